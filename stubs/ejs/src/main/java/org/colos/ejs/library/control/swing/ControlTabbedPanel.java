// Stand-in for the EJS runtime: a tabbed panel; its children are the tabs, titled in order from the
// titles split on ','. "selected" is the index of the tab shown.
package org.colos.ejs.library.control.swing;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlElement {
	private final JTabbedPane tabs = new JTabbedPane();

	public ControlTabbedPanel() {
		tabs.addChangeListener(e -> userAction("selected", tabs.getSelectedIndex()));
	}

	@Override
	public Object getObject() {
		return tabs;
	}

	@Override
	protected void addChild(ControlElement child) {
		if (tabs.indexOfComponent(child.getComponent()) >= 0) return;
		showing = true;
		tabs.addTab("", child.getComponent());
		titles(getProperty("tabTitles"));
		if (getProperty("selected") != null) apply("selected", getProperty("selected"));
		showing = false;
	}

	private void titles(Object value) {
		if (value == null) return;
		String[] titles = String.valueOf(value).split(",");
		for (int i = 0; i < tabs.getTabCount() && i < titles.length; i++) tabs.setTitleAt(i, titles[i].trim());
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "tabTitles": titles(value); break;
			case "selected":
				int index = (int) toDouble(value);
				if (index >= 0 && index < tabs.getTabCount()) tabs.setSelectedIndex(index);
				break;
			case "placement":
				tabs.setTabPlacement("BOTTOM".equals(value) ? JTabbedPane.BOTTOM : JTabbedPane.TOP);
				break;
			default: super.apply(property, value);
		}
	}
}
