// Stand-in for the EJS runtime: a 3D drawing panel. With no 3D renderer here it is a blank area of
// the window; its children keep their properties (see ControlElement3D).
package org.colos.ejs.library.control.drawing3d;

import java.awt.Color;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlDrawingPanel3D extends ControlElement {
	private final JPanel panel = new JPanel();

	public ControlDrawingPanel3D() {
		panel.setBackground(Color.WHITE);
	}

	@Override
	public Object getObject() {
		return panel;
	}
}
