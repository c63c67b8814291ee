/*
 * Builds an EJS model that connects to a remote experiment through a CommTwinCAT port, reads a
 * struct of evolution signals on every step, shows them as a webcam image or a 3D view with yaw,
 * pitch and roll angles, and lets the user edit controller and reference settings before writing
 * them back. _resetModel restores defaults. The three initialization pages then set connection
 * values, struct layouts and field colours, and _stepModel runs _evolution1. Every setting exists
 * twice: a Real value mirrored from the structs read off the port, and an EJS value edited in the
 * view. The change*RequiresUpdate helpers compare each pair, colour differing fields blue and
 * raise hasToBeUpdated, which update() consumes to write the EJS structs. The Connect button calls
 * open_port, which does one full read and then requests periodic reads. From then on, State,
 * copied from StateExperiment, picks the button labels and status display, and State 6 makes
 * end_port tear the connection down.
 */
package Eva._5_Quanser_20141201.Quanser_pkg;

import BelsaNex.CommDirect;
import BelsaNex.CommIndirect;
import BelsaNex.CommTwinCAT;
import BelsaNex.StructExperiment;
import BelsaNex.StructTwinCAT;

import es.uhu.ejs.sarlab.SarlabInterfaceEJS;

import java.awt.Frame;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.xml.parsers.DocumentBuilderFactory;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.swing.ControlWindow;

public class Quanser extends Model {
	
	// Related object References...

												// reference to the simulation
	public QuanserSimulation _simulation = null;
											// the view
	public QuanserView _view = null;
												// reference to model
	public Quanser _model = this;

	// Static method to store names/location of translated html pages
	private static java.util.Map<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>> __htmlPagesMap;
	/**
	 * Groups page descriptors by translator name and creates each set the first time that name is
	 * seen. A locale name that LocaleItem does not recognise returns null and is dropped without
	 * notice. Because the container is a HashSet, an entry equal to one already stored is not
	 * added twice.
	 */
	public static void _addHtmlPageInfo(String translatorName, String localeName, String pageFile, String descriptor) {
		java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> htmlSet = __htmlPagesMap.get(translatorName);
		if(htmlSet==null) __htmlPagesMap.put(translatorName,htmlSet = new java.util.HashSet<org.colos.ejs.library.utils.HtmlPageInfo>());
		org.colos.ejs.library.utils.LocaleItem localeItem = org.colos.ejs.library.utils.LocaleItem.getLocaleItem(localeName);
		if(localeItem != null) htmlSet.add(new org.colos.ejs.library.utils.HtmlPageInfo(localeItem,pageFile,descriptor));
	}
	/**
	 * Returns the entry whose locale equals defaultItem as soon as the loop finds it. Otherwise it
	 * returns the entry flagged as the default locale, or null when the translator is unknown or
	 * neither kind exists. If several entries are flagged default, HashSet iteration order decides
	 * which one is kept.
	 */
	public static org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageClassInfo(String translatorName, org.colos.ejs.library.utils.LocaleItem defaultItem) {
		java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo> htmlSet = __htmlPagesMap.get(translatorName);
		if(htmlSet==null) return null;
		org.colos.ejs.library.utils.HtmlPageInfo defaultHtmlPage = null;
		for(org.colos.ejs.library.utils.HtmlPageInfo htmlPage: htmlSet) {
			if(htmlPage.getLocaleItem().isDefaultItem()) defaultHtmlPage = htmlPage;
			if(htmlPage.getLocaleItem().equals(defaultItem)) return htmlPage;
		}
		return defaultHtmlPage;
	}
	/**
	 * Instance entry point that only forwards to the static lookup, so every instance shares the
	 * one class-wide map.
	 */
	public org.colos.ejs.library.utils.HtmlPageInfo _getHtmlPageInfo(String translatorName, org.colos.ejs.library.utils.LocaleItem defaultItem) {
		return Quanser._getHtmlPageClassInfo(translatorName, defaultItem);
	}

	
	/** Code common to the initialization in both main and applet */
	public static boolean _common_initialization(String[] args) {
	
		// Defaults used when the matching flags are absent: no look and feel change, and decorated
		// windows.
		String _lookAndFeel = null;
		boolean _decorateWindows = true;

		// Flags are compared exactly. The look-and-feel flag consumes the following argument as
		// its value by advancing i, so that value is never itself tested as a flag.
		if(args!=null) {
			for(int i=0; i<args.length; i++) {
				if(args[i].equals("-_lookAndFeel"))
					_lookAndFeel = args[++i];
				else
				if(args[i].equals("-_decorateWindows"))
					_decorateWindows = true;
				else
				if(args[i].equals("-_doNotDecorateWindows"))
					_decorateWindows = false;
			}
		}
		// The decorate setting only takes effect together with a look-and-feel name; without one,
		// both window flags are ignored.
		if(_lookAndFeel!=null) org.opensourcephysics.display.OSPRuntime.setLookAndFeel(_decorateWindows, _lookAndFeel);
		
		// set the search path
		org.opensourcephysics.tools.ResourceLoader.addSearchPath("Eva/15_Quanser_20141201/");
	
		boolean _useEJS = false; // flag for EJS environment
		boolean _standAlone = false; // flag for launcher mode
		
		// Determine if it is standalone or other
		try {
			// The launcher flag counts only when the property equals "true" exactly. Any exception
			// while reading it is swallowed and leaves _standAlone false.
			_standAlone = "true".equals(System.getProperty("org.osp.launcher"));
			
			if(_standAlone) org.opensourcephysics.display.OSPRuntime.setLauncherMode(true);
		}
		catch(Exception exc) { }

		// Look for the EJS environment
		try {
			// Only the presence of the osp_ejs property matters, not its value.
			if(System.getProperty("osp_ejs") != null) {
				_useEJS = true;
				org.colos.ejs.library.Simulation.setPathToLibrary("C:/EJS_5.01beta/bin/config/");
			}
		}
		catch(Exception exc) {
			_useEJS = false;
		}

		// Set CPL screen parameters
		  try {
			  // With no screen property, parseInt(null) throws NumberFormatException, and the
			  // empty catch leaves the default screen as it was. A non-numeric value is handled
			  // the same way.
			  org.colos.ejs.library.control.EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		  }	  	 
		  catch(Exception exc) {}
		 		
		// The library path is set again when the EJS property was not found, so it ends up set in
		// both cases.
		if(!_useEJS) 
			org.colos.ejs.library.Simulation.setPathToLibrary("C:/EJS_5.01beta/bin/config/");

		return true;
	} // end of _common_initialization

  /**
   * The main method, to allow running this class as an application
   * @param args String[]
   */
  public static void main(String[] args) {

  	// The result of _common_initialization is checked before the model is built. In launcher mode
  	// a failure returns quietly instead of exiting the shared JVM.
  	if(!_common_initialization(args)) {
  		if(org.opensourcephysics.display.OSPRuntime.isLauncherMode()) return;
  		System.exit(-1);
		}
  	new Quanser(args);	
     
	}

  /**
   * Gets the pane for the mainFrame
   * @param args String[]
   * @param frame JFrame
   * @return JComponent
   */
  public static JComponent getModelPane(String[] args, JFrame frame) {
  	
  	// Builds the model against the given frame with start/stop buttons, then returns the view
  	// component named "mainFrame". The cast assumes that component is a JComponent.
  	if(!_common_initialization(args)) return null;
  	
  	// create a model with given controlling frame
  	Quanser model = new Quanser("mainFrame",frame,null,null, args, true);
  	
  	// get the view and return the main pane
  	return (JComponent)model._getView().getComponent("mainFrame");
  }

  /**
   * Simple constructor
   */
	public Quanser() {
		// Builds a model with no panel, frame, codebase, applet or arguments, and without
		// start/stop buttons.
		this(null,null,null,null,null,false);
	}	
	
	/**
	 * Constructor with args
	 * param String[] args
	 */
  public Quanser(String[] args) {
  	// Builds a standalone model from command-line arguments, with start/stop buttons.
  	this(null,null,null,null, args, true);
  }

  /**
   * The full constructor
	 * @param panelName String
   * @param _frame Frame
   * @param _codebase URL
   * @param _applet LauncherApplet
   * @param args String[]
   * @param startStopButtons boolean
	 */
  public Quanser(String panelName,
									Frame _frame,
									URL _codebase,
									LauncherApplet _applet,
									String[] args,
									boolean startStopButtons) {

		// Windows are kept hidden while the simulation and its view are built. This is undone at
		// the end of the constructor, so an exception in between would leave the flag set.
		ControlWindow.setKeepHidden(true);
		
		// Save and handle the arguments
		__theArguments = args;
		// Stored in the inherited fields so later parameter lookups such as _getParameter can
		// consult them.
		__theApplet = _applet;

		// load the appropriate number format
		java.text.NumberFormat format = java.text.NumberFormat.getInstance();
		// Only DecimalFormat instances expose symbols; any other NumberFormat is left as it is.
		if (format instanceof java.text.DecimalFormat) {
			java.text.DecimalFormatSymbols symbols = ((java.text.DecimalFormat) format).getDecimalFormatSymbols();
			symbols.setDecimalSeparator('.');
		}

		// Create the simulation
		_simulation = new QuanserSimulation(this, panelName, _frame, _codebase,startStopButtons);

		// handle arguments
		_simulation.processArguments(args);
		
		// Re-enables window display now that construction has finished.
		ControlWindow.setKeepHidden(false);

	} // End of the constructor


  /**
   * Gets the View object
	 * @return View
   */
	public View _getView() {
		return _view;
	}
  /**
   * Gets the Simulation object
   * @return Simulation
   */
  public Simulation _getSimulation() {
		return _simulation;
   }

	/**
	 * Gets the preferred steps/display
	 * @return int
	 */
  public int _getPreferredStepsPerDisplay() {
    // Requests one model step per display refresh.
    return 1;
  }

