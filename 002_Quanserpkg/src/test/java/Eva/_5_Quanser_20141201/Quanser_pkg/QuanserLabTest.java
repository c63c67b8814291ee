/*
 * Runs Quanser through its windows against a relay server and the PLC: connecting, running and
 * pausing, updating controller fields, refused and dropped links, finishing, saving and loading,
 * recording data and embedding. The peers start once for the class; before each test the PLC is
 * reset and set running through its own CommDirect, and after each the model's links and all
 * windows are closed. Tests wait on model fields and widget text rather than asserting at once,
 * since the view catches up later.
 */
package Eva._5_Quanser_20141201.Quanser_pkg;

import static Eva._5_Quanser_20141201.Quanser_pkg.Lab.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

import BelsaNex.CommDirect;
import relay.RelayServer;

/** The lab jobs with the relay stand-in as peer and the ADS stand-in's PLC behind it. */
class QuanserLabTest {
	/**
	 * Launch arguments giving context, user and app ids, language and an upload name; with them
	 * model.isMoodle is true, as the first test checks.
	 */
	static final String[] MOODLE = { "-context_id", "1", "-user_id", "2", "-ejsapp_id", "3", "-language", "en",
			"-moodle_upload_file", "upload" };
	static RelayServer relay;
	static HttpServer camera;
	static String cameraUrl;
	private final CommDirect plc = new CommDirect();
	private Quanser model;

	/** A relay, and a camera that serves an MJPEG stream of 8x6 frames for a few seconds. */
	@BeforeAll
	static void startPeers() throws Exception {
		// Port 0 binds a free loopback port, read back below for cameraUrl.
		camera = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		BufferedImage frame = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(frame, "jpg", jpeg);
		camera.createContext("/video.cgi", exchange -> {
			exchange.getResponseHeaders().add("Content-Type", "multipart/x-mixed-replace; boundary=frame");
			exchange.sendResponseHeaders(200, 0);
			try (OutputStream out = exchange.getResponseBody()) {
				// Fifty frames 100 ms apart keep the stream open about five seconds; a client that
				// closes ends the loop through the ignored exception.
				for (int i = 0; i < 50; i++) {
					out.write(("--frame\r\nContent-Type: image/jpeg\r\n\r\n").getBytes());
					out.write(jpeg.toByteArray());
					out.write("\r\n".getBytes());
					out.flush();
					Thread.sleep(100);
				}
			} catch (Exception closed) {
			}
		});
		// A pooled executor lets streams to several clients run at once.
		camera.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
		camera.start();
		cameraUrl = "http://127.0.0.1:" + camera.getAddress().getPort() + "/video.cgi";
		// The relay gets the practice name and the camera URL; connecting tests expect both back
		// in the model.
		relay = new RelayServer(0, "QuadRotor", cameraUrl);
		relay.start();
	}

	@AfterAll
	static void stopPeers() throws Exception {
		relay.close();
		camera.stop(0);
	}

	@BeforeEach
	void freshPlc() {
		plc.openPort("", 801, null);
		// Reset and then run gives each test a PLC in its start state.
		plc.plcReset();
		plc.plcRun();
	}

	@AfterEach
	void close() throws Exception {
		plc.closePort();
		Lab.stop(model);
	}

	/** Quanser in Moodle mode, connected to the relay, the PLC ready. */
	private Quanser connected() throws Exception {
		model = start(MOODLE);
		synchronized (model) {
			model.IndirectSarlabPort = relay.getPort();
		}
		click(model._view.Conect);
		// State 1 is connected and ready, as the status text check confirms.
		waitFor(() -> model.State == 1);
		return model;
	}

	@Test
	void connectFillsTheColumnsAndWatches() throws Exception {
		connected();
		assertTrue(model.isMoodle);
		assertEquals(cameraUrl, model.stringCamera);
		waitFor(() -> model._view.textoInfoCon.getText().equals("Connected, ready"));
		assertEquals(new Color(0, 150, 0), model._view.textoInfoCon.getForeground());
		assertEquals("0.0", model._view.pKpReal.getText());
		assertEquals("0.0", model._view.pKpEJS.getText());
		// A fresh PLC gives a 3x6 gain matrix of zeros.
		assertEquals("[0.0,0.0,0.0,0.0,0.0,0.0;0.0,0.0,0.0,0.0,0.0,0.0;0.0,0.0,0.0,0.0,0.0,0.0]", model.KReal);
		waitFor(() -> "Finish the experiment and disconnect".equals(model._view.Conect.getToolTipText()));
		assertTrue(model._view.Panel3D.isVisible());
		// The 3D view is turned to 3π/2 about X.
		assertEquals(3 * Math.PI / 2, (Double) model._view.rotacionX3D.getProperty("angle"), 1e-9);
	}

