// Stand-in for the EJS runtime: a frame of the view. Closing the main frame ends the program;
// closing another frame clears the variable its visibility is bound to.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.WindowConstants;

public class ControlFrame extends ControlWindow {
	private final JFrame frame = new JFrame();

	public ControlFrame() {
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				if (name.equals(control.getSimulation().getMainWindow())) {
					control.getSimulation().setEnded();
					System.exit(0);
				}
				frame.setVisible(false);
				userAction("visible", false);
			}

			@Override
			public void windowClosed(WindowEvent e) {
				forget();
			}
		});
	}

	@Override
	public Object getObject() {
		return frame;
	}

	@Override
	protected Window getWindow() {
		return frame;
	}

	@Override
	protected boolean isEmbedded() {
		return isReplaced();
	}

	/** The content pane, the part another window can hold. */
	@Override
	public Component getComponent() {
		return frame.getContentPane();
	}

	@Override
	protected Container getContainer() {
		return frame.getContentPane();
	}

	@Override
	protected void addChild(org.colos.ejs.library.control.ControlElement child) {
		if (child.getObject() instanceof JMenuBar)
			(isReplaced() && control.replacementFrame instanceof JFrame ? (JFrame) control.replacementFrame : frame).setJMenuBar((JMenuBar) child.getObject());
		else super.addChild(child);
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "title": frame.setTitle(String.valueOf(value)); break;
			case "size": frame.setSize(toDimension(value)); break;
			case "location": int[] at = numbers(value); frame.setLocation(at[0], at[1]); break;
			default: super.apply(property, value);
		}
	}
}