  /**
   * Resets the model
   */
  public void _resetModel() {
		// enabled flags
		_isEnabled_initialization1 = true;
		// Restores every page flag and every variable to the same default as its field
		// declaration, so the two places must be changed together. The StructTwinCAT objects are
		// recreated empty, which discards the layouts added in _initialization2; a reset must
		// therefore be followed by _initializeModel before any port read. Practice, the connection
		// settings, the k/l/K strings and most colour fields are not reset here; _initialization1
		// and _initialization3 reassign many of them.
		_isEnabled_initialization2 = true;
		_isEnabled_initialization3 = true;
		_isEnabled_evolution1 = true;
		// local EJS variable definitions
		isMoodle = false;
		Port = null;
		EvSignals = new StructTwinCAT("Evolution");
		RefSignalpReal = new StructTwinCAT("referenciap");
		RefSignalpEJS = new StructTwinCAT("referenciap");
		RefSignalyReal = new StructTwinCAT("referenciay");
		RefSignalyEJS = new StructTwinCAT("referenciay");
		RefSignalrReal = new StructTwinCAT("referenciar");
		RefSignalrEJS = new StructTwinCAT("referenciar");
		PIDrpReal = new StructTwinCAT("PIDrp");
		PIDrpEJS = new StructTwinCAT("PIDrp");
		PIDyReal = new StructTwinCAT("PIDy");
		PIDyEJS = new StructTwinCAT("PIDy");
		SLDReal = new StructTwinCAT("SLDdat");
		SLDEJS = new StructTwinCAT("SLDdat");
		FLReal = new StructTwinCAT("FLdat");
		FLEJS = new StructTwinCAT("FLdat");
		ControlBReal = new StructTwinCAT("ControlData");
		ControlBEJS = new StructTwinCAT("ControlData");
		// -1 is the state before any connection. It enables Connect and the language buttons, and
		// _evolution1 does nothing while Port is null.
		State = -1;
		StateExperiment = new StructExperiment();
		warningcount = 0;
		// Number of consecutive warning reads _evolution1 tolerates before it closes the port.
		warningcountlimit = 10;
		AvailableSignals = null;
		Tituloy = null;
		TituloPractica = null;
		Titulop = null;
		Titulor = null;
		hasToBeUpdated = false;
		imageConnected = "./library/net1.gif";
		// Button and status labels come from the translated string properties, so they follow the
		// current locale.
		stringConnected = _getStringProperty("SC_6");
		thisChange = false;
		textError = "";
		videocam = null;
		stringCamera = null;
		controlImagenWebCam = null;
		isMJPEG = true;
		delay = 20;
		bConnect = _getStringProperty("CONEXION");
		bRun = _getStringProperty("RUN");
		bStop = _getStringProperty("STOPRESET");
		bReset = _getStringProperty("STOPRESET");
		bUpdate = _getStringProperty("UPDATE");
		updateTime = 0.1;
		windowTime = 30.0;
		MinX = 0.0;
		stationaryTime = 20.0;
		resetEvolution = false;
		showY = true;
		showR = true;
		showP = true;
		MaxX = 0.0;
		Lcubo = 50.0;
		Lxcubo = 102.0;
		HbaseCircular = 60.0;
		DbaseCircular = 10.0;
		Dmotor = 27.0;
		Lmotor = 23.0;
		Lservo = 13.0;
		Heje = 60.0;
		LpivoteMotor = 15.0;
		Leje = 200.0;
		Deje = 6.0;
		LpivoteEje = 22.0;
		Hdisco = 10.0;
		Ddisco = 60.0;
		LpivoteBarra = 8.0;
		LpivoteEjeBarra = 6.0;
		LposteriorMotor = 5.0;
		Ayaw0 = 0.0;
		TEJS = null;
		TReal = null;
		countupdate = 0;
		ContinuousEJS = true;
		ContinuousReal = true;
		trimReal = null;
		trimEJS = null;
		SimEJS = false;
		SimReal = true;
		KprpReal = null;
		KprpEJS = null;
		KirpReal = null;
		KirpEJS = null;
		KdrpReal = null;
		KdrpEJS = null;
		KmrpReal = null;
		KmrpEJS = null;
		PDiffrpReal = null;
		PDiffrpEJS = null;
		PDiff2rpReal = null;
		PDiff2rpEJS = null;
		PSPrpReal = false;
		PSPrpEJS = false;
		KpyReal = null;
		KpyEJS = null;
		KiyReal = null;
		KiyEJS = null;
		KdyReal = null;
		KdyEJS = null;
		KmyReal = null;
		KmyEJS = null;
		PDiffyReal = null;
		PDiffyEJS = null;
		PDiff2yReal = null;
		PDiff2yEJS = null;
		PSPyReal = false;
		PSPyEJS = true;
		PeriodyReal = null;
		PeriodyEJS = null;
		AmplitudeyReal = null;
		AmplitudeyEJS = null;
		OffsetRyReal = null;
		OffsetRyEJS = null;
		SignalyReal = "  Square Wave";
		SignalyEJS = "  Square Wave";
		OffsetTyReal = null;
		OffsetTyEJS = null;
		vReferencey = true;
		PeriodrReal = null;
		PeriodrEJS = null;
		AmplituderReal = null;
		AmplituderEJS = null;
		OffsetRrReal = null;
		OffsetRrEJS = null;
		SignalrReal = "  Square Wave";
		SignalrEJS = "  Square Wave";
		OffsetTrReal = null;
		OffsetTrEJS = null;
		vReferencer = true;
		PeriodpReal = null;
		PeriodpEJS = null;
		AmplitudepReal = null;
		AmplitudepEJS = null;
		OffsetRpReal = null;
		OffsetRpEJS = null;
		SignalpReal = "  Square Wave";
		SignalpEJS = "  Square Wave";
		OffsetTpReal = null;
		OffsetTpEJS = null;
		vReferencep = true;
		isSaving = false;
		textSaving = null;
		// The connection object is created with empty parameters; the real address and credentials
		// are supplied when connect_port calls connect.
		sarlab = SarlabInterfaceEJS.createConnection(this, "" , "", "");
		fileChooserConfig = new org.colos.ejs.model_elements.input_output.FileChooser(this, "Config File", "xml,txt");
		fileChooserJPG = new org.colos.ejs.model_elements.input_output.FileChooser(this, "Figures", "jpg");
		fileChooserDat = new org.colos.ejs.model_elements.input_output.FileChooser(this, "Output", "dat");
  } // end of _resetModel method

  /**
   * Initialize the solvers
   */
  public void _initializeSolvers() {
  }

  /**
   * Initialize the model
   */
  public void _initializeModel() {
    // Each page flag is copied before any page runs, so a page that disables another does not
    // change this pass. __shouldBreak is tested after each page so that a page can stop the rest
    // of the initialization.
    __shouldBreak = false;
    boolean  _saved_isEnabled_initialization1 = _isEnabled_initialization1; 
    boolean  _saved_isEnabled_initialization2 = _isEnabled_initialization2; 
    boolean  _saved_isEnabled_initialization3 = _isEnabled_initialization3; 
    if(_saved_isEnabled_initialization1) _initialization1();
    if(__shouldBreak) return;
    if(_saved_isEnabled_initialization2) _initialization2();
    if(__shouldBreak) return;
    if(_saved_isEnabled_initialization3) _initialization3();
    if(__shouldBreak) return;
    // Solvers are initialized last, and only when no page asked to break.
    _initializeSolvers();
  } // end of _initializeModel method

  public void _automaticResetSolvers() {
  }

  /**
   * Reset the solvers
   */
  public void _resetSolvers() {
  }

  /**
   * Step the model
   */
  public void _stepModel() {
    // Each simulation step runs the single evolution page, Evolucion, unless it was disabled
    // through _setPageEnabled.
    __shouldBreak = false;
    if(_isEnabled_evolution1) _evolution1();
    if(__shouldBreak) return;
  } // end of _stepModel method

  /**
   * Updates the model
   */
  public void _updateModel() {
    // Only clears the break flag; this model has no fixed-relation pages to evaluate.
    __shouldBreak = false;
  } // end of _updateModel method

  public void _freeMemory() {
    // Marks the simulation as ended before asking the JVM to collect garbage.
    getSimulation().setEnded();
    System.gc();
  }

  // -------------------------
  // Interactive var/par definitions.
  // -------------------------

	public String Practice = "";
	/**
	 * Set by _initialization1 from page parameters. It decides whether connect_port goes through
	 * the Sarlab connection and whether file names come from a chooser or are fixed.
	 */
	public boolean isMoodle = false;
	public String SarlabIP = "";
	public String SarlabPort = "";
	public String SarlabUser = "";
	public String SarlabPassword = "";
	public String IndirectSarlabIP = "";
	public int IndirectSarlabPort;
	/**
	 * Selects the connection used outside isMoodle mode in connect_port: -1 opens nothing, 0 goes
	 * through Sarlab and CommIndirect, 1 uses a local CommIndirect, and any other value uses
	 * CommDirect.
	 */
	public int NoMoodleConnectionType;
	public int DirectTwinCATPort;
	public String CamaraLocal = "";
	public String AMSID = "";
	public String prefix = "";
	/**
	 * The open connection. null means disconnected, and every step of _evolution1 is skipped while
	 * it is null.
	 */
	public CommTwinCAT Port = null;
	/**
	 * Layout is added in _initialization2. After each readVariables call the values are read by
	 * name in getEvolution and storeSavingFile.
	 */
	public StructTwinCAT EvSignals = new StructTwinCAT("Evolution") ;
	/**
	 * Real structs hold what was last read from the port. The EJS structs hold the user's pending
	 * edits and are the ones update() writes back.
	 */
	public StructTwinCAT RefSignalpReal = new StructTwinCAT("referenciap") ;
	public StructTwinCAT RefSignalpEJS = new StructTwinCAT("referenciap") ;
	public StructTwinCAT RefSignalyReal = new StructTwinCAT("referenciay") ;
	public StructTwinCAT RefSignalyEJS = new StructTwinCAT("referenciay") ;
	public StructTwinCAT RefSignalrReal = new StructTwinCAT("referenciar") ;
	public StructTwinCAT RefSignalrEJS = new StructTwinCAT("referenciar") ;
	public StructTwinCAT PIDrpReal = new StructTwinCAT("PIDrp") ;
	public StructTwinCAT PIDrpEJS = new StructTwinCAT("PIDrp") ;
	public StructTwinCAT PIDyReal = new StructTwinCAT("PIDy") ;
	public StructTwinCAT PIDyEJS = new StructTwinCAT("PIDy") ;
	public StructTwinCAT SLDReal = new StructTwinCAT("SLDdat") ;
	public StructTwinCAT SLDEJS = new StructTwinCAT("SLDdat") ;
	public StructTwinCAT FLReal = new StructTwinCAT("FLdat") ;
	public StructTwinCAT FLEJS = new StructTwinCAT("FLdat") ;
	public StructTwinCAT ControlBReal = new StructTwinCAT("ControlData") ;
	public StructTwinCAT ControlBEJS = new StructTwinCAT("ControlData") ;
	/**
	 * Copied each step from StateExperiment.getState(), except that failures set it to 10 locally.
	 * The enabled methods of the buttons are all driven by this value.
	 */
	public int State = -1;
	public StructExperiment StateExperiment = new StructExperiment();
	/**
	 * Counts consecutive steps whose read returned a warning; a clean read resets it to 0.
	 */
	public int warningcount = 0;
	public int warningcountlimit = 10;
	public String AvailableSignals = null;
	public String Tituloy = null;
	public String TituloPractica = null;
	public String Titulop = null;
	public String Titulor = null;
	/**
	 * Raised by any comparison that finds a Real/EJS difference. Cleared by update(), after a
	 * write and by end_port. It also picks the UPDATE_YES or UPDATE_NO label.
	 */
	public boolean hasToBeUpdated = false;
	public String imageConnected = "./library/net1.gif";
	public String stringConnected = _getStringProperty("SC_6");
	/**
	 * Holds the result of the most recent comparison only. The change*Update methods read it
	 * immediately after calling a comparison, so no other comparison may run in between.
	 */
	public boolean thisChange = false;
	public String textError = "";
	/**
	 * Colour fields are typed Object and hold java.awt.Color values assigned in _initialization3,
	 * msg_state and msg_error.
	 */
	public Object colorConnected = null;
	public Object colorTextError = null;
	public Object videocam = null;
	public String stringCamera = null;
	public String controlImagenWebCam = null;
	public boolean isMJPEG = true;
	public int delay = 20;
	public String bConnect = _getStringProperty("CONEXION");
	public String bRun = _getStringProperty("RUN");
	public String bStop = _getStringProperty("STOPRESET");
	public String bReset = _getStringProperty("STOPRESET");
	public String bUpdate = _getStringProperty("UPDATE");
	/**
	 * Multiplied by 1000 and truncated to a long sampling value in connect_port; 0.1 gives 100.
	 */
	public double updateTime = 0.1;
	/**
	 * Width of the plotting window that processData keeps between MinX and MaxX.
	 */
	public double windowTime = 30.0;
	public double MinX = 0.0;
	public double stationaryTime = 20.0;
	public boolean resetEvolution = false;
	public boolean showY = true;
	public boolean showR = true;
	public boolean showP = true;
	public double MaxX = 0.0;
	/**
	 * These doubles are overwritten on each step by getEvolution, each from the float value of the
	 * EvSignals field with the same name.
	 */
	public double Tk;
	public double Ukp;
	public double Ukr;
	public double Uky;
	public double Ykp;
	public double Ykr;
	public double Yky;
	public double Rkp;
	public double Rky;
	public double Rkr;
	public double Vl;
	public double Vr;
	public double Vf;
	public double Vb;
	public double Uup;
	public double Uuy;
	public double Uur;
	public double Lup;
	public double Lur;
	public double Luy;
	/**
	 * Geometry used only by the _method_for_ Panel3D and part-position methods below.
	 */
	public double Lcubo = 50.0;
	public double Lxcubo = 102.0;
	public double HbaseCircular = 60.0;
	public double DbaseCircular = 10.0;
	public double Dmotor = 27.0;
	public double Lmotor = 23.0;
	public double Lservo = 13.0;
	public double Heje = 60.0;
	public double LpivoteMotor = 15.0;
	public double Leje = 200.0;
	public double Deje = 6.0;
	public double LpivoteEje = 22.0;
	public double Hdisco = 10.0;
	public double Ddisco = 60.0;
	public double LpivoteBarra = 8.0;
	public double LpivoteEjeBarra = 6.0;
	public double LposteriorMotor = 5.0;
	/**
	 * Set in getVideo as Yky converted from degrees to radians, when the 3D view rather than the
	 * webcam is in use.
	 */
	public double Ayaw;
	public double Ayaw0 = 0.0;
	public double Aroll;
	public double Apitch;
	/**
	 * Integer control type codes as decoded by getControlType: 0 to 3 have labels.
	 */
	public int ControlTEJS;
	public int ControlTReal;
	public String TEJS = null;
	public String TReal = null;
	public Object cT = null;
	/**
	 * processData skips the control-type comparison until it has been called more than three
	 * times; update() sets it back to 0 after each write.
	 */
	public int countupdate = 0;
	public boolean ContinuousEJS = true;
	public boolean ContinuousReal = true;
	public Object cContinuous = null;
	public String trimReal = null;
	public String trimEJS = null;
	public Object ctrim = null;
	public boolean SimEJS = false;
	public boolean SimReal = true;
	public Object cSim = null;
	public String KprpReal = null;
	public String KprpEJS = null;
	public String KirpReal = null;
	public String KirpEJS = null;
	public String KdrpReal = null;
	public String KdrpEJS = null;
	public String KmrpReal = null;
	public String KmrpEJS = null;
	public String PDiffrpReal = null;
	public String PDiffrpEJS = null;
	public String PDiff2rpReal = null;
	public String PDiff2rpEJS = null;
	/**
	 * The c* fields hold the Color returned by the comparison helpers: blue (0,0,255) when the
	 * Real and EJS values differ, black when they match.
	 */
	public Object cKprp = null;
	public Object cKirp = null;
	public Object cKdrp = null;
	public Object cKmrp = null;
	public Object cPDiffrp = null;
	public Object cPDiff2rp = null;
	public boolean PSPrpReal = false;
	public boolean PSPrpEJS = false;
	public Object cPSPrp = null;
	public String KpyReal = null;
	public String KpyEJS = null;
	public String KiyReal = null;
	public String KiyEJS = null;
	public String KdyReal = null;
	public String KdyEJS = null;
	public String KmyReal = null;
	public String KmyEJS = null;
	public String PDiffyReal = null;
	public String PDiffyEJS = null;
	public String PDiff2yReal = null;
	public String PDiff2yEJS = null;
	public Object cKpy = null;
	public Object cKiy = null;
	public Object cKdy = null;
	public Object cKmy = null;
	public Object cPDiffy = null;
	public Object cPDiff2y = null;
	public boolean PSPyReal = false;
	public boolean PSPyEJS = true;
	public Object cPSPy = null;
	/**
	 * These start as empty strings rather than null and are filled in open_port from the SLD and
	 * FL structs.
	 */
	public String k1Real = "";
	public String k1EJS = "";
	public String k2Real = "";
	public String k2EJS = "";
	public String l1Real = "";
	public String l1EJS = "";
	public String l2Real = "";
	public String l2EJS = "";
	public Object ck1 = null;
	public Object ck2 = null;
	public Object cl1 = null;
	public Object cl2 = null;
	public String KReal = "";
	public String KEJS = "";
	public Object cK = null;
	public String PeriodyReal = null;
	public String PeriodyEJS = null;
	public String AmplitudeyReal = null;
	public String AmplitudeyEJS = null;
	public String OffsetRyReal = null;
	public String OffsetRyEJS = null;
	/**
	 * The signal names carry two leading spaces. They must match the entries of AvailableSignals
	 * and the strings in getReferenceType and changeUpdateReferenceType character for character.
	 */
	public String SignalyReal = "  Square Wave";
	public String SignalyEJS = "  Square Wave";
	public String OffsetTyReal = null;
	public String OffsetTyEJS = null;
	public Object cPeriody = null;
	public Object cAmplitudey = null;
	public Object cOffsetRy = null;
	public Object cOffsetTy = null;
	public Object cReferencey = null;
	/**
	 * Set to false when the Manual reference is selected in the matching list action.
	 */
	public boolean vReferencey = true;
	public String PeriodrReal = null;
	public String PeriodrEJS = null;
	public String AmplituderReal = null;
	public String AmplituderEJS = null;
	public String OffsetRrReal = null;
	public String OffsetRrEJS = null;
	public String SignalrReal = "  Square Wave";
	public String SignalrEJS = "  Square Wave";
	public String OffsetTrReal = null;
	public String OffsetTrEJS = null;
	public Object cPeriodr = null;
	public Object cAmplituder = null;
	public Object cOffsetRr = null;
	public Object cOffsetTr = null;
	public Object cReferencer = null;
	public boolean vReferencer = true;
	public String PeriodpReal = null;
	public String PeriodpEJS = null;
	public String AmplitudepReal = null;
	public String AmplitudepEJS = null;
	public String OffsetRpReal = null;
	public String OffsetRpEJS = null;
	public String SignalpReal = "  Square Wave";
	public String SignalpEJS = "  Square Wave";
	public String OffsetTpReal = null;
	public String OffsetTpEJS = null;
	public Object cPeriodp = null;
	public Object cAmplitudep = null;
	public Object cOffsetRp = null;
	public Object cOffsetTp = null;
	public Object cReferencep = null;
	/**
	 * Receives the colour from every change*Update call and is overwritten each time, so it only
	 * reflects the last field compared.
	 */
	public Object cCC = null;
	public boolean vReferencep = true;
	/**
	 * While true, storeSavingFile appends one row per processData call to textSaving.
	 */
	public boolean isSaving = false;
	public String textSaving = null;
	public SarlabInterfaceEJS sarlab ;
	public org.colos.ejs.model_elements.input_output.FileChooser fileChooserConfig ;
	public org.colos.ejs.model_elements.input_output.FileChooser fileChooserJPG ;
	public org.colos.ejs.model_elements.input_output.FileChooser fileChooserDat ;

