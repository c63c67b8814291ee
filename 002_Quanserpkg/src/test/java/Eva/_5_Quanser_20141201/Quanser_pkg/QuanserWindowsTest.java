/*
 * Checks Quanser's windows without a relay or PLC: what main opens, play without autoplay, the
 * error shown when connecting without the MOODLE arguments, language switching, the evolution
 * window controls, page enabling and HTML page lookup by locale. The AfterEach disposes every
 * window and closes the model's links when a model was set.
 */
package Eva._5_Quanser_20141201.Quanser_pkg;

import static Eva._5_Quanser_20141201.Quanser_pkg.Lab.*;
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.awt.Window;

import javax.swing.JFrame;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class QuanserWindowsTest {
	private Quanser model;

	@AfterEach
	void close() throws Exception {
		Lab.stop(model);
	}

	@Test
	void mainOpensTheMainWindowAndThePlotWindows() throws Exception {
		Quanser.main(new String[0]);
		// The windows are looked up by name once all four are showing.
		waitFor(() -> window("mainFrame") != null && window("Yaw") != null && window("Pitch") != null && window("Roll") != null);
		Window main = window("mainFrame");
		for (String name : new String[] { "botonMenuLoad", "English", "imagenWebcam", "Panel3D", "panelEvolucion",
				"valorWindow", "sYaw", "panelControladores", "panelReferencias", "etiquetaErrores", "Conect", "valorRefresco3" })
			assertNotNull(find(main, name), name);
		assertNotNull(find(window("Yaw"), "panelEvolucionYaw2"));
		assertEquals("RemoteLab: QuadRotor", ((JFrame) main).getTitle());
	}

	@Test
	void withoutAutoplayTheSimulationWaitsForPlay() throws Exception {
		// Built without arguments; after reset the simulation must wait for _play.
		model = new Quanser();
		model._simulation.reset();
		assertFalse(model._simulation.isPlaying());
		model._play();
		assertTrue(model._simulation.isPlaying());
	}

	@Test
	void connectOutsideMoodleShowsTheErrorInRed() throws Exception {
		model = start();
		assertTrue(model._view.English.isEnabled());
		click(model._view.Conect);
		// Without the MOODLE arguments connecting fails with a red message and locks Conect and
		// the language choice.
		waitFor(() -> model._view.etiquetaErrores.getText().equals("Connexion error: The applet has to be used within Moodle"));
		waitFor(() -> new Color(255, 0, 0).equals(model._view.etiquetaErrores.getForeground()));
		waitFor(() -> !model._view.Conect.isEnabled() && !model._view.English.isEnabled());
	}

	@Test
	void languageSwitchesToSpanishAndBack() throws Exception {
		model = start();
		click(model._view.Spanish);
		waitFor(() -> model._view.resetfig.getText().equals("Reiniciar"));
		assertEquals("Idioma", model._view.languageSelection.getText());
		// Window titles follow the language too.
		assertEquals("Evolución de la guiñada", ((JFrame) model._view.Yaw).getTitle());
		assertEquals("Desconectado", model._getStringProperty("SC_6"));
		click(model._view.English);
		waitFor(() -> model._view.resetfig.getText().equals("Reset"));
		assertEquals("Disconnected", model._getStringProperty("SC_6"));
	}

	@Test
	void windowTimeResetAndPlotWindowSwitches() throws Exception {
		model = start();
		type(model._view.valorWindow, "12");
		// The typed 12 is parsed into windowTime as 12.0.
		assertEquals(12.0, model.windowTime);

		model._view.SVb.addPoint(5, 5);
		click(model._view.resetfig);
		assertTrue(model.resetEvolution);
		// resetfig flags resetEvolution and leaves SVb a single point.
		assertEquals(1, model._view.SVb.getPoints().size());

		waitFor(() -> ((JFrame) model._view.Yaw).isShowing());
		// sYaw toggles showY and shows or hides the Yaw window with it.
		click(model._view.sYaw);
		assertFalse(model.showY);
		waitFor(() -> !((JFrame) model._view.Yaw).isShowing());
		click(model._view.sYaw);
		waitFor(() -> ((JFrame) model._view.Yaw).isShowing());
	}

	@Test
	void pagesCanBeDisabledAndTranslatedPagesRegistered() throws Exception {
		model = start();
		synchronized (model) {
			model._resetModel();
			model._setPageEnabled("Applet", false);
			// An unknown page name does not throw.
			model._setPageEnabled("NoSuchPage", false);
			model._initializeModel();
			// With the Applet page disabled, initialisation leaves TituloPractica unset while
			// Practice is still set.
			assertNull(model.TituloPractica);
			assertEquals("QuadRotor", model.Practice);
			model._setPageEnabled("Applet", true);
			model._initializeModel();
			assertEquals("RemoteLab: QuadRotor", model.TituloPractica);
		}

		Quanser._addHtmlPageInfo("Intro", "es", "intro_es.html", "Introducción");
		Quanser._addHtmlPageInfo("Intro", "default", "intro.html", "Introduction");
		// An entry for an unknown locale does not displace the default: fr still falls back to
		// intro.html.
		Quanser._addHtmlPageInfo("Intro", "no-such-locale", "lost.html", "Lost");
		assertEquals("intro_es.html", Quanser._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("es")).getLink());
		assertEquals("intro.html", Quanser._getHtmlPageClassInfo("Intro", LocaleItem.getLocaleItem("fr")).getLink());
		// A page that was never registered gives null.
		assertNull(Quanser._getHtmlPageClassInfo("Other", LocaleItem.getDefaultItem()));
	}
}
