// Stand-in for the EJS runtime: a check box bound to a boolean variable.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

public class ControlCheckBox extends ControlRadioButton {
	public ControlCheckBox() {
		super(new JCheckBox());
	}
}