  // -------------------------
  // Static initialization 
  // -------------------------

	static {
		// macos look and feel menu bar

		try {
			// A missing os.name falls back to "", so the check fails quietly instead of throwing.
			if(System.getProperty("os.name","").toLowerCase().startsWith("mac")) {
				System.setProperty("apple.laf.useScreenMenuBar", "true");
				System.setProperty("com.apple.mrj.application.apple.menu.about.name", "Quanser");
			}
		} catch(Exception exc) {
		}
		
		// Translation support
		__translatorUtil = new org.colos.ejs.library.utils.TranslatorResourceUtil("Eva._5_Quanser_20141201.Quanser_pkg.Quanser");
		__translatorUtil.addTranslation("es");
		
		// creation of the static hash map that relates page names with html files and captions
		__htmlPagesMap = new java.util.HashMap<String,java.util.Set<org.colos.ejs.library.utils.HtmlPageInfo>>();
	}			// end of static initialization 

	// ---------------------------------
	// Methods to control enabling of pages
	// ---------------------------------

	/** boolean variables to control the enabling of pages */
	private boolean _isEnabled_initialization1 = true;
	private boolean _isEnabled_initialization2 = true;
	private boolean _isEnabled_initialization3 = true;
	private boolean _isEnabled_evolution1 = true;
	/**
	 * Every name is tested without else, so only the exact page names listed change a flag. An
	 * unknown name prints a warning and changes nothing. The new value takes effect at the next
	 * _initializeModel or _stepModel.
	 */
	public void _setPageEnabled(String pageName, boolean enable) {
		boolean found = false;
		if("ConnexionInfo".equals(pageName)) { found = true; _isEnabled_initialization1 = enable; }
		if("TwinCATStructs".equals(pageName)) { found = true; _isEnabled_initialization2 = enable; }
		if("Applet".equals(pageName)) { found = true; _isEnabled_initialization3 = enable; }
		if("Evolucion".equals(pageName)) { found = true; _isEnabled_evolution1 = enable; }
		if(!found) System.out.println("_setPageEnabled() warning. Page not found: "+pageName);
	}

  // -------------------------
  // Methods for Initialization
  // -------------------------
  public void _initialization1() { // Initialization, page ConnexionInfo
		
		// Counts as isMoodle only when all five page parameters are present; a single missing one
		// selects the non-isMoodle path.
		if(_getParameter("context_id")!=null && _getParameter("user_id")!=null && _getParameter("ejsapp_id")!=null && _getParameter("language")!=null && _getParameter("moodle_upload_file")!=null) {
			isMoodle = true;
		} else {
			isMoodle = false;
		}
		// These connection defaults are reassigned on every initialization and overwrite any
		// earlier value. NoMoodleConnectionType -1 makes connect_port open nothing.
		Practice = "QuadRotor";
		SarlabIP = "203.0.113.10";
		SarlabPort = "443";
		SarlabUser = "labuser";
		SarlabPassword = "<password>";
		IndirectSarlabIP = "127.0.0.1";
		IndirectSarlabPort = 29;
		DirectTwinCATPort = 801;
		AMSID = "";
		prefix = "Main.";
		NoMoodleConnectionType = -1;
		CamaraLocal = "http://192.168.10.3:80/video.cgi";
  }

  public void _initialization2() { // Initialization, page TwinCATStructs
		
		// Each add gives a type and a field name. getVal, getStrMat and setStrMat later look
		// fields up by those names, so a renamed entry breaks every place that reads it.
		EvSignals.add("float","Tk");
			EvSignals.add("float","Ukp");
			EvSignals.add("float","Ukr");
			EvSignals.add("float","Uky");
			EvSignals.add("float","Ykp");
			EvSignals.add("float","Ykr");
			EvSignals.add("float","Yky");
			EvSignals.add("float","Rkp");
			EvSignals.add("float","Rkr");
			EvSignals.add("float","Rky");
			EvSignals.add("float","Vl");
			EvSignals.add("float","Vr");
			EvSignals.add("float","Vb");
			EvSignals.add("float","Vf");
			EvSignals.add("float","Uup");
			EvSignals.add("float","Uur");
			EvSignals.add("float","Uuy");
			EvSignals.add("float","Lup");
			EvSignals.add("float","Lur");
			EvSignals.add("float","Luy");
	
			// Only the Real structs get layouts here. open_port builds the EJS structs from them
			// with the copying constructor once the port has been read.
			RefSignalyReal.add("byte","Tipo");
			RefSignalyReal.add("float","T");
			RefSignalyReal.add("float","A");
			RefSignalyReal.add("float","offsetR");
			RefSignalyReal.add("float","offsetT");
	
			RefSignalpReal.add("byte","Tipo");
			RefSignalpReal.add("float","T");
			RefSignalpReal.add("float","A");
			RefSignalpReal.add("float","offsetR");
			RefSignalpReal.add("float","offsetT");
	
			RefSignalrReal.add("byte","Tipo");
			RefSignalrReal.add("float","T");
			RefSignalrReal.add("float","A");
			RefSignalrReal.add("float","offsetR");
			RefSignalrReal.add("float","offsetT");
	
			PIDrpReal.add("byte","bsp");
			PIDrpReal.add("float","Kp");
			PIDrpReal.add("float","Kd");
			PIDrpReal.add("float","Km");
			PIDrpReal.add("float","Ki");
			PIDrpReal.add("float","PDiff");
			PIDrpReal.add("float","PDiff2");
			
			PIDyReal.add("byte","bsp");
			PIDyReal.add("float","Kp");
			PIDyReal.add("float","Kd");
			PIDyReal.add("float","Km");
			PIDyReal.add("float","Ki");
			PIDyReal.add("float","PDiff");
			PIDyReal.add("float","PDiff2");
	
			SLDReal.add("float","k1");
			SLDReal.add("float","k2");
			SLDReal.add("float","l1");
			SLDReal.add("float","l2");
			
			// K is the only field added with two extra size arguments (3, 6); its whole content is
			// handled as one string through getStrMat in KReal and KEJS.
			FLReal.add("float","K",3,6);
			
			// Tipo holds the control type code parsed by getControlType. Continuous and Sim are
			// bytes that the code turns into booleans, with "0" meaning false.
			ControlBReal.add("byte","Tipo");
			ControlBReal.add("byte","Continuous");
			ControlBReal.add("byte","Sim");
			ControlBReal.add("float","T");
			ControlBReal.add("float","utrim");
  }

  public void _initialization3() { // Initialization, page Applet
		
		// The names are separated by semicolons and keep the two leading spaces used throughout.
		AvailableSignals= "  Square Wave;  Triangular Wave;  Sin Wave;  Impulse;  Manual";
		ControlTReal=0;
		ControlTEJS=0;
		// Titles are built from the Real signal names and rebuilt in processData once those names
		// are read from the port.
		Tituloy = SignalyReal + " Ref. (G), " + "Angle (R)";
		Titulor = SignalrReal + " Ref. (G), " + "Angle (R)";
		Titulop = SignalpReal + " Ref. (G), " + "Angle (R)";
		TituloPractica = "RemoteLab: " + Practice;
		// Red marks the connection status as down and black is the normal text colour; the
		// edit-field colours start black, meaning no pending change.
		colorConnected = new java.awt.Color(255,0,0,255);
		colorTextError = new java.awt.Color(0,0,0,255);
		cPSPrp = new java.awt.Color(0,0,0,255);
		cKprp = new java.awt.Color(0,0,0,255);
		cKirp = new java.awt.Color(0,0,0,255);
		cKdrp = new java.awt.Color(0,0,0,255);
		cKmrp = new java.awt.Color(0,0,0,255);
		cPDiffrp = new java.awt.Color(0,0,0,255);
		cPDiff2rp = new java.awt.Color(0,0,0,255);
		cPSPy = new java.awt.Color(0,0,0,255);
		cKpy = new java.awt.Color(0,0,0,255);
		cKiy = new java.awt.Color(0,0,0,255);
		cKdy = new java.awt.Color(0,0,0,255);
		cKmy = new java.awt.Color(0,0,0,255);
		cPDiffy = new java.awt.Color(0,0,0,255);
		cPDiff2y = new java.awt.Color(0,0,0,255);
		ck1 = new java.awt.Color(0,0,0,255);
		ck2 = new java.awt.Color(0,0,0,255);
		cl1 = new java.awt.Color(0,0,0,255);
		cl2 = new java.awt.Color(0,0,0,255);
		cK = new java.awt.Color(0,0,0,255);
		cT = new java.awt.Color(0,0,0,255);
		cContinuous = new java.awt.Color(0,0,0,255);
		ctrim = new java.awt.Color(0,0,0,255);
		cSim = new java.awt.Color(0,0,0,255);
		cPeriody = new java.awt.Color(0,0,0,255);
		cAmplitudey = new java.awt.Color(0,0,0,255);
		cOffsetRy = new java.awt.Color(0,0,0,255);
		cOffsetTy = new java.awt.Color(0,0,0,255);
		cPeriodp = new java.awt.Color(0,0,0,255);
		cAmplitudep = new java.awt.Color(0,0,0,255);
		cOffsetRp = new java.awt.Color(0,0,0,255);
		cOffsetTp = new java.awt.Color(0,0,0,255);
		cPeriodr = new java.awt.Color(0,0,0,255);
		cAmplituder = new java.awt.Color(0,0,0,255);
		cOffsetRr = new java.awt.Color(0,0,0,255);
		cOffsetTr = new java.awt.Color(0,0,0,255);
		// The reference lists start grey, unlike the other fields.
		cReferencey = new java.awt.Color(100,100,100,255);
		cReferencer = new java.awt.Color(100,100,100,255);
		cReferencep = new java.awt.Color(100,100,100,255);
  }

