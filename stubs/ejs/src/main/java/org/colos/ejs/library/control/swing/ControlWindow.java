// Stand-in for the EJS runtime: a view element that is a window. While windows are kept hidden
// (as a program builds its view) they remember whether they should be shown.
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;

public abstract class ControlWindow extends ControlElement {
	private static boolean keepHidden = false;
	private static final List<ControlWindow> windows = new ArrayList<>();
	private boolean wanted = false;

	protected ControlWindow() {
		synchronized (windows) {
			windows.add(this);
		}
	}

	protected abstract Window getWindow();

	/** A disposed window is shown no more. */
	protected void forget() {
		synchronized (windows) {
			windows.remove(this);
		}
	}

	/** A window shown inside another program's frame never opens on its own. */
	protected boolean isEmbedded() {
		return false;
	}

	public static void setKeepHidden(boolean hidden) {
		keepHidden = hidden;
		if (hidden) return;
		List<ControlWindow> all;
		synchronized (windows) {
			all = new ArrayList<>(windows);
		}
		onSwingThread(() -> {
			for (ControlWindow window : all) window.showIfWanted();
		});
	}

	private void showIfWanted() {
		if (!keepHidden && !isEmbedded()) getWindow().setVisible(wanted);
	}

	@Override
	protected void apply(String property, Object value) {
		if (property.equals("visible")) {
			wanted = toBoolean(value);
			showIfWanted();
		} else {
			super.apply(property, value);
		}
	}
}
