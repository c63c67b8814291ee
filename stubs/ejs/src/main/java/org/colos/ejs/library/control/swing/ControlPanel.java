// Stand-in for the EJS runtime: a panel of the view.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
	private final JPanel panel = new JPanel(new java.awt.BorderLayout());

	@Override
	public Object getObject() {
		return panel;
	}
}