  // -------------------------
  // evolution method for Evolucion
  // -------------------------

	public void _evolution1() { // evolution , page Evolucion
	
		// Each step reads the latest values from the port. On an error it reports and returns
		// without touching state, keeping the connection open.
		if (Port!=null){
			Port.readVariables();
			if (!Port.isOK()) {
				msg_error(Port.getErrorMsg());
				return;
			} else if(Port.getWarningMsg().length()!=0) {
				warningcount++;
				if (warningcount == warningcountlimit) {
					msg_error("Connection error: "+Port.getErrorMsg()+Port.getWarningMsg());
					Port.closePort();
					if (isMoodle) sarlab.disconnect();
					Port = null;		
					State = 10;	
				} 
				return;
			} 
			else {warningcount=0;}
			
			// Values must be copied out before the state is read, because processData in the
			// switch uses Tk from this copy.
			getEvolution();
			State = StateExperiment.getState();
			msg_state(State);
			
			// The video or 3D angles are refreshed only for states 0 to 9, so State 10 after a
			// failure stops the picture updating.
			if((State>-1)&&(State<10)) getVideo();
			// Each case sets the button labels for that state and, except for State 6, refreshes
			// data through processData. States 3 and 4 leave the Stop and Reset labels as they
			// were, and states with no case only get the video refresh.
			switch (State) {
			  case 0:
			  	bConnect = _getStringProperty("CONEXION_0");
			  	bRun = _getStringProperty("RUN_0");
			  	bStop = _getStringProperty("STOPRESET_0");
			  	bReset = _getStringProperty("STOPRESET_0");
			  	bUpdate = _getStringProperty("STOPRESET_0");
			  	processData();			  	
			  	
			    break;
			  case 1:
			  	bConnect = _getStringProperty("CONEXION_1");
			  	bRun = _getStringProperty("RUN_1");
			  	bStop = _getStringProperty("STOPRESET_1");
			  	bReset = _getStringProperty("STOPRESET_1");
			  	if(hasToBeUpdated) {
							bUpdate = _getStringProperty("UPDATE_YES");
					} else {
							bUpdate = _getStringProperty("UPDATE_NO");
					}
					processData();
			 	
			    break;
			  case 2:
			  	bConnect = _getStringProperty("CONEXION_2");
			  	bRun = _getStringProperty("RUN_1");
			  	bStop = _getStringProperty("STOP_2");
			  	bReset = _getStringProperty("RESET_2");
			  	if(hasToBeUpdated) {
							bUpdate = _getStringProperty("UPDATE_YES");
					} else {
							bUpdate = _getStringProperty("UPDATE_NO");
					}
					processData();
			    break;
			  case 3:
			  	bConnect = _getStringProperty("CONEXION_1");
			  	bRun = _getStringProperty("RUN_1");
			  	if(hasToBeUpdated) {
							bUpdate = _getStringProperty("UPDATE_YES");
					} else {
							bUpdate = _getStringProperty("UPDATE_NO");
					}
					processData();
			    break;
			  case 4:
			  	bConnect = _getStringProperty("CONEXION_1");
			  	bRun = _getStringProperty("RUN_1");
			  	if(hasToBeUpdated) {
							bUpdate = _getStringProperty("UPDATE_YES");
					} else {
							bUpdate = _getStringProperty("UPDATE_NO");
					}
					processData();
			    break;
			  case 5:
			  	bConnect = _getStringProperty("STATE_5");
			  	bRun = _getStringProperty("STATE_5");
			  	bStop = _getStringProperty("STATE_5");
			  	bReset = _getStringProperty("STATE_5");
			  	bUpdate = _getStringProperty("STATE_5");
			  	processData();
			    break;
			  case 6:
			  	bConnect = _getStringProperty("STATE_6");
			  	bRun = _getStringProperty("STATE_6");
			  	bStop = _getStringProperty("STATE_6");
			  	bReset = _getStringProperty("STATE_6");
			  	bUpdate = _getStringProperty("STATE_6");
					// end_port sets Port to null, so steps after State 6 do nothing until the user
					// connects again.
					end_port();
			    break;
			}
		} 
		return;
	}

  // -------------------------
  // Custom Methods
  // -------------------------

	public long connect_port() {
		
		// Stays 0 when no port is opened (NoMoodleConnectionType -1), which open_port treats as
		// failure.
		long openport_ok = 0;
		// Converts updateTime to a long by multiplying by 1000 and truncating; 0.1 gives 100.
		long TwinCATSampling = (long)(updateTime*1000);
		// In isMoodle mode, explicit connection fields are used only when neither the user nor the
		// psswd page parameter is present. If either is present, connect() is called with no
		// arguments.
		if (isMoodle) {
			if ((_getParameter("user")==null)&&(_getParameter("psswd")==null)) {
				sarlab.connect(SarlabIP,SarlabPort,SarlabUser,SarlabPassword,Practice);
			} else {
				sarlab.connect();
			}
			Port = new CommIndirect ();
			openport_ok = Port.openPort(IndirectSarlabIP,IndirectSarlabPort,Practice,TwinCATSampling);
			stringCamera = Port.getCameraIP();
		} else {
			switch (NoMoodleConnectionType) {
				case -1:
					Port = null;
					break;
				case 0:
					sarlab.connect(SarlabIP,SarlabPort,SarlabUser,SarlabPassword,Practice);
					Port = new CommIndirect();
					openport_ok = Port.openPort(IndirectSarlabIP,IndirectSarlabPort,Practice,TwinCATSampling);
					stringCamera = Port.getCameraIP();
					break;
				case 1:
					Port = new CommIndirect();
					openport_ok = Port.openPort("localhost",4123,Practice,TwinCATSampling);
					stringCamera = Port.getCameraIP();
					break;
				default:
					// Any type other than -1, 0 or 1 takes this direct path. The PLC is reset and
					// started only when openPort returns a positive value.
					Port = new CommDirect();
					openport_ok = Port.openPort(AMSID,DirectTwinCATPort,Practice,TwinCATSampling);
					stringCamera = CamaraLocal;
					if (openport_ok>0){
						Port.plcReset();
						Port.plcRun();
					}
					// The name prefix is applied to every struct, whether or not the port opened,
					// and only on the direct path.
					StateExperiment.prefix(prefix);
					EvSignals.prefix(prefix);
					RefSignalpReal.prefix(prefix);
					RefSignalpEJS.prefix(prefix);
					RefSignalyReal.prefix(prefix);
					RefSignalyEJS.prefix(prefix);
					RefSignalrReal.prefix(prefix);
					RefSignalrEJS.prefix(prefix);
					PIDrpReal.prefix(prefix);
					PIDrpEJS.prefix(prefix);
					PIDyReal.prefix(prefix);
					PIDyEJS.prefix(prefix);
					SLDReal.prefix(prefix);
					SLDEJS.prefix(prefix);
					FLReal.prefix(prefix);	
					FLEJS.prefix(prefix);
					ControlBReal.prefix(prefix);
					ControlBEJS.prefix(prefix);
					break;
			}
		}
		// A value above 0 means success to open_port.
		return openport_ok;
	}

