// Stand-in for the OSP drawing library: a plotting panel that draws its traces as lines inside its
// x range and its fixed or autoscaled y range, with its titles.
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class PlottingPanel2D extends JPanel {
	private final List<InteractiveTrace> traces = new ArrayList<>();
	private String title = "", titleX = "", titleY = "";
	private double minX = -1, maxX = 1, minY = -1, maxY = 1;
	private boolean autoscaleX = false, autoscaleY = false;

	public PlottingPanel2D() {
		setBackground(Color.WHITE);
		setPreferredSize(new Dimension(400, 200));
	}

	public void addTrace(InteractiveTrace trace) { traces.add(trace); }
	public void setTitle(String title) { this.title = title; }
	public void setTitleX(String title) { titleX = title; }
	public void setTitleY(String title) { titleY = title; }
	public void setMinimumX(double value) { minX = value; }
	public void setMaximumX(double value) { maxX = value; }
	public void setMinimumY(double value) { minY = value; }
	public void setMaximumY(double value) { maxY = value; }
	public void setAutoscaleX(boolean value) { autoscaleX = value; }
	public void setAutoscaleY(boolean value) { autoscaleY = value; }

	/** The x and y ranges drawn now: {xmin, xmax, ymin, ymax}. */
	private double[] getRange() {
		double x0 = autoscaleX ? Double.MAX_VALUE : minX, x1 = autoscaleX ? -Double.MAX_VALUE : maxX;
		if (autoscaleX) for (InteractiveTrace trace : traces)
			for (double[] p : trace.getPoints()) { x0 = Math.min(x0, p[0]); x1 = Math.max(x1, p[0]); }
		if (!(x1 > x0)) x1 = x0 + 1;
		double y0 = autoscaleY ? Double.MAX_VALUE : minY, y1 = autoscaleY ? -Double.MAX_VALUE : maxY;
		if (autoscaleY) for (InteractiveTrace trace : traces)
			for (double[] p : trace.getPoints()) if (p[0] >= x0 && p[0] <= x1) { y0 = Math.min(y0, p[1]); y1 = Math.max(y1, p[1]); }
		if (y0 > y1) { y0 = -1; y1 = 1; }
		if (y1 == y0) { y0 -= 1; y1 += 1; }
		return new double[] { x0, x1, y0, y1 };
	}

	@Override
	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		Graphics2D g = (Graphics2D) graphics.create();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		int left = 50, right = 10, top = 20, bottom = 30;
		int w = getWidth() - left - right, h = getHeight() - top - bottom;
		double[] r = getRange();
		g.setColor(Color.BLACK);
		g.drawRect(left, top, w, h);
		g.drawString(title, left + Math.max(0, (w - g.getFontMetrics().stringWidth(title)) / 2), top - 5);
		g.drawString(titleX, left + Math.max(0, (w - g.getFontMetrics().stringWidth(titleX)) / 2), top + h + 25);
		g.drawString(titleY, 2, top + h / 2);
		g.drawString(String.format("%.3g", r[3]), 2, top + 10);
		g.drawString(String.format("%.3g", r[2]), 2, top + h);
		g.drawString(String.format("%.3g", r[0]), left, top + h + 12);
		String end = String.format("%.3g", r[1]);
		g.drawString(end, left + w - g.getFontMetrics().stringWidth(end), top + h + 12);
		g.clipRect(left, top, w + 1, h + 1);
		for (InteractiveTrace trace : traces) {
			g.setColor(trace.getColor());
			g.setStroke(new BasicStroke(trace.getStroke()));
			int[] last = null;
			for (double[] p : trace.getPoints()) {
				int[] q = { left + (int) Math.round((p[0] - r[0]) / (r[1] - r[0]) * w),
						top + h - (int) Math.round((p[1] - r[2]) / (r[3] - r[2]) * h) };
				if (last != null && trace.isConnected()) g.drawLine(last[0], last[1], q[0], q[1]);
				else g.fillRect(q[0] - 1, q[1] - 1, 3, 3);
				last = q;
			}
		}
		g.dispose();
	}
}
