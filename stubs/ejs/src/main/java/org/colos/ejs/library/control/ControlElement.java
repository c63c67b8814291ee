// Stand-in for the EJS runtime: a named view element. Each property value is a constant ("text"
// in quotes, or plain words), or is bound to a variable (%var% or a bare variable name) or to a
// model method (%_model.m()%) and then follows it at every update.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

public abstract class ControlElement {
	protected EjsControl control;
	protected String name;
	String action, secondAction;
	private final Map<String, String> bindings = new LinkedHashMap<>();
	private final Map<String, Object> pending = new HashMap<>();
	private final Map<String, Object> applied = new HashMap<>();
	private final Map<String, Object> constants = new HashMap<>();
	protected ControlElement parent;
	/** Set while values are shown, so that widget listeners can tell them from user edits. */
	protected boolean showing;

	/** What the view keeps of this element: a Swing object, or the element itself. */
	public abstract Object getObject();

	public Component getComponent() {
		Object object = getObject();
		return object instanceof Component ? (Component) object : null;
	}

	/** Where children go. */
	protected Container getContainer() {
		Object object = getObject();
		return object instanceof Container ? (Container) object : null;
	}

	/** True for the element that the program shows inside a frame of its caller. */
	protected boolean isReplaced() {
		return control.replacementFrame != null && name.equals(control.replacementName);
	}

	public ControlElement setProperty(String property, String value) {
		switch (property) {
			case "_ejs_SecondAction_": secondAction = value; return this;
			case "action": action = value; return this;
		}
		bindings.remove(property);
		String expression = binding(value);
		if (expression != null) {
			bindings.put(property, expression);
			Object current = evaluate(expression);
			onSwingThread(() -> show(property, current));
		} else {
			Object constant = value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")
					? value.substring(1, value.length() - 1) : value;
			constants.put(property, constant);
			onSwingThread(() -> {
				applied.remove(property);
				show(property, constant);
			});
		}
		return this;
	}

	/** The current value of a property. */
	public Object getProperty(String property) {
		String expression = bindings.get(property);
		return expression != null ? evaluate(expression) : constants.get(property);
	}

	/** The variable or model call the value binds, or null for a constant. */
	private String binding(String value) {
		if (value.length() > 1 && value.startsWith("%") && value.endsWith("%")) return value.substring(1, value.length() - 1);
		return control.hasVariable(value) ? value : null;
	}

	private Object evaluate(String expression) {
		return expression.endsWith(")") ? control.call(expression) : control.getObject(expression);
	}

	void evaluateBindings() {
		Map<String, Object> values = new HashMap<>();
		for (Map.Entry<String, String> binding : bindings.entrySet()) {
			try {
				values.put(binding.getKey(), evaluate(binding.getValue()));
			} catch (RuntimeException e) {
				// a model method that cannot be evaluated now keeps the value shown
			}
		}
		synchronized (pending) {
			pending.putAll(values);
		}
	}

	void applyBindings() {
		Map<String, Object> values;
		synchronized (pending) {
			values = new HashMap<>(pending);
			pending.clear();
		}
		values.forEach(this::show);
	}

	/** Shows a bound value, unless it is the one shown already (a field being typed in keeps its text). */
	private void show(String property, Object value) {
		if (applied.containsKey(property) && Objects.equals(applied.get(property), value)) return;
		applied.put(property, value);
		showing = true;
		try {
			apply(property, value);
		} finally {
			showing = false;
		}
	}

	protected static void onSwingThread(Runnable task) {
		if (SwingUtilities.isEventDispatchThread()) task.run();
		else SwingUtilities.invokeLater(task);
	}

	/** A user edit: the new value of the variable (or null), then the actions. */
	protected void userAction(Object value) {
		userAction("variable", value);
	}

	/** A user edit of a property: the new value of the variable it is bound to, then the actions. */
	protected void userAction(String property, Object value) {
		String expression = bindings.get(property);
		if (!showing) control.userAction(this, expression == null || expression.endsWith(")") ? null : expression, value);
	}