	public void open_port() {
		
		// Opens the connection, reads every struct once, copies the values into both the Real and
		// EJS variables, starts the video and then asks for periodic reads. Any failure leaves
		// Port null and State 10.
		long openport_ok = connect_port();
		// With Port still null, no connection type was chosen, so the message points to the
		// isMoodle environment instead of a port error.
		if (openport_ok<=0)	{
			if (Port==null) {
				msg_error("Connexion error: The applet has to be used within Moodle");		
			} else {
				msg_error("Connexion error: "+Port.getErrorMsg());
				if (isMoodle) sarlab.disconnect();
			}
			Port = null;		
			State = 10;
			return;
		} 
		
		// Record the structure for the experiment configuration
		StateExperiment.setPort(Port);
		
		// Reset values
		MinX = 0;
		
		// Inicialización de todas las estructuras con datos numéricos
		StructTwinCAT[] StructWrite = new StructTwinCAT[10];
		// The same ten structs, in this order, are used for the first read and for the periodic
		// request at the end. StateExperiment and EvSignals are read but never written by
		// update().
		StructWrite[0] = StateExperiment;
		StructWrite[1] = PIDrpReal;
		StructWrite[2] = PIDyReal;
		StructWrite[3] = SLDReal;
		StructWrite[4] = FLReal;
		StructWrite[5] = ControlBReal;
		StructWrite[6] = RefSignalpReal;
		StructWrite[7] = RefSignalyReal;
		StructWrite[8] = RefSignalrReal;
		StructWrite[9] = EvSignals;
		
		// Se lee una primera vez para ver que todo se lee correctamente
		Port.readVariables(StructWrite);
		// A warning on this first read counts as fatal. Inside _evolution1, warnings are tolerated
		// up to warningcountlimit.
		if (!Port.isOK()||(Port.getWarningMsg().length()!=0)) {
			msg_error("No PLC available: "+Port.getErrorMsg()+Port.getWarningMsg());
			Port.closePort();
			if (isMoodle) sarlab.disconnect();
			Port = null;		
			State = 10;
			return;
		} 
	
		// getControlType also writes the control label into textError as a side effect.
		ControlTReal = getControlType(ControlBReal);
		SignalrReal = getReferenceType(RefSignalrReal);
		SignalyReal = getReferenceType(RefSignalyReal);
		SignalpReal = getReferenceType(RefSignalpReal);
		TReal =  ControlBReal.getStrMat("T");
		trimReal =  ControlBReal.getStrMat("utrim");
	
		String stringValue = ControlBReal.getStrMat("Continuous");
		// Any text other than "0", including "1", counts as true.
		if (stringValue.equals("0")) { ContinuousReal = false; } else { ContinuousReal = true; }
		stringValue = ControlBReal.getStrMat("Sim");
		if (stringValue.equals("0")) { SimReal = false; } else { SimReal = true; }
	
		stringValue = PIDrpReal.getStrMat("bsp");
		if (stringValue.equals("0")) { PSPrpReal = false; } else { PSPrpReal = true; }
		KprpReal = PIDrpReal.getStrMat("Kp");
		KirpReal = PIDrpReal.getStrMat("Ki");
		KdrpReal = PIDrpReal.getStrMat("Kd");
		KmrpReal = PIDrpReal.getStrMat("Km");
		PDiffrpReal = PIDrpReal.getStrMat("PDiff");
		PDiff2rpReal = PIDrpReal.getStrMat("PDiff2");
	
		stringValue = PIDyReal.getStrMat("bsp");
		if (stringValue.equals("0")) { PSPyReal = false; } else { PSPyReal = true; }
		KpyReal = PIDyReal.getStrMat("Kp");
		KiyReal = PIDyReal.getStrMat("Ki");
		KdyReal = PIDyReal.getStrMat("Kd");
		KmyReal = PIDyReal.getStrMat("Km");
		PDiffyReal = PIDyReal.getStrMat("PDiff");
		PDiff2yReal = PIDyReal.getStrMat("PDiff2");
		
		k1Real = SLDReal.getStrMat("k1");
		k2Real = SLDReal.getStrMat("k2");
		
		l1Real = SLDReal.getStrMat("l1");
		l2Real = SLDReal.getStrMat("l2");
	
		KReal = FLReal.getStrMat("K");
	
		PeriodyReal = RefSignalyReal.getStrMat("T");
		AmplitudeyReal = RefSignalyReal.getStrMat("A");
		OffsetRyReal = RefSignalyReal.getStrMat("offsetR");
		OffsetTyReal = RefSignalyReal.getStrMat("offsetT");
		
		PeriodpReal = RefSignalpReal.getStrMat("T");
		AmplitudepReal = RefSignalpReal.getStrMat("A");
		OffsetRpReal = RefSignalpReal.getStrMat("offsetR");
		OffsetTpReal = RefSignalpReal.getStrMat("offsetT");
	
		PeriodrReal = RefSignalrReal.getStrMat("T");
		AmplituderReal = RefSignalrReal.getStrMat("A");
		OffsetRrReal = RefSignalrReal.getStrMat("offsetR");
		OffsetTrReal = RefSignalrReal.getStrMat("offsetT");
	
		// The EJS side is seeded from the Real side so that, right after connecting, no field
		// differs and nothing is flagged for update.
		ControlTEJS = ControlTReal;
		SignalrEJS = SignalrReal;
		SignalpEJS = SignalpReal;
		SignalyEJS = SignalyReal;
	
		// The EJS structs are replaced by new objects built from the Real ones through the copying
		// constructor. Any reference to the old EJS structs no longer sees later edits.
		RefSignalrEJS = new StructTwinCAT(RefSignalrReal);
		RefSignalpEJS = new StructTwinCAT(RefSignalpReal);
		RefSignalyEJS = new StructTwinCAT(RefSignalyReal);
		PIDrpEJS = new StructTwinCAT(PIDrpReal);
		PIDyEJS = new StructTwinCAT(PIDyReal);
		SLDEJS = new StructTwinCAT(SLDReal);
		FLEJS = new StructTwinCAT(FLReal);
		ControlBEJS = new StructTwinCAT(ControlBReal);
		
		stringValue = PIDrpEJS.getStrMat("bsp");
		if (stringValue.equals("0")) { PSPrpEJS = false; } else { PSPrpEJS = true; }
		KprpEJS = PIDrpEJS.getStrMat("Kp");
		KirpEJS = PIDrpEJS.getStrMat("Ki");
		KdrpEJS = PIDrpEJS.getStrMat("Kd");
		KmrpEJS = PIDrpEJS.getStrMat("Km");
		PDiffrpEJS = PIDrpEJS.getStrMat("PDiff");
		PDiff2rpEJS = PIDrpEJS.getStrMat("PDiff2");
		
		stringValue = PIDyEJS.getStrMat("bsp");
		if (stringValue.equals("0")) { PSPyEJS = false; } else { PSPyEJS = true; }
		KpyEJS = PIDyEJS.getStrMat("Kp");
		KiyEJS = PIDyEJS.getStrMat("Ki");
		KdyEJS = PIDyEJS.getStrMat("Kd");
		KmyEJS = PIDyEJS.getStrMat("Km");
		PDiffyEJS = PIDyEJS.getStrMat("PDiff");
		PDiff2yEJS = PIDyEJS.getStrMat("PDiff2");
		
		k1EJS = SLDEJS.getStrMat("k1");
		k2EJS = SLDEJS.getStrMat("k2");
		
		l1EJS = SLDEJS.getStrMat("l1");
		l2EJS = SLDEJS.getStrMat("l2");
		
		KEJS = FLEJS.getStrMat("K");
		
		PeriodyEJS = RefSignalyEJS.getStrMat("T");
		AmplitudeyEJS = RefSignalyEJS.getStrMat("A");
		OffsetRyEJS = RefSignalyEJS.getStrMat("offsetR");
		OffsetTyEJS = RefSignalyEJS.getStrMat("offsetT");
		
		PeriodpEJS = RefSignalpEJS.getStrMat("T");
		AmplitudepEJS = RefSignalpEJS.getStrMat("A");
		OffsetRpEJS = RefSignalpEJS.getStrMat("offsetR");
		OffsetTpEJS = RefSignalpEJS.getStrMat("offsetT");
	
		PeriodrEJS = RefSignalrEJS.getStrMat("T");
		AmplituderEJS = RefSignalrEJS.getStrMat("A");
		OffsetRrEJS = RefSignalrEJS.getStrMat("offsetR");
		OffsetTrEJS = RefSignalrEJS.getStrMat("offsetT");
		
		TEJS =  ControlBEJS.getStrMat("T");
		trimEJS =  ControlBEJS.getStrMat("utrim");
	
		stringValue = ControlBEJS.getStrMat("Continuous");
		if (stringValue.equals("0")) { ContinuousEJS = false; } else { ContinuousEJS = true; }
		stringValue = ControlBEJS.getStrMat("Sim");
		if (stringValue.equals("0")) { SimEJS = false; } else { SimEJS = true; }
	
	 	// stringCamera was set by connect_port for every connection path that opens a port;
	 	// without it there is no webcam, and getVideo falls back to computing the 3D angles.
	 	if(stringCamera!=null) {
			videocam = new webcam.VideoReceiver(stringCamera, "app", isMJPEG,"HTTP",delay);
		} else {
			videocam = null;
		}
		
		// Connection of the receiver is attempted only if one was created and is not already
		// connected.
		connectVideo();
	
		// Solicitud periódica de todas las estructuras
		Port.requestVariables(StructWrite);
	}

	public void finish_port() {
		
		// Only asks the experiment to finish. The port itself is closed in end_port, which
		// _evolution1 calls when State becomes 6.
		StateExperiment.finish();
	}

	public void end_port() {	
		
		// Teardown order is video, port, then Sarlab in isMoodle mode. State is not changed here,
		// so it keeps the last value read.
		disconnectVideo();
		Port.closePort();
		if (isMoodle) sarlab.disconnect();
		Port = null;
		
		hasToBeUpdated = false;
	}

	public void run() {
		
		// _play starts the simulation so that _stepModel, and with it _evolution1, runs on each
		// step.
		StateExperiment.run();
		this._play();
	}

	public void stop() {
		
		StateExperiment.stop();
	}

	public void reset() {
		
		// Besides resetting the experiment, the plot window and Tk are cleared at once, so the
		// next processData builds the window from the new Tk.
		StateExperiment.reset();
		MinX = 0;
		Tk=0;
		_view.clearData();	
	 	_view.resetTraces();
	}

	/**
	 * Maps a state to the status text, icon and colour, then refreshes the view. States 3, 4 and
	 * 10 match no case and change nothing. State 1 keeps the current icon.
	 */
	void msg_state(int state) {
		
		switch (state) {
		  case -1: case 0:
				stringConnected = _getStringProperty("SC_0");
				imageConnected = "./library/net.gif";
				colorConnected = new java.awt.Color(150, 150, 0,255);
				_view.update();
				break;
		  case 1:
				stringConnected = _getStringProperty("SC_1");
				colorConnected = new java.awt.Color(0, 150, 0,255);
				_view.update();
				break;
		  case 2:
				stringConnected = _getStringProperty("SC_2");
				imageConnected = "./library/net.gif";
				colorConnected = new java.awt.Color(0, 150, 0,255);
				_view.update();
				break;
		  case 5:
				stringConnected = _getStringProperty("SC_5");
				imageConnected = "./library/net.gif";
				colorConnected = new java.awt.Color(150, 150, 0,255);
				_view.update();
				break;
		  case 6:
				stringConnected = _getStringProperty("SC_6");
				imageConnected = "./library/net1.gif";
				colorConnected = new java.awt.Color(255,0,0,255);
				colorTextError = new java.awt.Color(0,0,0,255);
				_view.update();
				break;
		}
		return;
	}	

	/**
	 * Puts the status display into its error look, clears stringCamera and shows the given text,
	 * then refreshes the view.
	 */
	void msg_error(String texto) {
		
		colorTextError = new java.awt.Color(255,0,0,255);
		colorConnected = new java.awt.Color(255,0,0,255);
		stringCamera = "";
		stringConnected = _getStringProperty("SC_6");
		imageConnected = "./library/net1.gif";
		textError = texto;
		_view.update();
	}	

	public void getEvolution(){
		
		// Each value is cast to Number, narrowed to float and then widened to double. A field
		// missing from the struct would make the cast or call fail.
		Tk = ((Number)EvSignals.getVal("Tk")).floatValue();
		Ukp = ((Number)EvSignals.getVal("Ukp")).floatValue();
		Ukr = ((Number)EvSignals.getVal("Ukr")).floatValue();
		Uky = ((Number)EvSignals.getVal("Uky")).floatValue();
		Ykp = ((Number)EvSignals.getVal("Ykp")).floatValue();
		Ykr = ((Number)EvSignals.getVal("Ykr")).floatValue();
		Yky = ((Number)EvSignals.getVal("Yky")).floatValue();
		Rkp = ((Number)EvSignals.getVal("Rkp")).floatValue();
		Rkr = ((Number)EvSignals.getVal("Rkr")).floatValue();
		Rky = ((Number)EvSignals.getVal("Rky")).floatValue();
		Vl = ((Number)EvSignals.getVal("Vl")).floatValue();
		Vr = ((Number)EvSignals.getVal("Vr")).floatValue();
		Vb = ((Number)EvSignals.getVal("Vb")).floatValue();
		Vf = ((Number)EvSignals.getVal("Vf")).floatValue();
		Uup = ((Number)EvSignals.getVal("Uup")).floatValue();
		Uur = ((Number)EvSignals.getVal("Uur")).floatValue();
		Uuy = ((Number)EvSignals.getVal("Uuy")).floatValue();
		Lup = ((Number)EvSignals.getVal("Lup")).floatValue();
		Lur = ((Number)EvSignals.getVal("Lur")).floatValue();
		Luy = ((Number)EvSignals.getVal("Luy")).floatValue();
	}
	
	public void processData(){
		
		// Keeps a window of windowTime ending at Tk. With windowTime 30, Tk 45 gives MinX 15 and
		// MaxX 45, while Tk 12 gives MinX 0 and MaxX 12.
		MaxX = Tk;
		if (MaxX>windowTime) {
			MinX = MaxX - windowTime;
		} else {
			MinX = 0;
		}
		// Rows are recorded before the Real settings are refreshed, but they take only the
		// EvSignals values read this step.
		storeSavingFile();
		
		String stringValue = PIDrpReal.getStrMat("bsp");
		if (stringValue.equals("0")) { PSPrpReal = false; } else { PSPrpReal = true; }
		KprpReal = PIDrpReal.getStrMat("Kp");
		KirpReal = PIDrpReal.getStrMat("Ki");
		KdrpReal = PIDrpReal.getStrMat("Kd");
		KmrpReal = PIDrpReal.getStrMat("Km");
		PDiffrpReal = PIDrpReal.getStrMat("PDiff");
		PDiff2rpReal = PIDrpReal.getStrMat("PDiff2");
		
		stringValue = PIDyReal.getStrMat("bsp");
		if (stringValue.equals("0")) { PSPyReal = false; } else { PSPyReal = true; }
		KpyReal = PIDyReal.getStrMat("Kp");
		KiyReal = PIDyReal.getStrMat("Ki");
		KdyReal = PIDyReal.getStrMat("Kd");
		KmyReal = PIDyReal.getStrMat("Km");
		PDiffyReal = PIDyReal.getStrMat("PDiff");
		PDiff2yReal = PIDyReal.getStrMat("PDiff2");
	
		k1Real = SLDReal.getStrMat("k1");
		k2Real = SLDReal.getStrMat("k2");
		
		l1Real = SLDReal.getStrMat("l1");
		l2Real = SLDReal.getStrMat("l2");
	
		KReal = FLReal.getStrMat("K");	
	
		PeriodrReal = RefSignalrReal.getStrMat("T");
		AmplituderReal = RefSignalrReal.getStrMat("A");
		OffsetRrReal = RefSignalrReal.getStrMat("offsetR");
		OffsetTrReal = RefSignalrReal.getStrMat("offsetT");
	
		PeriodyReal = RefSignalyReal.getStrMat("T");
		AmplitudeyReal = RefSignalyReal.getStrMat("A");
		OffsetRyReal = RefSignalyReal.getStrMat("offsetR");
		OffsetTyReal = RefSignalyReal.getStrMat("offsetT");
		
		PeriodpReal = RefSignalpReal.getStrMat("T");
		AmplitudepReal = RefSignalpReal.getStrMat("A");
		OffsetRpReal = RefSignalpReal.getStrMat("offsetR");
		OffsetTpReal = RefSignalpReal.getStrMat("offsetT");
	
		TReal =  ControlBReal.getStrMat("T");
		trimReal =  ControlBReal.getStrMat("utrim");
	
		stringValue = ControlBReal.getStrMat("Continuous");
		if (stringValue.equals("0")) { ContinuousReal = false; } else { ContinuousReal = true; }
		stringValue = ControlBReal.getStrMat("Sim");
		if (stringValue.equals("0")) { SimReal = false; } else { SimReal = true; }
		
		ControlTReal = getControlType(ControlBReal);
		SignalyReal = getReferenceType(RefSignalyReal);
		SignalpReal = getReferenceType(RefSignalpReal);
		SignalrReal = getReferenceType(RefSignalrReal);
		Tituloy = SignalyReal + " Ref. (G), " + "Angle (R)";
		Titulop = SignalpReal + " Ref. (G), " + "Angle (R)";
		Titulor = SignalrReal + " Ref. (G), " + "Angle (R)";
		
		// The control type is recoloured only once this method has run more than three times since
		// the last write. For example, countupdate values 0, 1, 2 and 3 are each incremented, and
		// the fifth call does the comparison.
		if (countupdate>3) {
			cCC = changeIRequiresUpdate(ControlTReal,ControlTEJS);
		} else {
			countupdate++;
		}
		
		// Recolours every edit field. Any difference found also raises hasToBeUpdated, which the
		// next step's Update label reflects.
		ResetUpdates();
		
		// Clears the request raised by the resetfig action once a data step has run.
		resetEvolution = false;
	}
	
