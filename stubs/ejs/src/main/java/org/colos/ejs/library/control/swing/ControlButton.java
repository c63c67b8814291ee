// Stand-in for the EJS runtime: a button that runs its action (a toggle button also sends whether
// it is selected).
package org.colos.ejs.library.control.swing;

import java.awt.Image;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToggleButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
	protected final AbstractButton button;

	public ControlButton() {
		this(new JButton());
	}

	protected ControlButton(AbstractButton button) {
		this.button = button;
		button.addActionListener(e -> userAction(button instanceof JToggleButton ? (Object) button.isSelected() : null));
	}

	@Override
	public Object getObject() {
		return button;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "text": button.setText(String.valueOf(value)); break;
			case "image":
				Image image = toImage(value);
				button.setIcon(image == null ? null : new ImageIcon(image));
				break;
			default: super.apply(property, value);
		}
	}
}
