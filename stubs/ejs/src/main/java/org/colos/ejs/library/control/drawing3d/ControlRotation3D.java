// Stand-in for the EJS runtime: a 3D rotation element, kept but not drawn (see ControlElement3D).
package org.colos.ejs.library.control.drawing3d;

public class ControlRotation3D extends ControlElement3D {
}
