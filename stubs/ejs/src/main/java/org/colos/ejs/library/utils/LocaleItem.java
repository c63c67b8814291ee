// Stand-in for the EJS runtime: a language the program can be shown in. "default" is the language
// of the base resource files; any other item is an ISO 639 language code.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

public class LocaleItem {
	private static final LocaleItem DEFAULT = new LocaleItem("default");
	private final String name;

	private LocaleItem(String name) {
		this.name = name;
	}

	/** The item of that name, or null when it names no language. */
	public static LocaleItem getLocaleItem(String name) {
		if (name == null) return null;
		if (name.equals(DEFAULT.name)) return DEFAULT;
		if (!Arrays.asList(Locale.getISOLanguages()).contains(name)) return null;
		return new LocaleItem(name);
	}

	public static LocaleItem getDefaultItem() {
		return DEFAULT;
	}

	public boolean isDefaultItem() {
		return this == DEFAULT;
	}

	public Locale getLocale() {
		return isDefaultItem() ? Locale.ROOT : new Locale(name);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof LocaleItem && ((LocaleItem) other).name.equals(name);
	}

	@Override
	public int hashCode() {
		return name.hashCode();
	}

	@Override
	public String toString() {
		return name;
	}
}
