// Stand-in for the EJS runtime: a 3D sphere element, kept but not drawn (see ControlElement3D).
package org.colos.ejs.library.control.drawing3d;

public class ControlSphere3D extends ControlElement3D {
}
