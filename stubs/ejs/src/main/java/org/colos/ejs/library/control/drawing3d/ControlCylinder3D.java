// Stand-in for the EJS runtime: a 3D cylinder element, kept but not drawn (see ControlElement3D).
package org.colos.ejs.library.control.drawing3d;

public class ControlCylinder3D extends ControlElement3D {
}
