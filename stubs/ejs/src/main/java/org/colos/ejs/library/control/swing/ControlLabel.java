// Stand-in for the EJS runtime: a label of the view, with text and image.
package org.colos.ejs.library.control.swing;

import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.colos.ejs.library.control.ControlElement;

public class ControlLabel extends ControlElement {
	private final JLabel label = new JLabel();

	@Override
	public Object getObject() {
		return label;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "text": label.setText(value == null ? "" : String.valueOf(value)); break;
			case "alignment": label.setHorizontalAlignment(toAlignment(value)); break;
			case "image":
				Image image = toImage(value);
				label.setIcon(image == null ? null : new ImageIcon(image));
				break;
			default: super.apply(property, value);
		}
	}

	static int toAlignment(Object value) {
		switch (String.valueOf(value).toUpperCase()) {
			case "LEFT": return javax.swing.SwingConstants.LEFT;
			case "RIGHT": return javax.swing.SwingConstants.RIGHT;
			default: return javax.swing.SwingConstants.CENTER;
		}
	}
}
