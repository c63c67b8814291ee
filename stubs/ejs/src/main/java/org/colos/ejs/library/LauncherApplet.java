// Stand-in for the EJS runtime's applet launcher. Applets do not run here: no instance is made by
// this project, and the class only lets the code that would talk to one compile.
package org.colos.ejs.library;

public class LauncherApplet {
	public String getParameter(String name) {
		return null;
	}

	public void captureWindow(Model model, String windowName) {
	}
}
