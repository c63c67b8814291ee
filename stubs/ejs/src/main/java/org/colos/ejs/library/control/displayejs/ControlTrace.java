// Stand-in for the EJS runtime: a trace of a plotting panel. At each update of the view it adds
// the point (x, y) of its variables, after clearing itself when its clearAtInput value is true.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
	private final InteractiveTrace trace = new InteractiveTrace();

	@Override
	public Object getObject() {
		return trace;
	}

	public void collect() {
		if (toBoolean(getProperty("clearAtInput"))) trace.clear();
		Object x = getProperty("x"), y = getProperty("y");
		if (x != null && y != null) trace.addPoint(toDouble(x), toDouble(y));
	}

	public void clear() {
		trace.clear();
	}

	@Override
	protected void apply(String property, Object value) {
		switch (property) {
			case "color": trace.setColor(toColor(value)); break;
			case "stroke": trace.setStroke((float) toDouble(value)); break;
			case "connected": trace.setConnected(toBoolean(value)); break;
			default: super.apply(property, value);
		}
	}
}
