// Stand-in for the EJS runtime: a text field bound to a number variable.
package org.colos.ejs.library.control.swing;

public class ControlParsedNumberField extends ControlTextField {
	@Override
	protected Object typed(String text) {
		try {
			return Double.parseDouble(text.trim());
		} catch (NumberFormatException notANumber) {
			return null;
		}
	}
}