	@Test
	void runPauseAndReset() throws Exception {
		connected();
		click(model._view.Run);
		waitFor(() -> model.State == 2 && model.Tk > 0.5);
		waitFor(() -> model._view.textoInfoCon.getText().equals("Connected, running"));
		// MaxX follows Tk to within 0.5.
		assertEquals(model.Tk, model.MaxX, 0.5);
		waitFor(() -> model._view.SVb.getPoints().size() > 3);
		assertTrue(model._view.Pause.isEnabled());
		type(model._view.valorWindow, "0.5");
		waitFor(() -> model.MinX > 0);
		synchronized (model) {
			// A 0.5 window keeps MinX exactly 0.5 below MaxX.
			assertEquals(model.MaxX - 0.5, model.MinX, 1e-9);
		}

		click(model._view.Pause);
		waitFor(() -> model.State == 1);
		double paused = model.Tk;
		Thread.sleep(300);
		// Tk must stay still for 300 ms while paused.
		assertEquals(paused, model.Tk);

		click(model._view.Run);
		waitFor(() -> model.State == 2 && model.Tk > paused + 0.2);
		click(model._view.Reset);
		waitFor(() -> model.State == 1 && model.Tk == 0);
		// Reset clears SVb's points down to one.
		waitFor(() -> model._view.SVb.getPoints().size() == 1);
	}

	@Test
	void updateWritesTheBlueFieldsAndShowsTheWebcam() throws Exception {
		connected();
		SwingUtilities.invokeAndWait(() -> model._view.panelControladores.setSelectedIndex(1));
		type(model._view.pKpEJS, "1.5");
		// An edited field turns blue and enables Update until it is written.
		waitFor(() -> Color.BLUE.equals(model._view.pKpEJS.getForeground()) && model._view.Update.isEnabled());
		click(model._view.botonSysReal2);
		click(model._view.Update);
		waitFor(() -> "1.5".equals(model._view.pKpReal.getText()) && model.SimReal);
		// Tipo 1 in ControlBReal is reported as PID.
		waitFor(() -> "1".equals(model.ControlBReal.getStrMat("Tipo")) && "PID".equals(model._view.etiquetaErrores.getText()));
		waitFor(() -> Color.BLACK.equals(model._view.pKpEJS.getForeground()) && !model._view.Update.isEnabled());
		// The 8-pixel width shows the frames come from this camera.
		waitFor(() -> model._view.imagenWebcam.getImage() != null && model._view.imagenWebcam.getImage().getWidth(null) == 8);
		assertTrue(model._view.contenedorWebcam.isVisible());
		assertFalse(model._view.Panel3D.isVisible());
	}

	@Test
	void refusedPracticeAndRepeatedWarningsDropTheLink() throws Exception {
		// This relay offers only Tower, so asking for QuadRotor is refused with State 10 and no
		// port.
		RelayServer other = new RelayServer(0, "Tower", cameraUrl);
		other.start();
		try {
			model = start(MOODLE);
			synchronized (model) {
				model.IndirectSarlabPort = other.getPort();
			}
			click(model._view.Conect);
			waitFor(() -> model.State == 10);
			assertEquals("Connexion error: Practice QuadRotor is not available here", model.textError);
			assertNull(model.Port);
		} finally {
			other.close();
		}

		// A link that answers nothing but warnings is dropped at the tenth one in a row.
		BelsaNex.CommIndirect silent = new BelsaNex.CommIndirect();
		assertTrue(silent.openPort("127.0.0.1", relay.getPort(), "QuadRotor") > 0);
		synchronized (model) {
			// State 1 and a zero counter put the model back in the connected state, now on a link
			// that only warns.
			model.State = 1;
			model.warningcount = 0;
			model.Port = silent;
		}
		waitFor(() -> model.State == 10 && model.Port == null);
		assertEquals("Connection error: WAITING REQUESTED ANSWER", model.textError);
		assertFalse(silent.isOK());
	}

	@Test
	void finishEndsThePlcAndTheLink() throws Exception {
		connected();
		click(model._view.Conect);
		// A second Conect click finishes: State 6, port dropped, relay and video disconnected.
		waitFor(() -> model.State == 6 && model.Port == null);
		waitFor(() -> model._view.textoInfoCon.getText().equals("Disconnected"));
		assertFalse(model.sarlab.isConnected());
		assertFalse(((webcam.VideoReceiver) model.videocam).isConnected());

		Lab.stop(model);
		// Reconnecting after Lab.stop must reach ready again.
		connected();
		waitFor(() -> model._view.textoInfoCon.getText().equals("Connected, ready"));
	}

