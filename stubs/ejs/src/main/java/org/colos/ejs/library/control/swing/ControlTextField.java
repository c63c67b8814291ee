// Stand-in for the EJS runtime: a text field bound to a text variable; Enter sends what was typed.
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

public class ControlTextField extends ControlElement {
	protected final JTextField field = new JTextField();

	public ControlTextField() {
		field.addActionListener(e -> userAction(typed(field.getText())));
	}

	/** The variable's value for the typed text, or null when it is not one. */
	protected Object typed(String text) {
		return text;
	}

	@Override
	public Object getObject() {
		return field;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "variable": field.setText(value == null ? "" : String.valueOf(value)); break;
			case "editable": field.setEditable(toBoolean(value)); break;
			case "columns": field.setColumns((int) toDouble(value)); break;
			case "alignment": field.setHorizontalAlignment(ControlLabel.toAlignment(value)); break;
			default: super.apply(property, value);
		}
	}
}
