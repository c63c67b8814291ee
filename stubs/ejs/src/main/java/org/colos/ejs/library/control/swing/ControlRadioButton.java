// Stand-in for the EJS runtime: a radio button bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlRadioButton extends ControlElement {
	protected final AbstractButton button;

	public ControlRadioButton() {
		this(new JRadioButton());
	}

	protected ControlRadioButton(AbstractButton button) {
		this.button = button;
		button.addActionListener(e -> userAction(button.isSelected()));
	}

	@Override
	public Object getObject() {
		return button;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "variable": case "selected": button.setSelected(toBoolean(value)); break;
			case "text": button.setText(String.valueOf(value)); break;
			case "alignment": button.setHorizontalAlignment(ControlLabel.toAlignment(value)); break;
			default: super.apply(property, value);
		}
	}
}
