// Stand-in for the EJS runtime: the menu bar of a frame; its children are its menus.
package org.colos.ejs.library.control.swing;

import javax.swing.JMenuBar;

import org.colos.ejs.library.control.ControlElement;

public class ControlMenuBar extends ControlElement {
	private final JMenuBar bar = new JMenuBar();

	@Override
	public Object getObject() {
		return bar;
	}

	@Override
	protected void addChild(ControlElement child) {
		bar.add(child.getComponent());
	}
}
