// Stand-in for the EJS runtime: a menu; its children are its items.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenu;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenu extends ControlElement {
	private final JMenu menu = new JMenu();

	@Override
	public Object getObject() {
		return menu;
	}

	@Override
	protected void addChild(ControlElement child) {
		menu.add(child.getComponent());
	}

	@Override
	protected void apply(String property, Object value) {
		if (property.equals("text")) menu.setText(String.valueOf(value));
		else super.apply(property, value);
	}
}
