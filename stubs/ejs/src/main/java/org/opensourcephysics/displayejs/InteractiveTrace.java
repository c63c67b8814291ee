// Stand-in for the OSP display library: the points of a trace, drawn by its plotting panel.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

public class InteractiveTrace {
	private final List<double[]> points = new ArrayList<>();
	private Color color = Color.BLACK;
	private float stroke = 1;
	private boolean connected = true;

	/** Adds (x, y), unless it repeats the last point. */
	public synchronized void addPoint(double x, double y) {
		double[] last = points.isEmpty() ? null : points.get(points.size() - 1);
		if (last == null || last[0] != x || last[1] != y) points.add(new double[] { x, y });
	}

	public synchronized void clear() {
		points.clear();
	}

	public synchronized List<double[]> getPoints() {
		return new ArrayList<>(points);
	}

	public Color getColor() { return color; }
	public void setColor(Color color) { this.color = color; }
	public float getStroke() { return stroke; }
	public void setStroke(float stroke) { this.stroke = stroke; }
	public boolean isConnected() { return connected; }
	public void setConnected(boolean connected) { this.connected = connected; }
}