	/** Applies a property value; unknown properties are ignored. */
	protected void apply(String property, Object value) {
		Component component = getComponent();
		switch (property) {
			case "parent":
				ControlElement newParent = control.getConfigurableElement(String.valueOf(value));
				if (newParent != null) {
					parent = newParent;
					newParent.addChild(this);
				}
				return;
			case "position":
				if (parent != null) parent.addChild(this);
				return;
		}
		if (component == null) return;
		JComponent swing = component instanceof JComponent ? (JComponent) component : null;
		switch (property) {
			case "visible": component.setVisible(toBoolean(value)); break;
			case "enabled": component.setEnabled(toBoolean(value)); break;
			case "foreground": component.setForeground(toColor(value)); break;
			case "background": component.setBackground(toColor(value)); break;
			case "size": component.setPreferredSize(toDimension(value)); break;
			case "tooltip": if (swing != null) swing.setToolTipText(String.valueOf(value)); break;
			case "layout": if (getContainer() != null) getContainer().setLayout(toLayout(getContainer(), String.valueOf(value))); break;
			case "border":
				int[] sides = numbers(value);
				if (swing != null) swing.setBorder(BorderFactory.createEmptyBorder(sides[0], sides[1], sides[2], sides[3]));
				break;
			case "borderType": case "borderTitle": case "borderPosition":
				if (swing != null && "TITLED".equals(getProperty("borderType"))) {
					TitledBorder border = BorderFactory.createTitledBorder(String.valueOf(getProperty("borderTitle")));
					if ("BOTTOM".equals(getProperty("borderPosition"))) border.setTitlePosition(TitledBorder.BOTTOM);
					swing.setBorder(border);
				}
				break;
		}
		if (component.getParent() != null) component.getParent().revalidate();
	}

	/** Adds (or moves) a child to this element, at its position. */
	protected void addChild(ControlElement child) {
		Container container = getContainer();
		Component component = child.getComponent();
		if (container == null || component == null) return;
		int index = -1;
		if (component.getParent() == container) {
			index = container.getComponentZOrder(component);
			container.remove(component);
		}
		Object constraint = null;
		if (container.getLayout() instanceof BorderLayout) {
			Object position = child.getProperty("position");
			constraint = position == null ? BorderLayout.CENTER : toBorderPosition(String.valueOf(position));
		}
		container.add(component, constraint, index);
		container.revalidate();
	}

	// ---- conversions ----

	public static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : "true".equalsIgnoreCase(String.valueOf(value));
	}

	public static double toDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value).trim());
	}

	public static int[] numbers(Object value) {
		String[] parts = String.valueOf(value).split(",");
		int[] numbers = new int[Math.max(parts.length, 4)];
		for (int i = 0; i < parts.length; i++) numbers[i] = (int) Double.parseDouble(parts[i].trim());
		return numbers;
	}

	public static Dimension toDimension(Object value) {
		int[] size = numbers(value);
		return new Dimension(size[0], size[1]);
	}

	/** A Color, a name such as "red" or "BLUE", or "r,g,b[,a]". */
	public static Color toColor(Object value) {
		if (value instanceof Color) return (Color) value;
		String text = String.valueOf(value).trim();
		if (text.contains(",")) {
			int[] c = numbers(text);
			return new Color(c[0], c[1], c[2], text.split(",").length > 3 ? c[3] : 255);
		}
		try {
			return (Color) Color.class.getField(text.toUpperCase()).get(null);
		} catch (ReflectiveOperationException unknown) {
			return Color.BLACK;
		}
	}

	private static String toBorderPosition(String position) {
		switch (position.toLowerCase()) {
			case "north": return BorderLayout.NORTH;
			case "south": return BorderLayout.SOUTH;
			case "east": return BorderLayout.EAST;
			case "west": return BorderLayout.WEST;
			default: return BorderLayout.CENTER;
		}
	}

	/** "border", "BORDER:h,v", "GRID:rows,cols,h,v", "VBOX", "HBOX", "FLOW". */
	private static java.awt.LayoutManager toLayout(Container container, String layout) {
		String[] parts = layout.split(":", 2);
		int[] gaps = parts.length > 1 ? numbers(parts[1]) : new int[4];
		switch (parts[0].toUpperCase()) {
			case "GRID": return new GridLayout(gaps[0], gaps[1], gaps[2], gaps[3]);
			case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
			case "HBOX": return new BoxLayout(container, BoxLayout.X_AXIS);
			case "FLOW": return new FlowLayout();
			default: return new BorderLayout(gaps[0], gaps[1]);
		}
	}

	/** An image from the class path (a path such as "./library/x.gif" or "/org/.../y.gif") or a file. */
	public static Image toImage(Object value) {
		if (value instanceof Image) return (Image) value;
		if (value == null) return null;
		String path = String.valueOf(value);
		URL url = ControlElement.class.getResource("/" + path.replaceFirst("^\\./", "").replaceFirst("^/", ""));
		ImageIcon icon = url != null ? new ImageIcon(url) : new ImageIcon(path);
		return icon.getIconWidth() > 0 ? icon.getImage() : null;
	}
}
