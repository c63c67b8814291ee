// Stand-in for the EJS runtime: a radio button bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

public class ControlRadioButton extends ControlButton {
	public ControlRadioButton() {
		this(new JRadioButton());
	}

	protected ControlRadioButton(AbstractButton button) {
		super(button);
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "variable": case "selected": button.setSelected(toBoolean(value)); break;
			case "alignment": button.setHorizontalAlignment(ControlLabel.toAlignment(value)); break;
			default: super.apply(property, value);
		}
	}
}
