// Stand-in for the EJS model element that asks the user for a file name, with a Swing chooser.
package org.colos.ejs.model_elements.input_output;

import java.awt.Component;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.colos.ejs.library.Model;

public class FileChooser {
	private final String description;
	private final String[] extensions;
	private File folder = new File(".");

	public FileChooser(Model model, String description, String extensions) {
		this.description = description;
		this.extensions = extensions.split(",");
	}

	/** The chosen file's path, or null when the user cancels. */
	public String chooseFilename(Component parent, boolean save) {
		JFileChooser chooser = new JFileChooser(folder);
		chooser.setFileFilter(new FileNameExtensionFilter(description, extensions));
		int answer = save ? chooser.showSaveDialog(parent) : chooser.showOpenDialog(parent);
		if (answer != JFileChooser.APPROVE_OPTION) return null;
		folder = chooser.getCurrentDirectory();
		return chooser.getSelectedFile().getPath();
	}
}