	@Test
	void savesAndLoadsTheConfiguration() throws Exception {
		connected();
		type(model._view.pKpEJS, "4.0");
		click(model._view.Update);
		click(model._view.botonMenuSave);
		File saved = new File("ConfigQuad.txt");
		assertTrue(Files.readString(saved.toPath()).contains("<Kp>4.0</Kp>"));
		type(model._view.pKpEJS, "7.0");

		// invokeLater, since doClick opens a modal chooser and invokeAndWait would not return
		// until it closed.
		SwingUtilities.invokeLater(model._view.botonMenuLoad::doClick);
		waitFor(() -> chooser() != null);
		SwingUtilities.invokeAndWait(() -> {
			chooser().setSelectedFile(saved.getAbsoluteFile());
			chooser().approveSelection();
		});
		waitFor(() -> "4.0".equals(model.KprpEJS));
		waitFor(() -> "4.0".equals(model._view.pKpEJS.getText()));
		saved.delete();
	}

	private static JFileChooser chooser() {
		for (Window window : Window.getWindows())
			if (window.isShowing() && window instanceof javax.swing.JDialog) {
				JFileChooser chooser = findChooser(((javax.swing.JDialog) window).getContentPane());
				if (chooser != null) return chooser;
			}
		return null;
	}

	private static JFileChooser findChooser(java.awt.Container container) {
		for (java.awt.Component c : container.getComponents()) {
			if (c instanceof JFileChooser) return (JFileChooser) c;
			// Searches nested containers depth first.
			if (c instanceof java.awt.Container && findChooser((java.awt.Container) c) != null) return findChooser((java.awt.Container) c);
		}
		return null;
	}

	@Test
	void recordsTheEvolutionAndSavesTheFigures() throws Exception {
		connected();
		assertFalse(model._view.botonMenuStop.isEnabled());
		click(model._view.botonMenuStart);
		Thread.sleep(500);
		click(model._view.botonMenuStop);
		List<String> lines = Files.readAllLines(new File("DataQuadRotor.dat").toPath());
		assertTrue(lines.size() > 2);
		// Each recorded row holds 20 space-separated columns.
		assertEquals(20, lines.get(0).trim().split(" ").length);

		click(model._view.botonMenuGraf);
		// The graphics command writes one JPEG per figure, named QuadRotor plus the part.
		for (String part : new String[] { "Yaw", "Pitch", "Roll", "Drives" }) {
			File figure = new File("QuadRotor" + part + ".jpg");
			assertNotNull(ImageIO.read(figure), part);
			figure.delete();
		}
		new File("DataQuadRotor.dat").delete();
	}

	@Test
	void otherLinkModes() throws Exception {
		// A second relay on fixed port 4123 runs beside the shared one for the loop over
		// connection types.
		RelayServer local = new RelayServer(4123, "QuadRotor", cameraUrl);
		local.start();
		try {
			for (int type : new int[] { 1, 0, 2 }) {
				model = start();
				synchronized (model) {
					model.NoMoodleConnectionType = type;
					model.IndirectSarlabPort = relay.getPort();
					model.CamaraLocal = cameraUrl;
				}
				click(model._view.Conect);
				waitFor(() -> model.State == 1);
				// Type 2 addresses the PLC symbols with a Main. prefix.
				assertEquals(type == 2 ? "Main.ControlState" : "ControlState", model.StateExperiment.read().split(":")[0]);
				assertEquals(cameraUrl, model.stringCamera);
				Lab.stop(model);
			}
		} finally {
			local.close();
		}
	}

	@Test
	void embedsTheMainPaneInAnotherWindow() throws Exception {
		JFrame host = new JFrame("host");
		// getModelPane builds the main pane for a host frame instead of opening mainFrame; the
		// plot windows still appear and the menus go to the host's menu bar.
		JComponent pane = Quanser.getModelPane(MOODLE, host);
		SwingUtilities.invokeAndWait(() -> {
			host.setContentPane(pane);
			host.pack();
			host.setVisible(true);
		});
		waitFor(() -> window("Yaw") != null);
		assertNotNull(find(pane, "Conect"));
		assertNull(window("mainFrame"));
		for (String menu : new String[] { "botonMenuLoad", "botonMenuStart", "English" })
			assertNotNull(find(host.getJMenuBar(), menu), menu);
	}
}
