// Stand-in for the EJS runtime: a 3D plane element, kept but not drawn (see ControlElement3D).
package org.colos.ejs.library.control.drawing3d;

public class ControlPlane3D extends ControlElement3D {
}