	public void update(){
		
		// Every pair is compared in turn, and each difference copies the EJS value into its EJS
		// struct. hasToBeUpdated is cleared first so it only reflects differences found in this
		// pass.
		hasToBeUpdated = false;
		changeUpdateControlType();
		
		changeBUpdate(PSPrpReal,PSPrpEJS,PIDrpEJS,"bsp");
		changeUpdate(KprpReal,KprpEJS,PIDrpEJS,"Kp");
		changeUpdate(KirpReal,KirpEJS,PIDrpEJS,"Ki");
		changeUpdate(KdrpReal,KdrpEJS,PIDrpEJS,"Kd");
		changeUpdate(KmrpReal,KmrpEJS,PIDrpEJS,"Km");
		changeUpdate(PDiffrpReal,PDiffrpEJS,PIDrpEJS,"PDiff");
		changeUpdate(PDiff2rpReal,PDiff2rpEJS,PIDrpEJS,"PDiff2");
	
		changeBUpdate(PSPyReal,PSPyEJS,PIDyEJS,"bsp");
		changeUpdate(KpyReal,KpyEJS,PIDyEJS,"Kp");
		changeUpdate(KiyReal,KiyEJS,PIDyEJS,"Ki");
		changeUpdate(KdyReal,KdyEJS,PIDyEJS,"Kd");
		changeUpdate(KmyReal,KmyEJS,PIDyEJS,"Km");
		changeUpdate(PDiffyReal,PDiffyEJS,PIDyEJS,"PDiff");
		changeUpdate(PDiff2yReal,PDiff2yEJS,PIDyEJS,"PDiff2");
	
		changeUpdate(k1Real,k1EJS,SLDEJS,"k1");
		changeUpdate(k2Real,k2EJS,SLDEJS,"k2");
		
		changeUpdate(l1Real,l1EJS,SLDEJS,"l1");
		changeUpdate(l2Real,l2EJS,SLDEJS,"l2");
		
		changeUpdate(KReal,KEJS,FLEJS,"K");
		
		cReferencey = changeUpdateReferenceType(RefSignalyEJS, SignalyReal, SignalyEJS);
		changeUpdate(PeriodyReal,PeriodyEJS,RefSignalyEJS,"T");
		changeUpdate(AmplitudeyReal,AmplitudeyEJS,RefSignalyEJS,"A");
		changeUpdate(OffsetRyReal,OffsetRyEJS,RefSignalyEJS,"offsetR");
		changeUpdate(OffsetTyReal,OffsetTyEJS,RefSignalyEJS,"offsetT");
	
		cReferencer = changeUpdateReferenceType(RefSignalrEJS, SignalrReal, SignalrEJS);
		changeUpdate(PeriodrReal,PeriodrEJS,RefSignalrEJS,"T");
		changeUpdate(AmplituderReal,AmplituderEJS,RefSignalrEJS,"A");
		changeUpdate(OffsetRrReal,OffsetRrEJS,RefSignalrEJS,"offsetR");
		changeUpdate(OffsetTrReal,OffsetTrEJS,RefSignalrEJS,"offsetT");
	
		cReferencep = changeUpdateReferenceType(RefSignalpEJS, SignalpReal, SignalpEJS);
		changeUpdate(PeriodpReal,PeriodpEJS,RefSignalpEJS,"T");
		changeUpdate(AmplitudepReal,AmplitudepEJS,RefSignalpEJS,"A");
		changeUpdate(OffsetRpReal,OffsetRpEJS,RefSignalpEJS,"offsetR");
		changeUpdate(OffsetTpReal,OffsetTpEJS,RefSignalpEJS,"offsetT");
	
		changeUpdate(TReal,TEJS,ControlBEJS,"T");
		changeUpdate(trimReal,trimEJS,ControlBEJS,"utrim");
		changeBUpdate(ContinuousReal,ContinuousEJS,ControlBEJS,"Continuous");
		changeBUpdate(SimReal,SimEJS,ControlBEJS,"Sim");
		
		// Only the eight settings structs are written; StateExperiment and EvSignals are read-only
		// here. Port is used without a null check, so this needs an open connection.
		if (hasToBeUpdated) {
			StructTwinCAT[] StructWrite = new StructTwinCAT[8];
			StructWrite[0] = PIDrpEJS;
			StructWrite[1] = PIDyEJS;
			StructWrite[2] = SLDEJS;
			StructWrite[3] = FLEJS;
			StructWrite[4] = ControlBEJS;
			StructWrite[5] = RefSignalpEJS;
			StructWrite[6] = RefSignalyEJS;
			StructWrite[7] = RefSignalrEJS;
			Port.writeVariables(StructWrite);
			// countupdate returns to 0, so the next four processData calls skip the control-type
			// recolouring while the written values come back from the port.
			hasToBeUpdated = false;
			countupdate = 0;
		}
	}
	
	/**
	 * Compares by VEJS.equals(VReal), so VEJS must not be null. A null VReal with a non-null VEJS
	 * counts as a change. hasToBeUpdated is only ever raised here, never cleared.
	 */
	Object changeSRequiresUpdate(String VReal, String VEJS) {
	
		Object returnValue;
		thisChange = false;
		
		if (!VEJS.equals(VReal)) {
			returnValue = new java.awt.Color(0,0,255,255);
			thisChange = true;
			hasToBeUpdated = true;
		} else {
			returnValue = new java.awt.Color(0,0,0,255);
		}
		return returnValue;
	}
	
	/**
	 * Integer version of the comparison, with the same colours and flag side effects.
	 */
	Object changeIRequiresUpdate(int VReal, int VEJS) {
	
		Object returnValue;
		thisChange = false;
		
		if (VEJS != VReal) {
			returnValue = new java.awt.Color(0,0,255,255);
			thisChange = true;
			hasToBeUpdated = true;
		} else {
			returnValue = new java.awt.Color(0,0,0,255);
		}
		return returnValue;
	}
	
	/**
	 * Boolean version of the comparison, with the same colours and flag side effects.
	 */
	Object changeBRequiresUpdate(boolean VReal, boolean VEJS) {
	
		Object returnValue;
		thisChange = false;
	
		if (VEJS != VReal) {
			returnValue = new java.awt.Color(0,0,255,255);
			thisChange = true;
			hasToBeUpdated = true;
		} else {
			returnValue = new java.awt.Color(0,0,0,255);
		}
		return returnValue;
	}
	
	/**
	 * On a difference the flag is stored as "1" or "0" text in the named field, the same encoding
	 * that open_port and processData read back.
	 */
	void changeBUpdate(boolean VReal,boolean VEJS,StructTwinCAT Struct,String Field) {
	
		cCC = changeBRequiresUpdate(VReal, VEJS);
		if (thisChange) {
			if (VEJS) {
				Struct.setStrMat(Field,"1");
			} else {
				Struct.setStrMat(Field,"0");
			}
		} 
	} 
	
	/**
	 * On a difference the EJS text is stored unchanged in the named field; no numeric check is
	 * made here.
	 */
	void changeUpdate(String VReal,String VEJS,StructTwinCAT Struct,String Field) {
	
		cCC = changeSRequiresUpdate(VReal, VEJS);
		if (thisChange) {
			Struct.setStrMat(Field,VEJS);
		} 
	} 
	
	/**
	 * The code is stored as decimal text, so type 2 becomes "2".
	 */
	void changeUpdateControlType() {
	
		cCC = changeIRequiresUpdate(ControlTReal, ControlTEJS);
		if (thisChange) {
			String changeControl = "" + ControlTEJS; 
			ControlBEJS.setStrMat("Tipo",changeControl);
		} 
	} 
	
	/**
	 * Integer.valueOf throws NumberFormatException if Tipo is not an integer. For example "1"
	 * returns 1 and sets textError to "PID"; a code outside 0 to 3 is returned with textError left
	 * unchanged.
	 */
	int getControlType(StructTwinCAT Struct) {
	
		String changeControl = Struct.getStrMat("Tipo");
		int controlType = Integer.valueOf(changeControl);
		switch (controlType) {
		  case 0:
				textError = "Manual";
				break;
		  case 1:
				textError = "PID";
				break;
		  case 2:
				textError = "SLD";
				break;
		  case 3:
				textError = "FL";
				break;
		}
		return controlType;
	}
	
	/**
	 * Same labels as getControlType without the side effect; an unlisted code returns "".
	 */
	String ControlT2S(int controlType) { 

		String returnValue = "";
		switch (controlType) {
		  case 0:
				returnValue = "Manual";
				break;
		  case 1:
				returnValue = "PID";
				break;
		  case 2:
				returnValue = "SLD";
				break;
		  case 3:
				returnValue = "FL";
				break;
		}
		return returnValue;
	}
	
	/**
	 * Maps the Tipo text to a list entry; for example "3" gives "  Sin Wave". Any other text gives
	 * "", which matches no entry in AvailableSignals.
	 */
	String getReferenceType(StructTwinCAT Struct) {

		String tipo = Struct.getStrMat("Tipo");
		String returnValue= "";
		if (tipo.equals("1")) {returnValue = "  Square Wave";}
		if (tipo.equals("2")) {returnValue = "  Triangular Wave";}
		if (tipo.equals("3")) {returnValue = "  Sin Wave";}
		if (tipo.equals("4")) {returnValue = "  Impulse";}
		if (tipo.equals("0")) {returnValue = "  Manual";}
		return returnValue;
	}
	
	/**
	 * Reverse of getReferenceType. A selected name matching none of the five leaves Tipo unchanged
	 * but is still flagged as a change.
	 */
	Object changeUpdateReferenceType(StructTwinCAT Struct,String VReal,String VEJS) { 
	
		Object returnValue = changeSRequiresUpdate(VReal, VEJS);
		if (thisChange) {
			if (VEJS.equals("  Square Wave")) {Struct.setStrMat("Tipo","1");}
			if (VEJS.equals("  Triangular Wave")) {Struct.setStrMat("Tipo","2");}
			if (VEJS.equals("  Sin Wave")) {Struct.setStrMat("Tipo","3");}
			if (VEJS.equals("  Impulse")) {Struct.setStrMat("Tipo","4");}
			if (VEJS.equals("  Manual")) {Struct.setStrMat("Tipo","0");}
		} 
		return returnValue;
	} 
	
