// Stand-in for the lab's webcam receiver: reads JPEG frames from an HTTP address (one MJPEG stream,
// or one JPEG per request every delay ms) and keeps the latest for getImage.
package webcam;

import java.awt.Image;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.imageio.ImageIO;

public class VideoReceiver {
	private final String address;
	private final boolean isMJPEG;
	private final int delay;
	private volatile boolean running, connected;
	private volatile Image image;
	private Thread reader;
	private InputStream stream;

	public VideoReceiver(String address, String application, boolean isMJPEG, String protocol, int delay) {
		this.address = address;
		this.isMJPEG = isMJPEG;
		this.delay = delay;
	}

	/** Starts reading frames; a camera that does not answer is tried again every second. */
	public synchronized void connect() {
		if (running) return;
		running = true;
		reader = new Thread(() -> {
			while (running) {
				try {
					HttpURLConnection http = (HttpURLConnection) new URL(address).openConnection();
					http.setConnectTimeout(2000);
					http.setReadTimeout(5000);
					try (InputStream in = http.getInputStream()) {
						stream = in;
						connected = true;
						if (isMJPEG) readStream(in);
						else image = ImageIO.read(in);
					}
					if (!isMJPEG) Thread.sleep(Math.max(1, delay));
				} catch (IOException | RuntimeException e) {
					connected = false;
					pause(1000);
				} catch (InterruptedException e) {
					break;
				}
			}
			connected = false;
		}, "video");
		reader.setDaemon(true);
		reader.start();
	}

	/** Cuts each JPEG (from FF D8 to FF D9) out of the stream. */
	private void readStream(InputStream in) throws IOException {
		ByteArrayOutputStream frame = null;
		int previous = -1, b;
		while (running && (b = in.read()) >= 0) {
			if (frame == null && previous == 0xFF && b == 0xD8) {
				frame = new ByteArrayOutputStream();
				frame.write(0xFF);
			}
			if (frame != null) {
				frame.write(b);
				if (previous == 0xFF && b == 0xD9) {
					Image next = ImageIO.read(new ByteArrayInputStream(frame.toByteArray()));
					if (next != null) image = next;
					frame = null;
					b = -1;
				}
			}
			previous = b;
		}
	}

	private void pause(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			running = false;
		}
	}

	public synchronized void disconnect() {
		running = false;
		connected = false;
		if (reader != null) reader.interrupt();
		try {
			if (stream != null) stream.close();
		} catch (IOException ignored) {
		}
	}

	public boolean isConnected() {
		return connected;
	}

	public Image getImage() {
		return image;
	}
}
