// Stand-in for the EJS runtime: the base of a simulation's model, with the helpers the model code
// calls (parameters, texts in the current language, files, images).
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.utils.TranslatorResourceUtil;

public abstract class Model {
	protected static TranslatorResourceUtil __translatorUtil;
	protected String[] __theArguments;
	protected LauncherApplet __theApplet;
	protected boolean __shouldBreak;

	public abstract Simulation _getSimulation();
	public abstract View _getView();
	public abstract void _resetModel();
	public abstract void _initializeModel();
	public abstract void _stepModel();

	public Simulation getSimulation() {
		return _getSimulation();
	}

	public boolean _isApplet() {
		return __theApplet != null;
	}

	public LauncherApplet _getApplet() {
		return __theApplet;
	}

	/** The applet parameter, else the word after "-name" in the program's arguments, else null. */
	public String _getParameter(String name) {
		if (__theApplet != null) return __theApplet.getParameter(name);
		if (__theArguments != null)
			for (int i = 0; i < __theArguments.length - 1; i++)
				if (__theArguments[i].equals("-" + name)) return __theArguments[i + 1];
		return null;
	}

	/** The text of key in the current language, or the key when no resource file has it. */
	public String _getStringProperty(String key) {
		String text = __translatorUtil == null ? null : __translatorUtil.getString(key);
		return text == null ? key : text;
	}

	public void _play() {
		getSimulation().play();
	}

	public boolean _saveText(String filename, String text) {
		try {
			Files.writeString(new File(filename).toPath(), text == null ? "" : text, StandardCharsets.UTF_8);
			return true;
		} catch (IOException e) {
			System.out.println("Cannot save " + filename + ": " + e.getMessage());
			return false;
		}
	}

	/** The text of the file; an empty name lets the user choose it. Null when there is none. */
	public String _readText(String filename) {
		if (filename == null || filename.isEmpty()) {
			JFileChooser chooser = new JFileChooser(new File("."));
			if (chooser.showOpenDialog(null) != JFileChooser.APPROVE_OPTION) return null;
			filename = chooser.getSelectedFile().getPath();
		}
		try {
			return Files.readString(new File(filename).toPath(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			System.out.println("Cannot read " + filename + ": " + e.getMessage());
			return null;
		}
	}

	/** Paints the view element (a window: its content) to a JPEG file. */
	public boolean _saveImage(String filename, String element) {
		Component component = _getView().getComponent(element);
		if (component == null) return false;
		if (component.getWidth() <= 0 || component.getHeight() <= 0) {
			Window window = SwingUtilities.getWindowAncestor(component);
			if (window != null) window.pack();
			else component.setSize(component.getPreferredSize());
		}
		BufferedImage image = new BufferedImage(Math.max(1, component.getWidth()), Math.max(1, component.getHeight()),
				BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		component.printAll(g);
		g.dispose();
		try {
			return ImageIO.write(image, "jpg", new File(filename));
		} catch (IOException e) {
			System.out.println("Cannot save " + filename + ": " + e.getMessage());
			return false;
		}
	}
}
