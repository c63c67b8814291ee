// Stand-in for the OSP runtime settings: look and feel and launcher mode.
package org.opensourcephysics.display;

import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
	private static boolean launcherMode = false;

	public static void setLookAndFeel(boolean decorateWindows, String lookAndFeel) {
		JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
		try {
			// The name goes to UIManager as is, so only a class name works here; OSPRuntime also
			// accepts short names such as SYSTEM.
			UIManager.setLookAndFeel(lookAndFeel);
		} catch (Exception unknown) {
			System.out.println("Look and feel not available: " + lookAndFeel);
		}
	}

	public static void setLauncherMode(boolean launcher) {
		launcherMode = launcher;
	}

	public static boolean isLauncherMode() {
		return launcherMode;
	}
}
