// Stand-in for the EJS runtime's Moodle connection of an applet. Plain: it keeps what it is given
// and connects to nothing.
package org.colos.ejs.library;

public class MoodleConnection {
	final LauncherApplet applet;
	final Simulation simulation;

	public MoodleConnection(LauncherApplet applet, Simulation simulation) {
		this.applet = applet;
		this.simulation = simulation;
	}
}
