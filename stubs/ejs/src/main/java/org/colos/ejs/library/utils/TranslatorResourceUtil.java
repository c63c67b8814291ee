// Stand-in for the EJS runtime: a program's texts in the current language, read from the resource
// files <base>.properties (default language) and <base>_<lang>.properties beside the class.
package org.colos.ejs.library.utils;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class TranslatorResourceUtil {
	private static LocaleItem current = LocaleItem.getDefaultItem();
	private final String baseName;

	public TranslatorResourceUtil(String baseName) {
		this.baseName = baseName;
	}

	/** The language files are found by name when they are needed. */
	public void addTranslation(String language) {
	}

	public static void setLocaleItem(LocaleItem item) {
		current = item;
	}

	public static LocaleItem getLocaleItem() {
		return current;
	}

	/** The text of key in the current language, or null when no file has it. */
	public String getString(String key) {
		try {
			return ResourceBundle.getBundle(baseName, current.getLocale(),
					ResourceBundle.Control.getNoFallbackControl(ResourceBundle.Control.FORMAT_PROPERTIES)).getString(key);
		} catch (MissingResourceException missing) {
			return null;
		}
	}
}
