// Stand-in for the EJS runtime: a 3D cube element, kept but not drawn (see ControlElement3D).
package org.colos.ejs.library.control.drawing3d;

public class ControlCube3D extends ControlElement3D {
}
