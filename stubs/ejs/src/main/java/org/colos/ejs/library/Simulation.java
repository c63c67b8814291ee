// Stand-in for the EJS runtime: runs a model and keeps its view up to date. Playing steps the
// model on a thread of its own, at most FPS steps a second; a step and a user action on the view
// never run at the same time (both hold the model's lock).
package org.colos.ejs.library;

import java.net.URL;
import java.util.List;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorResourceUtil;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {
	protected VideoUtil videoUtil;
	protected MoodleConnection moodle;
	private Model model;
	private View view;
	private boolean autoplay;
	private int fps = 10, stepsPerDisplay = 1;
	private volatile boolean playing, ended;

	/** The EJS library folder is not used: everything comes from the class path. */
	public static void setPathToLibrary(String path) {
	}

	/** Runs under the EJS editor or not: the same here. */
	public void setUnderEjs(boolean under) { }
	/** Resources come from the class path, not from a codebase. */
	public void setCodebase(URL url) { }
	public void setModel(Model model) { this.model = model; }
	public Model getModel() { return model; }
	public void setView(View view) { this.view = view; }
	public void setFPS(int fps) { this.fps = fps; }
	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
	public void setAutoplay(boolean play) { autoplay = play; }
	public boolean isPlaying() { return playing; }
	public boolean isPaused() { return !playing; }

	public abstract List<String> getWindowsList();
	public abstract String getMainWindow();

	/** Resets and initializes the model, shows it, and plays when autoplay is on. */
	public void reset() {
		synchronized (model) {
			model._resetModel();
			model._initializeModel();
			view.update();
		}
		if (autoplay) play();
	}

	public void play() {
		if (playing || ended) return;
		playing = true;
		Thread stepper = new Thread(() -> {
			while (playing && !ended) {
				long start = System.currentTimeMillis();
				synchronized (model) {
					for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
					view.update();
				}
				long rest = 1000 / fps - (System.currentTimeMillis() - start);
				try {
					if (rest > 0) Thread.sleep(rest);
				} catch (InterruptedException e) {
					playing = false;
				}
			}
		}, "simulation");
		stepper.setDaemon(true);
		stepper.start();
	}

	public void pause() {
		playing = false;
	}

	public void setEnded() {
		ended = true;
		playing = false;
	}

	/** There are no description pages to show here. */
	public void recreateDescriptionPanel() {
	}

	/** No simulation options are read from the arguments here; the model reads its parameters. */
	public void processArguments(String[] args) {
	}

	public LocaleItem getLocaleItem() {
		return TranslatorResourceUtil.getLocaleItem();
	}

	/** Switches the language and shows the view in it. */
	public void setLocaleItem(LocaleItem item, boolean update) {
		TranslatorResourceUtil.setLocaleItem(item);
		setViewLocale();
		if (update && view != null) view.update();
	}

	/** Overridden by the simulation: sets the view's texts in the current language. */
	protected void setViewLocale() {
	}

	/** The quoted text of key in the current language, or the default (a quoted text or a binding). */
	public String translateString(String key, String defaultValue) {
		String text = Model.__translatorUtil == null ? null : Model.__translatorUtil.getString(key);
		return text == null ? defaultValue : "\"" + text + "\"";
	}

	/** The applet the simulation runs in, or null outside an applet. */
	public LauncherApplet initMoodle() {
		return model._getApplet();
	}
}
