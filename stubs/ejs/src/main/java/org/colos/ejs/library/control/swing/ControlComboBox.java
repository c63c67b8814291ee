// Stand-in for the EJS runtime: a combo box; its options are split on ';' and the chosen one is
// its variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JComboBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlComboBox extends ControlElement {
	private final JComboBox<String> combo = new JComboBox<>();

	public ControlComboBox() {
		combo.addActionListener(e -> userAction(combo.getSelectedItem()));
	}

	@Override
	public Object getObject() {
		return combo;
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "options":
				combo.removeAllItems();
				if (value != null) for (String option : String.valueOf(value).split(";")) combo.addItem(option);
				combo.setSelectedItem(getProperty("variable"));
				break;
			case "variable": combo.setSelectedItem(value); break;
			case "editable": combo.setEditable(toBoolean(value)); break;
			default: super.apply(property, value);
		}
	}
}
