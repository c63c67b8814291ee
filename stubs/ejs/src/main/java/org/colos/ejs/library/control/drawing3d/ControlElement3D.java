// Stand-in for the EJS runtime's 3D elements. There is no 3D renderer here: an element keeps and
// evaluates its properties (position, size, angle ...) and draws nothing.
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;

public class ControlElement3D extends ControlElement {
	@Override
	public Object getObject() {
		return this;
	}
}
