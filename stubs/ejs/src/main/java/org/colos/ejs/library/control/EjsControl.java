// Stand-in for the EJS runtime's view control: named variables shared with the model, named
// targets (_model, _simulation), and named view elements whose properties are constants or are
// bound to a variable or to a model method.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.utils.LocaleItem;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class EjsControl {
	private final Simulation simulation;
	final String replacementName;
	public final Frame replacementFrame;
	private final Map<String, Object> variables = Collections.synchronizedMap(new HashMap<>());
	private final Map<String, Object> targets = new HashMap<>();
	private final Map<String, ControlElement> elements = Collections.synchronizedMap(new LinkedHashMap<>());
	private final AtomicBoolean refreshPending = new AtomicBoolean();

	/** The element named replacementName, when a frame is given, is shown inside that frame. */
	public EjsControl(Simulation simulation, String replacementName, Frame replacementFrame) {
		this.simulation = simulation;
		this.replacementName = replacementName;
		this.replacementFrame = replacementFrame;
	}

	/** Windows open on the one screen of this machine. */
	public static void setDefaultScreen(int screen) {
	}

	public Simulation getSimulation() {
		return simulation;
	}

	public void addTarget(String name, Object target) {
		targets.put(name, target);
	}

	public void initialize() {
		resetTraces();
	}

	/** The view never changes the simulation's own settings here, so there is nothing to switch. */
	public void setUpdateSimulation(boolean update) {
	}

	/** Resources come from the class path, not from a codebase. */
	public void setUserCodebase(URL codebase) {
	}

	/** The elements have no menus of their own here. */
	public void addElementsMenuEntries() {
	}

	// ---- variables ----

	public void addListener(String name) {
		variables.putIfAbsent(name, null);
	}

	public boolean hasVariable(String name) {
		return variables.containsKey(name);
	}

	public void setValue(String name, boolean value) { variables.put(name, value); }
	public void setValue(String name, int value) { variables.put(name, value); }
	public void setValue(String name, double value) { variables.put(name, value); }
	public void setValue(String name, String value) { variables.put(name, value); }
	public void setValue(String name, Object value) { variables.put(name, value); }

	public Object getObject(String name) {
		return variables.get(name);
	}

	public boolean getBoolean(String name) {
		Object value = variables.get(name);
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
	}

	public double getDouble(String name) {
		Object value = variables.get(name);
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
	}

	public int getInt(String name) {
		Object value = variables.get(name);
		return value instanceof Number ? ((Number) value).intValue() : (int) Double.parseDouble(String.valueOf(value));
	}

	public String getString(String name) {
		Object value = variables.get(name);
		return value == null ? null : value.toString();
	}

	/** Overridden by the view: model to variables. */
	public void propagateValues() {
	}

	/** Overridden by the view: all variables back to the model. */
	public void read() {
	}

	/** Overridden by the view: one variable back to the model. */
	public void read(String variable) {
	}

	/** Overridden by the view: keeps the model from overwriting a variable. */
	public void blockVariable(String variable) {
	}

	// ---- elements ----

	public ControlElement addElement(ControlElement element, String name) {
		element.control = this;
		element.name = name;
		if (element.getObject() instanceof Component) ((Component) element.getObject()).setName(name);
		elements.put(name, element);
		return element;
	}

	public ControlElement getConfigurableElement(String name) {
		return elements.get(name);
	}

	/** The element's Swing component; for a window, its content pane. */
	public Component getComponent(String name) {
		ControlElement element = elements.get(name);
		return element == null ? null : element.getComponent();
	}

	private List<ControlElement> elements() {
		synchronized (elements) {
			return new ArrayList<>(elements.values());
		}
	}

	/**
	 * Copies the model into the variables, evaluates every bound property and adds a point to
	 * each trace here, then shows the new values on the Swing thread.
	 */
	public void update() {
		propagateValues();
		for (ControlElement element : elements()) {
			element.evaluateBindings();
			if (element instanceof ControlTrace) ((ControlTrace) element).collect();
		}
		if (SwingUtilities.isEventDispatchThread()) refresh();
		else if (refreshPending.compareAndSet(false, true)) SwingUtilities.invokeLater(this::refresh);
	}

	private void refresh() {
		refreshPending.set(false);
		for (ControlElement element : elements()) {
			element.applyBindings();
			if (element.getComponent() instanceof PlottingPanel2D) element.getComponent().repaint();
		}
	}

	public void updateAfterModelAction() {
		update();
	}

	public void clearData() {
		resetTraces();
	}

	public void resetTraces() {
		for (ControlElement element : elements())
			if (element instanceof ControlTrace) ((ControlTrace) element).clear();
	}

	/** Switches the language ("en", "es" ...) and shows the view in it. */
	public void setLocale(String language) {
		LocaleItem item = LocaleItem.getLocaleItem(language);
		if (item != null) simulation.setLocaleItem(item, true);
	}

	// ---- model calls ----

	/** Calls "target.method()" ("_model._method_for_Run_enabled()"), or "method()" on this control. */
	public Object call(String expression) {
		String call = expression.trim();
		int dot = call.indexOf('.');
		Object target = dot < 0 ? this : targets.get(call.substring(0, dot));
		String method = call.substring(dot + 1, call.indexOf('('));
		try {
			return target.getClass().getMethod(method).invoke(target);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot call " + expression, e.getCause() != null ? e.getCause() : e);
		}
	}

	/**
	 * A user edit of an element: the new value goes to its variable and to the model, then its
	 * action and its second action run, never at the same time as a simulation step.
	 */
	void userAction(ControlElement element, String variable, Object value) {
		synchronized (simulation.getModel()) {
			if (variable != null && value != null) {
				variables.put(variable, value);
				read(variable);
			}
			try {
				if (element.action != null) call(element.action);
				if (element.secondAction != null) call(element.secondAction);
			} catch (IllegalStateException e) {
				e.printStackTrace();
				update();
			}
		}
	}
}
