// Stand-in for the EJS runtime: a plotting panel; its children are traces.
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlPlottingPanel extends ControlElement {
	private final PlottingPanel2D panel = new PlottingPanel2D();

	@Override
	public Object getObject() {
		return panel;
	}

	@Override
	protected void addChild(ControlElement child) {
		// Any child that is not a trace is dropped in this stub, unlike EJS, where a plotting
		// panel also holds other 2D drawable elements.
		if (child instanceof ControlTrace) panel.addTrace((InteractiveTrace) child.getObject());
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "title": panel.setTitle(String.valueOf(value)); break;
			case "titleX": panel.setTitleX(String.valueOf(value)); break;
			case "titleY": panel.setTitleY(String.valueOf(value)); break;
			case "minimumX": panel.setMinimumX(toDouble(value)); break;
			case "maximumX": panel.setMaximumX(toDouble(value)); break;
			case "minimumY": panel.setMinimumY(toDouble(value)); break;
			case "maximumY": panel.setMaximumY(toDouble(value)); break;
			case "autoscaleX": panel.setAutoscaleX(toBoolean(value)); break;
			case "autoscaleY": panel.setAutoscaleY(toBoolean(value)); break;
			default: super.apply(property, value);
		}
		panel.repaint();
	}
}