	/**
	 * Recolours every field from the current Real/EJS pairs. The reference-type lists and the
	 * control type are not recoloured here; processData handles the control type.
	 */
	void ResetUpdates() {
		cPSPrp = changeBRequiresUpdate(PSPrpReal, PSPrpEJS); 
		cKprp = changeSRequiresUpdate(KprpReal, KprpEJS);
		cKirp = changeSRequiresUpdate(KirpReal, KirpEJS);
		cKdrp = changeSRequiresUpdate(KdrpReal, KdrpEJS);
		cKmrp = changeSRequiresUpdate(KmrpReal, KmrpEJS);
		cPDiffrp = changeSRequiresUpdate(PDiffrpReal, PDiffrpEJS);
		cPDiff2rp = changeSRequiresUpdate(PDiff2rpReal, PDiff2rpEJS);
	
		cKpy = changeSRequiresUpdate(KpyReal, KpyEJS);
		cKiy = changeSRequiresUpdate(KiyReal, KiyEJS);
		cKdy = changeSRequiresUpdate(KdyReal, KdyEJS);
		cKmy = changeSRequiresUpdate(KmyReal, KmyEJS);
		cPDiffy = changeSRequiresUpdate(PDiffyReal, PDiffyEJS);
		cPDiff2y = changeSRequiresUpdate(PDiff2yReal, PDiff2yEJS);
		
		ck1 = changeSRequiresUpdate(k1Real, k1EJS);
		ck2 = changeSRequiresUpdate(k2Real, k2EJS);
		
		cl1 = changeSRequiresUpdate(l1Real, l1EJS);
		cl2 = changeSRequiresUpdate(l2Real, l2EJS);
		
		cK = changeSRequiresUpdate(KReal, KEJS);
	
		cPeriodr = changeSRequiresUpdate(PeriodrReal, PeriodrEJS);
		cAmplituder = changeSRequiresUpdate(AmplituderReal, AmplituderEJS);
		cOffsetRr = changeSRequiresUpdate(OffsetRrReal, OffsetRrEJS);
		cOffsetTr = changeSRequiresUpdate(OffsetTrReal, OffsetTrEJS);
	
		cPeriody = changeSRequiresUpdate(PeriodyReal, PeriodyEJS);
		cAmplitudey = changeSRequiresUpdate(AmplitudeyReal, AmplitudeyEJS);
		cOffsetRy = changeSRequiresUpdate(OffsetRyReal, OffsetRyEJS);
		cOffsetTy = changeSRequiresUpdate(OffsetTyReal, OffsetTyEJS);
	
		cPeriodp = changeSRequiresUpdate(PeriodpReal, PeriodpEJS);
		cAmplitudep = changeSRequiresUpdate(AmplitudepReal, AmplitudepEJS);
		cOffsetRp = changeSRequiresUpdate(OffsetRpReal, OffsetRpEJS);
		cOffsetTp = changeSRequiresUpdate(OffsetTpReal, OffsetTpEJS);
	
		cT = changeSRequiresUpdate(TReal, TEJS);
		ctrim = changeSRequiresUpdate(trimReal, trimEJS);
		cContinuous = changeBRequiresUpdate(ContinuousReal, ContinuousEJS);
		cSim = changeBRequiresUpdate(SimReal, SimEJS);
	}
	
		/**
		 * Starts an empty buffer; rows are appended by storeSavingFile on each data step.
		 */
		void startSavingFile() {
		isSaving = true;
		textSaving = "";
	}

	void stopSavingFile() {
		isSaving = false;
		// In isMoodle mode the name is fixed from Practice. Otherwise the chosen name gets a .dat
		// extension, and cancelling returns before the buffer is cleared.
		String filename = "Data" + Practice + ".dat";
		if (!isMoodle) {
			filename = ProcessFileName(fileChooserDat.chooseFilename(_view.mainFrame, true),"dat");
			if (filename==null) 
				return;
		}
		this._saveText(filename, textSaving);
		textSaving = "";
	}
	
