// Stand-in for the EJS runtime: an image of the view, from a file ("imageFile") or set by the
// program (setImage), drawn to fit the element.
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

public class ControlImage extends ControlElement {
	private final ImageDisplay display = new ImageDisplay();

	@Override
	public Object getObject() {
		return display;
	}

	@Override
	protected void apply(String property, Object value) {
		if (property.equals("imageFile")) display.setImage(toImage(value));
		else super.apply(property, value);
	}

	public static class ImageDisplay extends JComponent {
		private Image image;

		public void setImage(Image image) {
			this.image = image;
			if (image != null && !isPreferredSizeSet() && image.getWidth(null) > 0)
				setPreferredSize(new Dimension(image.getWidth(null), image.getHeight(null)));
			revalidate();
			repaint();
		}

		public Image getImage() {
			return image;
		}

		@Override
		protected void paintComponent(Graphics g) {
			if (image != null) g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
		}
	}
}
