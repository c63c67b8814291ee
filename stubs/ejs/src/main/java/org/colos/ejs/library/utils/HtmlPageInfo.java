// Stand-in for the EJS runtime: a translated description page, its locale and its file.
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
	private final LocaleItem localeItem;
	private final String link;

	public HtmlPageInfo(LocaleItem localeItem, String link, String title) {
		this.localeItem = localeItem;
		this.link = link;
	}

	public LocaleItem getLocaleItem() {
		return localeItem;
	}

	public String getLink() {
		return link;
	}
}