	/**
	 * Each row is the 20 EvSignals values, each preceded by a space, in the order Tk to Luy with
	 * Vb before Vf, ending with a newline.
	 */
	void storeSavingFile() { // Este método sólo almacena datos si previamente se ha iniciado la grabación con startSavingFile()
		if (isSaving) {
	        textSaving = textSaving + " " + EvSignals.getStrMat("Tk");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Ukp");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Ukr");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Uky");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Ykp");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Ykr");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Yky");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Rkp");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Rkr");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Rky");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Vl");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Vr");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Vb");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Vf");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Uup");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Uur");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Uuy");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Lup");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Lur");
	        textSaving = textSaving + " " + EvSignals.getStrMat("Luy");
	        textSaving += "\n";
		}
	}
		
	/**
	 * Writes four images from one base name: for the base "run1" they are run1Yaw.jpg,
	 * run1Pitch.jpg, run1Roll.jpg and run1Drives.jpg, the last taken from panelEvolucion. The view
	 * is refreshed first so the images show current data.
	 */
	void saveFigures() {
		String name;
		String nameYaw;
		String namePitch;
		String nameRoll;
		_view.update();
		name = Practice;
		if (!isMoodle) {
		    name = ProcessFileNameFigures(fileChooserJPG.chooseFilename(_view.mainFrame, true));
		    if (name==null) 
		    	return;
		}
		nameYaw = name + "Yaw.jpg";
		namePitch = name + "Pitch.jpg";
		nameRoll = name + "Roll.jpg";
		name += "Drives.jpg";
		this._saveImage(nameYaw,"Yaw");
		this._saveImage(namePitch,"Pitch");
		this._saveImage(nameRoll,"Roll");
		this._saveImage(name,"panelEvolucion");
	}

	/**
	 * Ext lists the accepted extensions separated by commas, and the first one is appended when
	 * none matches. For example, with "dat", "out.dat" is returned as is; "out.csv" splits into
	 * "out" and "csv", drops the three-letter part and gives "out.dat"; "notes" gives "notes.dat".
	 */
	String ProcessFileName(String fileName, String Ext) {
	
		if (fileName==null) return null;
		
	  String[] extensions=Ext.split(",");  
		for (int i=0;i<extensions.length;i++) {
			if (fileName.endsWith(("." + extensions[i]))) {
				return fileName;
			}
		}
		
		String[] PointSeparated = fileName.split("\\.");  
		int length = PointSeparated.length;
		System.out.println("VarName.length:"+length);
		if (length>0) {
			// A three-character last part is taken as an extension and dropped
			if (PointSeparated[length-1].length()==3) {
				length--;
			}
			fileName = "";
			for(int i=0;i<length;i++) {
				fileName = fileName + PointSeparated[i] + ".";
			}
		}
			
		return fileName + extensions[0];
	}

	/**
	 * Recovers the base name from a chosen .jpg file by removing the extension and one figure
	 * suffix. For example "/tmp/runPitch.jpg" becomes "/tmp/run". A .jpg name without one of the
	 * four suffixes is returned whole, extension included, and other names are returned unchanged.
	 */
	String ProcessFileNameFigures(String name) {

		if (name==null) 
			return null;
		
		if (name.endsWith(".jpg")) {
			String[] PointSeparated = name.split("\\.");
			int length = PointSeparated.length;
			String fileName = PointSeparated[0];
			for(int i=1;i<(length-1);i++) {
				fileName = fileName + "." + PointSeparated[i];
			}
			if (fileName.endsWith("Yaw")) return fileName.substring(0,fileName.length()-3);
			if (fileName.endsWith("Pitch")) return fileName.substring(0,fileName.length()-5);
			if (fileName.endsWith("Roll")) return fileName.substring(0,fileName.length()-4);
			if (fileName.endsWith("Drives")) return fileName.substring(0,fileName.length()-6);
		} 

		return name;
	}

	/**
	 * Serialises the seven EJS settings structs under one root element as indented XML text.
	 * ControlBEJS is not included. Parser and transformer errors are only printed, and the file is
	 * written only when a name is available.
	 */
	void saveConfigFile() {
		try {
			
		    DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
		    javax.xml.parsers.DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
		    org.w3c.dom.Document doc = dBuilder.newDocument();
		    org.w3c.dom.Element rootElement = doc.createElement("EJS-Tower");
		    doc.appendChild(rootElement);
		    
		    PIDrpEJS.writeXML(doc,rootElement);
		    PIDyEJS.writeXML(doc,rootElement);
		    SLDEJS.writeXML(doc,rootElement);
		    FLEJS.writeXML(doc,rootElement);
		    RefSignalrEJS.writeXML(doc,rootElement);
		    RefSignalyEJS.writeXML(doc,rootElement);
		    RefSignalpEJS.writeXML(doc,rootElement);
		    
		    javax.xml.transform.TransformerFactory transformerFactory = javax.xml.transform.TransformerFactory.newInstance();
		    javax.xml.transform.Transformer transformer = transformerFactory.newTransformer();
	        transformer.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
	        javax.xml.transform.dom.DOMSource source = new javax.xml.transform.dom.DOMSource(doc);

	        java.io.StringWriter sw = new java.io.StringWriter();

	        javax.xml.transform.stream.StreamResult result = new javax.xml.transform.stream.StreamResult(sw);

	        transformer.transform(source, result);
	        sw.flush();
		    String xmlText = sw.toString();

		    String filename = "ConfigQuad.txt";
			if (!isMoodle) {
			    filename = ProcessFileName(fileChooserConfig.chooseFilename(_view.mainFrame, true),"xml,txt");
			    if (filename==null) 
			    	return;
			}
			this._saveText(filename,xmlText);
		} catch (javax.xml.parsers.ParserConfigurationException pce) {
		   	pce.printStackTrace();
		} catch (javax.xml.transform.TransformerException tfe) {
		   	tfe.printStackTrace();
		}
	}

	/**
	 * Reads an XML file written by saveConfigFile into the seven EJS structs and then copies their
	 * fields into the EJS view variables. Reference types and ControlBEJS are not loaded. Any
	 * exception is reduced to a printed message.
	 */
	void loadConfigFile() {
		try {
			String text = "";
			String filename = "";
			
			if (!isMoodle) {
			    filename = fileChooserConfig.chooseFilename(_view.mainFrame, false);
			    if (filename==null) 
			    	return;
			}
			text = this._readText(filename);
		
			javax.xml.parsers.DocumentBuilderFactory dbFactory = javax.xml.parsers.DocumentBuilderFactory.newInstance();
			// DOCTYPE declarations are refused by this parser feature, so a file containing one
			// fails to parse and ends in the catch below.
			dbFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		    javax.xml.parsers.DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
		    org.xml.sax.InputSource is = new org.xml.sax.InputSource(new java.io.StringReader(text));
		    org.w3c.dom.Document doc = dBuilder.parse(is);
		    doc.getDocumentElement().normalize();
		    System.out.println("Root element :" + doc.getDocumentElement().getNodeName());
		
		    // Only the EJS structs change, so the loaded values show up as pending edits. They are
		    // recoloured at the next processData and sent to the port only by update().
		    PIDrpEJS.readXML(doc);
		    PIDyEJS.readXML(doc);
		    SLDEJS.readXML(doc);
		    FLEJS.readXML(doc);
		    RefSignalrEJS.readXML(doc);
		    RefSignalyEJS.readXML(doc);
		    RefSignalpEJS.readXML(doc);
		    
		    // Copia los valores leídos a las variables de la vista
		    text = PIDrpEJS.getStrMat("bsp");
		    if (text.equals("0")) { PSPrpEJS = false; } else { PSPrpEJS = true; }
		    text = PIDyEJS.getStrMat("bsp");
		    if (text.equals("0")) { PSPyEJS = false; } else { PSPyEJS = true; }
		    KprpEJS = PIDrpEJS.getStrMat("Kp");
			KirpEJS = PIDrpEJS.getStrMat("Ki");
			KdrpEJS = PIDrpEJS.getStrMat("Kd");
			KmrpEJS = PIDrpEJS.getStrMat("Km");
			PDiffrpEJS = PIDrpEJS.getStrMat("PDiff");
			PDiff2rpEJS = PIDrpEJS.getStrMat("PDiff2");
			
			KpyEJS = PIDyEJS.getStrMat("Kp");
			KiyEJS = PIDyEJS.getStrMat("Ki");
			KdyEJS = PIDyEJS.getStrMat("Kd");
			KmyEJS = PIDyEJS.getStrMat("Km");
			PDiffyEJS = PIDyEJS.getStrMat("PDiff");
			PDiff2yEJS = PIDyEJS.getStrMat("PDiff2");
			
			KEJS = FLEJS.getStrMat("K");
			
			k1EJS = SLDEJS.getStrMat("k1");
			k2EJS = SLDEJS.getStrMat("k2");
			
			l1EJS = SLDEJS.getStrMat("l1");
			l2EJS = SLDEJS.getStrMat("l2");
			
			PeriodrEJS = RefSignalrEJS.getStrMat("T");
			AmplituderEJS = RefSignalrEJS.getStrMat("A");
			OffsetRrEJS = RefSignalrEJS.getStrMat("offsetR");
			OffsetTrEJS = RefSignalrEJS.getStrMat("offsetT");
			
			PeriodpEJS = RefSignalpEJS.getStrMat("T");
			AmplitudepEJS = RefSignalpEJS.getStrMat("A");
			OffsetRpEJS = RefSignalpEJS.getStrMat("offsetR");
			OffsetTpEJS = RefSignalpEJS.getStrMat("offsetT");
			
			PeriodyEJS = RefSignalyEJS.getStrMat("T");
			AmplitudeyEJS = RefSignalyEJS.getStrMat("A");
			OffsetRyEJS = RefSignalyEJS.getStrMat("offsetR");
			OffsetTyEJS = RefSignalyEJS.getStrMat("offsetT");
		    
		    
	  	} catch (Exception e) {
	  		// Only the message is printed, so a failed load leaves whatever values were already
	  		// copied before the failure.
	  		System.out.println(e.getMessage());
	  	}
	  	
	}

	/**
	 * With a receiver and SimReal true, the latest frame is shown if the receiver is connected,
	 * and nothing happens otherwise. In every other case the angles are converted from degrees to
	 * radians for the 3D view; for example Yky 90 gives about 1.5708.
	 */
	public void getVideo() {
		
		if((videocam!=null)&&(SimReal)) {
			if (((webcam.VideoReceiver)videocam).isConnected()) {
					_view.imagenWebcam.setImage(((webcam.VideoReceiver)videocam).getImage());
			}
		} else {
			Ayaw = Yky*Math.PI/180.0;
			Aroll = Ykr*Math.PI/180.0;
			Apitch = Ykp*Math.PI/180.0;
		}
	}
	
	/**
	 * Connects only when a receiver exists and is not already connected, so repeated calls are
	 * harmless.
	 */
	public void connectVideo() {
		
		if(videocam!=null) {
			if (!((webcam.VideoReceiver)videocam).isConnected()) {
	    	((webcam.VideoReceiver)videocam).connect();
			}
		}
	}
	
	/**
	 * Disconnects only a receiver that exists and is connected.
	 */
	public void disconnectVideo() {
		
		if(videocam!=null) {
			if (((webcam.VideoReceiver)videocam).isConnected()) {
	    	((webcam.VideoReceiver)videocam).disconnect();
			}
		}
	}
	
  // -------------------------
  // Methods for Interface elements, each with its enabled and action method
  // -------------------------
  public boolean _method_for_botonMenuLoad_enabled() {
		// The file menu items need a connection that has reported a positive state.
		return ((State>0));
  }

  public void _method_for_botonMenuLoad_action() {
		loadConfigFile();
  }
  public boolean _method_for_botonMenuSave_enabled() {
		return ((State>0));
  }

  public void _method_for_botonMenuSave_action() {
		saveConfigFile();
  }
  public boolean _method_for_botonMenuStart_enabled() {
		// Start and Stop recording are enabled in turn by isSaving, so only one is offered at a
		// time.
		return (((State>0)&&(!isSaving)));
  }

  public void _method_for_botonMenuStart_action() {
		startSavingFile();
  }
  public boolean _method_for_botonMenuStop_enabled() {
		return (((State>0)&&(isSaving)));
  }

  public void _method_for_botonMenuStop_action() {
		stopSavingFile();
  }
  public boolean _method_for_botonMenuGraf_enabled() {
		return (((State>0)));
  }

  public void _method_for_botonMenuGraf_action() {
		saveFigures();
  }
  public boolean _method_for_English_enabled() {
		// The language can be changed only before connecting.
		return (((State==-1)));
  }

  public void _method_for_English_action() {
		_view.setLocale("en");
  }
  public boolean _method_for_Spanish_enabled() {
		return (((State==-1)));
  }

  public void _method_for_Spanish_action() {
		_view.setLocale("es");
  }
	/**
	 * With Lcubo 50 and Hdisco 10, the 3D bounds are -50 on X, Y and Z, the maximum Z is 3.1 × 60
	 * / 2 = 93, and the camera distance is 250.
	 */
	public double _method_for_Panel3D_minimumX() {
			return -Lcubo;
	}
	public double _method_for_Panel3D_minimumY() {
			return -Lcubo;
	}
	public double _method_for_Panel3D_minimumZ() {
			return -Lcubo;
	}
	public double _method_for_Panel3D_maximumZ() {
			return 3.1 *  (Lcubo + Hdisco) / 2.0;
	}
	public double _method_for_Panel3D_cameraDistanceToScreen() {
			return 5* Lcubo ;
	}
	/**
	 * The 3D view is shown only when SimReal is false, the same case in which getVideo computes
	 * the angles it displays.
	 */
	public boolean _method_for_Panel3D_visible() {
			return (!SimReal);
	}
	public double _method_for_plano3D_z() {
			return -Lcubo / 2.0;
	}
	public double _method_for_plano3D_sizeX() {
			return 3.0 *  Lcubo;
	}
	public double _method_for_plano3D_sizeY() {
			return 3.0 *  Lcubo;
	}
	public double _method_for_GrupoMotor_z() {
			return  Lcubo / 2.0;
	}
	/**
	 * With the defaults this gives -11.5 - 15 + 2.5 = -24; the motor is at 11.5 - 15 = -3.5 and
	 * the servo at 23 - 15 + 6.5 = 14.5.
	 */
	public double _method_for_cono3D_y() {
			return  -Lmotor / 2.0 - LpivoteMotor + LposteriorMotor / 2.0;
	}
	public double _method_for_Motor_y() {
			return Lmotor / 2.0 - LpivoteMotor;
	}
	public double _method_for_Servo_y() {
			return Lmotor - LpivoteMotor + Lservo / 2.0;
	}
	public double _method_for_BaseCircular_z() {
			return HbaseCircular / 2.0;
	}
	/**
	 * The front and back, and left and right, parts sit at ±Leje / 2, which is ±100 with the
	 * defaults.
	 */
	public double _method_for_Dfront_z() {
			return Leje / 2.0;
	}
	public double _method_for_Dback_z() {
			return -Leje / 2.0;
	}
	public double _method_for_rotacionX3D_angle() {
			// Adds a fixed 3π/2 to the pitch angle, so a pitch of 0 draws at about 4.712 radians.
			return Apitch + 3 * Math.PI / 2.0;
	}
	public double _method_for_Dleft_x() {
			return -Leje / 2;
	}
	public double _method_for_Dright_x() {
			return Leje / 2;
	}
  public void _method_for_resetfig_action() {
		// Only raises a request; processData clears it on the next data step.
		resetEvolution = true;
  }
  public void _method_for_pErrorEJS_action() {
		// Each field action recolours its own field after an edit. A difference also raises
		// hasToBeUpdated, but nothing is written until update() runs.
		cPSPrp = changeBRequiresUpdate(PSPrpReal, PSPrpEJS);
  }
  public void _method_for_pKpEJS_action() {
		cKprp = changeSRequiresUpdate(KprpReal, KprpEJS);
  }
  public void _method_for_pKiEJS_action() {
		cKirp = changeSRequiresUpdate(KirpReal, KirpEJS);
  }
  public void _method_for_pKdEJS_action() {
		cKdrp = changeSRequiresUpdate(KdrpReal, KdrpEJS);
  }
  public void _method_for_pKmEJS_action() {
		cKmrp = changeSRequiresUpdate(KmrpReal, KmrpEJS);
  }
  public void _method_for_pPDiffEJS_action() {
		cPDiffrp = changeSRequiresUpdate(PDiffrpReal, PDiffrpEJS);
  }
  public void _method_for_pPDiff2EJS_action() {
		cPDiff2rp = changeSRequiresUpdate(PDiff2rpReal, PDiff2rpEJS);
  }
  public void _method_for_pErrorEJS2_action() {
		cPSPy = changeBRequiresUpdate(PSPyReal, PSPyEJS);
  }
  public void _method_for_pKpEJS2_action() {
		cKpy = changeSRequiresUpdate(KpyReal, KpyEJS);
  }
  public void _method_for_pKiEJS2_action() {
		cKiy = changeSRequiresUpdate(KiyReal, KiyEJS);
  }
  public void _method_for_pKdEJS2_action() {
		cKdy = changeSRequiresUpdate(KdyReal, KdyEJS);
  }
  public void _method_for_pKmEJS2_action() {
		cKmy = changeSRequiresUpdate(KmyReal, KmyEJS);
  }
  public void _method_for_pPDiffEJS2_action() {
		cPDiffy = changeSRequiresUpdate(PDiffyReal, PDiffyEJS);
  }
  public void _method_for_pPDiff2EJS2_action() {
		cPDiff2y = changeSRequiresUpdate(PDiff2yReal, PDiff2yEJS);
  }
  public void _method_for_pk1EJS_action() {
		ck1 = changeSRequiresUpdate(k1Real, k1EJS);
  }
  public void _method_for_pk2EJS_action() {
		ck2 = changeSRequiresUpdate(k2Real, k2EJS);
  }
  public void _method_for_pll1EJS_action() {
		cl1 = changeSRequiresUpdate(l1Real, l1EJS);
  }
  public void _method_for_pl2EJS_action() {
		cl2 = changeSRequiresUpdate(l2Real, l2EJS);
  }
  public void _method_for_pKEJS_action() {
		cK = changeSRequiresUpdate(KReal, KEJS);
  }
  public void _method_for_pTEJS_action() {
		cT = changeSRequiresUpdate(TReal, TEJS);
  }
  public void _method_for_pTEJS2_action() {
		ctrim = changeSRequiresUpdate(trimReal, trimEJS);
  }
  public void _method_for_pErrorReal3_action() {
		cContinuous = changeBRequiresUpdate(ContinuousReal, ContinuousEJS);
  }
  public void _method_for_pAmplitudeEJS3_action() {
		cAmplitudep = changeSRequiresUpdate(AmplitudepReal, AmplitudepEJS);
  }
  public void _method_for_pPeriodEJS3_action() {
		cPeriodp = changeSRequiresUpdate(PeriodpReal, PeriodpEJS);
  }
  public void _method_for_pOffsetREJS3_action() {
		cOffsetRp = changeSRequiresUpdate(OffsetRpReal, OffsetRpEJS);
  }
  public void _method_for_pOffsetTEJS3_action() {
		cOffsetTp = changeSRequiresUpdate(OffsetTpReal, OffsetTpEJS);
  }
  /**
   * Only compares and recolours; Tipo in RefSignalpEJS is written later by
   * changeUpdateReferenceType in update(). Choosing Manual clears vReferencep, and any other entry
   * sets it.
   */
  public void _method_for_listaReferencias3_action() {
		cReferencep = changeSRequiresUpdate(SignalpReal, SignalpEJS);
		if (SignalpEJS.equals("  Manual")) {
			vReferencep = false;
		} else {
			vReferencep = true;
		}
  }
  public void _method_for_pAmplitudeEJS2_action() {
		cAmplituder = changeSRequiresUpdate(AmplituderReal, AmplituderEJS);
  }
  public void _method_for_pPeriodEJS2_action() {
		cPeriodr = changeSRequiresUpdate(PeriodrReal, PeriodrEJS);
  }
  public void _method_for_pOffsetREJS2_action() {
		cOffsetRr = changeSRequiresUpdate(OffsetRrReal, OffsetRrEJS);
  }
  public void _method_for_pOffsetTEJS2_action() {
		cOffsetTr = changeSRequiresUpdate(OffsetTrReal, OffsetTrEJS);
  }
  public void _method_for_listaReferencias2_action() {
		cReferencer = changeSRequiresUpdate(SignalrReal, SignalrEJS);
		if (SignalrEJS.equals("  Manual")) {
			vReferencer = false;
		} else {
			vReferencer = true;
		}
  }
  public void _method_for_pAmplitudeEJS_action() {
		cAmplitudey = changeSRequiresUpdate(AmplitudeyReal, AmplitudeyEJS);
  }
  public void _method_for_pPeriodEJS_action() {
		cPeriody = changeSRequiresUpdate(PeriodyReal, PeriodyEJS);
  }
  public void _method_for_pOffsetREJS_action() {
		cOffsetRy = changeSRequiresUpdate(OffsetRyReal, OffsetRyEJS);
  }
  public void _method_for_pOffsetTEJS_action() {
		cOffsetTy = changeSRequiresUpdate(OffsetTyReal, OffsetTyEJS);
  }
  public void _method_for_listaReferencias_action() {
		cReferencey = changeSRequiresUpdate(SignalyReal, SignalyEJS);
		if (SignalyEJS.equals("  Manual")) {
			vReferencey = false;
		} else {
			vReferencey = true;
		}
  }
  public void _method_for_botonSysReal2_action() {
		cSim = changeBRequiresUpdate(SimReal, SimEJS);
  }
  public boolean _method_for_Run_enabled() {
		// Run needs State 1. Pause and Reset need State 2.
		return ((State==1));
  }

  public void _method_for_Run_action() {
		run();
  }
  public boolean _method_for_Pause_enabled() {
		return ((State==2));
  }

  public void _method_for_Pause_action() {
		stop();
  }
  public boolean _method_for_Reset_enabled() {
		return ((State==2));
  }

  public void _method_for_Reset_action() {
		reset();
  }
  /**
   * Has no enabled method here, so it can be pressed in any state even though update() writes
   * through Port.
   */
  public void _method_for_Update_action() {
		update();
  }
  public boolean _method_for_Conect_enabled() {
		// The same button connects when State is -1 and asks the experiment to finish when State
		// is 1.
		return ((State==-1)||(State==1));
  }

  public void _method_for_Conect_action() {
		if (State==-1) {
			open_port();
		} else {
			finish_port();
		}
  }
  /**
   * Editable only before connecting (State -1).
   */
  public boolean _method_for_valorRefresco3_editable() {
		return ((State==-1));
  }

} // end of Quanser class
