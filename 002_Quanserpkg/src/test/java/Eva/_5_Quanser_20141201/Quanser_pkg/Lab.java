package Eva._5_Quanser_20141201.Quanser_pkg;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/** Starts Quanser as its main does, and acts on its windows as a user would. */
class Lab {
	static Quanser start(String... args) throws Exception {
		Quanser._common_initialization(args);
		Quanser model = new Quanser(args);
		waitFor(() -> model._view.mainFrame.isShowing());
		return model;
	}

	static void stop(Quanser model) throws Exception {
		if (model != null) synchronized (model) {
			model._simulation.setEnded();
			model.disconnectVideo();
			if (model.Port != null) model.Port.closePort();
		}
		SwingUtilities.invokeAndWait(() -> {
			for (Window window : Window.getWindows()) window.dispose();
		});
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) fail("timed out");
			Thread.sleep(20);
		}
	}

	/** As a user does, once the view shows the button enabled (it follows the model a step late). */
	static void click(AbstractButton button) throws Exception {
		waitFor(button::isEnabled);
		SwingUtilities.invokeAndWait(button::doClick);
	}

	static void type(JTextField field, String text) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			field.setText(text);
			field.postActionEvent();
		});
	}

	/** The component of that name in the window, menus included, or null. */
	static Component find(Component root, String name) {
		if (name.equals(root.getName())) return root;
		Component[] children = root instanceof JMenu ? ((JMenu) root).getMenuComponents()
				: root instanceof Container ? ((Container) root).getComponents() : new Component[0];
		for (Component child : children) {
			Component found = find(child, name);
			if (found != null) return found;
		}
		return null;
	}

	static Window window(String name) {
		for (Window window : Window.getWindows())
			if (window.isShowing() && name.equals(window.getName()))
				return window;
		return null;
	}
}
