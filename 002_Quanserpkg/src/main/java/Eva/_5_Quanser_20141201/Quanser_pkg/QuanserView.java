/*
 * Ties one window of a simulation to the public fields of its model object through the EJS control
 * library. The constructor links model and view, builds every Swing and 3D element on the event
 * dispatch thread through a chain of creation methods, then registers the names it listens to.
 * Values move both ways by name: propagateValues writes model fields into view variables, and
 * read(String) copies one edited view variable back into its model field. A boolean flag per name,
 * cleared by blockVariable and set again by read, decides whether propagateValues may overwrite
 * that name.
 */
package Eva._5_Quanser_20141201.Quanser_pkg;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import javax.swing.SwingUtilities;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import BelsaNex.CommTwinCAT;
import BelsaNex.StructExperiment;
import BelsaNex.StructTwinCAT;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTextField;
import javax.swing.JComboBox;
import org.colos.ejs.library.control.swing.ControlComboBox;
import java.awt.Component;
import javax.swing.JButton;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.drawing3d.ControlCone3D;
import org.colos.ejs.library.control.drawing3d.ControlCube3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlGroup3D;
import org.colos.ejs.library.control.drawing3d.ControlPlane3D;
import org.colos.ejs.library.control.drawing3d.ControlRotation3D;
import org.colos.ejs.library.control.drawing3d.ControlSphere3D;
import org.colos.ejs.library.control.swing.ControlImage;
import org.colos.ejs.library.control.swing.ControlMenu;
import org.colos.ejs.library.control.swing.ControlMenuBar;
import org.colos.ejs.library.control.swing.ControlMenuItem;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * View for the Quanser model. It wires the model and simulation into the control, builds the
 * control on the Swing event thread, then registers the model variables it listens to. The boolean
 * fields come one per listened name: Lmotor to textSaving below, the others with read further on.
 */
class QuanserView extends EjsControl implements View {
        /**
         * Set once in the constructor by casting what the simulation returns from getModel. read,
         * propagateValues and every creation step dereference it, so none of them may run before
         * the constructor has assigned it. The constructor also stores this view in the model's
         * _view field, which gives the model a path back to the control.
         */
        private Quanser _model = null;
        /**
         * Kept from the constructor argument. propagateValues asks it whether the simulation is
         * playing or paused. Every creation method passes each visible text through its
         * translateString, where the quoted second argument is only the default for the
         * translation key.
         */
        private QuanserSimulation _simulation = null;
	/**
	 * Flags of this form start true, so the first propagateValues writes every model field into
	 * its view variable. blockVariable("Lmotor") sets this one false and propagateValues then
	 * skips Lmotor. read("Lmotor") copies the view's value into _model.Lmotor and sets the flag
	 * true again. Every other _canBeChanged_ field in the class follows the same three steps for
	 * its own name.
	 */
	private boolean __Lmotor_canBeChanged__ = true;
	private boolean __Lservo_canBeChanged__ = true;
	private boolean __Heje_canBeChanged__ = true;
	private boolean __LpivoteMotor_canBeChanged__ = true;
	private boolean __Leje_canBeChanged__ = true;
	private boolean __Deje_canBeChanged__ = true;
	private boolean __LpivoteEje_canBeChanged__ = true;
	private boolean __Hdisco_canBeChanged__ = true;
	private boolean __Ddisco_canBeChanged__ = true;
	private boolean __LpivoteBarra_canBeChanged__ = true;
	private boolean __LpivoteEjeBarra_canBeChanged__ = true;
	private boolean __LposteriorMotor_canBeChanged__ = true;	
	/**
	 * Ayaw is the angle of rotacionZ3D and Aroll the angle of rotacionY3D. rotacionX3D takes its
	 * angle from a model method instead, so no element created here binds Apitch directly. All
	 * four angles are doubles in read.
	 */
	private boolean __Ayaw_canBeChanged__ = true;
	private boolean __Ayaw0_canBeChanged__ = true;
	private boolean __Aroll_canBeChanged__ = true;
	private boolean __Apitch_canBeChanged__ = true;
	/**
	 * ControlTEJS and ControlTReal are ints in read. The controller tab pane names ControlTEJS in
	 * its selected property, so this flag decides whether propagateValues may rewrite the value
	 * behind that tab choice while the name is blocked.
	 */
	private boolean __ControlTEJS_canBeChanged__ = true;
	private boolean __ControlTReal_canBeChanged__ = true;
	private boolean __TEJS_canBeChanged__ = true;
	private boolean __TReal_canBeChanged__ = true;
	/**
	 * cT is copied in read as an untyped object and is the foreground of the editable sampling
	 * field pTEJS. The other names made of a lowercase c and a parameter name play the same part
	 * for their own EJS field, for example cKprp for pKpEJS.
	 */
	private boolean __cT_canBeChanged__ = true;
	private boolean __countupdate_canBeChanged__ = true;
	private boolean __ContinuousEJS_canBeChanged__ = true;
	private boolean __ContinuousReal_canBeChanged__ = true;
	private boolean __cContinuous_canBeChanged__ = true;	
	/**
	 * trimReal and trimEJS are strings shown in pTReal2 and pTEJS2 of the sampling grid. Only the
	 * EJS field can be edited, and ctrim is its foreground.
	 */
	private boolean __trimReal_canBeChanged__ = true;
	private boolean __trimEJS_canBeChanged__ = true;
	private boolean __ctrim_canBeChanged__ = true;	
	/**
	 * SimEJS and SimReal are booleans. SimEJS backs the botonSysReal2 radio button and SimReal
	 * backs the disabled botonSysReal. SimReal is also the visibility of contenedorWebcam, the
	 * panel that holds the webcam image.
	 */
	private boolean __SimEJS_canBeChanged__ = true;
	private boolean __SimReal_canBeChanged__ = true;
	private boolean __cSim_canBeChanged__ = true;	
	/**
	 * The roll-and-pitch controller values come in pairs. The Real string fills a field that
	 * cannot be edited, and the EJS string fills an editable one whose foreground is the matching
	 * c object. read copies both as strings, so this class never parses the numbers typed into
	 * them.
	 */
	private boolean __KprpReal_canBeChanged__ = true;
	private boolean __KprpEJS_canBeChanged__ = true;
	private boolean __KirpReal_canBeChanged__ = true;
	private boolean __KirpEJS_canBeChanged__ = true;
	private boolean __KdrpReal_canBeChanged__ = true;
	private boolean __KdrpEJS_canBeChanged__ = true;
	private boolean __KmrpReal_canBeChanged__ = true;
	private boolean __KmrpEJS_canBeChanged__ = true;
	private boolean __PDiffrpReal_canBeChanged__ = true;
	private boolean __PDiffrpEJS_canBeChanged__ = true;
	private boolean __PDiff2rpReal_canBeChanged__ = true;
	private boolean __PDiff2rpEJS_canBeChanged__ = true;
	private boolean __cKprp_canBeChanged__ = true;
	private boolean __cKirp_canBeChanged__ = true;
	private boolean __cKdrp_canBeChanged__ = true;
	private boolean __cKmrp_canBeChanged__ = true;
	private boolean __cPDiffrp_canBeChanged__ = true;
	private boolean __cPDiff2rp_canBeChanged__ = true;	
	/**
	 * PSPrpReal and PSPrpEJS are booleans behind the pErrorReal and pErrorEJS radio buttons in the
	 * PSP row of the roll-and-pitch grid; cPSPrp colors the EJS button.
	 */
	private boolean __PSPrpReal_canBeChanged__ = true;
	private boolean __PSPrpEJS_canBeChanged__ = true;
	private boolean __cPSPrp_canBeChanged__ = true;
	/**
	 * The yaw controller repeats the roll-and-pitch pattern with y in place of rp: string pairs
	 * shown in panelCamposTexto_PID2, each EJS field colored by its c object.
	 */
	private boolean __KpyReal_canBeChanged__ = true;
	private boolean __KpyEJS_canBeChanged__ = true;
	private boolean __KiyReal_canBeChanged__ = true;
	private boolean __KiyEJS_canBeChanged__ = true;
	private boolean __KdyReal_canBeChanged__ = true;
	private boolean __KdyEJS_canBeChanged__ = true;
	private boolean __KmyReal_canBeChanged__ = true;
	private boolean __KmyEJS_canBeChanged__ = true;
	private boolean __PDiffyReal_canBeChanged__ = true;
	private boolean __PDiffyEJS_canBeChanged__ = true;
	private boolean __PDiff2yReal_canBeChanged__ = true;
	private boolean __PDiff2yEJS_canBeChanged__ = true;
	private boolean __cKpy_canBeChanged__ = true;
	private boolean __cKiy_canBeChanged__ = true;
	private boolean __cKdy_canBeChanged__ = true;
	private boolean __cKmy_canBeChanged__ = true;
	private boolean __cPDiffy_canBeChanged__ = true;
	private boolean __cPDiff2y_canBeChanged__ = true;	
	private boolean __PSPyReal_canBeChanged__ = true;
	private boolean __PSPyEJS_canBeChanged__ = true;
	private boolean __cPSPy_canBeChanged__ = true;	
	/**
	 * k1, k2, l1 and l2 are the string pairs of the SLD tab. l1EJS is bound to the field named
	 * pll1EJS, whose action and color are pll1EJS's model method and cl1.
	 */
	private boolean __k1Real_canBeChanged__ = true;
	private boolean __k1EJS_canBeChanged__ = true;
	private boolean __k2Real_canBeChanged__ = true;
	private boolean __k2EJS_canBeChanged__ = true;
	private boolean __l1Real_canBeChanged__ = true;
	private boolean __l1EJS_canBeChanged__ = true;
	private boolean __l2Real_canBeChanged__ = true;
	private boolean __l2EJS_canBeChanged__ = true;	
	private boolean __ck1_canBeChanged__ = true;
	private boolean __ck2_canBeChanged__ = true;
	private boolean __cl1_canBeChanged__ = true;
	private boolean __cl2_canBeChanged__ = true;	
	/**
	 * KReal and KEJS are the single value pair of the FL tab, shown in pKReal and pKEJS, with cK
	 * as the EJS field's color.
	 */
	private boolean __KReal_canBeChanged__ = true;
	private boolean __KEJS_canBeChanged__ = true;
	private boolean __cK_canBeChanged__ = true;	
	/**
	 * The yaw reference values are strings in read. vReferencey, a boolean, is the visibility of
	 * the Period, OffsetA and OffsetT rows of the yaw reference grid; the Amplitude row stays
	 * visible whatever it holds.
	 */
	private boolean __PeriodyReal_canBeChanged__ = true;
	private boolean __PeriodyEJS_canBeChanged__ = true;
	private boolean __AmplitudeyReal_canBeChanged__ = true;
	private boolean __AmplitudeyEJS_canBeChanged__ = true;
	private boolean __OffsetRyReal_canBeChanged__ = true;
	private boolean __OffsetRyEJS_canBeChanged__ = true;
	private boolean __SignalyReal_canBeChanged__ = true;
	private boolean __SignalyEJS_canBeChanged__ = true;
	private boolean __OffsetTyReal_canBeChanged__ = true;
	private boolean __OffsetTyEJS_canBeChanged__ = true;
	private boolean __cPeriody_canBeChanged__ = true;
	private boolean __cAmplitudey_canBeChanged__ = true;
	private boolean __cOffsetRy_canBeChanged__ = true;
	private boolean __cOffsetTy_canBeChanged__ = true;	
	private boolean __cReferencey_canBeChanged__ = true;
	private boolean __vReferencey_canBeChanged__ = true;	
	/**
	 * The roll reference repeats the yaw pattern with r in place of y; vReferencer shows or hides
	 * its Period and offset rows.
	 */
	private boolean __PeriodrReal_canBeChanged__ = true;
	private boolean __PeriodrEJS_canBeChanged__ = true;
	private boolean __AmplituderReal_canBeChanged__ = true;
	private boolean __AmplituderEJS_canBeChanged__ = true;
	private boolean __OffsetRrReal_canBeChanged__ = true;
	private boolean __OffsetRrEJS_canBeChanged__ = true;
	private boolean __SignalrReal_canBeChanged__ = true;
	private boolean __SignalrEJS_canBeChanged__ = true;
	private boolean __OffsetTrReal_canBeChanged__ = true;
	private boolean __OffsetTrEJS_canBeChanged__ = true;
	private boolean __cPeriodr_canBeChanged__ = true;
	private boolean __cAmplituder_canBeChanged__ = true;
	private boolean __cOffsetRr_canBeChanged__ = true;
	private boolean __cOffsetTr_canBeChanged__ = true;	
	private boolean __cReferencer_canBeChanged__ = true;
	private boolean __vReferencer_canBeChanged__ = true;	
	/**
	 * The pitch reference repeats the same pattern with p; vReferencep shows or hides its Period
	 * and offset rows.
	 */
	private boolean __PeriodpReal_canBeChanged__ = true;
	private boolean __PeriodpEJS_canBeChanged__ = true;
	private boolean __AmplitudepReal_canBeChanged__ = true;
	private boolean __AmplitudepEJS_canBeChanged__ = true;
	private boolean __OffsetRpReal_canBeChanged__ = true;
	private boolean __OffsetRpEJS_canBeChanged__ = true;
	private boolean __SignalpReal_canBeChanged__ = true;
	private boolean __SignalpEJS_canBeChanged__ = true;
	private boolean __OffsetTpReal_canBeChanged__ = true;
	private boolean __OffsetTpEJS_canBeChanged__ = true;
	private boolean __cPeriodp_canBeChanged__ = true;
	private boolean __cAmplitudep_canBeChanged__ = true;
	private boolean __cOffsetRp_canBeChanged__ = true;
	private boolean __cOffsetTp_canBeChanged__ = true;	
	private boolean __cReferencep_canBeChanged__ = true;
	private boolean __cCC_canBeChanged__ = true;
	private boolean __vReferencep_canBeChanged__ = true;	
	private boolean __isSaving_canBeChanged__ = true;
	private boolean __textSaving_canBeChanged__ = true;	

	/**
	 * Builds the view in a fixed order: link simulation and model, reset the model, initialize,
	 * update, create the elements, add menu entries, update again, then register listened names.
	 * Simulation updates are off from setUpdateSimulation(false) until setUpdateSimulation(true),
	 * so both update calls run with them off. _ref and _frame go unchanged to the EjsControl
	 * constructor.
	 */
	@SuppressWarnings("deprecation")
	public QuanserView(QuanserSimulation simulation, String _ref, Frame _frame) {
		// The superclass constructor runs first, as Java requires; addTarget, addElement, update
		// and the other calls below are all inherited from EjsControl.
		super(simulation,_ref,_frame);
		_simulation = simulation;
		// getModel returns an untyped object; the cast throws ClassCastException if the simulation
		// holds a model of another class, and the view cannot be built without it.
		_model = (Quanser) _simulation.getModel();
		// The model gets its view reference before _resetModel and before any element exists, so
		// any model code that runs from here on already finds the field set.
		_model._view = this;
		// Element properties call the model through text such as "_model._method_for_Run_action()"
		// and "_model._method_for_Panel3D_visible()". Those expressions name the two targets
		// registered here, so both registrations come before createControl.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// Resetting before initialize and before the first update means the values update() writes
		// come from a freshly reset model rather than from whatever state it held.
		_model._resetModel();
		initialize();
		// Turned on again only after the second update(), once all elements and menu entries
		// exist.
		setUpdateSimulation(false);
		try {
			// The codebase comes from the jnlp.codebase system property. When that property is
			// unset, getProperty returns null, new URL(null) throws MalformedURLException, the
			// catch below drops it, and setUserCodebase is never called.
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) { /* ignore: no codebase available */ }

		// update() runs here before any element exists and again after createControl and
		// addElementsMenuEntries; only the second call reaches the finished element tree.
		update();
		// the control has to be built on the event dispatch thread
		if (SwingUtilities.isEventDispatchThread()) {
			// invokeAndWait throws an Error when called from the event dispatch thread itself, so
			// on that thread createControl is run directly.
			createControl();
		} else {
			try {
			// invokeAndWait blocks this thread until createControl has finished on the event
			// dispatch thread, so the lines after the if see the complete tree. An exception in
			// createControl arrives wrapped in InvocationTargetException; it is printed and the
			// constructor goes on with whatever elements were created before the failure.
			SwingUtilities.invokeAndWait(new Runnable() {
                            @Override
				public void run() {createControl();}
				});
			} catch (InvocationTargetException e) { e.printStackTrace(); }
			  catch (InterruptedException e) { e.printStackTrace(); }
		}
		
		// Runs after createControl has returned, so it sees every element of the chain from
		// createControl to createControl250.
		addElementsMenuEntries();
		update();
		// From this point the control may update the simulation again; every update before this
		// ran with that switched off.
		setUpdateSimulation(true);
		// Each name registered from here to the end is one that read(String) has a branch for.
		// Registration order does not matter to read, which tests every name with its own
		// independent if.
		addListener("Practice");
		addListener("isMoodle");
		addListener("SarlabIP");
		addListener("SarlabPort");
		addListener("SarlabUser");
		addListener("SarlabPassword");
		addListener("IndirectSarlabIP");
		addListener("IndirectSarlabPort");
		addListener("NoMoodleConnectionType");
		addListener("DirectTwinCATPort");
		addListener("CamaraLocal");
		addListener("AMSID");
		addListener("prefix");
		// Port, EvSignals, the RefSignal, PID, SLD, FL and ControlB names, and StateExperiment are
		// object variables that read casts to a specific imported type. Storing an object of
		// another type under one of these names makes that cast throw ClassCastException when read
		// runs for it.
		addListener("Port");
		addListener("EvSignals");
		addListener("RefSignalpReal");
		addListener("RefSignalpEJS");
		addListener("RefSignalyReal");
		addListener("RefSignalyEJS");
		addListener("RefSignalrReal");
		addListener("RefSignalrEJS");
		addListener("PIDrpReal");
		addListener("PIDrpEJS");
		addListener("PIDyReal");
		addListener("PIDyEJS");
		addListener("SLDReal");
		addListener("SLDEJS");
		addListener("FLReal");
		addListener("FLEJS");
		addListener("ControlBReal");
		addListener("ControlBEJS");
		// State, warningcount and warningcountlimit are ints in read; AvailableSignals, registered
		// next, is the string the three reference combo boxes use as their option list.
		addListener("State");
		addListener("StateExperiment");
		addListener("warningcount");
		addListener("warningcountlimit");
		addListener("AvailableSignals");
		// Tituloy, Titulop and Titulor are the titles of the first plot in the Yaw, Pitch and Roll
		// frames; TituloPractica is the title of mainFrame.
		addListener("Tituloy");
		addListener("TituloPractica");
		addListener("Titulop");
		addListener("Titulor");
		addListener("hasToBeUpdated");
		// imageConnected, stringConnected and colorConnected are the icon, text and text color of
		// the connection line; textError and colorTextError are the text and color of
		// etiquetaErrores.
		addListener("imageConnected");
		addListener("stringConnected");
		addListener("thisChange");
		addListener("textError");
		addListener("colorConnected");
		addListener("colorTextError");
		addListener("videocam");
		addListener("stringCamera");
		addListener("controlImagenWebCam");
		addListener("isMJPEG");
		addListener("delay");
		// The b names are strings used as button tooltips: bConnect for Conect, bRun for Run,
		// bStop for Pause, bReset for Reset and bUpdate for Update.
		addListener("bConnect");
		addListener("bRun");		
		addListener("bStop");
		addListener("bReset");
		addListener("bUpdate");
		// updateTime is edited in valorRefresco3 and windowTime in valorWindow; read copies both
		// as doubles.
		addListener("updateTime");
		addListener("windowTime");
		// MinX and MaxX, both doubles, are the x range of every plotting panel, and every panel
		// keeps autoscaleX off, so these two names alone decide which time span is drawn.
		addListener("MinX");
		addListener("stationaryTime");
		addListener("resetEvolution");
		addListener("showY");
		addListener("showR");
		addListener("showP");
		addListener("MaxX");
		// Tk is the x value of every trace. The V names are the four traces of the motor plot, and
		// the R, Y, U and L names ending in y, p or r are the reference, angle and control traces
		// of the Yaw, Pitch and Roll frames.
		addListener("Tk");
		addListener("Ukp");
		addListener("Ukr");
		addListener("Uky");
		addListener("Ykp");
		addListener("Ykr");
		addListener("Yky");
		addListener("Rkp");
		addListener("Rky");
		addListener("Rkr");
		addListener("Vl");
		addListener("Vr");
		addListener("Vf");
		addListener("Vb");
		addListener("Uup");
		addListener("Uuy");
		addListener("Uur");
		addListener("Lup");
		addListener("Lur");
		addListener("Luy");
		// The names from Lcubo to LposteriorMotor size and place the 3D parts. For example Lxcubo
		// gives both sizeX and sizeY of CuboBase and Lcubo its sizeZ, so Lxcubo 2 and Lcubo 1
		// would draw a 2 by 2 by 1 box.
		addListener("Lcubo");
		addListener("Lxcubo");
		addListener("HbaseCircular");
		addListener("DbaseCircular");
		addListener("Dmotor");
		// Each listened name has a matching _canBeChanged_ field. A name added or removed in one
		// place has to be matched in the other.
		addListener("Lmotor");
		addListener("Lservo");
		addListener("Heje");
		addListener("LpivoteMotor");
		addListener("Leje");
		addListener("Deje");
		addListener("LpivoteEje");
		addListener("Hdisco");
		addListener("Ddisco");
		addListener("LpivoteBarra");
		addListener("LpivoteEjeBarra");
		addListener("LposteriorMotor");
		addListener("Ayaw");
		addListener("Ayaw0");
		addListener("Aroll");
		addListener("Apitch");
		addListener("ControlTEJS");
		addListener("ControlTReal");
		addListener("TEJS");
		addListener("TReal");
		addListener("cT");
		addListener("countupdate");
		addListener("ContinuousEJS");
		addListener("ContinuousReal");
		addListener("cContinuous");
		addListener("trimReal");
		addListener("trimEJS");
		addListener("ctrim");
		addListener("SimEJS");
		addListener("SimReal");
		addListener("cSim");
		addListener("KprpReal");
		addListener("KprpEJS");
		addListener("KirpReal");
		addListener("KirpEJS");
		addListener("KdrpReal");
		addListener("KdrpEJS");
		addListener("KmrpReal");
		addListener("KmrpEJS");
		addListener("PDiffrpReal");
		addListener("PDiffrpEJS");
		addListener("PDiff2rpReal");
		addListener("PDiff2rpEJS");
		addListener("cKprp");
		addListener("cKirp");
		addListener("cKdrp");
		addListener("cKmrp");
		addListener("cPDiffrp");
		addListener("cPDiff2rp");
		addListener("PSPrpReal");
		addListener("PSPrpEJS");
		addListener("cPSPrp");
		addListener("KpyReal");
		addListener("KpyEJS");
		addListener("KiyReal");
		addListener("KiyEJS");
		addListener("KdyReal");
		addListener("KdyEJS");
		addListener("KmyReal");
		addListener("KmyEJS");
		addListener("PDiffyReal");
		addListener("PDiffyEJS");
		addListener("PDiff2yReal");
		addListener("PDiff2yEJS");
		addListener("cKpy");
		addListener("cKiy");
		addListener("cKdy");
		addListener("cKmy");
		addListener("cPDiffy");
		addListener("cPDiff2y");
		addListener("PSPyReal");
		addListener("PSPyEJS");
		addListener("cPSPy");
		addListener("k1Real");
		addListener("k1EJS");
		addListener("k2Real");
		addListener("k2EJS");
		addListener("l1Real");
		addListener("l1EJS");
		addListener("l2Real");
		addListener("l2EJS");
		addListener("ck1");
		addListener("ck2");
		addListener("cl1");
		addListener("cl2");
		addListener("KReal");
		addListener("KEJS");
		addListener("cK");
		addListener("PeriodyReal");
		addListener("PeriodyEJS");
		addListener("AmplitudeyReal");
		addListener("AmplitudeyEJS");
		addListener("OffsetRyReal");
		addListener("OffsetRyEJS");
		addListener("SignalyReal");
		addListener("SignalyEJS");
		addListener("OffsetTyReal");
		addListener("OffsetTyEJS");
		addListener("cPeriody");
		addListener("cAmplitudey");
		addListener("cOffsetRy");
		addListener("cOffsetTy");
		addListener("cReferencey");
		addListener("vReferencey");
		addListener("PeriodrReal");
		addListener("PeriodrEJS");
		addListener("AmplituderReal");
		addListener("AmplituderEJS");
		addListener("OffsetRrReal");
		addListener("OffsetRrEJS");
		addListener("SignalrReal");
		addListener("SignalrEJS");
		addListener("OffsetTrReal");
		addListener("OffsetTrEJS");
		addListener("cPeriodr");
		addListener("cAmplituder");
		addListener("cOffsetRr");
		addListener("cOffsetTr");
		addListener("cReferencer");
		addListener("vReferencer");
		addListener("PeriodpReal");
		addListener("PeriodpEJS");
		addListener("AmplitudepReal");
		addListener("AmplitudepEJS");
		addListener("OffsetRpReal");
		addListener("OffsetRpEJS");
		addListener("SignalpReal");
		addListener("SignalpEJS");
		addListener("OffsetTpReal");
		addListener("OffsetTpEJS");
		addListener("cPeriodp");
		addListener("cAmplitudep");
		addListener("cOffsetRp");
		addListener("cOffsetTp");
		addListener("cReferencep");
		addListener("cCC");
		addListener("vReferencep");
		addListener("isSaving");
		addListener("textSaving");
	}
	/**
	 * The no-argument read does nothing; all copying from view to model happens in read(String),
	 * one name per call.
	 */
	@Override
	public void read() {  }

/*
 * View half of the Quanser simulation. Its read override copies one named view variable back into
 * the matching public field of _model, using the typed getters inherited from EjsControl.
 */
	// Flags of the names from Lcubo to Dmotor and from Uur to Luy.
	private boolean __Lcubo_canBeChanged__ = true;
	private boolean __Lxcubo_canBeChanged__ = true;
	private boolean __HbaseCircular_canBeChanged__ = true;
	private boolean __DbaseCircular_canBeChanged__ = true;
	private boolean __Dmotor_canBeChanged__ = true;
	private boolean __Uur_canBeChanged__ = true;
	private boolean __Lup_canBeChanged__ = true;
	private boolean __Lur_canBeChanged__ = true;
	private boolean __Luy_canBeChanged__ = true;

    /**
     * These flags follow the same order as the first addListener calls, from Practice down to Uuy,
     * and as the branches of read that handle those names.
     */
    private boolean __Practice_canBeChanged__ = true;
    private boolean __isMoodle_canBeChanged__ = true;
    private boolean __SarlabIP_canBeChanged__ = true;
    private boolean __SarlabPort_canBeChanged__ = true;
    private boolean __SarlabUser_canBeChanged__ = true;
    private boolean __SarlabPassword_canBeChanged__ = true;
    private boolean __IndirectSarlabIP_canBeChanged__ = true;
    private boolean __IndirectSarlabPort_canBeChanged__ = true;
    private boolean __NoMoodleConnectionType_canBeChanged__ = true;
    private boolean __DirectTwinCATPort_canBeChanged__ = true;
    private boolean __CamaraLocal_canBeChanged__ = true;
    private boolean __AMSID_canBeChanged__ = true;
    private boolean __prefix_canBeChanged__ = true;
    private boolean __Port_canBeChanged__ = true;
    private boolean __EvSignals_canBeChanged__ = true;
    private boolean __RefSignalpReal_canBeChanged__ = true;
    private boolean __RefSignalpEJS_canBeChanged__ = true;
    private boolean __RefSignalyReal_canBeChanged__ = true;
    private boolean __RefSignalyEJS_canBeChanged__ = true;
    private boolean __RefSignalrReal_canBeChanged__ = true;
    private boolean __RefSignalrEJS_canBeChanged__ = true;
    private boolean __PIDrpReal_canBeChanged__ = true;
    private boolean __PIDrpEJS_canBeChanged__ = true;
    private boolean __PIDyReal_canBeChanged__ = true;
    private boolean __PIDyEJS_canBeChanged__ = true;
    private boolean __SLDReal_canBeChanged__ = true;
    private boolean __SLDEJS_canBeChanged__ = true;
    private boolean __FLReal_canBeChanged__ = true;
    private boolean __FLEJS_canBeChanged__ = true;
    private boolean __ControlBReal_canBeChanged__ = true;
    private boolean __ControlBEJS_canBeChanged__ = true;
    private boolean __State_canBeChanged__ = true;
    private boolean __StateExperiment_canBeChanged__ = true;
    private boolean __warningcount_canBeChanged__ = true;
    private boolean __warningcountlimit_canBeChanged__ = true;
    private boolean __AvailableSignals_canBeChanged__ = true;
    private boolean __Tituloy_canBeChanged__ = true;
    private boolean __TituloPractica_canBeChanged__ = true;
    private boolean __Titulop_canBeChanged__ = true;
    private boolean __Titulor_canBeChanged__ = true;
    private boolean __hasToBeUpdated_canBeChanged__ = true;
    private boolean __imageConnected_canBeChanged__ = true;
    private boolean __stringConnected_canBeChanged__ = true;
    private boolean __thisChange_canBeChanged__ = true;
    private boolean __textError_canBeChanged__ = true;
    private boolean __colorConnected_canBeChanged__ = true;
    private boolean __colorTextError_canBeChanged__ = true;
    private boolean __videocam_canBeChanged__ = true;
    private boolean __stringCamera_canBeChanged__ = true;
    private boolean __controlImagenWebCam_canBeChanged__ = true;
    private boolean __isMJPEG_canBeChanged__ = true;
    private boolean __delay_canBeChanged__ = true;
    private boolean __bConnect_canBeChanged__ = true;
    private boolean __bRun_canBeChanged__ = true;
    private boolean __bStop_canBeChanged__ = true;
    private boolean __bReset_canBeChanged__ = true;
    private boolean __bUpdate_canBeChanged__ = true;
    private boolean __updateTime_canBeChanged__ = true;
    private boolean __windowTime_canBeChanged__ = true;
    private boolean __MinX_canBeChanged__ = true;
    private boolean __stationaryTime_canBeChanged__ = true;
    private boolean __resetEvolution_canBeChanged__ = true;
    private boolean __showY_canBeChanged__ = true;
    private boolean __showR_canBeChanged__ = true;
    private boolean __showP_canBeChanged__ = true;
    private boolean __MaxX_canBeChanged__ = true;
    private boolean __Tk_canBeChanged__ = true;
    private boolean __Ukp_canBeChanged__ = true;
    private boolean __Ukr_canBeChanged__ = true;
    private boolean __Uky_canBeChanged__ = true;
    private boolean __Ykp_canBeChanged__ = true;
    private boolean __Ykr_canBeChanged__ = true;
    private boolean __Yky_canBeChanged__ = true;
    private boolean __Rkp_canBeChanged__ = true;
    private boolean __Rky_canBeChanged__ = true;
    private boolean __Rkr_canBeChanged__ = true;
    private boolean __Vl_canBeChanged__ = true;
    private boolean __Vr_canBeChanged__ = true;
    private boolean __Vf_canBeChanged__ = true;
    private boolean __Vb_canBeChanged__ = true;
    private boolean __Uup_canBeChanged__ = true;
    private boolean __Uuy_canBeChanged__ = true;

    /**
     * Copies the view's current value of one variable into the model field of the same name, then
     * lets propagateValues write that name again. Each name is tested by its own if with no else,
     * so every comparison runs on each call. A name that matches no branch, or null, changes
     * nothing, because equals called on a string literal returns false for both. The getter in
     * each branch must match the field's type.
     */
    @Override
    public void read(String _par) {
        // Setting the flag after the copy ends the hold that blockVariable("Practice") began: the
        // model now has the view's value, so writing the field back out cannot undo the edit.
        if ("Practice".equals(_par)) {
            _model.Practice=getString("Practice");
            __Practice_canBeChanged__ = true;
        }
        if ("isMoodle".equals(_par)) {
            // isMoodle is one of the booleans read with getBoolean; a branch's getter has to
            // change together with the model field's type.
            _model.isMoodle=getBoolean("isMoodle");
            __isMoodle_canBeChanged__ = true;
        }
        if ("SarlabIP".equals(_par)) {
            _model.SarlabIP=getString("SarlabIP");
            __SarlabIP_canBeChanged__ = true;
        }
        if ("SarlabPort".equals(_par)) {
            _model.SarlabPort=getString("SarlabPort");
            __SarlabPort_canBeChanged__ = true;
        }
        if ("SarlabUser".equals(_par)) {
            _model.SarlabUser=getString("SarlabUser");
            __SarlabUser_canBeChanged__ = true;
        }
        if ("SarlabPassword".equals(_par)) {
            _model.SarlabPassword=getString("SarlabPassword");
            __SarlabPassword_canBeChanged__ = true;
        }
        if ("IndirectSarlabIP".equals(_par)) {
            _model.IndirectSarlabIP=getString("IndirectSarlabIP");
            __IndirectSarlabIP_canBeChanged__ = true;
        }
        if ("IndirectSarlabPort".equals(_par)) {
            // IndirectSarlabPort is read with getInt while SarlabPort above is read with
            // getString, so the model keeps these two port values in different types.
            _model.IndirectSarlabPort=getInt("IndirectSarlabPort");
            __IndirectSarlabPort_canBeChanged__ = true;
        }
        if ("NoMoodleConnectionType".equals(_par)) {
            _model.NoMoodleConnectionType=getInt("NoMoodleConnectionType");
            __NoMoodleConnectionType_canBeChanged__ = true;
        }
        if ("DirectTwinCATPort".equals(_par)) {
            _model.DirectTwinCATPort=getInt("DirectTwinCATPort");
            __DirectTwinCATPort_canBeChanged__ = true;
        }
        if ("CamaraLocal".equals(_par)) {
            _model.CamaraLocal=getString("CamaraLocal");
            __CamaraLocal_canBeChanged__ = true;
        }
        if ("AMSID".equals(_par)) {
            _model.AMSID=getString("AMSID");
            __AMSID_canBeChanged__ = true;
        }
        if ("prefix".equals(_par)) {
            _model.prefix=getString("prefix");
            __prefix_canBeChanged__ = true;
        }
        if ("Port".equals(_par)) {
            // Port is fetched untyped and cast to the communication type imported at the top of
            // the file; this is the only name in read cast to that type.
            _model.Port=(CommTwinCAT)getObject("Port");
            __Port_canBeChanged__ = true;
        }
        if ("EvSignals".equals(_par)) {
            // The signal, PID, SLD, FL and ControlB names are all cast to one imported structure
            // type. A cast lets null through, so a view variable that holds null leaves null in
            // the model field.
            _model.EvSignals=(StructTwinCAT)getObject("EvSignals");
            __EvSignals_canBeChanged__ = true;
        }
        if ("RefSignalpReal".equals(_par)) {
            _model.RefSignalpReal=(StructTwinCAT)getObject("RefSignalpReal");
            __RefSignalpReal_canBeChanged__ = true;
        }
        if ("RefSignalpEJS".equals(_par)) {
            _model.RefSignalpEJS=(StructTwinCAT)getObject("RefSignalpEJS");
            __RefSignalpEJS_canBeChanged__ = true;
        }
        if ("RefSignalyReal".equals(_par)) {
            _model.RefSignalyReal=(StructTwinCAT)getObject("RefSignalyReal");
            __RefSignalyReal_canBeChanged__ = true;
        }
        if ("RefSignalyEJS".equals(_par)) {
            _model.RefSignalyEJS=(StructTwinCAT)getObject("RefSignalyEJS");
            __RefSignalyEJS_canBeChanged__ = true;
        }
        if ("RefSignalrReal".equals(_par)) {
            _model.RefSignalrReal=(StructTwinCAT)getObject("RefSignalrReal");
            __RefSignalrReal_canBeChanged__ = true;
        }
        if ("RefSignalrEJS".equals(_par)) {
            _model.RefSignalrEJS=(StructTwinCAT)getObject("RefSignalrEJS");
            __RefSignalrEJS_canBeChanged__ = true;
        }
        if ("PIDrpReal".equals(_par)) {
            _model.PIDrpReal=(StructTwinCAT)getObject("PIDrpReal");
            __PIDrpReal_canBeChanged__ = true;
        }
        if ("PIDrpEJS".equals(_par)) {
            _model.PIDrpEJS=(StructTwinCAT)getObject("PIDrpEJS");
            __PIDrpEJS_canBeChanged__ = true;
        }
        if ("PIDyReal".equals(_par)) {
            _model.PIDyReal=(StructTwinCAT)getObject("PIDyReal");
            __PIDyReal_canBeChanged__ = true;
        }
        if ("PIDyEJS".equals(_par)) {
            _model.PIDyEJS=(StructTwinCAT)getObject("PIDyEJS");
            __PIDyEJS_canBeChanged__ = true;
        }
        if ("SLDReal".equals(_par)) {
            _model.SLDReal=(StructTwinCAT)getObject("SLDReal");
            __SLDReal_canBeChanged__ = true;
        }
        if ("SLDEJS".equals(_par)) {
            _model.SLDEJS=(StructTwinCAT)getObject("SLDEJS");
            __SLDEJS_canBeChanged__ = true;
        }
        if ("FLReal".equals(_par)) {
            _model.FLReal=(StructTwinCAT)getObject("FLReal");
            __FLReal_canBeChanged__ = true;
        }
        if ("FLEJS".equals(_par)) {
            _model.FLEJS=(StructTwinCAT)getObject("FLEJS");
            __FLEJS_canBeChanged__ = true;
        }
        if ("ControlBReal".equals(_par)) {
            _model.ControlBReal=(StructTwinCAT)getObject("ControlBReal");
            __ControlBReal_canBeChanged__ = true;
        }
        if ("ControlBEJS".equals(_par)) {
            _model.ControlBEJS=(StructTwinCAT)getObject("ControlBEJS");
            __ControlBEJS_canBeChanged__ = true;
        }
        if ("State".equals(_par)) {
            // State is an int here, unlike StateExperiment below, which is an object cast to a
            // second imported structure type.
            _model.State=getInt("State");
            __State_canBeChanged__ = true;
        }
        if ("StateExperiment".equals(_par)) {
            // StateExperiment is the only name cast to the experiment structure type; another type
            // stored under it fails the cast.
            _model.StateExperiment=(StructExperiment)getObject("StateExperiment");
            __StateExperiment_canBeChanged__ = true;
        }
        if ("warningcount".equals(_par)) {
            _model.warningcount=getInt("warningcount");
            __warningcount_canBeChanged__ = true;
        }
        if ("warningcountlimit".equals(_par)) {
            _model.warningcountlimit=getInt("warningcountlimit");
            __warningcountlimit_canBeChanged__ = true;
        }
        if ("AvailableSignals".equals(_par)) {
            _model.AvailableSignals=getString("AvailableSignals");
            __AvailableSignals_canBeChanged__ = true;
        }
        if ("Tituloy".equals(_par)) {
            _model.Tituloy=getString("Tituloy");
            __Tituloy_canBeChanged__ = true;
        }
        if ("TituloPractica".equals(_par)) {
            _model.TituloPractica=getString("TituloPractica");
            __TituloPractica_canBeChanged__ = true;
        }
        if ("Titulop".equals(_par)) {
            _model.Titulop=getString("Titulop");
            __Titulop_canBeChanged__ = true;
        }
        if ("Titulor".equals(_par)) {
            _model.Titulor=getString("Titulor");
            __Titulor_canBeChanged__ = true;
        }
        if ("hasToBeUpdated".equals(_par)) {
            _model.hasToBeUpdated=getBoolean("hasToBeUpdated");
            __hasToBeUpdated_canBeChanged__ = true;
        }
        if ("imageConnected".equals(_par)) {
            _model.imageConnected=getString("imageConnected");
            __imageConnected_canBeChanged__ = true;
        }
        if ("stringConnected".equals(_par)) {
            _model.stringConnected=getString("stringConnected");
            __stringConnected_canBeChanged__ = true;
        }
        if ("thisChange".equals(_par)) {
            _model.thisChange=getBoolean("thisChange");
            __thisChange_canBeChanged__ = true;
        }
        if ("textError".equals(_par)) {
            _model.textError=getString("textError");
            __textError_canBeChanged__ = true;
        }
        if ("colorConnected".equals(_par)) {
            // Colors are copied as plain objects with no cast, so whatever the view variable
            // refers to is stored in the model field without any type check.
            _model.colorConnected=getObject("colorConnected");
            __colorConnected_canBeChanged__ = true;
        }
        if ("colorTextError".equals(_par)) {
            _model.colorTextError=getObject("colorTextError");
            __colorTextError_canBeChanged__ = true;
        }
        if ("videocam".equals(_par)) {
            _model.videocam=getObject("videocam");
            __videocam_canBeChanged__ = true;
        }
        if ("stringCamera".equals(_par)) {
            _model.stringCamera=getString("stringCamera");
            __stringCamera_canBeChanged__ = true;
        }
        if ("controlImagenWebCam".equals(_par)) {
            _model.controlImagenWebCam=getString("controlImagenWebCam");
            __controlImagenWebCam_canBeChanged__ = true;
        }
        if ("isMJPEG".equals(_par)) {
            _model.isMJPEG=getBoolean("isMJPEG");
            __isMJPEG_canBeChanged__ = true;
        }
        if ("delay".equals(_par)) {
            _model.delay=getInt("delay");
            __delay_canBeChanged__ = true;
        }
        if ("bConnect".equals(_par)) {
            // The b names are strings that the buttons show as tooltips; copying them back lets
            // the model see a tooltip text the view has changed.
            _model.bConnect=getString("bConnect");
            __bConnect_canBeChanged__ = true;
        }
        if ("bRun".equals(_par)) {
            _model.bRun=getString("bRun");
            __bRun_canBeChanged__ = true;
        }
        if ("bStop".equals(_par)) {
            _model.bStop=getString("bStop");
            __bStop_canBeChanged__ = true;
        }
        if ("bReset".equals(_par)) {
            _model.bReset=getString("bReset");
            __bReset_canBeChanged__ = true;
        }
        if ("bUpdate".equals(_par)) {
            _model.bUpdate=getString("bUpdate");
            __bUpdate_canBeChanged__ = true;
        }
        if ("updateTime".equals(_par)) {
            // The timing values are doubles. updateTime and windowTime are edited through parsed
            // number fields, and MinX and MaxX bound the time axis of the plots.
            _model.updateTime=getDouble("updateTime");
            __updateTime_canBeChanged__ = true;
        }
        if ("windowTime".equals(_par)) {
            _model.windowTime=getDouble("windowTime");
            __windowTime_canBeChanged__ = true;
        }
        if ("MinX".equals(_par)) {
            _model.MinX=getDouble("MinX");
            __MinX_canBeChanged__ = true;
        }
        if ("stationaryTime".equals(_par)) {
            _model.stationaryTime=getDouble("stationaryTime");
            __stationaryTime_canBeChanged__ = true;
        }
        if ("resetEvolution".equals(_par)) {
            // Every trace takes its clearAtInput setting from resetEvolution, so this one boolean
            // controls the clearing of all sixteen traces at once.
            _model.resetEvolution=getBoolean("resetEvolution");
            __resetEvolution_canBeChanged__ = true;
        }
        if ("showY".equals(_par)) {
            _model.showY=getBoolean("showY");
            __showY_canBeChanged__ = true;
        }
        if ("showR".equals(_par)) {
            _model.showR=getBoolean("showR");
            __showR_canBeChanged__ = true;
        }
        if ("showP".equals(_par)) {
            _model.showP=getBoolean("showP");
            __showP_canBeChanged__ = true;
        }
        if ("MaxX".equals(_par)) {
            _model.MaxX=getDouble("MaxX");
            __MaxX_canBeChanged__ = true;
        }
        if ("Tk".equals(_par)) {
            // Tk and the plotted signals are doubles; each trace draws its y name against Tk.
            _model.Tk=getDouble("Tk");
            __Tk_canBeChanged__ = true;
        }
        if ("Ukp".equals(_par)) {
            _model.Ukp=getDouble("Ukp");
            __Ukp_canBeChanged__ = true;
        }
        if ("Ukr".equals(_par)) {
            _model.Ukr=getDouble("Ukr");
            __Ukr_canBeChanged__ = true;
        }
        if ("Uky".equals(_par)) {
            _model.Uky=getDouble("Uky");
            __Uky_canBeChanged__ = true;
        }
        if ("Ykp".equals(_par)) {
            _model.Ykp=getDouble("Ykp");
            __Ykp_canBeChanged__ = true;
        }
        if ("Ykr".equals(_par)) {
            _model.Ykr=getDouble("Ykr");
            __Ykr_canBeChanged__ = true;
        }
        if ("Yky".equals(_par)) {
            _model.Yky=getDouble("Yky");
            __Yky_canBeChanged__ = true;
        }
        if ("Rkp".equals(_par)) {
            _model.Rkp=getDouble("Rkp");
            __Rkp_canBeChanged__ = true;
        }
        if ("Rky".equals(_par)) {
            _model.Rky=getDouble("Rky");
            __Rky_canBeChanged__ = true;
        }
        if ("Rkr".equals(_par)) {
            _model.Rkr=getDouble("Rkr");
            __Rkr_canBeChanged__ = true;
        }
        if ("Vl".equals(_par)) {
            _model.Vl=getDouble("Vl");
            __Vl_canBeChanged__ = true;
        }
        if ("Vr".equals(_par)) {
            _model.Vr=getDouble("Vr");
            __Vr_canBeChanged__ = true;
        }
        if ("Vf".equals(_par)) {
            _model.Vf=getDouble("Vf");
            __Vf_canBeChanged__ = true;
        }
        if ("Vb".equals(_par)) {
            _model.Vb=getDouble("Vb");
            __Vb_canBeChanged__ = true;
        }
        if ("Uup".equals(_par)) {
            _model.Uup=getDouble("Uup");
            __Uup_canBeChanged__ = true;
        }
        if ("Uuy".equals(_par)) {
            _model.Uuy=getDouble("Uuy");
            __Uuy_canBeChanged__ = true;
        }
        if ("Uur".equals(_par)) {
            _model.Uur=getDouble("Uur");
            __Uur_canBeChanged__ = true;
        }
        if ("Lup".equals(_par)) {
            _model.Lup=getDouble("Lup");
            __Lup_canBeChanged__ = true;
        }
        if ("Lur".equals(_par)) {
            _model.Lur=getDouble("Lur");
            __Lur_canBeChanged__ = true;
        }
        if ("Luy".equals(_par)) {
            _model.Luy=getDouble("Luy");
            __Luy_canBeChanged__ = true;
        }
        if ("Lcubo".equals(_par)) {
            _model.Lcubo=getDouble("Lcubo");
            __Lcubo_canBeChanged__ = true;
        }
        if ("Lxcubo".equals(_par)) {
            _model.Lxcubo=getDouble("Lxcubo");
            __Lxcubo_canBeChanged__ = true;
        }
        if ("HbaseCircular".equals(_par)) {
            _model.HbaseCircular=getDouble("HbaseCircular");
            __HbaseCircular_canBeChanged__ = true;
        }
        if ("DbaseCircular".equals(_par)) {
            _model.DbaseCircular=getDouble("DbaseCircular");
            __DbaseCircular_canBeChanged__ = true;
        }
        if ("Dmotor".equals(_par)) {
            _model.Dmotor=getDouble("Dmotor");
            __Dmotor_canBeChanged__ = true;
        }
        if ("Lmotor".equals(_par)) {
            _model.Lmotor=getDouble("Lmotor");
            __Lmotor_canBeChanged__ = true;
        }
        if ("Lservo".equals(_par)) {
            _model.Lservo=getDouble("Lservo");
            __Lservo_canBeChanged__ = true;
        }
        if ("Heje".equals(_par)) {
            _model.Heje=getDouble("Heje");
            __Heje_canBeChanged__ = true;
        }
        if ("LpivoteMotor".equals(_par)) {
            _model.LpivoteMotor=getDouble("LpivoteMotor");
            __LpivoteMotor_canBeChanged__ = true;
        }
        if ("Leje".equals(_par)) {
            _model.Leje=getDouble("Leje");
            __Leje_canBeChanged__ = true;
        }
        if ("Deje".equals(_par)) {
            _model.Deje=getDouble("Deje");
            __Deje_canBeChanged__ = true;
        }
        if ("LpivoteEje".equals(_par)) {
            _model.LpivoteEje=getDouble("LpivoteEje");
            __LpivoteEje_canBeChanged__ = true;
        }
        if ("Hdisco".equals(_par)) {
            _model.Hdisco=getDouble("Hdisco");
            __Hdisco_canBeChanged__ = true;
        }
        if ("Ddisco".equals(_par)) {
            _model.Ddisco=getDouble("Ddisco");
            __Ddisco_canBeChanged__ = true;
        }
        if ("LpivoteBarra".equals(_par)) {
            _model.LpivoteBarra=getDouble("LpivoteBarra");
            __LpivoteBarra_canBeChanged__ = true;
        }
        if ("LpivoteEjeBarra".equals(_par)) {
            _model.LpivoteEjeBarra=getDouble("LpivoteEjeBarra");
            __LpivoteEjeBarra_canBeChanged__ = true;
        }
        if ("LposteriorMotor".equals(_par)) {
            _model.LposteriorMotor=getDouble("LposteriorMotor");
            __LposteriorMotor_canBeChanged__ = true;
        }
        if ("Ayaw".equals(_par)) {
            _model.Ayaw=getDouble("Ayaw");
            __Ayaw_canBeChanged__ = true;
        }
        if ("Ayaw0".equals(_par)) {
            _model.Ayaw0=getDouble("Ayaw0");
            __Ayaw0_canBeChanged__ = true;
        }
        if ("Aroll".equals(_par)) {
            _model.Aroll=getDouble("Aroll");
            __Aroll_canBeChanged__ = true;
        }
        if ("Apitch".equals(_par)) {
            _model.Apitch=getDouble("Apitch");
            __Apitch_canBeChanged__ = true;
        }
        if ("ControlTEJS".equals(_par)) {
            // ControlTEJS and ControlTReal are ints, and ControlTEJS is the value named by the
            // selected property of the controller tab pane.
            _model.ControlTEJS=getInt("ControlTEJS");
            __ControlTEJS_canBeChanged__ = true;
        }
        if ("ControlTReal".equals(_par)) {
            _model.ControlTReal=getInt("ControlTReal");
            __ControlTReal_canBeChanged__ = true;
        }
        if ("TEJS".equals(_par)) {
            _model.TEJS=getString("TEJS");
            __TEJS_canBeChanged__ = true;
        }
        if ("TReal".equals(_par)) {
            _model.TReal=getString("TReal");
            __TReal_canBeChanged__ = true;
        }
        if ("cT".equals(_par)) {
            // cT is copied as an untyped object like the other color names and becomes the
            // foreground of the pTEJS field.
            _model.cT=getObject("cT");
            __cT_canBeChanged__ = true;
        }
        if ("countupdate".equals(_par)) {
            _model.countupdate=getInt("countupdate");
            __countupdate_canBeChanged__ = true;
        }
        if ("ContinuousEJS".equals(_par)) {
            _model.ContinuousEJS=getBoolean("ContinuousEJS");
            __ContinuousEJS_canBeChanged__ = true;
        }
        if ("ContinuousReal".equals(_par)) {
            _model.ContinuousReal=getBoolean("ContinuousReal");
            __ContinuousReal_canBeChanged__ = true;
        }
        if ("cContinuous".equals(_par)) {
            _model.cContinuous=getObject("cContinuous");
            __cContinuous_canBeChanged__ = true;
        }
        if ("trimReal".equals(_par)) {
            _model.trimReal=getString("trimReal");
            __trimReal_canBeChanged__ = true;
        }
        if ("trimEJS".equals(_par)) {
            _model.trimEJS=getString("trimEJS");
            __trimEJS_canBeChanged__ = true;
        }
        if ("ctrim".equals(_par)) {
            _model.ctrim=getObject("ctrim");
            __ctrim_canBeChanged__ = true;
        }
        if ("SimEJS".equals(_par)) {
            _model.SimEJS=getBoolean("SimEJS");
            __SimEJS_canBeChanged__ = true;
        }
        if ("SimReal".equals(_par)) {
            _model.SimReal=getBoolean("SimReal");
            __SimReal_canBeChanged__ = true;
        }
        if ("cSim".equals(_par)) {
            _model.cSim=getObject("cSim");
            __cSim_canBeChanged__ = true;
        }
        if ("KprpReal".equals(_par)) {
            // Controller gains are copied as strings, the Real copy as well as the EJS copy. The
            // Real fields cannot be edited, so the view has no field through which a user can
            // change them.
            _model.KprpReal=getString("KprpReal");
            __KprpReal_canBeChanged__ = true;
        }
        if ("KprpEJS".equals(_par)) {
            _model.KprpEJS=getString("KprpEJS");
            __KprpEJS_canBeChanged__ = true;
        }
        if ("KirpReal".equals(_par)) {
            _model.KirpReal=getString("KirpReal");
            __KirpReal_canBeChanged__ = true;
        }
        if ("KirpEJS".equals(_par)) {
            _model.KirpEJS=getString("KirpEJS");
            __KirpEJS_canBeChanged__ = true;
        }
        if ("KdrpReal".equals(_par)) {
            _model.KdrpReal=getString("KdrpReal");
            __KdrpReal_canBeChanged__ = true;
        }
        if ("KdrpEJS".equals(_par)) {
            _model.KdrpEJS=getString("KdrpEJS");
            __KdrpEJS_canBeChanged__ = true;
        }
        if ("KmrpReal".equals(_par)) {
            _model.KmrpReal=getString("KmrpReal");
            __KmrpReal_canBeChanged__ = true;
        }
        if ("KmrpEJS".equals(_par)) {
            _model.KmrpEJS=getString("KmrpEJS");
            __KmrpEJS_canBeChanged__ = true;
        }
        if ("PDiffrpReal".equals(_par)) {
            _model.PDiffrpReal=getString("PDiffrpReal");
            __PDiffrpReal_canBeChanged__ = true;
        }
        if ("PDiffrpEJS".equals(_par)) {
            _model.PDiffrpEJS=getString("PDiffrpEJS");
            __PDiffrpEJS_canBeChanged__ = true;
        }
        if ("PDiff2rpReal".equals(_par)) {
            _model.PDiff2rpReal=getString("PDiff2rpReal");
            __PDiff2rpReal_canBeChanged__ = true;
        }
        if ("PDiff2rpEJS".equals(_par)) {
            _model.PDiff2rpEJS=getString("PDiff2rpEJS");
            __PDiff2rpEJS_canBeChanged__ = true;
        }
        if ("cKprp".equals(_par)) {
            _model.cKprp=getObject("cKprp");
            __cKprp_canBeChanged__ = true;
        }
        if ("cKirp".equals(_par)) {
            _model.cKirp=getObject("cKirp");
            __cKirp_canBeChanged__ = true;
        }
        if ("cKdrp".equals(_par)) {
            _model.cKdrp=getObject("cKdrp");
            __cKdrp_canBeChanged__ = true;
        }
        if ("cKmrp".equals(_par)) {
            _model.cKmrp=getObject("cKmrp");
            __cKmrp_canBeChanged__ = true;
        }
        if ("cPDiffrp".equals(_par)) {
            _model.cPDiffrp=getObject("cPDiffrp");
            __cPDiffrp_canBeChanged__ = true;
        }
        if ("cPDiff2rp".equals(_par)) {
            _model.cPDiff2rp=getObject("cPDiff2rp");
            __cPDiff2rp_canBeChanged__ = true;
        }
        if ("PSPrpReal".equals(_par)) {
            // PSPrpReal and PSPrpEJS are booleans behind radio buttons; the Real button is
            // disabled, so only PSPrpEJS can be changed from the view.
            _model.PSPrpReal=getBoolean("PSPrpReal");
            __PSPrpReal_canBeChanged__ = true;
        }
        if ("PSPrpEJS".equals(_par)) {
            _model.PSPrpEJS=getBoolean("PSPrpEJS");
            __PSPrpEJS_canBeChanged__ = true;
        }
        if ("cPSPrp".equals(_par)) {
            _model.cPSPrp=getObject("cPSPrp");
            __cPSPrp_canBeChanged__ = true;
        }
        if ("KpyReal".equals(_par)) {
            _model.KpyReal=getString("KpyReal");
            __KpyReal_canBeChanged__ = true;
        }
        if ("KpyEJS".equals(_par)) {
            _model.KpyEJS=getString("KpyEJS");
            __KpyEJS_canBeChanged__ = true;
        }
        if ("KiyReal".equals(_par)) {
            _model.KiyReal=getString("KiyReal");
            __KiyReal_canBeChanged__ = true;
        }
        if ("KiyEJS".equals(_par)) {
            _model.KiyEJS=getString("KiyEJS");
            __KiyEJS_canBeChanged__ = true;
        }
        if ("KdyReal".equals(_par)) {
            _model.KdyReal=getString("KdyReal");
            __KdyReal_canBeChanged__ = true;
        }
        if ("KdyEJS".equals(_par)) {
            _model.KdyEJS=getString("KdyEJS");
            __KdyEJS_canBeChanged__ = true;
        }
        if ("KmyReal".equals(_par)) {
            _model.KmyReal=getString("KmyReal");
            __KmyReal_canBeChanged__ = true;
        }
        if ("KmyEJS".equals(_par)) {
            _model.KmyEJS=getString("KmyEJS");
            __KmyEJS_canBeChanged__ = true;
        }
        if ("PDiffyReal".equals(_par)) {
            _model.PDiffyReal=getString("PDiffyReal");
            __PDiffyReal_canBeChanged__ = true;
        }
        if ("PDiffyEJS".equals(_par)) {
            _model.PDiffyEJS=getString("PDiffyEJS");
            __PDiffyEJS_canBeChanged__ = true;
        }
        if ("PDiff2yReal".equals(_par)) {
            _model.PDiff2yReal=getString("PDiff2yReal");
            __PDiff2yReal_canBeChanged__ = true;
        }
        if ("PDiff2yEJS".equals(_par)) {
            _model.PDiff2yEJS=getString("PDiff2yEJS");
            __PDiff2yEJS_canBeChanged__ = true;
        }
        if ("cKpy".equals(_par)) {
            _model.cKpy=getObject("cKpy");
            __cKpy_canBeChanged__ = true;
        }
        if ("cKiy".equals(_par)) {
            _model.cKiy=getObject("cKiy");
            __cKiy_canBeChanged__ = true;
        }
        if ("cKdy".equals(_par)) {
            _model.cKdy=getObject("cKdy");
            __cKdy_canBeChanged__ = true;
        }
        if ("cKmy".equals(_par)) {
            _model.cKmy=getObject("cKmy");
            __cKmy_canBeChanged__ = true;
        }
        if ("cPDiffy".equals(_par)) {
            _model.cPDiffy=getObject("cPDiffy");
            __cPDiffy_canBeChanged__ = true;
        }
        if ("cPDiff2y".equals(_par)) {
            _model.cPDiff2y=getObject("cPDiff2y");
            __cPDiff2y_canBeChanged__ = true;
        }
        if ("PSPyReal".equals(_par)) {
            _model.PSPyReal=getBoolean("PSPyReal");
            __PSPyReal_canBeChanged__ = true;
        }
        if ("PSPyEJS".equals(_par)) {
            _model.PSPyEJS=getBoolean("PSPyEJS");
            __PSPyEJS_canBeChanged__ = true;
        }
        if ("cPSPy".equals(_par)) {
            _model.cPSPy=getObject("cPSPy");
            __cPSPy_canBeChanged__ = true;
        }
        if ("k1Real".equals(_par)) {
            // The SLD values k1, k2, l1 and l2 are strings like the PID gains and go unparsed into
            // the model.
            _model.k1Real=getString("k1Real");
            __k1Real_canBeChanged__ = true;
        }
        if ("k1EJS".equals(_par)) {
            _model.k1EJS=getString("k1EJS");
            __k1EJS_canBeChanged__ = true;
        }
        if ("k2Real".equals(_par)) {
            _model.k2Real=getString("k2Real");
            __k2Real_canBeChanged__ = true;
        }
        if ("k2EJS".equals(_par)) {
            _model.k2EJS=getString("k2EJS");
            __k2EJS_canBeChanged__ = true;
        }
        if ("l1Real".equals(_par)) {
            _model.l1Real=getString("l1Real");
            __l1Real_canBeChanged__ = true;
        }
        if ("l1EJS".equals(_par)) {
            _model.l1EJS=getString("l1EJS");
            __l1EJS_canBeChanged__ = true;
        }
        if ("l2Real".equals(_par)) {
            _model.l2Real=getString("l2Real");
            __l2Real_canBeChanged__ = true;
        }
        if ("l2EJS".equals(_par)) {
            _model.l2EJS=getString("l2EJS");
            __l2EJS_canBeChanged__ = true;
        }
        if ("ck1".equals(_par)) {
            _model.ck1=getObject("ck1");
            __ck1_canBeChanged__ = true;
        }
        if ("ck2".equals(_par)) {
            _model.ck2=getObject("ck2");
            __ck2_canBeChanged__ = true;
        }
        if ("cl1".equals(_par)) {
            _model.cl1=getObject("cl1");
            __cl1_canBeChanged__ = true;
        }
        if ("cl2".equals(_par)) {
            _model.cl2=getObject("cl2");
            __cl2_canBeChanged__ = true;
        }
        if ("KReal".equals(_par)) {
            _model.KReal=getString("KReal");
            __KReal_canBeChanged__ = true;
        }
        if ("KEJS".equals(_par)) {
            _model.KEJS=getString("KEJS");
            __KEJS_canBeChanged__ = true;
        }
        if ("cK".equals(_par)) {
            _model.cK=getObject("cK");
            __cK_canBeChanged__ = true;
        }
        if ("PeriodyReal".equals(_par)) {
            _model.PeriodyReal=getString("PeriodyReal");
            __PeriodyReal_canBeChanged__ = true;
        }
        if ("PeriodyEJS".equals(_par)) {
            _model.PeriodyEJS=getString("PeriodyEJS");
            __PeriodyEJS_canBeChanged__ = true;
        }
        if ("AmplitudeyReal".equals(_par)) {
            _model.AmplitudeyReal=getString("AmplitudeyReal");
            __AmplitudeyReal_canBeChanged__ = true;
        }
        if ("AmplitudeyEJS".equals(_par)) {
            _model.AmplitudeyEJS=getString("AmplitudeyEJS");
            __AmplitudeyEJS_canBeChanged__ = true;
        }
        if ("OffsetRyReal".equals(_par)) {
            _model.OffsetRyReal=getString("OffsetRyReal");
            __OffsetRyReal_canBeChanged__ = true;
        }
        if ("OffsetRyEJS".equals(_par)) {
            _model.OffsetRyEJS=getString("OffsetRyEJS");
            __OffsetRyEJS_canBeChanged__ = true;
        }
        if ("SignalyReal".equals(_par)) {
            _model.SignalyReal=getString("SignalyReal");
            __SignalyReal_canBeChanged__ = true;
        }
        if ("SignalyEJS".equals(_par)) {
            _model.SignalyEJS=getString("SignalyEJS");
            __SignalyEJS_canBeChanged__ = true;
        }
        if ("OffsetTyReal".equals(_par)) {
            _model.OffsetTyReal=getString("OffsetTyReal");
            __OffsetTyReal_canBeChanged__ = true;
        }
        if ("OffsetTyEJS".equals(_par)) {
            _model.OffsetTyEJS=getString("OffsetTyEJS");
            __OffsetTyEJS_canBeChanged__ = true;
        }
        if ("cPeriody".equals(_par)) {
            _model.cPeriody=getObject("cPeriody");
            __cPeriody_canBeChanged__ = true;
        }
        if ("cAmplitudey".equals(_par)) {
            _model.cAmplitudey=getObject("cAmplitudey");
            __cAmplitudey_canBeChanged__ = true;
        }
        if ("cOffsetRy".equals(_par)) {
            _model.cOffsetRy=getObject("cOffsetRy");
            __cOffsetRy_canBeChanged__ = true;
        }
        if ("cOffsetTy".equals(_par)) {
            _model.cOffsetTy=getObject("cOffsetTy");
            __cOffsetTy_canBeChanged__ = true;
        }
        if ("cReferencey".equals(_par)) {
            _model.cReferencey=getObject("cReferencey");
            __cReferencey_canBeChanged__ = true;
        }
        if ("vReferencey".equals(_par)) {
            // vReferencey is a boolean. The Period, OffsetA and OffsetT rows of the yaw grid are
            // visible only while it is true.
            _model.vReferencey=getBoolean("vReferencey");
            __vReferencey_canBeChanged__ = true;
        }
        if ("PeriodrReal".equals(_par)) {
            _model.PeriodrReal=getString("PeriodrReal");
            __PeriodrReal_canBeChanged__ = true;
        }
        if ("PeriodrEJS".equals(_par)) {
            _model.PeriodrEJS=getString("PeriodrEJS");
            __PeriodrEJS_canBeChanged__ = true;
        }
        if ("AmplituderReal".equals(_par)) {
            _model.AmplituderReal=getString("AmplituderReal");
            __AmplituderReal_canBeChanged__ = true;
        }
        if ("AmplituderEJS".equals(_par)) {
            _model.AmplituderEJS=getString("AmplituderEJS");
            __AmplituderEJS_canBeChanged__ = true;
        }
        if ("OffsetRrReal".equals(_par)) {
            _model.OffsetRrReal=getString("OffsetRrReal");
            __OffsetRrReal_canBeChanged__ = true;
        }
        if ("OffsetRrEJS".equals(_par)) {
            _model.OffsetRrEJS=getString("OffsetRrEJS");
            __OffsetRrEJS_canBeChanged__ = true;
        }
        if ("SignalrReal".equals(_par)) {
            _model.SignalrReal=getString("SignalrReal");
            __SignalrReal_canBeChanged__ = true;
        }
        if ("SignalrEJS".equals(_par)) {
            _model.SignalrEJS=getString("SignalrEJS");
            __SignalrEJS_canBeChanged__ = true;
        }
        if ("OffsetTrReal".equals(_par)) {
            _model.OffsetTrReal=getString("OffsetTrReal");
            __OffsetTrReal_canBeChanged__ = true;
        }
        if ("OffsetTrEJS".equals(_par)) {
            _model.OffsetTrEJS=getString("OffsetTrEJS");
            __OffsetTrEJS_canBeChanged__ = true;
        }
        if ("cPeriodr".equals(_par)) {
            _model.cPeriodr=getObject("cPeriodr");
            __cPeriodr_canBeChanged__ = true;
        }
        if ("cAmplituder".equals(_par)) {
            _model.cAmplituder=getObject("cAmplituder");
            __cAmplituder_canBeChanged__ = true;
        }
        if ("cOffsetRr".equals(_par)) {
            _model.cOffsetRr=getObject("cOffsetRr");
            __cOffsetRr_canBeChanged__ = true;
        }
        if ("cOffsetTr".equals(_par)) {
            _model.cOffsetTr=getObject("cOffsetTr");
            __cOffsetTr_canBeChanged__ = true;
        }
        if ("cReferencer".equals(_par)) {
            _model.cReferencer=getObject("cReferencer");
            __cReferencer_canBeChanged__ = true;
        }
        if ("vReferencer".equals(_par)) {
            _model.vReferencer=getBoolean("vReferencer");
            __vReferencer_canBeChanged__ = true;
        }
        if ("PeriodpReal".equals(_par)) {
            _model.PeriodpReal=getString("PeriodpReal");
            __PeriodpReal_canBeChanged__ = true;
        }
        if ("PeriodpEJS".equals(_par)) {
            _model.PeriodpEJS=getString("PeriodpEJS");
            __PeriodpEJS_canBeChanged__ = true;
        }
        if ("AmplitudepReal".equals(_par)) {
            _model.AmplitudepReal=getString("AmplitudepReal");
            __AmplitudepReal_canBeChanged__ = true;
        }
        if ("AmplitudepEJS".equals(_par)) {
            _model.AmplitudepEJS=getString("AmplitudepEJS");
            __AmplitudepEJS_canBeChanged__ = true;
        }
        if ("OffsetRpReal".equals(_par)) {
            _model.OffsetRpReal=getString("OffsetRpReal");
            __OffsetRpReal_canBeChanged__ = true;
        }
        if ("OffsetRpEJS".equals(_par)) {
            _model.OffsetRpEJS=getString("OffsetRpEJS");
            __OffsetRpEJS_canBeChanged__ = true;
        }
        if ("SignalpReal".equals(_par)) {
            _model.SignalpReal=getString("SignalpReal");
            __SignalpReal_canBeChanged__ = true;
        }
        if ("SignalpEJS".equals(_par)) {
            _model.SignalpEJS=getString("SignalpEJS");
            __SignalpEJS_canBeChanged__ = true;
        }
        if ("OffsetTpReal".equals(_par)) {
            _model.OffsetTpReal=getString("OffsetTpReal");
            __OffsetTpReal_canBeChanged__ = true;
        }
        if ("OffsetTpEJS".equals(_par)) {
            _model.OffsetTpEJS=getString("OffsetTpEJS");
            __OffsetTpEJS_canBeChanged__ = true;
        }
        if ("cPeriodp".equals(_par)) {
            _model.cPeriodp=getObject("cPeriodp");
            __cPeriodp_canBeChanged__ = true;
        }
        if ("cAmplitudep".equals(_par)) {
            _model.cAmplitudep=getObject("cAmplitudep");
            __cAmplitudep_canBeChanged__ = true;
        }
        if ("cOffsetRp".equals(_par)) {
            _model.cOffsetRp=getObject("cOffsetRp");
            __cOffsetRp_canBeChanged__ = true;
        }
        if ("cOffsetTp".equals(_par)) {
            _model.cOffsetTp=getObject("cOffsetTp");
            __cOffsetTp_canBeChanged__ = true;
        }
        if ("cReferencep".equals(_par)) {
            _model.cReferencep=getObject("cReferencep");
            __cReferencep_canBeChanged__ = true;
        }
        if ("cCC".equals(_par)) {
            _model.cCC=getObject("cCC");
            __cCC_canBeChanged__ = true;
        }
        if ("vReferencep".equals(_par)) {
            _model.vReferencep=getBoolean("vReferencep");
            __vReferencep_canBeChanged__ = true;
        }
        if ("isSaving".equals(_par)) {
            // isSaving and textSaving are the last two listened names; isSaving is a boolean and
            // textSaving a string.
            _model.isSaving=getBoolean("isSaving");
            __isSaving_canBeChanged__ = true;
        }
        if ("textSaving".equals(_par)) {
            _model.textSaving=getString("textSaving");
            __textSaving_canBeChanged__ = true;
        }
    }


  /**
   * Writes the model's fields into the view variables of the same names. _isPlaying and _isPaused
   * are set on every call with no flag, from the simulation. Every other name is written only
   * while its flag is true. Example: after blockVariable("windowTime"), a new model value of
   * windowTime stays out of the view until read("windowTime") copies the view's value in and
   * raises the flag again.
   */
  @Override
  public void propagateValues() {
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each guarded line writes the model field as it is at this moment, so if the model changes a
    // field several times between two calls, the view receives only the latest value.
    if(__Practice_canBeChanged__) setValue("Practice", _model.Practice);
    if(__isMoodle_canBeChanged__) setValue("isMoodle", _model.isMoodle);
    if(__SarlabIP_canBeChanged__) setValue("SarlabIP", _model.SarlabIP);
    if(__SarlabPort_canBeChanged__) setValue("SarlabPort", _model.SarlabPort);
    if(__SarlabUser_canBeChanged__) setValue("SarlabUser", _model.SarlabUser);
    if(__SarlabPassword_canBeChanged__) setValue("SarlabPassword", _model.SarlabPassword);
    if(__IndirectSarlabIP_canBeChanged__) setValue("IndirectSarlabIP", _model.IndirectSarlabIP);
    if(__IndirectSarlabPort_canBeChanged__) setValue("IndirectSarlabPort", _model.IndirectSarlabPort);
    if(__NoMoodleConnectionType_canBeChanged__) setValue("NoMoodleConnectionType", _model.NoMoodleConnectionType);
    if(__DirectTwinCATPort_canBeChanged__) setValue("DirectTwinCATPort", _model.DirectTwinCATPort);
    if(__CamaraLocal_canBeChanged__) setValue("CamaraLocal", _model.CamaraLocal);
    if(__AMSID_canBeChanged__) setValue("AMSID", _model.AMSID);
    if(__prefix_canBeChanged__) setValue("prefix", _model.prefix);
    if(__Port_canBeChanged__) setValue("Port", _model.Port);
    if(__EvSignals_canBeChanged__) setValue("EvSignals", _model.EvSignals);
    if(__RefSignalpReal_canBeChanged__) setValue("RefSignalpReal", _model.RefSignalpReal);
    if(__RefSignalpEJS_canBeChanged__) setValue("RefSignalpEJS", _model.RefSignalpEJS);
    if(__RefSignalyReal_canBeChanged__) setValue("RefSignalyReal", _model.RefSignalyReal);
    if(__RefSignalyEJS_canBeChanged__) setValue("RefSignalyEJS", _model.RefSignalyEJS);
    if(__RefSignalrReal_canBeChanged__) setValue("RefSignalrReal", _model.RefSignalrReal);
    if(__RefSignalrEJS_canBeChanged__) setValue("RefSignalrEJS", _model.RefSignalrEJS);
    if(__PIDrpReal_canBeChanged__) setValue("PIDrpReal", _model.PIDrpReal);
    if(__PIDrpEJS_canBeChanged__) setValue("PIDrpEJS", _model.PIDrpEJS);
    if(__PIDyReal_canBeChanged__) setValue("PIDyReal", _model.PIDyReal);
    if(__PIDyEJS_canBeChanged__) setValue("PIDyEJS", _model.PIDyEJS);
    if(__SLDReal_canBeChanged__) setValue("SLDReal", _model.SLDReal);
    if(__SLDEJS_canBeChanged__) setValue("SLDEJS", _model.SLDEJS);
    if(__FLReal_canBeChanged__) setValue("FLReal", _model.FLReal);
    if(__FLEJS_canBeChanged__) setValue("FLEJS", _model.FLEJS);
    if(__ControlBReal_canBeChanged__) setValue("ControlBReal", _model.ControlBReal);
    if(__ControlBEJS_canBeChanged__) setValue("ControlBEJS", _model.ControlBEJS);
    // State is written as an int and StateExperiment as an object, matching the getters read uses
    // for the same names.
    if(__State_canBeChanged__) setValue("State", _model.State);
    if(__StateExperiment_canBeChanged__) setValue("StateExperiment", _model.StateExperiment);
    if(__warningcount_canBeChanged__) setValue("warningcount", _model.warningcount);
    if(__warningcountlimit_canBeChanged__) setValue("warningcountlimit", _model.warningcountlimit);
    if(__AvailableSignals_canBeChanged__) setValue("AvailableSignals", _model.AvailableSignals);
    if(__Tituloy_canBeChanged__) setValue("Tituloy", _model.Tituloy);
    if(__TituloPractica_canBeChanged__) setValue("TituloPractica", _model.TituloPractica);
    if(__Titulop_canBeChanged__) setValue("Titulop", _model.Titulop);
    if(__Titulor_canBeChanged__) setValue("Titulor", _model.Titulor);
    if(__hasToBeUpdated_canBeChanged__) setValue("hasToBeUpdated", _model.hasToBeUpdated);
    if(__imageConnected_canBeChanged__) setValue("imageConnected", _model.imageConnected);
    if(__stringConnected_canBeChanged__) setValue("stringConnected", _model.stringConnected);
    if(__thisChange_canBeChanged__) setValue("thisChange", _model.thisChange);
    if(__textError_canBeChanged__) setValue("textError", _model.textError);
    if(__colorConnected_canBeChanged__) setValue("colorConnected", _model.colorConnected);
    if(__colorTextError_canBeChanged__) setValue("colorTextError", _model.colorTextError);
    if(__videocam_canBeChanged__) setValue("videocam", _model.videocam);
    if(__stringCamera_canBeChanged__) setValue("stringCamera", _model.stringCamera);
    if(__controlImagenWebCam_canBeChanged__) setValue("controlImagenWebCam", _model.controlImagenWebCam);
    if(__isMJPEG_canBeChanged__) setValue("isMJPEG", _model.isMJPEG);
    if(__delay_canBeChanged__) setValue("delay", _model.delay);
    if(__bConnect_canBeChanged__) setValue("bConnect", _model.bConnect);
    if(__bRun_canBeChanged__) setValue("bRun", _model.bRun);
    if(__bStop_canBeChanged__) setValue("bStop", _model.bStop);
    if(__bReset_canBeChanged__) setValue("bReset", _model.bReset);
    if(__bUpdate_canBeChanged__) setValue("bUpdate", _model.bUpdate);
    // updateTime and windowTime are pushed here too, so while a user edits valorRefresco3 or
    // valorWindow, only a cleared flag keeps the model's value from replacing the text.
    if(__updateTime_canBeChanged__) setValue("updateTime", _model.updateTime);
    if(__windowTime_canBeChanged__) setValue("windowTime", _model.windowTime);
    if(__MinX_canBeChanged__) setValue("MinX", _model.MinX);
    if(__stationaryTime_canBeChanged__) setValue("stationaryTime", _model.stationaryTime);
    if(__resetEvolution_canBeChanged__) setValue("resetEvolution", _model.resetEvolution);
    if(__showY_canBeChanged__) setValue("showY", _model.showY);
    if(__showR_canBeChanged__) setValue("showR", _model.showR);
    if(__showP_canBeChanged__) setValue("showP", _model.showP);
    if(__MaxX_canBeChanged__) setValue("MaxX", _model.MaxX);
    if(__Tk_canBeChanged__) setValue("Tk", _model.Tk);
    if(__Ukp_canBeChanged__) setValue("Ukp", _model.Ukp);
    if(__Ukr_canBeChanged__) setValue("Ukr", _model.Ukr);
    if(__Uky_canBeChanged__) setValue("Uky", _model.Uky);
    if(__Ykp_canBeChanged__) setValue("Ykp", _model.Ykp);
    if(__Ykr_canBeChanged__) setValue("Ykr", _model.Ykr);
    if(__Yky_canBeChanged__) setValue("Yky", _model.Yky);
    if(__Rkp_canBeChanged__) setValue("Rkp", _model.Rkp);
    if(__Rky_canBeChanged__) setValue("Rky", _model.Rky);
    if(__Rkr_canBeChanged__) setValue("Rkr", _model.Rkr);
    if(__Vl_canBeChanged__) setValue("Vl", _model.Vl);
    if(__Vr_canBeChanged__) setValue("Vr", _model.Vr);
    if(__Vf_canBeChanged__) setValue("Vf", _model.Vf);
    if(__Vb_canBeChanged__) setValue("Vb", _model.Vb);
    if(__Uup_canBeChanged__) setValue("Uup", _model.Uup);
    if(__Uuy_canBeChanged__) setValue("Uuy", _model.Uuy);
    if(__Uur_canBeChanged__) setValue("Uur", _model.Uur);
    if(__Lup_canBeChanged__) setValue("Lup", _model.Lup);
    if(__Lur_canBeChanged__) setValue("Lur", _model.Lur);
    if(__Luy_canBeChanged__) setValue("Luy", _model.Luy);
    if(__Lcubo_canBeChanged__) setValue("Lcubo", _model.Lcubo);
    if(__Lxcubo_canBeChanged__) setValue("Lxcubo", _model.Lxcubo);
    if(__HbaseCircular_canBeChanged__) setValue("HbaseCircular", _model.HbaseCircular);
    if(__DbaseCircular_canBeChanged__) setValue("DbaseCircular", _model.DbaseCircular);
    if(__Dmotor_canBeChanged__) setValue("Dmotor", _model.Dmotor);
    // Lmotor and the geometry names around it feed the sizes of the 3D parts, so each pass through
    // these lines can resize the scene.
    if(__Lmotor_canBeChanged__) setValue("Lmotor", _model.Lmotor);
    if(__Lservo_canBeChanged__) setValue("Lservo", _model.Lservo);
    if(__Heje_canBeChanged__) setValue("Heje", _model.Heje);
    if(__LpivoteMotor_canBeChanged__) setValue("LpivoteMotor", _model.LpivoteMotor);
    if(__Leje_canBeChanged__) setValue("Leje", _model.Leje);
    if(__Deje_canBeChanged__) setValue("Deje", _model.Deje);
    if(__LpivoteEje_canBeChanged__) setValue("LpivoteEje", _model.LpivoteEje);
    if(__Hdisco_canBeChanged__) setValue("Hdisco", _model.Hdisco);
    if(__Ddisco_canBeChanged__) setValue("Ddisco", _model.Ddisco);
    if(__LpivoteBarra_canBeChanged__) setValue("LpivoteBarra", _model.LpivoteBarra);
    if(__LpivoteEjeBarra_canBeChanged__) setValue("LpivoteEjeBarra", _model.LpivoteEjeBarra);
    if(__LposteriorMotor_canBeChanged__) setValue("LposteriorMotor", _model.LposteriorMotor);
    if(__Ayaw_canBeChanged__) setValue("Ayaw", _model.Ayaw);
    if(__Ayaw0_canBeChanged__) setValue("Ayaw0", _model.Ayaw0);
    if(__Aroll_canBeChanged__) setValue("Aroll", _model.Aroll);
    if(__Apitch_canBeChanged__) setValue("Apitch", _model.Apitch);
    if(__ControlTEJS_canBeChanged__) setValue("ControlTEJS", _model.ControlTEJS);
    if(__ControlTReal_canBeChanged__) setValue("ControlTReal", _model.ControlTReal);
    if(__TEJS_canBeChanged__) setValue("TEJS", _model.TEJS);
    if(__TReal_canBeChanged__) setValue("TReal", _model.TReal);
    if(__cT_canBeChanged__) setValue("cT", _model.cT);
    if(__countupdate_canBeChanged__) setValue("countupdate", _model.countupdate);
    if(__ContinuousEJS_canBeChanged__) setValue("ContinuousEJS", _model.ContinuousEJS);
    if(__ContinuousReal_canBeChanged__) setValue("ContinuousReal", _model.ContinuousReal);
    if(__cContinuous_canBeChanged__) setValue("cContinuous", _model.cContinuous);
    if(__trimReal_canBeChanged__) setValue("trimReal", _model.trimReal);
    if(__trimEJS_canBeChanged__) setValue("trimEJS", _model.trimEJS);
    if(__ctrim_canBeChanged__) setValue("ctrim", _model.ctrim);
    if(__SimEJS_canBeChanged__) setValue("SimEJS", _model.SimEJS);
    if(__SimReal_canBeChanged__) setValue("SimReal", _model.SimReal);
    if(__cSim_canBeChanged__) setValue("cSim", _model.cSim);
    if(__KprpReal_canBeChanged__) setValue("KprpReal", _model.KprpReal);
    if(__KprpEJS_canBeChanged__) setValue("KprpEJS", _model.KprpEJS);
    if(__KirpReal_canBeChanged__) setValue("KirpReal", _model.KirpReal);
    if(__KirpEJS_canBeChanged__) setValue("KirpEJS", _model.KirpEJS);
    if(__KdrpReal_canBeChanged__) setValue("KdrpReal", _model.KdrpReal);
    if(__KdrpEJS_canBeChanged__) setValue("KdrpEJS", _model.KdrpEJS);
    if(__KmrpReal_canBeChanged__) setValue("KmrpReal", _model.KmrpReal);
    if(__KmrpEJS_canBeChanged__) setValue("KmrpEJS", _model.KmrpEJS);
    if(__PDiffrpReal_canBeChanged__) setValue("PDiffrpReal", _model.PDiffrpReal);
    if(__PDiffrpEJS_canBeChanged__) setValue("PDiffrpEJS", _model.PDiffrpEJS);
    if(__PDiff2rpReal_canBeChanged__) setValue("PDiff2rpReal", _model.PDiff2rpReal);
    if(__PDiff2rpEJS_canBeChanged__) setValue("PDiff2rpEJS", _model.PDiff2rpEJS);
    if(__cKprp_canBeChanged__) setValue("cKprp", _model.cKprp);
    if(__cKirp_canBeChanged__) setValue("cKirp", _model.cKirp);
    if(__cKdrp_canBeChanged__) setValue("cKdrp", _model.cKdrp);
    if(__cKmrp_canBeChanged__) setValue("cKmrp", _model.cKmrp);
    if(__cPDiffrp_canBeChanged__) setValue("cPDiffrp", _model.cPDiffrp);
    if(__cPDiff2rp_canBeChanged__) setValue("cPDiff2rp", _model.cPDiff2rp);
    if(__PSPrpReal_canBeChanged__) setValue("PSPrpReal", _model.PSPrpReal);
    if(__PSPrpEJS_canBeChanged__) setValue("PSPrpEJS", _model.PSPrpEJS);
    if(__cPSPrp_canBeChanged__) setValue("cPSPrp", _model.cPSPrp);
    if(__KpyReal_canBeChanged__) setValue("KpyReal", _model.KpyReal);
    if(__KpyEJS_canBeChanged__) setValue("KpyEJS", _model.KpyEJS);
    if(__KiyReal_canBeChanged__) setValue("KiyReal", _model.KiyReal);
    if(__KiyEJS_canBeChanged__) setValue("KiyEJS", _model.KiyEJS);
    if(__KdyReal_canBeChanged__) setValue("KdyReal", _model.KdyReal);
    if(__KdyEJS_canBeChanged__) setValue("KdyEJS", _model.KdyEJS);
    if(__KmyReal_canBeChanged__) setValue("KmyReal", _model.KmyReal);
    if(__KmyEJS_canBeChanged__) setValue("KmyEJS", _model.KmyEJS);
    if(__PDiffyReal_canBeChanged__) setValue("PDiffyReal", _model.PDiffyReal);
    if(__PDiffyEJS_canBeChanged__) setValue("PDiffyEJS", _model.PDiffyEJS);
    if(__PDiff2yReal_canBeChanged__) setValue("PDiff2yReal", _model.PDiff2yReal);
    if(__PDiff2yEJS_canBeChanged__) setValue("PDiff2yEJS", _model.PDiff2yEJS);
    if(__cKpy_canBeChanged__) setValue("cKpy", _model.cKpy);
    if(__cKiy_canBeChanged__) setValue("cKiy", _model.cKiy);
    if(__cKdy_canBeChanged__) setValue("cKdy", _model.cKdy);
    if(__cKmy_canBeChanged__) setValue("cKmy", _model.cKmy);
    if(__cPDiffy_canBeChanged__) setValue("cPDiffy", _model.cPDiffy);
    if(__cPDiff2y_canBeChanged__) setValue("cPDiff2y", _model.cPDiff2y);
    if(__PSPyReal_canBeChanged__) setValue("PSPyReal", _model.PSPyReal);
    if(__PSPyEJS_canBeChanged__) setValue("PSPyEJS", _model.PSPyEJS);
    if(__cPSPy_canBeChanged__) setValue("cPSPy", _model.cPSPy);
    if(__k1Real_canBeChanged__) setValue("k1Real", _model.k1Real);
    if(__k1EJS_canBeChanged__) setValue("k1EJS", _model.k1EJS);
    if(__k2Real_canBeChanged__) setValue("k2Real", _model.k2Real);
    if(__k2EJS_canBeChanged__) setValue("k2EJS", _model.k2EJS);
    if(__l1Real_canBeChanged__) setValue("l1Real", _model.l1Real);
    if(__l1EJS_canBeChanged__) setValue("l1EJS", _model.l1EJS);
    if(__l2Real_canBeChanged__) setValue("l2Real", _model.l2Real);
    if(__l2EJS_canBeChanged__) setValue("l2EJS", _model.l2EJS);
    if(__ck1_canBeChanged__) setValue("ck1", _model.ck1);
    if(__ck2_canBeChanged__) setValue("ck2", _model.ck2);
    if(__cl1_canBeChanged__) setValue("cl1", _model.cl1);
    if(__cl2_canBeChanged__) setValue("cl2", _model.cl2);
    if(__KReal_canBeChanged__) setValue("KReal", _model.KReal);
    if(__KEJS_canBeChanged__) setValue("KEJS", _model.KEJS);
    if(__cK_canBeChanged__) setValue("cK", _model.cK);
    if(__PeriodyReal_canBeChanged__) setValue("PeriodyReal", _model.PeriodyReal);
    if(__PeriodyEJS_canBeChanged__) setValue("PeriodyEJS", _model.PeriodyEJS);
    if(__AmplitudeyReal_canBeChanged__) setValue("AmplitudeyReal", _model.AmplitudeyReal);
    if(__AmplitudeyEJS_canBeChanged__) setValue("AmplitudeyEJS", _model.AmplitudeyEJS);
    if(__OffsetRyReal_canBeChanged__) setValue("OffsetRyReal", _model.OffsetRyReal);
    if(__OffsetRyEJS_canBeChanged__) setValue("OffsetRyEJS", _model.OffsetRyEJS);
    if(__SignalyReal_canBeChanged__) setValue("SignalyReal", _model.SignalyReal);
    if(__SignalyEJS_canBeChanged__) setValue("SignalyEJS", _model.SignalyEJS);
    if(__OffsetTyReal_canBeChanged__) setValue("OffsetTyReal", _model.OffsetTyReal);
    if(__OffsetTyEJS_canBeChanged__) setValue("OffsetTyEJS", _model.OffsetTyEJS);
    if(__cPeriody_canBeChanged__) setValue("cPeriody", _model.cPeriody);
    if(__cAmplitudey_canBeChanged__) setValue("cAmplitudey", _model.cAmplitudey);
    if(__cOffsetRy_canBeChanged__) setValue("cOffsetRy", _model.cOffsetRy);
    if(__cOffsetTy_canBeChanged__) setValue("cOffsetTy", _model.cOffsetTy);
    if(__cReferencey_canBeChanged__) setValue("cReferencey", _model.cReferencey);
    if(__vReferencey_canBeChanged__) setValue("vReferencey", _model.vReferencey);
    if(__PeriodrReal_canBeChanged__) setValue("PeriodrReal", _model.PeriodrReal);
    if(__PeriodrEJS_canBeChanged__) setValue("PeriodrEJS", _model.PeriodrEJS);
    if(__AmplituderReal_canBeChanged__) setValue("AmplituderReal", _model.AmplituderReal);
    if(__AmplituderEJS_canBeChanged__) setValue("AmplituderEJS", _model.AmplituderEJS);
    if(__OffsetRrReal_canBeChanged__) setValue("OffsetRrReal", _model.OffsetRrReal);
    if(__OffsetRrEJS_canBeChanged__) setValue("OffsetRrEJS", _model.OffsetRrEJS);
    if(__SignalrReal_canBeChanged__) setValue("SignalrReal", _model.SignalrReal);
    if(__SignalrEJS_canBeChanged__) setValue("SignalrEJS", _model.SignalrEJS);
    if(__OffsetTrReal_canBeChanged__) setValue("OffsetTrReal", _model.OffsetTrReal);
    if(__OffsetTrEJS_canBeChanged__) setValue("OffsetTrEJS", _model.OffsetTrEJS);
    if(__cPeriodr_canBeChanged__) setValue("cPeriodr", _model.cPeriodr);
    if(__cAmplituder_canBeChanged__) setValue("cAmplituder", _model.cAmplituder);
    if(__cOffsetRr_canBeChanged__) setValue("cOffsetRr", _model.cOffsetRr);
    if(__cOffsetTr_canBeChanged__) setValue("cOffsetTr", _model.cOffsetTr);
    if(__cReferencer_canBeChanged__) setValue("cReferencer", _model.cReferencer);
    if(__vReferencer_canBeChanged__) setValue("vReferencer", _model.vReferencer);
    if(__PeriodpReal_canBeChanged__) setValue("PeriodpReal", _model.PeriodpReal);
    if(__PeriodpEJS_canBeChanged__) setValue("PeriodpEJS", _model.PeriodpEJS);
    if(__AmplitudepReal_canBeChanged__) setValue("AmplitudepReal", _model.AmplitudepReal);
    if(__AmplitudepEJS_canBeChanged__) setValue("AmplitudepEJS", _model.AmplitudepEJS);
    if(__OffsetRpReal_canBeChanged__) setValue("OffsetRpReal", _model.OffsetRpReal);
    if(__OffsetRpEJS_canBeChanged__) setValue("OffsetRpEJS", _model.OffsetRpEJS);
    if(__SignalpReal_canBeChanged__) setValue("SignalpReal", _model.SignalpReal);
    if(__SignalpEJS_canBeChanged__) setValue("SignalpEJS", _model.SignalpEJS);
    if(__OffsetTpReal_canBeChanged__) setValue("OffsetTpReal", _model.OffsetTpReal);
    if(__OffsetTpEJS_canBeChanged__) setValue("OffsetTpEJS", _model.OffsetTpEJS);
    if(__cPeriodp_canBeChanged__) setValue("cPeriodp", _model.cPeriodp);
    if(__cAmplitudep_canBeChanged__) setValue("cAmplitudep", _model.cAmplitudep);
    if(__cOffsetRp_canBeChanged__) setValue("cOffsetRp", _model.cOffsetRp);
    if(__cOffsetTp_canBeChanged__) setValue("cOffsetTp", _model.cOffsetTp);
    if(__cReferencep_canBeChanged__) setValue("cReferencep", _model.cReferencep);
    if(__cCC_canBeChanged__) setValue("cCC", _model.cCC);
    if(__vReferencep_canBeChanged__) setValue("vReferencep", _model.vReferencep);
    if(__isSaving_canBeChanged__) setValue("isSaving", _model.isSaving);
    // textSaving is the last name written; the order of these lines has no effect on the result,
    // because no line reads anything another line writes.
    if(__textSaving_canBeChanged__) setValue("textSaving", _model.textSaving);
  }


	
	/**
	 * Marks one name as held by the view: its flag goes false and propagateValues stops writing
	 * that name. This method never sets a flag back to true; only read(String) does, for the same
	 * name. A name with no branch, or null, changes no flag, and blocking a name twice has the
	 * same effect as blocking it once.
	 */
	@Override
public void blockVariable(String varName) {
        // Each branch is its own if with no else, like read, so every name is compared on each
        // call.
        if ("Practice".equals(varName))
                __Practice_canBeChanged__ = false;
        if ("isMoodle".equals(varName))
                __isMoodle_canBeChanged__ = false;
        if ("SarlabIP".equals(varName))
                __SarlabIP_canBeChanged__ = false;
        if ("SarlabPort".equals(varName))
                __SarlabPort_canBeChanged__ = false;
        if ("SarlabUser".equals(varName))
                __SarlabUser_canBeChanged__ = false;        
        if ("SarlabPassword".equals(varName))
                __SarlabPassword_canBeChanged__ = false;
                
        if ("IndirectSarlabIP".equals(varName))
                __IndirectSarlabIP_canBeChanged__ = false;
        if ("IndirectSarlabPort".equals(varName))
                __IndirectSarlabPort_canBeChanged__ = false;
                
        // The indentation varies from branch to branch here, but each if still controls only the
        // single assignment that follows it.
        if ("NoMoodleConnectionType".equals(varName))
        __NoMoodleConnectionType_canBeChanged__ = false;
        if ("DirectTwinCATPort".equals(varName))
            __DirectTwinCATPort_canBeChanged__ = false;
        if ("CamaraLocal".equals(varName)) 
        	__CamaraLocal_canBeChanged__ = false;
        if ("AMSID".equals(varName))
            __AMSID_canBeChanged__ = false;
        if ("prefix".equals(varName))
                __prefix_canBeChanged__ = false;
        if ("Port".equals(varName))
                __Port_canBeChanged__ = false;
        if ("EvSignals".equals(varName))
                __EvSignals_canBeChanged__ = false;
                
        if ("RefSignalpReal".equals(varName))
    __RefSignalpReal_canBeChanged__ = false;
    if ("RefSignalpEJS".equals(varName))
    __RefSignalpEJS_canBeChanged__ = false;
    if ("RefSignalyReal".equals(varName))
    __RefSignalyReal_canBeChanged__ = false;
    if ("RefSignalyEJS".equals(varName))
    __RefSignalyEJS_canBeChanged__ = false;
    if ("RefSignalrReal".equals(varName))
    __RefSignalrReal_canBeChanged__ = false;
    if ("RefSignalrEJS".equals(varName))
    __RefSignalrEJS_canBeChanged__ = false;
    if ("PIDrpReal".equals(varName))
    __PIDrpReal_canBeChanged__ = false;
    if ("PIDrpEJS".equals(varName))
    __PIDrpEJS_canBeChanged__ = false;
    if ("PIDyReal".equals(varName))
    __PIDyReal_canBeChanged__ = false;
    if ("PIDyEJS".equals(varName))
    __PIDyEJS_canBeChanged__ = false;
    if ("SLDReal".equals(varName))
    __SLDReal_canBeChanged__ = false;
    if ("SLDEJS".equals(varName))
    __SLDEJS_canBeChanged__ = false;
    if ("FLReal".equals(varName))
    __FLReal_canBeChanged__ = false;
    if ("FLEJS".equals(varName))
    __FLEJS_canBeChanged__ = false;
    if ("ControlBReal".equals(varName))
    __ControlBReal_canBeChanged__ = false;
    if ("ControlBEJS".equals(varName))
    __ControlBEJS_canBeChanged__ = false;
    if ("State".equals(varName))
    __State_canBeChanged__ = false;
    if ("StateExperiment".equals(varName))
    __StateExperiment_canBeChanged__ = false;
    if ("warningcount".equals(varName))
    __warningcount_canBeChanged__ = false;
    if ("warningcountlimit".equals(varName))
    __warningcountlimit_canBeChanged__ = false;
    if ("AvailableSignals".equals(varName))
    __AvailableSignals_canBeChanged__ = false;
    if ("Tituloy".equals(varName))
        __Tituloy_canBeChanged__ = false;
    if ("TituloPractica".equals(varName))
        __TituloPractica_canBeChanged__ = false;	
    if ("Titulop".equals(varName))
        __Titulop_canBeChanged__ = false;
    if ("Titulor".equals(varName))
        __Titulor_canBeChanged__ = false;
    if ("hasToBeUpdated".equals(varName))
    __hasToBeUpdated_canBeChanged__ = false;
    if ("imageConnected".equals(varName))
    __imageConnected_canBeChanged__ = false;
    if ("stringConnected".equals(varName))
    __stringConnected_canBeChanged__ = false;
    if ("thisChange".equals(varName))
    __thisChange_canBeChanged__ = false;
    if ("textError".equals(varName))
    __textError_canBeChanged__ = false;
    if ("colorConnected".equals(varName))
    __colorConnected_canBeChanged__ = false;
    if ("colorTextError".equals(varName))
    __colorTextError_canBeChanged__ = false;
    if ("videocam".equals(varName))
    __videocam_canBeChanged__ = false;
    if ("stringCamera".equals(varName))
    __stringCamera_canBeChanged__ = false;
    if ("controlImagenWebCam".equals(varName))
    __controlImagenWebCam_canBeChanged__ = false;
    if ("isMJPEG".equals(varName))
    __isMJPEG_canBeChanged__ = false;
    if ("delay".equals(varName))
    __delay_canBeChanged__ = false;
    if ("bConnect".equals(varName))
    __bConnect_canBeChanged__ = false;
    if ("bRun".equals(varName))
    __bRun_canBeChanged__ = false;
    if ("bStop".equals(varName))
    __bStop_canBeChanged__ = false;
    if ("bReset".equals(varName))
    __bReset_canBeChanged__ = false;
    if ("bUpdate".equals(varName))
    __bUpdate_canBeChanged__ = false;
    if ("updateTime".equals(varName))
    __updateTime_canBeChanged__ = false;
    if ("windowTime".equals(varName))
    __windowTime_canBeChanged__ = false;
    if ("MinX".equals(varName))
    __MinX_canBeChanged__ = false;
    if ("stationaryTime".equals(varName))
    __stationaryTime_canBeChanged__ = false;
    if ("resetEvolution".equals(varName))
    __resetEvolution_canBeChanged__ = false;
    if ("showY".equals(varName))
    __showY_canBeChanged__ = false;
    if ("showR".equals(varName))
    __showR_canBeChanged__ = false;
    if ("showP".equals(varName))
    __showP_canBeChanged__ = false;
    if ("MaxX".equals(varName))
    __MaxX_canBeChanged__ = false;
    if ("Tk".equals(varName))
    __Tk_canBeChanged__ = false;
    if ("Ukp".equals(varName))
    __Ukp_canBeChanged__ = false;
    if ("Ukr".equals(varName))
    __Ukr_canBeChanged__ = false;
    if ("Uky".equals(varName))
    __Uky_canBeChanged__ = false;
    if ("Ykp".equals(varName))
    __Ykp_canBeChanged__ = false;
    if ("Ykr".equals(varName))
    __Ykr_canBeChanged__ = false;
    if ("Yky".equals(varName))
    __Yky_canBeChanged__ = false;
    if ("Rkp".equals(varName))
    __Rkp_canBeChanged__ = false;
    if ("Rky".equals(varName))
    __Rky_canBeChanged__ = false;
    if ("Rkr".equals(varName))
    __Rkr_canBeChanged__ = false;
    if ("Vl".equals(varName))
    __Vl_canBeChanged__ = false;
    if ("Vr".equals(varName))
    __Vr_canBeChanged__ = false;
    if ("Vf".equals(varName))
    __Vf_canBeChanged__ = false;
    if ("Vb".equals(varName))
    __Vb_canBeChanged__ = false;
    if ("Uup".equals(varName))
    __Uup_canBeChanged__ = false;
    if ("Uuy".equals(varName))
    __Uuy_canBeChanged__ = false;
    if ("Uur".equals(varName))
    	__Uur_canBeChanged__ = false;
    if ("Lup".equals(varName))
    	__Lup_canBeChanged__ = false;
    if ("Lur".equals(varName))
    	__Lur_canBeChanged__ = false;
    if ("Luy".equals(varName))
    	__Luy_canBeChanged__ = false;
    if ("Lcubo".equals(varName))
    	__Lcubo_canBeChanged__ = false;
    if ("Lxcubo".equals(varName))
    	__Lxcubo_canBeChanged__ = false;
    if ("HbaseCircular".equals(varName))
    	__HbaseCircular_canBeChanged__ = false;
    if ("DbaseCircular".equals(varName))
    	__DbaseCircular_canBeChanged__ = false;
    if ("Dmotor".equals(varName))
    	__Dmotor_canBeChanged__ = false;
    // Lmotor's branch pairs with the Lmotor branch in read; a name given a branch in one method
    // but not the other could be blocked with no way back, or never blocked at all.
    if ("Lmotor".equals(varName))
    	__Lmotor_canBeChanged__ = false;
    if ("Lservo".equals(varName))
    	__Lservo_canBeChanged__ = false;
    if ("Heje".equals(varName))
    	__Heje_canBeChanged__ = false;
    if ("LpivoteMotor".equals(varName))
    	__LpivoteMotor_canBeChanged__ = false;
    if ("Leje".equals(varName))
    	__Leje_canBeChanged__ = false;
    if ("Deje".equals(varName))
    	__Deje_canBeChanged__ = false;
    if ("LpivoteEje".equals(varName))
    	__LpivoteEje_canBeChanged__ = false;
    if ("Hdisco".equals(varName))
    	__Hdisco_canBeChanged__ = false;
    if ("Ddisco".equals(varName))
    	__Ddisco_canBeChanged__ = false;
    if ("LpivoteBarra".equals(varName))
    	__LpivoteBarra_canBeChanged__ = false;
    if ("LpivoteEjeBarra".equals(varName))
    	__LpivoteEjeBarra_canBeChanged__ = false;
    if ("LposteriorMotor".equals(varName))
    	__LposteriorMotor_canBeChanged__ = false;
    if ("Ayaw".equals(varName))
    	__Ayaw_canBeChanged__ = false;
    if ("Ayaw0".equals(varName))
    	__Ayaw0_canBeChanged__ = false;
    if ("Aroll".equals(varName))
    	__Aroll_canBeChanged__ = false;
    if ("Apitch".equals(varName))
    	__Apitch_canBeChanged__ = false;
    if ("ControlTEJS".equals(varName))
    	__ControlTEJS_canBeChanged__ = false;
    if ("ControlTReal".equals(varName))
    	__ControlTReal_canBeChanged__ = false;
    if ("TEJS".equals(varName))
    	__TEJS_canBeChanged__ = false;
    if ("TReal".equals(varName))
    	__TReal_canBeChanged__ = false;
    if ("cT".equals(varName))
    	__cT_canBeChanged__ = false;
    if ("countupdate".equals(varName))
    	__countupdate_canBeChanged__ = false;
    if ("ContinuousEJS".equals(varName))
    	__ContinuousEJS_canBeChanged__ = false;
    if ("ContinuousReal".equals(varName))
    	__ContinuousReal_canBeChanged__ = false;
    if ("cContinuous".equals(varName))
    	__cContinuous_canBeChanged__ = false;
    if ("trimReal".equals(varName))
    	__trimReal_canBeChanged__ = false;
    if ("trimEJS".equals(varName))
    	__trimEJS_canBeChanged__ = false;
    if ("ctrim".equals(varName))
    	__ctrim_canBeChanged__ = false;
    if ("SimEJS".equals(varName))
    	__SimEJS_canBeChanged__ = false;
    if ("SimReal".equals(varName))
    	__SimReal_canBeChanged__ = false;
    if ("cSim".equals(varName))
    	__cSim_canBeChanged__ = false;
    if ("KprpReal".equals(varName))
    	__KprpReal_canBeChanged__ = false;
    if ("KprpEJS".equals(varName))
    	__KprpEJS_canBeChanged__ = false;
    if ("KirpReal".equals(varName))
    	__KirpReal_canBeChanged__ = false;
    if ("KirpEJS".equals(varName))
    	__KirpEJS_canBeChanged__ = false;
    if ("KdrpReal".equals(varName))
    	__KdrpReal_canBeChanged__ = false;
    if ("KdrpEJS".equals(varName))
    	__KdrpEJS_canBeChanged__ = false;
    if ("KmrpReal".equals(varName))
    	__KmrpReal_canBeChanged__ = false;
    if ("KmrpEJS".equals(varName))
    	__KmrpEJS_canBeChanged__ = false;
    if ("PDiffrpReal".equals(varName))
    	__PDiffrpReal_canBeChanged__ = false;
    if ("PDiffrpEJS".equals(varName))
    	__PDiffrpEJS_canBeChanged__ = false;
    if ("PDiff2rpReal".equals(varName))
    	__PDiff2rpReal_canBeChanged__ = false;
    if ("PDiff2rpEJS".equals(varName))
    	__PDiff2rpEJS_canBeChanged__ = false;
    if ("cKprp".equals(varName))
    	__cKprp_canBeChanged__ = false;
    if ("cKirp".equals(varName))
    	__cKirp_canBeChanged__ = false;
    if ("cKdrp".equals(varName))
    	__cKdrp_canBeChanged__ = false;
    if ("cKmrp".equals(varName))
    	__cKmrp_canBeChanged__ = false;
    if ("cPDiffrp".equals(varName))
    	__cPDiffrp_canBeChanged__ = false;
    if ("cPDiff2rp".equals(varName))
    	__cPDiff2rp_canBeChanged__ = false;
    if ("PSPrpReal".equals(varName))
    	__PSPrpReal_canBeChanged__ = false;
    if ("PSPrpEJS".equals(varName))
    	__PSPrpEJS_canBeChanged__ = false;
    if ("cPSPrp".equals(varName))
    	__cPSPrp_canBeChanged__ = false;
    if ("KpyReal".equals(varName))
    	__KpyReal_canBeChanged__ = false;
    if ("KpyEJS".equals(varName))
    	__KpyEJS_canBeChanged__ = false;
    if ("KiyReal".equals(varName))
    	__KiyReal_canBeChanged__ = false;
    if ("KiyEJS".equals(varName))
    	__KiyEJS_canBeChanged__ = false;
    if ("KdyReal".equals(varName))
    	__KdyReal_canBeChanged__ = false;
    if ("KdyEJS".equals(varName))
    	__KdyEJS_canBeChanged__ = false;
    if ("KmyReal".equals(varName))
    	__KmyReal_canBeChanged__ = false;
    if ("KmyEJS".equals(varName))
    	__KmyEJS_canBeChanged__ = false;
    if ("PDiffyReal".equals(varName))
    	__PDiffyReal_canBeChanged__ = false;
    if ("PDiffyEJS".equals(varName))
    	__PDiffyEJS_canBeChanged__ = false;
    if ("PDiff2yReal".equals(varName))
    	__PDiff2yReal_canBeChanged__ = false;
    if ("PDiff2yEJS".equals(varName))
    	__PDiff2yEJS_canBeChanged__ = false;
    if ("cKpy".equals(varName))
    	__cKpy_canBeChanged__ = false;
    if ("cKiy".equals(varName))
    	__cKiy_canBeChanged__ = false;
    if ("cKdy".equals(varName))
    	__cKdy_canBeChanged__ = false;
    if ("cKmy".equals(varName))
    	__cKmy_canBeChanged__ = false;
    if ("cPDiffy".equals(varName))
    	__cPDiffy_canBeChanged__ = false;
    if ("cPDiff2y".equals(varName))
    	__cPDiff2y_canBeChanged__ = false;
    if ("PSPyReal".equals(varName))
    	__PSPyReal_canBeChanged__ = false;
    if ("PSPyEJS".equals(varName))
    	__PSPyEJS_canBeChanged__ = false;
    if ("cPSPy".equals(varName))
    	__cPSPy_canBeChanged__ = false;
    if ("k1Real".equals(varName))
    	__k1Real_canBeChanged__ = false;
    if ("k1EJS".equals(varName))
    	__k1EJS_canBeChanged__ = false;
    if ("k2Real".equals(varName))
    	__k2Real_canBeChanged__ = false;
    if ("k2EJS".equals(varName))
    	__k2EJS_canBeChanged__ = false;
    if ("l1Real".equals(varName))
    	__l1Real_canBeChanged__ = false;
    if ("l1EJS".equals(varName))
    	__l1EJS_canBeChanged__ = false;
    if ("l2Real".equals(varName))
    	__l2Real_canBeChanged__ = false;
    if ("l2EJS".equals(varName))
    	__l2EJS_canBeChanged__ = false;
    if ("ck1".equals(varName))
    	__ck1_canBeChanged__ = false;
    if ("ck2".equals(varName))
    	__ck2_canBeChanged__ = false;
    if ("cl1".equals(varName))
    	__cl1_canBeChanged__ = false;
    if ("cl2".equals(varName))
    	__cl2_canBeChanged__ = false;
    if ("KReal".equals(varName))
    	__KReal_canBeChanged__ = false;
    if ("KEJS".equals(varName))
    	__KEJS_canBeChanged__ = false;
    if ("cK".equals(varName))
    	__cK_canBeChanged__ = false;
    if ("PeriodyReal".equals(varName))
    	__PeriodyReal_canBeChanged__ = false;
    if ("PeriodyEJS".equals(varName))
    	__PeriodyEJS_canBeChanged__ = false;
    if ("AmplitudeyReal".equals(varName))
    	__AmplitudeyReal_canBeChanged__ = false;
    if ("AmplitudeyEJS".equals(varName))
    	__AmplitudeyEJS_canBeChanged__ = false;
    if ("OffsetRyReal".equals(varName))
    	__OffsetRyReal_canBeChanged__ = false;
    if ("OffsetRyEJS".equals(varName))
    	__OffsetRyEJS_canBeChanged__ = false;
    if ("SignalyReal".equals(varName))
    	__SignalyReal_canBeChanged__ = false;
    if ("SignalyEJS".equals(varName))
    	__SignalyEJS_canBeChanged__ = false;
    if ("OffsetTyReal".equals(varName))
    	__OffsetTyReal_canBeChanged__ = false;
    if ("OffsetTyEJS".equals(varName))
    	__OffsetTyEJS_canBeChanged__ = false;
    if ("cPeriody".equals(varName))
    	__cPeriody_canBeChanged__ = false;
    if ("cAmplitudey".equals(varName))
    	__cAmplitudey_canBeChanged__ = false;
    if ("cOffsetRy".equals(varName))
    	__cOffsetRy_canBeChanged__ = false;
    if ("cOffsetTy".equals(varName))
    	__cOffsetTy_canBeChanged__ = false;
    if ("cReferencey".equals(varName))
    	__cReferencey_canBeChanged__ = false;
    if ("vReferencey".equals(varName))
    	__vReferencey_canBeChanged__ = false;
    if ("PeriodrReal".equals(varName))
    	__PeriodrReal_canBeChanged__ = false;
    if ("PeriodrEJS".equals(varName))
    	__PeriodrEJS_canBeChanged__ = false;
    if ("AmplituderReal".equals(varName))
    	__AmplituderReal_canBeChanged__ = false;
    if ("AmplituderEJS".equals(varName))
    	__AmplituderEJS_canBeChanged__ = false;
    if ("OffsetRrReal".equals(varName))
    	__OffsetRrReal_canBeChanged__ = false;
    if ("OffsetRrEJS".equals(varName))
    	__OffsetRrEJS_canBeChanged__ = false;
    if ("SignalrReal".equals(varName))
    	__SignalrReal_canBeChanged__ = false;
    if ("SignalrEJS".equals(varName))
    	__SignalrEJS_canBeChanged__ = false;
    if ("OffsetTrReal".equals(varName))
    	__OffsetTrReal_canBeChanged__ = false;
    if ("OffsetTrEJS".equals(varName))
    	__OffsetTrEJS_canBeChanged__ = false;
    if ("cPeriodr".equals(varName))
    	__cPeriodr_canBeChanged__ = false;
    if ("cAmplituder".equals(varName))
    	__cAmplituder_canBeChanged__ = false;
    if ("cOffsetRr".equals(varName))
    	__cOffsetRr_canBeChanged__ = false;
    if ("cOffsetTr".equals(varName))
    	__cOffsetTr_canBeChanged__ = false;
    if ("cReferencer".equals(varName))
    	__cReferencer_canBeChanged__ = false;
    if ("vReferencer".equals(varName))
    	__vReferencer_canBeChanged__ = false;
    if ("PeriodpReal".equals(varName))
    	__PeriodpReal_canBeChanged__ = false;
    if ("PeriodpEJS".equals(varName))
    	__PeriodpEJS_canBeChanged__ = false;
    if ("AmplitudepReal".equals(varName))
    	__AmplitudepReal_canBeChanged__ = false;
    if ("AmplitudepEJS".equals(varName))
    	__AmplitudepEJS_canBeChanged__ = false;
    if ("OffsetRpReal".equals(varName))
    	__OffsetRpReal_canBeChanged__ = false;
    if ("OffsetRpEJS".equals(varName))
    	__OffsetRpEJS_canBeChanged__ = false;
    if ("SignalpReal".equals(varName))
    	__SignalpReal_canBeChanged__ = false;
    if ("SignalpEJS".equals(varName))
    	__SignalpEJS_canBeChanged__ = false;
    if ("OffsetTpReal".equals(varName))
    	__OffsetTpReal_canBeChanged__ = false;
    if ("OffsetTpEJS".equals(varName))
    	__OffsetTpEJS_canBeChanged__ = false;
    if ("cPeriodp".equals(varName))
    	__cPeriodp_canBeChanged__ = false;
    if ("cAmplitudep".equals(varName))
    	__cAmplitudep_canBeChanged__ = false;
    if ("cOffsetRp".equals(varName))
    	__cOffsetRp_canBeChanged__ = false;
    if ("cOffsetTp".equals(varName))
    	__cOffsetTp_canBeChanged__ = false;
    if ("cReferencep".equals(varName))
    	__cReferencep_canBeChanged__ = false;
    if ("cCC".equals(varName))
    	__cCC_canBeChanged__ = false;
    if ("vReferencep".equals(varName))
    	__vReferencep_canBeChanged__ = false;
    if ("isSaving".equals(varName))
    	__isSaving_canBeChanged__ = false;
    // textSaving is the last name handled; a newly listened name needs a branch here, a branch in
    // read and a line in propagateValues.
    if ("textSaving".equals(varName))
    	__textSaving_canBeChanged__ = false;
	}

  /**
   * Each public component field is assigned in the creation chain from what
   * addElement(...).getObject() returns, cast to its Swing or library type. All of them stay null
   * until createControl has run.
   */
  public javax.swing.JFrame mainFrame;
  public javax.swing.JMenuBar barraMenu;
  public javax.swing.JMenu ConfigFiles;
  public javax.swing.JMenuItem botonMenuLoad;
  public javax.swing.JMenuItem botonMenuSave;
  public javax.swing.JMenu menuFiles;
  public javax.swing.JMenuItem botonMenuStart;
  public javax.swing.JMenuItem botonMenuStop;
  public javax.swing.JMenuItem botonMenuGraf;
  public javax.swing.JMenu languageSelection;
  public javax.swing.JMenuItem English;
  public javax.swing.JMenuItem Spanish;
  public JPanel mainPanel;
  public JPanel panelDividido;
  public JPanel panel;
  public JPanel contenedorWebcam;
  /**
   * The webcam image is held as the library's image display type, not a Swing label; its default
   * picture is set in createControl.
   */
  public ControlImage.ImageDisplay imagenWebcam;
  public JPanel Panel3D;
  /**
   * The 3D parts are kept as library control objects, not Swing components; their sizes and angles
   * are bound to the geometry names and angles listened to above.
   */
  public ControlCube3D CuboBase;
  public ControlPlane3D plano3D;
  public ControlGroup3D GrupoMotor;
  public ControlCone3D cono3D;
  public ControlRotation3D rotacionZ3D;
  public ControlCylinder3D Motor;
  public ControlSphere3D Centro;
  public ControlCylinder3D Servo;
  public ControlCylinder3D BaseCircular;
  public ControlGroup3D EjeYbarra;
  public ControlCylinder3D Dfront;
  public ControlCylinder3D Dback;
  public ControlCylinder3D Eje;
  public ControlRotation3D rotacionX3D;
  public ControlRotation3D rotacionY3D;
  public ControlCylinder3D Dleft;
  public ControlCylinder3D Dright;
  public ControlCylinder3D Eje2;
  public JPanel panelV;
  /**
   * panelEvolucion plots the four motor traces SVb, SVf, SVl and SVr.
   */
  public PlottingPanel2D panelEvolucion;
  public InteractiveTrace SVb;
  public InteractiveTrace SVf;
  public InteractiveTrace SVl;
  public InteractiveTrace SVr;
  public JPanel panelCentrado;
  public JPanel panelRefresco;
  public JLabel etiquetaWindow;
  public JTextField valorWindow;
  public JButton resetfig;
  public JPanel panelRefresco2;

  // Builds the main window: its menus, the webcam image or the 3D model, the motor plot with its
  // window-time controls, then continues with createControl50().
  private void createControl() {
    // mainFrame takes its title from TituloPractica and its size through translateString, so a
    // translation of the key View.mainFrame.size can replace the default of 879 by 715. Every
    // element in the chain carries _ejs_SecondAction_ set to updateAfterModelAction(), so after an
    // element's action the control runs that update as well.
    mainFrame = (javax.swing.JFrame) addElement(new ControlFrame(), "mainFrame").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("title", "%TituloPractica%").setProperty("layout", "border").setProperty("visible", "true").setProperty("location", "8,9").setProperty("size", _simulation.translateString("View.mainFrame.size", "\"879,715\"")).getObject();
    // The menu bar and each menu name their parent by the string given to addElement, and each
    // parent is created before its children.
    barraMenu = (javax.swing.JMenuBar) addElement(new ControlMenuBar(), "barraMenu").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "mainFrame").getObject();
    ConfigFiles = (javax.swing.JMenu) addElement(new ControlMenu(), "ConfigFiles").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "barraMenu").setProperty("text", _simulation.translateString("View.ConfigFiles.text", "\"Config\"")).getObject();
    // Each menu item's enabled state and its action are model methods named after the item, so the
    // model decides when an item can be used and what it does. The quoted text is only the default
    // for the item's translation key.
    botonMenuLoad = (javax.swing.JMenuItem) addElement(new ControlMenuItem(), "botonMenuLoad").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ConfigFiles").setProperty("text", _simulation.translateString("View.botonMenuLoad.text", "\"Load Config File\"")).setProperty("enabled", "%_model._method_for_botonMenuLoad_enabled()%").setProperty("action", "_model._method_for_botonMenuLoad_action()").getObject();
    botonMenuSave = (javax.swing.JMenuItem) addElement(new ControlMenuItem(), "botonMenuSave").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "ConfigFiles").setProperty("text", _simulation.translateString("View.botonMenuSave.text", "\"Save Config File\"")).setProperty("enabled", "%_model._method_for_botonMenuSave_enabled()%").setProperty("action", "_model._method_for_botonMenuSave_action()").getObject();
    menuFiles = (javax.swing.JMenu) addElement(new ControlMenu(), "menuFiles").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "barraMenu").setProperty("text", _simulation.translateString("View.menuFiles.text", "\"Saving\"")).getObject();
    // The Start item's image is a path inside the library's resources, while Stop, Save Figures
    // and the language items use relative paths under ./library.
    botonMenuStart = (javax.swing.JMenuItem) addElement(new ControlMenuItem(), "botonMenuStart").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "menuFiles").setProperty("text", _simulation.translateString("View.botonMenuStart.text", "\"Start Saving File\"")).setProperty("image", _simulation.translateString("View.botonMenuStart.image", "\"/org/opensourcephysics/resources/controls/images/play.gif\"")).setProperty("enabled", "%_model._method_for_botonMenuStart_enabled()%").setProperty("action", "_model._method_for_botonMenuStart_action()").getObject();
    botonMenuStop = (javax.swing.JMenuItem) addElement(new ControlMenuItem(), "botonMenuStop").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "menuFiles").setProperty("text", _simulation.translateString("View.botonMenuStop.text", "\"Stop Saving File\"")).setProperty("image", _simulation.translateString("View.botonMenuStop.image", "\"./library/save.gif\"")).setProperty("enabled", "%_model._method_for_botonMenuStop_enabled()%").setProperty("action", "_model._method_for_botonMenuStop_action()").getObject();
    botonMenuGraf = (javax.swing.JMenuItem) addElement(new ControlMenuItem(), "botonMenuGraf").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "menuFiles").setProperty("text", _simulation.translateString("View.botonMenuGraf.text", "\"Save Figures\"")).setProperty("image", _simulation.translateString("View.botonMenuGraf.image", "\"./library/PlottingPanel.gif\"")).setProperty("enabled", "%_model._method_for_botonMenuGraf_enabled()%").setProperty("action", "_model._method_for_botonMenuGraf_action()").getObject();
    // The language menu holds the English and Spanish items; like the other items, both have their
    // enabled state and action supplied by model methods.
    languageSelection = (javax.swing.JMenu) addElement(new ControlMenu(), "languageSelection").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "barraMenu").setProperty("text", _simulation.translateString("View.languageSelection.text", "\"Language\"")).getObject();
    English = (javax.swing.JMenuItem) addElement(new ControlMenuItem(), "English").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "languageSelection").setProperty("text", _simulation.translateString("View.English.text", "\"English\"")).setProperty("image", _simulation.translateString("View.English.image", "\"./library/flag_en.png\"")).setProperty("enabled", "%_model._method_for_English_enabled()%").setProperty("action", "_model._method_for_English_action()").getObject();
    Spanish = (javax.swing.JMenuItem) addElement(new ControlMenuItem(), "Spanish").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "languageSelection").setProperty("text", _simulation.translateString("View.Spanish.text", "\"Spanish\"")).setProperty("image", _simulation.translateString("View.Spanish.image", "\"./library/flag_es.png\"")).setProperty("enabled", "%_model._method_for_Spanish_enabled()%").setProperty("action", "_model._method_for_Spanish_action()").getObject();
    // panelInferior (createControl50) takes the south of mainPanel; panelDividido fills its center.
    mainPanel = (JPanel) addElement(new ControlPanel(), "mainPanel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "mainFrame").setProperty("layout", "border").getObject();
    // panelDividido fills mainPanel's center. Its west side takes the column named panel, which
    // holds the webcam image and the 3D scene, and its center takes panelV, which holds the motor
    // plot.
    panelDividido = (JPanel) addElement(new ControlPanel(), "panelDividido").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "mainPanel").setProperty("layout", "border").getObject();
    // The webcam image and the 3D model share this column; SimReal shows one and hides the other.
    panel = (JPanel) addElement(new ControlPanel(), "panel").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "panelDividido").setProperty("layout", "VBOX").getObject();
    // contenedorWebcam is visible only while SimReal is true. The 3D panel below does not use
    // SimReal; its visibility comes from a model method.
    contenedorWebcam = (JPanel) addElement(new ControlPanel(), "contenedorWebcam").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("layout", "border").setProperty("visible", "%SimReal%").getObject();
    // The image file is a default path passed through translateString; nothing created here
    // changes it.
    imagenWebcam = (ControlImage.ImageDisplay) addElement(new ControlImage(), "imagenWebcam").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "contenedorWebcam").setProperty("imageFile", _simulation.translateString("View.imagenWebcam.imageFile", "\"./library/MotorInicial.png\"")).getObject();
    // The model supplies the panel's visibility, its lower x, y and z bounds, its upper z bound
    // and the camera distance. The maximum x and y are not set here. The 250 by 250 size can be
    // replaced through the translation key.
    Panel3D = (JPanel) addElement(new ControlDrawingPanel3D(), "Panel3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panel").setProperty("size", _simulation.translateString("View.Panel3D.size", "\"250,250\"")).setProperty("visible", "%_model._method_for_Panel3D_visible()%").setProperty("minimumX", "%_model._method_for_Panel3D_minimumX()%").setProperty("minimumY", "%_model._method_for_Panel3D_minimumY()%").setProperty("minimumZ", "%_model._method_for_Panel3D_minimumZ()%").setProperty("maximumZ", "%_model._method_for_Panel3D_maximumZ()%").setProperty("cameraDistanceToScreen", "%_model._method_for_Panel3D_cameraDistanceToScreen()%").getObject();
    // The base cube is square in plan because Lxcubo feeds both sizeX and sizeY, while Lcubo gives
    // its height.
    CuboBase = (ControlCube3D) addElement(new ControlCube3D(), "CuboBase").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Panel3D").setProperty("sizeX", "%Lxcubo%").setProperty("sizeY", "%Lxcubo%").setProperty("sizeZ", "%Lcubo%").getObject();
    // The plane's height and both of its sizes are model methods, so it moves and resizes with
    // whatever the model computes.
    plano3D = (ControlPlane3D) addElement(new ControlPlane3D(), "plano3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Panel3D").setProperty("z", "%_model._method_for_plano3D_z()%").setProperty("sizeX", "%_model._method_for_plano3D_sizeX()%").setProperty("sizeY", "%_model._method_for_plano3D_sizeY()%").getObject();
    // The motor group turns with the yaw angle.
    GrupoMotor = (ControlGroup3D) addElement(new ControlGroup3D(), "GrupoMotor").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Panel3D").setProperty("z", "%_model._method_for_GrupoMotor_z()%").getObject();
    // The cone shares the motor's Dmotor diameter in x and y, takes LposteriorMotor as its length,
    // and has its y offset set by a model method.
    cono3D = (ControlCone3D) addElement(new ControlCone3D(), "cono3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "GrupoMotor").setProperty("y", "%_model._method_for_cono3D_y()%").setProperty("sizeX", "%Dmotor%").setProperty("sizeY", "%Dmotor%").setProperty("sizeZ", "%LposteriorMotor%").getObject();
    rotacionZ3D = (ControlRotation3D) addElement(new ControlRotation3D(), "rotacionZ3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "GrupoMotor").setProperty("angle", "%Ayaw%").getObject();
    // Motor and Servo share the Dmotor diameter and differ only in length, Lmotor and Lservo, and
    // in the y offsets their model methods give.
    Motor = (ControlCylinder3D) addElement(new ControlCylinder3D(), "Motor").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "GrupoMotor").setProperty("y", "%_model._method_for_Motor_y()%").setProperty("sizeX", "%Dmotor%").setProperty("sizeY", "%Dmotor%").setProperty("sizeZ", "%Lmotor%").getObject();
    // Centro is a sphere of diameter Deje in all three axes, the same value that sets the shafts'
    // thickness.
    Centro = (ControlSphere3D) addElement(new ControlSphere3D(), "Centro").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "GrupoMotor").setProperty("sizeX", "%Deje%").setProperty("sizeY", "%Deje%").setProperty("sizeZ", "%Deje%").getObject();
    Servo = (ControlCylinder3D) addElement(new ControlCylinder3D(), "Servo").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "GrupoMotor").setProperty("y", "%_model._method_for_Servo_y()%").setProperty("sizeX", "%Dmotor%").setProperty("sizeY", "%Dmotor%").setProperty("sizeZ", "%Lservo%").getObject();
    // The circular base is a child of Panel3D, not of GrupoMotor, so the yaw rotation does not
    // turn it; its height comes from a model method.
    BaseCircular = (ControlCylinder3D) addElement(new ControlCylinder3D(), "BaseCircular").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Panel3D").setProperty("z", "%_model._method_for_BaseCircular_z()%").setProperty("sizeX", "%DbaseCircular%").setProperty("sizeY", "%DbaseCircular%").setProperty("sizeZ", "%HbaseCircular%").getObject();
    // The bar with its four discs turns with the pitch and roll angles.
    EjeYbarra = (ControlGroup3D) addElement(new ControlGroup3D(), "EjeYbarra").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Panel3D").getObject();
    // The four discs all use Ddisco as diameter and Hdisco as height. Dfront and Dback are placed
    // along z and Dleft and Dright along x, each offset by its own model method.
    Dfront = (ControlCylinder3D) addElement(new ControlCylinder3D(), "Dfront").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EjeYbarra").setProperty("z", "%_model._method_for_Dfront_z()%").setProperty("sizeX", "%Ddisco%").setProperty("sizeY", "%Ddisco%").setProperty("sizeZ", "%Hdisco%").getObject();
    Dback = (ControlCylinder3D) addElement(new ControlCylinder3D(), "Dback").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EjeYbarra").setProperty("z", "%_model._method_for_Dback_z()%").setProperty("sizeX", "%Ddisco%").setProperty("sizeY", "%Ddisco%").setProperty("sizeZ", "%Hdisco%").getObject();
    // Eje is Leje long along z and Eje2 is Leje long along x, both Deje thick, so the two shafts
    // cross at right angles inside EjeYbarra.
    Eje = (ControlCylinder3D) addElement(new ControlCylinder3D(), "Eje").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EjeYbarra").setProperty("sizeX", "%Deje%").setProperty("sizeY", "%Deje%").setProperty("sizeZ", "%Leje%").getObject();
    // rotacionX3D takes its angle from a model method while rotacionY3D uses Aroll directly.
    rotacionX3D = (ControlRotation3D) addElement(new ControlRotation3D(), "rotacionX3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EjeYbarra").setProperty("angle", "%_model._method_for_rotacionX3D_angle()%").getObject();
    rotacionY3D = (ControlRotation3D) addElement(new ControlRotation3D(), "rotacionY3D").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EjeYbarra").setProperty("angle", "%Aroll%").getObject();
    Dleft = (ControlCylinder3D) addElement(new ControlCylinder3D(), "Dleft").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EjeYbarra").setProperty("x", "%_model._method_for_Dleft_x()%").setProperty("sizeX", "%Ddisco%").setProperty("sizeY", "%Ddisco%").setProperty("sizeZ", "%Hdisco%").getObject();
    Dright = (ControlCylinder3D) addElement(new ControlCylinder3D(), "Dright").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EjeYbarra").setProperty("x", "%_model._method_for_Dright_x()%").setProperty("sizeX", "%Ddisco%").setProperty("sizeY", "%Ddisco%").setProperty("sizeZ", "%Hdisco%").getObject();
    Eje2 = (ControlCylinder3D) addElement(new ControlCylinder3D(), "Eje2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "EjeYbarra").setProperty("sizeX", "%Leje%").setProperty("sizeY", "%Deje%").setProperty("sizeZ", "%Deje%").getObject();
    // panelV fills the center of panelDividido under a titled border whose text goes through
    // translateString.
    panelV = (JPanel) addElement(new ControlPanel(), "panelV").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelDividido").setProperty("layout", "border").setProperty("borderType", "TITLED").setProperty("borderTitle", _simulation.translateString("View.panelV.borderTitle", "\"Graphic Configuration\"")).setProperty("borderPosition", "TOP").getObject();
    // The motor voltages over the last windowTime seconds; y autoscales.
    panelEvolucion = (PlottingPanel2D) addElement(new ControlPlottingPanel(), "panelEvolucion").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelV").setProperty("autoscaleX", "false").setProperty("autoscaleY", "true").setProperty("minimumX", "%MinX%").setProperty("maximumX", "%MaxX%").setProperty("title", _simulation.translateString("View.panelEvolucion.title", "\"Motor Signals: Vl (Orange), Vr (Blue), Vb (Green), Vf (Red)\"")).setProperty("titleX", _simulation.translateString("View.panelEvolucion.titleX", "\"Time (s)\"")).setProperty("titleY", _simulation.translateString("View.panelEvolucion.titleY", "\"Values\"")).getObject();
    // SVb, SVf, SVl and SVr differ only in their y name and color: green, red, orange and blue.
    // All four are drawn against Tk with width 2 and connected points.
    SVb = (InteractiveTrace) addElement(new ControlTrace(), "SVb").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEvolucion").setProperty("x", "Tk").setProperty("y", "Vb").setProperty("enabled", "false").setProperty("clearAtInput", "resetEvolution").setProperty("connected", "true").setProperty("color", "GREEN").setProperty("stroke", "2").getObject();
    SVf = (InteractiveTrace) addElement(new ControlTrace(), "SVf").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEvolucion").setProperty("x", "Tk").setProperty("y", "Vf").setProperty("enabled", "false").setProperty("clearAtInput", "resetEvolution").setProperty("connected", "true").setProperty("color", "RED").setProperty("stroke", "2").getObject();
    SVl = (InteractiveTrace) addElement(new ControlTrace(), "SVl").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEvolucion").setProperty("x", "Tk").setProperty("y", "Vl").setProperty("enabled", "false").setProperty("clearAtInput", "resetEvolution").setProperty("connected", "true").setProperty("color", "ORANGE").setProperty("stroke", "2").getObject();
    SVr = (InteractiveTrace) addElement(new ControlTrace(), "SVr").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEvolucion").setProperty("x", "Tk").setProperty("y", "Vr").setProperty("enabled", "false").setProperty("clearAtInput", "resetEvolution").setProperty("connected", "true").setProperty("color", "BLUE").setProperty("stroke", "2").getObject();
    // panelCentrado sits south of the plot in flow layout and holds panelRefresco, with the
    // window-time controls, and panelRefresco2, with the show check boxes.
    panelCentrado = (JPanel) addElement(new ControlPanel(), "panelCentrado").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "panelV").setProperty("layout", "FLOW").getObject();
    panelRefresco = (JPanel) addElement(new ControlPanel(), "panelRefresco").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCentrado").setProperty("layout", "FLOW").getObject();
    // The label's text has leading spaces inside the quoted default, which push it away from the
    // plot's left edge.
    etiquetaWindow = (JLabel) addElement(new ControlLabel(), "etiquetaWindow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco").setProperty("text", _simulation.translateString("View.etiquetaWindow.text", "\"         Window Time=\"")).setProperty("alignment", "RIGHT").getObject();
    // A parsed number field writes windowTime directly and shows four columns; unlike the EJS
    // parameter fields, it has no action method.
    valorWindow = (JTextField) addElement(new ControlParsedNumberField(), "valorWindow").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco").setProperty("variable", "%windowTime%").setProperty("columns", "4").getObject();
    // The Reset button's only action is a model method; any clearing of the plot happens there or
    // through resetEvolution.
    resetfig = (JButton) addElement(new ControlButton(), "resetfig").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco").setProperty("text", _simulation.translateString("View.resetfig.text", "\"Reset\"")).setProperty("action", "_model._method_for_resetfig_action()").getObject();
    // Holds the Yaw, Pitch and Roll check boxes that createControl50 adds.
    panelRefresco2 = (JPanel) addElement(new ControlPanel(), "panelRefresco2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCentrado").setProperty("layout", "FLOW").getObject();
    // Each creation step ends by calling the next one, so the whole tree is built inside the
    // single createControl call that the constructor makes on the event dispatch thread. If a step
    // throws, none of the later steps run.
    createControl50();
  }





  /**
   * sPitch, sRoll and sYaw are the show check boxes built in createControl50.
   */
  public JCheckBox sPitch;


  public JCheckBox sRoll;


  public JCheckBox sYaw;


  /**
   * panelInferior is the south area of mainPanel; the controller area, the reference tabs and the
   * button bar are all placed inside it.
   */
  public JPanel panelInferior;


  public JPanel panelControladoresAll;


  /**
   * A tab pane whose tabs are the Manual, PID, SLD and FL panels, in the order they are added.
   */
  public JTabbedPane panelControladores;


  public JPanel Manual;


  public JLabel empty2222;


  public JLabel Texto;


  public JLabel empty22222;


  public JLabel Texto3;


  public JLabel Texto32;


  public JLabel empty22223;


  public JLabel Texto2;


  public JLabel Texto23;


  public JLabel Texto22;


  public JLabel empty222232;


  public JLabel Texto4;


  public JTabbedPane panelPIDs;


  /**
   * PID_RP and PID_Y are the two tabs of panelPIDs; each pairs a label column with a two-column
   * grid of Real and EJS values.
   */
  public JPanel PID_RP;


  public JPanel panelEtiquetas_PID;


  public JLabel empty7;


  public JLabel pBP2;


  public JLabel pKp;


  public JLabel pKi;


  public JLabel pKd;


  public JLabel pKm;


  public JLabel pDPole;


  public JLabel pDDPole;


  public JPanel panelCamposTexto_PID;


  public JLabel pPIDReal;


  public JLabel pPIDEJS;


  /**
   * pErrorReal is disabled and so only displays PSPrpReal; pErrorEJS is the one a user can click.
   */
  public JRadioButton pErrorReal;


  public JRadioButton pErrorEJS;


  /**
   * Each Real text field cannot be edited, and each EJS field runs a model method when edited,
   * which is how a typed value reaches the model.
   */
  public JTextField pKpReal;


  public JTextField pKpEJS;


  public JTextField pKiReal;


  public JTextField pKiEJS;


  public JTextField pKdReal;


  public JTextField pKdEJS;


  public JTextField pKmReal;


  public JTextField pKmEJS;


  public JTextField pPDiffReal;


  public JTextField pPDiffEJS;


  public JTextField pPDiff2Real;


  public JTextField pPDiff2EJS;


  /**
   * PID_Y's label column is started in createControl50 and finished in createControl100.
   */
  public JPanel PID_Y;


  public JPanel panelEtiquetas_PID2;


  public JLabel empty72;


  public JLabel pBP22;


  // Builds the check boxes, the controller tabs with their manual instructions, and the
  // PID parameter panels for the roll/pitch and yaw controllers, then continues with createControl100().
  private void createControl50() {
    // Each show box writes a boolean that is also the visibility of a plot frame made in
    // createControl250: showP for Pitch, showR for Roll and showY for Yaw. Ticking sPitch
    // therefore opens the Pitch frame.
    sPitch = (JCheckBox) addElement(new ControlCheckBox(), "sPitch").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco2").setProperty("variable", "%showP%").setProperty("text", _simulation.translateString("View.sPitch.text", "\"Pitch      \"")).getObject();
    sRoll = (JCheckBox) addElement(new ControlCheckBox(), "sRoll").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco2").setProperty("variable", "%showR%").setProperty("text", _simulation.translateString("View.sRoll.text", "\"Roll      \"")).getObject();
    sYaw = (JCheckBox) addElement(new ControlCheckBox(), "sYaw").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco2").setProperty("variable", "%showY%").setProperty("text", _simulation.translateString("View.sYaw.text", "\"Yaw      \"")).getObject();
    // panelInferior uses a border layout with no gaps. Its center takes panelControladoresAll, its
    // west the reference tabs of createControl150, and its south the button bar of
    // createControl250.
    panelInferior = (JPanel) addElement(new ControlPanel(), "panelInferior").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "mainPanel").setProperty("layout", "BORDER:0,0").getObject();
    // The controller area is titled and holds the tab pane in its center; its south is filled
    // later by the sampling panel Tiempo.
    panelControladoresAll = (JPanel) addElement(new ControlPanel(), "panelControladoresAll").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelInferior").setProperty("layout", "border").setProperty("borderType", "TITLED").setProperty("borderTitle", _simulation.translateString("View.panelControladoresAll.borderTitle", "\"Controller Configuration\"")).setProperty("borderPosition", "TOP").getObject();
    // The four tab titles form one comma-separated translated string, matched by position to the
    // children Manual, panelPIDs, SLD and FL, so adding or removing a tab also means editing the
    // list. The selected property names ControlTEJS, which read copies back with getInt.
    panelControladores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelControladores").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelControladoresAll").setProperty("placement", "BOTTOM").setProperty("tabTitles", _simulation.translateString("View.panelControladores.tabTitles", "\"Manual, PID, SLD, FL\"")).setProperty("selected", "ControlTEJS").setProperty("tooltip", _simulation.translateString("View.panelControladores.tooltip", "\"Select Controller\"")).getObject();
    // The Manual tab stacks its labels vertically; the labels whose text is a single space serve
    // as blank lines between the instruction lines.
    Manual = (JPanel) addElement(new ControlPanel(), "Manual").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControladores").setProperty("layout", "VBOX").getObject();
    empty2222 = (JLabel) addElement(new ControlLabel(), "empty2222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.empty2222.text", "\" \"")).setProperty("alignment", "RIGHT").getObject();
    // The instruction lines are separate labels in the vertical box, each with its own translation
    // key, so each line is translated on its own.
    Texto = (JLabel) addElement(new ControlLabel(), "Texto").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.Texto.text", "\"To start the system press the connect bottom.\"")).getObject();
    empty22222 = (JLabel) addElement(new ControlLabel(), "empty22222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.empty22222.text", "\" \"")).setProperty("alignment", "RIGHT").getObject();
    Texto3 = (JLabel) addElement(new ControlLabel(), "Texto3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.Texto3.text", "\"Then press the run botton to start executing the controller,\"")).getObject();
    Texto32 = (JLabel) addElement(new ControlLabel(), "Texto32").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.Texto32.text", "\"pause to stop it, and replay to reset it.\"")).getObject();
    empty22223 = (JLabel) addElement(new ControlLabel(), "empty22223").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.empty22223.text", "\" \"")).setProperty("alignment", "RIGHT").getObject();
    Texto2 = (JLabel) addElement(new ControlLabel(), "Texto2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.Texto2.text", "\"To configure the controler, select the controller tab,\"")).getObject();
    Texto23 = (JLabel) addElement(new ControlLabel(), "Texto23").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.Texto23.text", "\"the refence signal type, their parameters,\"")).getObject();
    Texto22 = (JLabel) addElement(new ControlLabel(), "Texto22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.Texto22.text", "\"and press the update botton.\"")).getObject();
    empty222232 = (JLabel) addElement(new ControlLabel(), "empty222232").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.empty222232.text", "\" \"")).setProperty("alignment", "RIGHT").getObject();
    Texto4 = (JLabel) addElement(new ControlLabel(), "Texto4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.Texto4.text", "\"The default controller is Manual.\"")).getObject();
    // panelPIDs is a tab pane nested as the second controller tab, with Roll&Pitch and Yaw matched
    // by position to PID_RP and PID_Y; its selected property is the constant 1.
    panelPIDs = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelPIDs").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControladores").setProperty("placement", "BOTTOM").setProperty("tabTitles", _simulation.translateString("View.panelPIDs.tabTitles", "\"Roll&Pitch,Yaw\"")).setProperty("selected", "1").getObject();
    // PID_RP puts its labels on the west side and its value grid in the center of a border layout.
    PID_RP = (JPanel) addElement(new ControlPanel(), "PID_RP").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelPIDs").setProperty("layout", "border").getObject();
    // The label column is an 8 by 1 grid holding exactly eight labels. The first is blank so the
    // column lines up with the REAL and EJS header row of the value grid.
    panelEtiquetas_PID = (JPanel) addElement(new ControlPanel(), "panelEtiquetas_PID").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "PID_RP").setProperty("layout", "GRID:8,1,0,0").getObject();
    empty7 = (JLabel) addElement(new ControlLabel(), "empty7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.empty7.text", "\"\"")).setProperty("alignment", "RIGHT").getObject();
    pBP2 = (JLabel) addElement(new ControlLabel(), "pBP2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pBP2.text", "\" PSP =\"")).setProperty("alignment", "RIGHT").getObject();
    pKp = (JLabel) addElement(new ControlLabel(), "pKp").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pKp.text", "\" Prop. Const. (Kp)=\"")).setProperty("alignment", "RIGHT").getObject();
    pKi = (JLabel) addElement(new ControlLabel(), "pKi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pKi.text", "\" Integral Const (Ki)=\"")).setProperty("alignment", "RIGHT").getObject();
    pKd = (JLabel) addElement(new ControlLabel(), "pKd").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pKd.text", "\"Diff. Const. (Kd)=\"")).setProperty("alignment", "RIGHT").getObject();
    pKm = (JLabel) addElement(new ControlLabel(), "pKm").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pKm.text", "\" Motor Const (Km)=\"")).setProperty("alignment", "RIGHT").getObject();
    pDPole = (JLabel) addElement(new ControlLabel(), "pDPole").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pDPole.text", "\" DF Pole (DFP)=\"")).setProperty("alignment", "RIGHT").getObject();
    pDDPole = (JLabel) addElement(new ControlLabel(), "pDDPole").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pDDPole.text", "\" MDF Pole (MDPF)=\"")).setProperty("alignment", "RIGHT").getObject();
    // An 8 by 2 grid that fills row by row: row 1 REAL and EJS, row 2 the PSP radio buttons, row 3
    // the Kp fields and so on. Row n here sits beside label n of the column, so with the blank
    // label first, pKp faces pKpReal and pKpEJS.
    panelCamposTexto_PID = (JPanel) addElement(new ControlPanel(), "panelCamposTexto_PID").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "PID_RP").setProperty("layout", "GRID:8,2,5,0").getObject();
    pPIDReal = (JLabel) addElement(new ControlLabel(), "pPIDReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("text", _simulation.translateString("View.pPIDReal.text", "\"REAL\"")).setProperty("alignment", "CENTER").getObject();
    pPIDEJS = (JLabel) addElement(new ControlLabel(), "pPIDEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("text", _simulation.translateString("View.pPIDEJS.text", "\"EJS\"")).setProperty("alignment", "CENTER").getObject();
    // Disabled, so it only shows PSPrpReal; it has no action method.
    pErrorReal = (JRadioButton) addElement(new ControlRadioButton(), "pErrorReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%PSPrpReal%").setProperty("text", _simulation.translateString("View.pErrorReal.text", "\"\"")).setProperty("alignment", "CENTER").setProperty("enabled", "false").getObject();
    // selected starts true, but variable ties the button to PSPrpEJS, whose value later replaces
    // that start. Clicking runs the model's pErrorEJS method, and cPSPrp sets the color.
    pErrorEJS = (JRadioButton) addElement(new ControlRadioButton(), "pErrorEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%PSPrpEJS%").setProperty("selected", "true").setProperty("text", _simulation.translateString("View.pErrorEJS.text", "\"\"")).setProperty("alignment", "CENTER").setProperty("action", "_model._method_for_pErrorEJS_action()").setProperty("foreground", "%cPSPrp%").getObject();
    // Each row of the grid pairs a fixed Real field with an editable EJS field bound to the same
    // parameter, so the two copies are always shown side by side.
    pKpReal = (JTextField) addElement(new ControlTextField(), "pKpReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KprpReal%").setProperty("editable", "false").getObject();
    pKpEJS = (JTextField) addElement(new ControlTextField(), "pKpEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KprpEJS%").setProperty("action", "_model._method_for_pKpEJS_action()").setProperty("foreground", "%cKprp%").getObject();
    pKiReal = (JTextField) addElement(new ControlTextField(), "pKiReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KirpReal%").setProperty("editable", "false").getObject();
    pKiEJS = (JTextField) addElement(new ControlTextField(), "pKiEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KirpEJS%").setProperty("action", "_model._method_for_pKiEJS_action()").setProperty("foreground", "%cKirp%").getObject();
    pKdReal = (JTextField) addElement(new ControlTextField(), "pKdReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KdrpReal%").setProperty("editable", "false").getObject();
    pKdEJS = (JTextField) addElement(new ControlTextField(), "pKdEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KdrpEJS%").setProperty("action", "_model._method_for_pKdEJS_action()").setProperty("foreground", "%cKdrp%").getObject();
    pKmReal = (JTextField) addElement(new ControlTextField(), "pKmReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KmrpReal%").setProperty("editable", "false").getObject();
    pKmEJS = (JTextField) addElement(new ControlTextField(), "pKmEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KmrpEJS%").setProperty("action", "_model._method_for_pKmEJS_action()").setProperty("foreground", "%cKmrp%").getObject();
    pPDiffReal = (JTextField) addElement(new ControlTextField(), "pPDiffReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%PDiffrpReal%").setProperty("editable", "false").getObject();
    pPDiffEJS = (JTextField) addElement(new ControlTextField(), "pPDiffEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%PDiffrpEJS%").setProperty("action", "_model._method_for_pPDiffEJS_action()").setProperty("foreground", "%cPDiffrp%").getObject();
    pPDiff2Real = (JTextField) addElement(new ControlTextField(), "pPDiff2Real").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%PDiff2rpReal%").setProperty("editable", "false").getObject();
    pPDiff2EJS = (JTextField) addElement(new ControlTextField(), "pPDiff2EJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%PDiff2rpEJS%").setProperty("action", "_model._method_for_pPDiff2EJS_action()").setProperty("foreground", "%cPDiff2rp%").getObject();
    // PID_Y copies PID_RP's layout; its label column is created here, but only its first two
    // labels are added before the chain moves on to createControl100.
    PID_Y = (JPanel) addElement(new ControlPanel(), "PID_Y").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelPIDs").setProperty("layout", "border").getObject();
    panelEtiquetas_PID2 = (JPanel) addElement(new ControlPanel(), "panelEtiquetas_PID2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "PID_Y").setProperty("layout", "GRID:8,1,0,0").getObject();
    empty72 = (JLabel) addElement(new ControlLabel(), "empty72").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID2").setProperty("text", _simulation.translateString("View.empty72.text", "\"\"")).setProperty("alignment", "RIGHT").getObject();
    // pBP22 ends this step; the Kp to MDF Pole labels of the same column are added at the start of
    // createControl100.
    pBP22 = (JLabel) addElement(new ControlLabel(), "pBP22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID2").setProperty("text", _simulation.translateString("View.pBP22.text", "\" PSP =\"")).setProperty("alignment", "RIGHT").getObject();
    // Hands over to createControl100 while PID_Y's label column is still incomplete, so these two
    // steps must keep running in this order.
    createControl100();
  }



	/**
	 * These fields are set to null explicitly, which matches the default; all of them are assigned
	 * in createControl100.
	 */
	public JLabel pKp2 = null;
	public JLabel pKi2 = null;
	public JLabel pKd2 = null;
	public JLabel pKm2 = null;
	public JLabel pDPole2 = null;
	public JLabel pDDPole2 = null;
	public JPanel panelCamposTexto_PID2 = null;
	public JLabel pPIDReal2 = null;
	public JLabel pPIDEJS2 = null;
	public JRadioButton pErrorReal4 = null;
	public JRadioButton pErrorEJS2 = null;
	public JTextField pKpReal2 = null;
	public JTextField pKpEJS2 = null;
	public JTextField pKiReal2 = null;
	public JTextField pKiEJS2 = null;
	public JTextField pKdReal2 = null;
	public JTextField pKdEJS2 = null;
	public JTextField pKmReal2 = null;
	public JTextField pKmEJS2 = null;
	public JTextField pPDiffReal2 = null;
	public JTextField pPDiffEJS2 = null;
	public JTextField pPDiff2Real2 = null;
	public JTextField pPDiff2EJS2 = null;
	public JPanel SLD = null;
	public JPanel panelEtiquetas_SLD = null;
	public JLabel empty74 = null;
	public JLabel pk1 = null;
	public JLabel pk2 = null;
	public JLabel pl1 = null;
	public JLabel pl2 = null;
	public JPanel panelCamposTexto_SLD = null;
	public JLabel pPIDReal3 = null;
	public JLabel pPIDEJS3 = null;
	public JTextField pk1Real = null;
	public JTextField pk1EJS = null;
	public JTextField pk2Real = null;
	public JTextField pk2EJS = null;
	public JTextField pl1Real = null;
	public JTextField pll1EJS = null;
	public JTextField pl2Real = null;
	public JTextField pl2EJS = null;
	public JPanel FL = null;
	public JPanel panelEtiquetas_PID22 = null;
	public JLabel empty722 = null;
	public JLabel pK = null;
	public JLabel campo_vacio = null;
	public JLabel campo_vacio2 = null;
	public JLabel campo_vacio3 = null;
	public JLabel campo_vacio4 = null;
	public JPanel panelCamposTexto_PID22 = null;

	// Builds the second PID panel, the SLD and FL panels, then continues with the next creation step
	private void createControl100()
	{
		// Kp to MDF Pole complete the yaw label column, giving it the same eight rows as the
		// roll-and-pitch column.
		pKp2 = (JLabel) addElement(new ControlLabel(),"pKp2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelEtiquetas_PID2")
				.setProperty("text",_simulation.translateString("View.pKp2.text","\" Prop. Const. (Kp)=\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pKi2 = (JLabel) addElement(new ControlLabel(),"pKi2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID2")
				.setProperty("text",_simulation.translateString("View.pKi2.text","\" Integral Const (Ki)=\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pKd2 = (JLabel) addElement(new ControlLabel(),"pKd2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID2")
				.setProperty("text",_simulation.translateString("View.pKd2.text","\"Diff. Const. (Kd)=\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pKm2 = (JLabel) addElement(new ControlLabel(),"pKm2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID2")
				.setProperty("text",_simulation.translateString("View.pKm2.text","\" Motor Const (Km)=\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pDPole2 = (JLabel) addElement(new ControlLabel(),"pDPole2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID2")
				.setProperty("text",_simulation.translateString("View.pDPole2.text","\" DF Pole (DFP)=\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pDDPole2 = (JLabel) addElement(new ControlLabel(),"pDDPole2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID2")
				.setProperty("text",_simulation.translateString("View.pDDPole2.text","\" MDF Pole (MDPF)=\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		// The yaw value grid, like the roll-and-pitch one, fills row by row with REAL and EJS
		// headers first and one Real and EJS pair per row.
		panelCamposTexto_PID2 = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_PID2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","PID_Y")
				.setProperty("layout","GRID:8,2,5,0")
				.getObject();

		pPIDReal2 = (JLabel) addElement(new ControlLabel(),"pPIDReal2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("text",_simulation.translateString("View.pPIDReal2.text","\"REAL\""))
				.setProperty("alignment","CENTER")
				.getObject();

		pPIDEJS2 = (JLabel) addElement(new ControlLabel(),"pPIDEJS2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("text",_simulation.translateString("View.pPIDEJS2.text","\"EJS\""))
				.setProperty("alignment","CENTER")
				.getObject();

		// pErrorReal4 is disabled and only shows PSPyReal; pErrorEJS2 starts selected, is bound to
		// PSPyEJS and is colored by cPSPy.
		pErrorReal4 = (JRadioButton) addElement(new ControlRadioButton(),"pErrorReal4")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%PSPyReal%")
				.setProperty("text",_simulation.translateString("View.pErrorReal4.text","\"\""))
				.setProperty("alignment","CENTER")
				.setProperty("enabled","false")
				.getObject();

		pErrorEJS2 = (JRadioButton) addElement(new ControlRadioButton(),"pErrorEJS2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%PSPyEJS%")
				.setProperty("selected","true")
				.setProperty("text",_simulation.translateString("View.pErrorEJS2.text","\"\""))
				.setProperty("alignment","CENTER")
				.setProperty("action","_model._method_for_pErrorEJS2_action()")
				.setProperty("foreground","%cPSPy%")
				.getObject();

		pKpReal2 = (JTextField) addElement(new ControlTextField(),"pKpReal2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KpyReal%")
				.setProperty("editable","false")
				.getObject();

		// Each EJS field in the yaw grid calls its own model action named after the field, such as
		// _method_for_pKpEJS2_action, and takes its color from the matching yaw c object.
		pKpEJS2 = (JTextField) addElement(new ControlTextField(),"pKpEJS2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KpyEJS%")
				.setProperty("action","_model._method_for_pKpEJS2_action()")
				.setProperty("foreground","%cKpy%")
				.getObject();

		pKiReal2 = (JTextField) addElement(new ControlTextField(),"pKiReal2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KiyReal%")
				.setProperty("editable","false")
				.getObject();

		pKiEJS2 = (JTextField) addElement(new ControlTextField(),"pKiEJS2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KiyEJS%")
				.setProperty("action","_model._method_for_pKiEJS2_action()")
				.setProperty("foreground","%cKiy%")
				.getObject();

		pKdReal2 = (JTextField) addElement(new ControlTextField(),"pKdReal2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KdyReal%")
				.setProperty("editable","false")
				.getObject();

		pKdEJS2 = (JTextField) addElement(new ControlTextField(),"pKdEJS2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KdyEJS%")
				.setProperty("action","_model._method_for_pKdEJS2_action()")
				.setProperty("foreground","%cKdy%")
				.getObject();

		pKmReal2 = (JTextField) addElement(new ControlTextField(),"pKmReal2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KmyReal%")
				.setProperty("editable","false")
				.getObject();

		pKmEJS2 = (JTextField) addElement(new ControlTextField(),"pKmEJS2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KmyEJS%")
				.setProperty("action","_model._method_for_pKmEJS2_action()")
				.setProperty("foreground","%cKmy%")
				.getObject();

		pPDiffReal2 = (JTextField) addElement(new ControlTextField(),"pPDiffReal2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%PDiffyReal%")
				.setProperty("editable","false")
				.getObject();

		pPDiffEJS2 = (JTextField) addElement(new ControlTextField(),"pPDiffEJS2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%PDiffyEJS%")
				.setProperty("action","_model._method_for_pPDiffEJS2_action()")
				.setProperty("foreground","%cPDiffy%")
				.getObject();

		pPDiff2Real2 = (JTextField) addElement(new ControlTextField(),"pPDiff2Real2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%PDiff2yReal%")
				.setProperty("editable","false")
				.getObject();

		pPDiff2EJS2 = (JTextField) addElement(new ControlTextField(),"pPDiff2EJS2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%PDiff2yEJS%")
				.setProperty("action","_model._method_for_pPDiff2EJS2_action()")
				.setProperty("foreground","%cPDiff2y%")
				.getObject();

		// SLD is the third child of panelControladores and so takes the third title, SLD.
		SLD = (JPanel) addElement(new ControlPanel(),"SLD")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelControladores")
				.setProperty("layout","border")
				.getObject();

		// An 8-row label grid with only five labels, so rows 6 to 8 stay empty while the rows keep
		// the size of the PID tabs' eight rows.
		panelEtiquetas_SLD = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_SLD")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","west")
				.setProperty("parent","SLD")
				.setProperty("layout","GRID:8,1,0,0")
				.getObject();

		empty74 = (JLabel) addElement(new ControlLabel(),"empty74")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SLD")
				.setProperty("text",_simulation.translateString("View.empty74.text","\"\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pk1 = (JLabel) addElement(new ControlLabel(),"pk1")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelEtiquetas_SLD")
				.setProperty("text",_simulation.translateString("View.pk1.text","\" k1 =\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pk2 = (JLabel) addElement(new ControlLabel(),"pk2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SLD")
				.setProperty("text",_simulation.translateString("View.pk2.text","\" k2 =\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pl1 = (JLabel) addElement(new ControlLabel(),"pl1")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SLD")
				.setProperty("text",_simulation.translateString("View.pl1.text","\" l1 =\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pl2 = (JLabel) addElement(new ControlLabel(),"pl2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_SLD")
				.setProperty("text",_simulation.translateString("View.pl2.text","\" l2 =\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		// Ten cells in an 8 by 2 grid fill five rows: the headers, then the k1, k2, l1 and l2
		// pairs.
		panelCamposTexto_SLD = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_SLD")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","SLD")
				.setProperty("layout","GRID:8,2,5,0")
				.getObject();

		pPIDReal3 = (JLabel) addElement(new ControlLabel(),"pPIDReal3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("text",_simulation.translateString("View.pPIDReal3.text","\"REAL\""))
				.setProperty("alignment","CENTER")
				.getObject();

		pPIDEJS3 = (JLabel) addElement(new ControlLabel(),"pPIDEJS3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("text",_simulation.translateString("View.pPIDEJS3.text","\"EJS\""))
				.setProperty("alignment","CENTER")
				.getObject();

		pk1Real = (JTextField) addElement(new ControlTextField(),"pk1Real")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("variable","%k1Real%")
				.setProperty("editable","false")
				.getObject();

		pk1EJS = (JTextField) addElement(new ControlTextField(),"pk1EJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("variable","%k1EJS%")
				.setProperty("action","_model._method_for_pk1EJS_action()")
				.setProperty("foreground","%ck1%")
				.getObject();

		pk2Real = (JTextField) addElement(new ControlTextField(),"pk2Real")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("variable","%k2Real%")
				.setProperty("editable","false")
				.getObject();

		pk2EJS = (JTextField) addElement(new ControlTextField(),"pk2EJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("variable","%k2EJS%")
				.setProperty("action","_model._method_for_pk2EJS_action()")
				.setProperty("foreground","%ck2%")
				.getObject();

		pl1Real = (JTextField) addElement(new ControlTextField(),"pl1Real")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("variable","%l1Real%")
				.setProperty("editable","false")
				.getObject();

		// The l1 EJS field is named pll1EJS; its variable, action and color are l1EJS,
		// _method_for_pll1EJS_action and cl1.
		pll1EJS = (JTextField) addElement(new ControlTextField(),"pll1EJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("variable","%l1EJS%")
				.setProperty("action","_model._method_for_pll1EJS_action()")
				.setProperty("foreground","%cl1%")
				.getObject();

		pl2Real = (JTextField) addElement(new ControlTextField(),"pl2Real")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("variable","%l2Real%")
				.setProperty("editable","false")
				.getObject();

		pl2EJS = (JTextField) addElement(new ControlTextField(),"pl2EJS")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_SLD")
				.setProperty("variable","%l2EJS%")
				.setProperty("action","_model._method_for_pl2EJS_action()")
				.setProperty("foreground","%cl2%")
				.getObject();

		// FL is the fourth child and takes the fourth title, FL.
		FL = (JPanel) addElement(new ControlPanel(),"FL")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelControladores")
				.setProperty("layout","border")
				.getObject();

		// The FL label column holds a blank label, the "matriz K" label and four labels of a
		// single space that fill its lower rows.
		panelEtiquetas_PID22 = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_PID22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","west")
				.setProperty("parent","FL")
				.setProperty("layout","GRID:8,1,0,0")
				.getObject();

		empty722 = (JLabel) addElement(new ControlLabel(),"empty722")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID22")
				.setProperty("text",_simulation.translateString("View.empty722.text","\"\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		// pK is the only label in these columns aligned to the center instead of the right.
		pK = (JLabel) addElement(new ControlLabel(),"pK")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelEtiquetas_PID22")
				.setProperty("text",_simulation.translateString("View.pK.text","\" matriz K = \""))
				.setProperty("alignment","CENTER")
				.getObject();

		campo_vacio = (JLabel) addElement(new ControlLabel(),"campo_vacio")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID22")
				.setProperty("text",_simulation.translateString("View.campo_vacio.text","\" \""))
				.setProperty("alignment","RIGHT")
				.getObject();

		campo_vacio2 = (JLabel) addElement(new ControlLabel(),"campo_vacio2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID22")
				.setProperty("text",_simulation.translateString("View.campo_vacio2.text","\" \""))
				.setProperty("alignment","RIGHT")
				.getObject();

		campo_vacio3 = (JLabel) addElement(new ControlLabel(),"campo_vacio3")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID22")
				.setProperty("text",_simulation.translateString("View.campo_vacio3.text","\" \""))
				.setProperty("alignment","RIGHT")
				.getObject();

		campo_vacio4 = (JLabel) addElement(new ControlLabel(),"campo_vacio4")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID22")
				.setProperty("text",_simulation.translateString("View.campo_vacio4.text","\" \""))
				.setProperty("alignment","RIGHT")
				.getObject();

		// The value grid for FL is created here but filled in createControl150, starting with its
		// REAL and EJS headers.
		panelCamposTexto_PID22 = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_PID22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","FL")
				.setProperty("layout","GRID:8,2,5,0")
				.getObject();

		// Control passes to createControl150 with the FL value grid still empty.
		createControl150();
	}

/*
 * Builds the Swing view of the Quanser simulation.
 */


  public JLabel pPIDReal22;
  public JLabel pPIDEJS22;

  public JTextField pKReal;
  public JTextField pKEJS;

  /**
   * Six hidden text fields that pad the FL value grid after the K row.
   */
  public JTextField panel_vacio, panel_vacio2, panel_vacio3, panel_vacio4, panel_vacio5, panel_vacio6;

  /**
   * Tiempo holds the sampling, trim and continuous rows below the controller tabs.
   */
  public JPanel Tiempo, panelEtiquetas_Sampling;
  public JLabel empty73, pSamplingController, pSamplingController2, pSamplingController3;
  public JPanel panelCamposTexto_Sampling;

  public JLabel       pSamplingReal, pSamplingEJS;
  public JTextField   pTReal, pTEJS;
  public JTextField   pTReal2, pTEJS2;
  public JRadioButton pErrorReal2, pErrorReal3;

  public JPanel panelVarios;
  public JTabbedPane panelReferencias;

  public JPanel pRefPitch;

  public JPanel panelParametros4, panelVacio753;
  public JLabel REAL4, EJS4, Amplitude3;
  public JTextField pAmplitudeReal3, pAmplitudeEJS3;
  public JLabel RefPeriod3;
  public JTextField pPeriodReal3, pPeriodEJS3;
  public JLabel pOffsetR3;
  public JTextField pOffsetRReal3, pOffsetREJS3;
  public JLabel pOffsetT3;
  public JTextField pOffsetTReal3, pOffsetTEJS3;

  public JPanel panelListaRef3;
  public JLabel etiquetaRef3;
  public JComboBox listaReferencias3;

  public JPanel pRefRoll;
  public JPanel panelParametros3, panelVacio752;

  // Creates the PID value fields, the sampling/trim/continuous panel and the
  // pitch reference tab, then continues with createControl200().
  private void createControl150() {
      // The REAL and EJS headers are the first two cells of the FL value grid that
      // createControl100 created.
      pPIDReal22 = (JLabel) addElement(new ControlLabel(), "pPIDReal22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("text", _simulation.translateString("View.pPIDReal22.text", "\"REAL\""))
        .setProperty("alignment", "CENTER")
        .getObject();

      pPIDEJS22 = (JLabel) addElement(new ControlLabel(), "pPIDEJS22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("text", _simulation.translateString("View.pPIDEJS22.text", "\"EJS\""))
        .setProperty("alignment", "CENTER")
        .getObject();

      // pKReal and pKEJS form the only visible value row of the FL tab.
      pKReal = (JTextField) addElement(new ControlTextField(), "pKReal")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("variable", "%KReal%")
        .setProperty("editable", "false")
        .getObject();

      // Editing KEJS runs the model's pKEJS method, and cK sets the field's color.
      pKEJS = (JTextField) addElement(new ControlTextField(), "pKEJS")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("variable", "%KEJS%")
        .setProperty("action", "_model._method_for_pKEJS_action()")
        .setProperty("foreground", "%cK%")
        .getObject();

      // The panel_vacio fields are never visible. Their odd-numbered members cannot be edited, and
      // the even-numbered ones carry the cKdy, cKmy and cPDiffy colors; none of them is bound to a
      // variable.
      panel_vacio = (JTextField) addElement(new ControlTextField(), "panel_vacio")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("editable", "false")
        .setProperty("visible", "false")
        .getObject();

      panel_vacio2 = (JTextField) addElement(new ControlTextField(), "panel_vacio2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("visible", "false")
        .setProperty("foreground", "%cKdy%")
        .getObject();

      panel_vacio3 = (JTextField) addElement(new ControlTextField(), "panel_vacio3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("editable", "false")
        .setProperty("visible", "false")
        .getObject();

      panel_vacio4 = (JTextField) addElement(new ControlTextField(), "panel_vacio4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("visible", "false")
        .setProperty("foreground", "%cKmy%")
        .getObject();

      panel_vacio5 = (JTextField) addElement(new ControlTextField(), "panel_vacio5")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("editable", "false")
        .setProperty("visible", "false")
        .getObject();

      panel_vacio6 = (JTextField) addElement(new ControlTextField(), "panel_vacio6")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("visible", "false")
        .setProperty("foreground", "%cPDiffy%")
        .getObject();

        //SAMPLING Y TRIM
       Tiempo = (JPanel) addElement(new ControlPanel(), "Tiempo")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "panelControladoresAll")
      .setProperty("layout", "border")
      .getObject();

    // A 4 by 1 label column: a blank header row, then Sampling, Trim and Continuous.
    panelEtiquetas_Sampling = (JPanel) addElement(new ControlPanel(), "panelEtiquetas_Sampling")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "Tiempo")
      .setProperty("layout", "GRID:4,1,0,0")
      .getObject();

    empty73 = (JLabel) addElement(new ControlLabel(), "empty73")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelEtiquetas_Sampling")
        .setProperty("text", _simulation.translateString("View.empty73.text", "\"\""))
        .setProperty("alignment", "RIGHT")
        .getObject();

    // The label texts sit in translated defaults, and their spacing inside the quotes is part of
    // the displayed text.
    pSamplingController = (JLabel) addElement(new ControlLabel(), "pSamplingController")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelEtiquetas_Sampling")
        .setProperty("text", _simulation.translateString("View.pSamplingController.text", "\" Sampling  (T)=\""))
        .setProperty("alignment", "RIGHT")
        .getObject();

    pSamplingController2 = (JLabel) addElement(new ControlLabel(), "pSamplingController2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelEtiquetas_Sampling")
        .setProperty("text", _simulation.translateString("View.pSamplingController2.text", "\" Trim  (V)=\""))
        .setProperty("alignment", "RIGHT")
        .getObject();

    pSamplingController3 = (JLabel) addElement(new ControlLabel(), "pSamplingController3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelEtiquetas_Sampling")
        .setProperty("text", _simulation.translateString("View.pSamplingController3.text", "\" Continuous=\""))
        .setProperty("alignment", "RIGHT")
        .getObject();

      // A 4 by 2 grid placed beside the label column: headers first, then the sampling pair, the
      // trim pair and the continuous radio buttons.
      panelCamposTexto_Sampling = (JPanel) addElement(new ControlPanel(), "panelCamposTexto_Sampling")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Tiempo")
      .setProperty("layout", "GRID:4,2,5,0")
      .getObject();

    pSamplingReal = (JLabel) addElement(new ControlLabel(), "pSamplingReal")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_Sampling")
        .setProperty("text", _simulation.translateString("View.pSamplingReal.text", "\"REAL\""))
        .setProperty("alignment", "CENTER")
        .getObject();

    pSamplingEJS = (JLabel) addElement(new ControlLabel(), "pSamplingEJS")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_Sampling")
        .setProperty("text", _simulation.translateString("View.pSamplingEJS.text", "\"EJS\""))
        .setProperty("alignment", "CENTER")
        .getObject();

    // pTReal shows TReal and cannot be edited; pTEJS, below it, holds TEJS and is colored by cT.
    pTReal = (JTextField) addElement(new ControlTextField(), "pTReal")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelCamposTexto_Sampling")
      .setProperty("variable", "%TReal%")
      .setProperty("editable", "false")
      .getObject();

    pTEJS = (JTextField) addElement(new ControlTextField(), "pTEJS")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelCamposTexto_Sampling")
      .setProperty("variable", "%TEJS%")
      .setProperty("action", "_model._method_for_pTEJS_action()")
      .setProperty("foreground", "%cT%")
      .getObject();

    // The trim row binds trimReal and trimEJS, and its EJS field runs the model's pTEJS2 method.
    pTReal2 = (JTextField) addElement(new ControlTextField(), "pTReal2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelCamposTexto_Sampling")
      .setProperty("variable", "%trimReal%")
      .setProperty("editable", "false")
      .getObject();

    pTEJS2 = (JTextField) addElement(new ControlTextField(), "pTEJS2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelCamposTexto_Sampling")
      .setProperty("variable", "%trimEJS%")
      .setProperty("action", "_model._method_for_pTEJS2_action()")
      .setProperty("foreground", "%ctrim%")
      .getObject();

    // Disabled, so it only displays ContinuousReal.
    pErrorReal2 = (JRadioButton) addElement(new ControlRadioButton(), "pErrorReal2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelCamposTexto_Sampling")
      .setProperty("variable", "%ContinuousReal%")
      .setProperty("text", _simulation.translateString("View.pErrorReal2.text", "\"\""))
      .setProperty("alignment", "CENTER")
      .setProperty("enabled", "false")
      .getObject();

    // Despite the Real in its name, this button is bound to ContinuousEJS, starts unselected and
    // runs the model's pErrorReal3 method when clicked.
    pErrorReal3 = (JRadioButton) addElement(new ControlRadioButton(), "pErrorReal3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelCamposTexto_Sampling")
      .setProperty("variable", "%ContinuousEJS%")
      .setProperty("selected", "false")
      .setProperty("text", _simulation.translateString("View.pErrorReal3.text", "\"\""))
      .setProperty("alignment", "CENTER")
      .setProperty("action", "_model._method_for_pErrorReal3_action()")
      .setProperty("foreground", "%cContinuous%")
      .getObject();

      //SIGNALS-TABS

      panelVarios = (JPanel) addElement(new ControlPanel(), "panelVarios")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "panelInferior")
      .setProperty("layout", "BORDER:0,0")
      .getObject();

      // The three reference tabs are titled Pitch, Roll and Yaw and match by position the children
      // pRefPitch, pRefRoll and pRefYaw. Their selected property is the constant 2.
      panelReferencias = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelReferencias")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "panelVarios")
      .setProperty("placement", "BOTTOM")
      .setProperty("tabTitles", _simulation.translateString("View.panelReferencias.tabTitles", "\"Pitch,Roll,Yaw\""))
      .setProperty("selected", "2")
      .getObject();

      // pRefPitch places its parameter grid in the center and its signal chooser on the south
      // side.
      pRefPitch = (JPanel) addElement(new ControlPanel(), "pRefPitch")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelReferencias")
      .setProperty("layout", "border")
      .getObject();

    // A 6 by 3 grid filled row by row: blank, REAL, EJS; then Amplitude with its Real and EJS
    // fields; then Period, OffsetA and OffsetT in the same form. Its 15 cells fill five of the six
    // rows.
    panelParametros4 = (JPanel) addElement(new ControlPanel(), "panelParametros4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "pRefPitch")
      .setProperty("layout", "GRID:6,3,0,0")
      .getObject();

    // An empty panel fills the top-left cell so the REAL and EJS headers land above the value
    // columns.
    panelVacio753 = (JPanel) addElement(new ControlPanel(), "panelVacio753")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelParametros4")
        .setProperty("layout", "border")
        .getObject();

    REAL4= (JLabel) addElement(new ControlLabel(), "REAL4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelParametros4")
        .setProperty("text", _simulation.translateString("View.REAL4.text", "\"REAL\""))
        .setProperty("alignment", "CENTER")
        .getObject();

    EJS4= (JLabel) addElement(new ControlLabel(), "EJS4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelParametros4")
        .setProperty("text", _simulation.translateString("View.EJS4.text", "\"EJS\""))
        .setProperty("alignment", "CENTER")
        .getObject();

    Amplitude3= (JLabel) addElement(new ControlLabel(), "Amplitude3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelParametros4")
        .setProperty("text", _simulation.translateString("View.Amplitude3.text", "\" Amplitude = \""))
        .setProperty("alignment", "RIGHT")
        .getObject();

    // The Amplitude row has no visible property, so it stays on screen whatever vReferencep holds.
    pAmplitudeReal3 = (JTextField) addElement(new ControlTextField(), "pAmplitudeReal3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("variable", "%AmplitudepReal%")
      .setProperty("editable", "false")
      .getObject();

    pAmplitudeEJS3 = (JTextField) addElement(new ControlTextField(), "pAmplitudeEJS3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("variable", "%AmplitudepEJS%")
      .setProperty("action", "_model._method_for_pAmplitudeEJS3_action()")
      .setProperty("foreground", "%cAmplitudep%")
      .getObject();

    // The Period, OffsetA and OffsetT labels and fields all take their visibility from
    // vReferencep, so one boolean hides those three rows together.
    RefPeriod3= (JLabel) addElement(new ControlLabel(), "RefPeriod3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
        .setProperty("text", _simulation.translateString("View.RefPeriod3.text", "\" Period = \""))
        .setProperty("alignment", "RIGHT")
        .setProperty("visible", "%vReferencep%")
      .getObject();

    pPeriodReal3 = (JTextField) addElement(new ControlTextField(), "pPeriodReal3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("variable", "%PeriodpReal%")
        .setProperty("editable", "false")
        .setProperty("visible", "%vReferencep%")
        .getObject();

    // Editing a pitch reference value runs a model action named after its field and takes its
    // color from the matching pitch c object.
    pPeriodEJS3 = (JTextField) addElement(new ControlTextField(), "pPeriodEJS3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("variable", "%PeriodpEJS%")
        .setProperty("action", "_model._method_for_pPeriodEJS3_action()")
        .setProperty("visible", "%vReferencep%")
        .setProperty("foreground", "%cPeriodp%")
        .getObject();

    pOffsetR3= (JLabel) addElement(new ControlLabel(), "pOffsetR3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("text", _simulation.translateString("View.pOffsetR3.text", "\" OffsetA = \""))
      .setProperty("alignment", "RIGHT")
      .setProperty("visible", "%vReferencep%")
      .getObject();

    pOffsetRReal3 = (JTextField) addElement(new ControlTextField(), "pOffsetRReal3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("variable", "%OffsetRpReal%")
      .setProperty("editable", "false")
      .setProperty("visible", "%vReferencep%")
      .getObject();

    pOffsetREJS3 = (JTextField) addElement(new ControlTextField(), "pOffsetREJS3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("variable", "%OffsetRpEJS%")
      .setProperty("action", "_model._method_for_pOffsetREJS3_action()")
      .setProperty("visible", "%vReferencep%")
      .setProperty("foreground", "%cOffsetRp%")
      .getObject();

    pOffsetT3= (JLabel) addElement(new ControlLabel(), "pOffsetT3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("text", _simulation.translateString("View.pOffsetT3.text", "\" OffsetT = \""))
      .setProperty("alignment", "RIGHT")
      .setProperty("visible", "%vReferencep%")
      .getObject();

    pOffsetTReal3 = (JTextField) addElement(new ControlTextField(), "pOffsetTReal3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("variable", "%OffsetTpReal%")
        .setProperty("editable", "false")
        .setProperty("visible", "%vReferencep%")
        .getObject();

    pOffsetTEJS3 = (JTextField) addElement(new ControlTextField(), "pOffsetTEJS3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelParametros4")
      .setProperty("variable", "%OffsetTpEJS%")
        .setProperty("action", "_model._method_for_pOffsetTEJS3_action()")
        .setProperty("visible", "%vReferencep%")
        .setProperty("foreground", "%cOffsetTp%")
        .getObject();

    // The chooser panel sits south of the pitch grid, with a label in its north and the combo box
    // in its center.
    panelListaRef3 = (JPanel) addElement(new ControlPanel(), "panelListaRef3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "south")
        .setProperty("parent", "pRefPitch")
        .setProperty("layout", "border")
        .getObject();

    // The label sets no text, so it shows nothing unless text is set on it elsewhere.
    etiquetaRef3 = (JLabel) addElement(new ControlLabel(), "etiquetaRef3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
        .setProperty("parent", "panelListaRef3")
        .getObject();

  // Options come from AvailableSignals through translateString, and the choice is written to
  // SignalpEJS. The box cannot be typed into, and picking an entry runs the model's
  // listaReferencias3 method.
  listaReferencias3 = (JComboBox) addElement(new ControlComboBox(), "listaReferencias3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
        .setProperty("parent", "panelListaRef3")
        .setProperty("options", _simulation.translateString("View.listaReferencias3.options", "%AvailableSignals%"))
        .setProperty("variable", "%SignalpEJS%")
        .setProperty("editable", "false")
        .setProperty("action", "_model._method_for_listaReferencias3_action()")
        .setProperty("tooltip", _simulation.translateString("View.listaReferencias3.tooltip", "\"Select Reference Signal\""))
        .getObject();

      // The roll tab is created here, but only its grid and blank first cell are added before the
      // chain moves on; createControl200 fills the rest.
      pRefRoll = (JPanel) addElement(new ControlPanel(), "pRefRoll")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelReferencias")
      .setProperty("layout", "border")
      .getObject();

    panelParametros3 = (JPanel) addElement(new ControlPanel(), "panelParametros3")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "pRefRoll")
      .setProperty("layout", "GRID:6,3,0,0")
      .getObject();

    panelVacio752 = (JPanel) addElement(new ControlPanel(), "panelVacio752")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelParametros3")
        .setProperty("layout", "border")
        .getObject();

        // Hands over with the roll grid holding only its blank corner cell; createControl200 must
        // add the headers next so they land in the first row.
        createControl200();
  }



	/**
	 * The roll and yaw reference grids, the status panel and the error label are assigned in
	 * createControl200.
	 */
	public javax.swing.JLabel 	REAL3;
	public javax.swing.JLabel 	EJS3;
	public javax.swing.JLabel 	Amplitude2;
	public javax.swing.JTextField 	pAmplitudeReal2;
	public javax.swing.JTextField 	pAmplitudeEJS2;
	public javax.swing.JLabel 	RefPeriod2;
	public javax.swing.JTextField 	pPeriodReal2;
	public javax.swing.JTextField 	pPeriodEJS2;
	public javax.swing.JLabel 	pOffsetR2;
	public javax.swing.JTextField 	pOffsetRReal2;
	public javax.swing.JTextField 	pOffsetREJS2;
	public javax.swing.JLabel 	pOffsetT2;
	public javax.swing.JTextField 	pOffsetTReal2;
	public javax.swing.JTextField 	pOffsetTEJS2;
	public javax.swing.JPanel 	panelListaRef2;
	public javax.swing.JLabel 	etiquetaRef2;
	public javax.swing.JComboBox 	listaReferencias2;
	public javax.swing.JPanel 	pRefYaw;
	public javax.swing.JPanel 	panelParametros;
	public javax.swing.JPanel 	panelVacio75;
	public javax.swing.JLabel 	REAL;
	public javax.swing.JLabel 	EJS;
	public javax.swing.JLabel 	Amplitude;
	public javax.swing.JTextField 	pAmplitudeReal;
	public javax.swing.JTextField 	pAmplitudeEJS;
	public javax.swing.JLabel 	RefPeriod;
	public javax.swing.JTextField 	pPeriodReal;
	public javax.swing.JTextField 	pPeriodEJS;
	public javax.swing.JLabel 	pOffsetR;
	public javax.swing.JTextField 	pOffsetRReal;
	public javax.swing.JTextField 	pOffsetREJS;
	public javax.swing.JLabel 	pOffsetT;
	public javax.swing.JTextField 	pOffsetTReal;
	public javax.swing.JTextField 	pOffsetTEJS;
	public javax.swing.JPanel 	panelListaRef;
	public javax.swing.JLabel 	etiquetaRef;
	public javax.swing.JComboBox 	listaReferencias;
	public javax.swing.JPanel 	panelInfo;
	public javax.swing.JPanel 	panelModelo;
	public javax.swing.JPanel 	panelVacio73;
	public javax.swing.JPanel 	panelVacio732;
	public javax.swing.JPanel 	panelVacio733;
	public javax.swing.JPanel 	panelVacio734;
	public javax.swing.JLabel 	REAL2;
	public javax.swing.JLabel 	EJS2;
	public javax.swing.JLabel 	sRealSys;
	public javax.swing.JRadioButton 	botonSysReal;
	public javax.swing.JRadioButton 	botonSysReal2;
	public javax.swing.JPanel 	panelVacio735;
	public javax.swing.JLabel 	etiquetaErrores;
	
	
	// Builds the reference, parameter and status controls
	private void createControl200() {
		// REAL3 and EJS3 fill the rest of the first row of the roll grid, next to the blank panel
		// added at the end of createControl150.
		REAL3 = (javax.swing.JLabel) addElement(new ControlLabel(),"REAL3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.REAL3.text","\"REAL\"")).setProperty("alignment","CENTER").getObject();
		EJS3 = (javax.swing.JLabel) addElement(new ControlLabel(),"EJS3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.EJS3.text","\"EJS\"")).setProperty("alignment","CENTER").getObject();
		Amplitude2 = (javax.swing.JLabel) addElement(new ControlLabel(),"Amplitude2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.Amplitude2.text","\" Amplitude = \"")).setProperty("alignment","RIGHT").getObject();
		pAmplitudeReal2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pAmplitudeReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%AmplituderReal%").setProperty("editable","false").getObject();
		// The roll rows repeat the pitch pattern, with r names and vReferencer controlling the
		// visibility of the Period and offset rows.
		pAmplitudeEJS2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pAmplitudeEJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%AmplituderEJS%").setProperty("action","_model._method_for_pAmplitudeEJS2_action()").setProperty("foreground","%cAmplituder%").getObject();
		RefPeriod2 = (javax.swing.JLabel) addElement(new ControlLabel(),"RefPeriod2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.RefPeriod2.text","\" Period = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencer%").getObject();
		pPeriodReal2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pPeriodReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%PeriodrReal%").setProperty("editable","false").setProperty("visible","%vReferencer%").getObject();
		pPeriodEJS2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pPeriodEJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%PeriodrEJS%").setProperty("action","_model._method_for_pPeriodEJS2_action()").setProperty("visible","%vReferencer%").setProperty("foreground","%cPeriodr%").getObject();
		pOffsetR2 = (javax.swing.JLabel) addElement(new ControlLabel(),"pOffsetR2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.pOffsetR2.text","\" OffsetA = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencer%").getObject();
		pOffsetRReal2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetRReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%OffsetRrReal%").setProperty("editable","false").setProperty("visible","%vReferencer%").getObject();
		pOffsetREJS2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetREJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%OffsetRrEJS%").setProperty("action","_model._method_for_pOffsetREJS2_action()").setProperty("visible","%vReferencer%").setProperty("foreground","%cOffsetRr%").getObject();
		pOffsetT2 = (javax.swing.JLabel) addElement(new ControlLabel(),"pOffsetT2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.pOffsetT2.text","\" OffsetT = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencer%").getObject();
		pOffsetTReal2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetTReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%OffsetTrReal%").setProperty("editable","false").setProperty("visible","%vReferencer%").getObject();
		pOffsetTEJS2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetTEJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%OffsetTrEJS%").setProperty("action","_model._method_for_pOffsetTEJS2_action()").setProperty("visible","%vReferencer%").setProperty("foreground","%cOffsetTr%").getObject();
		panelListaRef2 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelListaRef2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","pRefRoll").setProperty("layout","border").getObject();
		etiquetaRef2 = (javax.swing.JLabel) addElement(new ControlLabel(),"etiquetaRef2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panelListaRef2").getObject();
		// The roll chooser offers the same AvailableSignals list and writes the choice to
		// SignalrEJS.
		listaReferencias2 = (javax.swing.JComboBox) addElement(new ControlComboBox(),"listaReferencias2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelListaRef2").setProperty("options",_simulation.translateString("View.listaReferencias2.options","%AvailableSignals%")).setProperty("variable","%SignalrEJS%").setProperty("editable","false").setProperty("action","_model._method_for_listaReferencias2_action()").setProperty("tooltip",_simulation.translateString("View.listaReferencias2.tooltip","\"Select Reference Signal\"")).getObject();
		// pRefYaw is the third child and takes the Yaw title; it carries a position property of
		// north, which the other two reference tabs do not set.
		pRefYaw = (javax.swing.JPanel) addElement(new ControlPanel(),"pRefYaw").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panelReferencias").setProperty("layout","border").getObject();
		// The yaw grid repeats the pitch and roll layout, with y names, vReferencey for visibility
		// and SignalyEJS for the chosen signal.
		panelParametros = (javax.swing.JPanel) addElement(new ControlPanel(),"panelParametros").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","pRefYaw").setProperty("layout","GRID:6,3,0,0").getObject();
		panelVacio75 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio75").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("layout","border").getObject();
		REAL = (javax.swing.JLabel) addElement(new ControlLabel(),"REAL").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.REAL.text","\"REAL\"")).setProperty("alignment","CENTER").getObject();
		EJS = (javax.swing.JLabel) addElement(new ControlLabel(),"EJS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.EJS.text","\"EJS\"")).setProperty("alignment","CENTER").getObject();
		Amplitude = (javax.swing.JLabel) addElement(new ControlLabel(),"Amplitude").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.Amplitude.text","\" Amplitude = \"")).setProperty("alignment","RIGHT").getObject();
		pAmplitudeReal = (javax.swing.JTextField) addElement(new ControlTextField(),"pAmplitudeReal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("variable","%AmplitudeyReal%").setProperty("editable","false").getObject();
		pAmplitudeEJS = (javax.swing.JTextField) addElement(new ControlTextField(),"pAmplitudeEJS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("variable","%AmplitudeyEJS%").setProperty("action","_model._method_for_pAmplitudeEJS_action()").setProperty("foreground","%cAmplitudey%").getObject();
		RefPeriod = (javax.swing.JLabel) addElement(new ControlLabel(),"RefPeriod").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.RefPeriod.text","\" Period = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencey%").getObject();
		pPeriodReal = (javax.swing.JTextField) addElement(new ControlTextField(),"pPeriodReal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("variable","%PeriodyReal%").setProperty("editable","false").setProperty("visible","%vReferencey%").getObject();
		pPeriodEJS = (javax.swing.JTextField) addElement(new ControlTextField(),"pPeriodEJS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("variable","%PeriodyEJS%").setProperty("action","_model._method_for_pPeriodEJS_action()").setProperty("visible","%vReferencey%").setProperty("foreground","%cPeriody%").getObject();
		pOffsetR = (javax.swing.JLabel) addElement(new ControlLabel(),"pOffsetR").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.pOffsetR.text","\" OffsetA = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencey%").getObject();
		pOffsetRReal = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetRReal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("variable","%OffsetRyReal%").setProperty("editable","false").setProperty("visible","%vReferencey%").getObject();
		pOffsetREJS = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetREJS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("variable","%OffsetRyEJS%").setProperty("action","_model._method_for_pOffsetREJS_action()").setProperty("visible","%vReferencey%").setProperty("foreground","%cOffsetRy%").getObject();
		pOffsetT = (javax.swing.JLabel) addElement(new ControlLabel(),"pOffsetT").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.pOffsetT.text","\" OffsetT = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencey%").getObject();
		pOffsetTReal = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetTReal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("variable","%OffsetTyReal%").setProperty("editable","false").setProperty("visible","%vReferencey%").getObject();
		pOffsetTEJS = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetTEJS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("variable","%OffsetTyEJS%").setProperty("action","_model._method_for_pOffsetTEJS_action()").setProperty("visible","%vReferencey%").setProperty("foreground","%cOffsetTy%").getObject();
		panelListaRef = (javax.swing.JPanel) addElement(new ControlPanel(),"panelListaRef").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","pRefYaw").setProperty("layout","border").getObject();
		etiquetaRef = (javax.swing.JLabel) addElement(new ControlLabel(),"etiquetaRef").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panelListaRef").getObject();
		// All three choosers share AvailableSignals as their option list, so changing that one
		// string changes the choices in every reference tab.
		listaReferencias = (javax.swing.JComboBox) addElement(new ControlComboBox(),"listaReferencias").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelListaRef").setProperty("options",_simulation.translateString("View.listaReferencias.options","%AvailableSignals%")).setProperty("variable","%SignalyEJS%").setProperty("editable","false").setProperty("action","_model._method_for_listaReferencias_action()").setProperty("tooltip",_simulation.translateString("View.listaReferencias.tooltip","\"Select Reference Signal\"")).getObject();
		// The titled Status panel sits south of the reference tabs. Its border layout leaves a
		// vertical gap of 10 between the model grid to the north, the error label in the center
		// and the connection line to the south.
		panelInfo = (javax.swing.JPanel) addElement(new ControlPanel(),"panelInfo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panelVarios").setProperty("layout","BORDER:0,10").setProperty("borderType","TITLED").setProperty("borderTitle",_simulation.translateString("View.panelInfo.borderTitle","\"Status\"")).setProperty("borderPosition","TOP").getObject();
		// A 4 by 3 grid filled row by row: three empty panels; an empty panel, REAL and EJS; the
		// Real System label with the two radio buttons; and one more empty panel.
		panelModelo = (javax.swing.JPanel) addElement(new ControlPanel(),"panelModelo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panelInfo").setProperty("layout","GRID:4,3,0,0").getObject();
		panelVacio73 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio73").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		panelVacio732 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio732").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		panelVacio733 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio733").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		panelVacio734 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio734").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		REAL2 = (javax.swing.JLabel) addElement(new ControlLabel(),"REAL2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("text",_simulation.translateString("View.REAL2.text","\"REAL\"")).setProperty("alignment","CENTER").getObject();
		EJS2 = (javax.swing.JLabel) addElement(new ControlLabel(),"EJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("text",_simulation.translateString("View.EJS2.text","\"EJS\"")).setProperty("alignment","CENTER").getObject();
		sRealSys = (javax.swing.JLabel) addElement(new ControlLabel(),"sRealSys").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("text",_simulation.translateString("View.sRealSys.text","\" Real System = \"")).setProperty("alignment","RIGHT").getObject();
		// Disabled, so it only shows SimReal; SimEJS on the next button is the one a user can
		// change.
		botonSysReal = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"botonSysReal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("variable","%SimReal%").setProperty("text",_simulation.translateString("View.botonSysReal.text","\"\"")).setProperty("alignment","CENTER").setProperty("enabled","false").getObject();
		// Clicking runs the model's botonSysReal2 method; cSim gives the color.
		botonSysReal2 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"botonSysReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("variable","%SimEJS%").setProperty("text",_simulation.translateString("View.botonSysReal2.text","\"\"")).setProperty("alignment","CENTER").setProperty("action","_model._method_for_botonSysReal2_action()").setProperty("foreground","%cSim%").getObject();
		panelVacio735 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio735").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		// The error line's text and color come from textError and colorTextError.
		etiquetaErrores = (javax.swing.JLabel) addElement(new ControlLabel(),"etiquetaErrores").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelInfo").setProperty("text",_simulation.translateString("View.etiquetaErrores.text","%textError%")).setProperty("alignment","CENTER").setProperty("foreground","%colorTextError%").getObject();
		// The last handover: createControl250 adds the connection line, the button bar and the
		// three plot frames.
		createControl250();
	}



	// Properties of elements in the view

	  /** conexión*/
	  public JPanel panelInfoCon;
	    /**
	     * The connection line's text and icon both follow model strings, stringConnected and
	     * imageConnected.
	     */
	    public JLabel textoInfoCon;
	    public JLabel iconoCon;
	  /** Fin conexión*/

	  /** panelBotonesEInfo. Panel con botones y otros paneles */
	  public JPanel panelBotonesEInfo;
	  	/**
	  	 * The five buttons and panelRefresco3 fill the six cells of the button bar in the order
	  	 * they are created.
	  	 */
	  	public JButton Run;
	  	public JButton Pause;
	  	public JButton Reset;
	    public JButton Update;
	    public JButton Conect;
	  	public JPanel panelRefresco3;
	  	  public JLabel etiquetaRefresco3;
	      public JTextField valorRefresco3;
	  /** Fin Panel botones e información */

	  //graficas
	  public Component Yaw;
	    public PlottingPanel2D panelEvolucionYaw1;
	      public InteractiveTrace SRefY;
	      public InteractiveTrace SAngleY;
	    public PlottingPanel2D panelEvolucionYaw2;
	      public InteractiveTrace SControlY;
	      public InteractiveTrace SLimit1Y;
	      public InteractiveTrace SLimit2Y;
	  public Component Pitch;
	    public PlottingPanel2D panelEvolucionPitch1;
	      public InteractiveTrace SRefP;
	      public InteractiveTrace SAngleP;
	    public PlottingPanel2D panelEvolucionPitch2;
	      public InteractiveTrace SControlP;
	      public InteractiveTrace SLimit1P;
	      public InteractiveTrace SLimit2P;
	  public Component Roll;
	    public PlottingPanel2D panelEvolucionRoll1;
	      public InteractiveTrace SRefR;
	      public InteractiveTrace SAngleR;
	    public PlottingPanel2D panelEvolucionRoll2;
	      public InteractiveTrace SControlR;
	      public InteractiveTrace SLimit1R;
	      public InteractiveTrace SLimit2R;
	  //Fin gráficas

	/**
	 * Creates the connection info, button bar and Yaw/Pitch/Roll plot elements of the view
	 */
	private void createControl250() {
		// panelInfoCon sits on the south side of the Status panel, below the error label.
		panelInfoCon = (JPanel) addElement(new ControlPanel(),"panelInfoCon")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","south")
				.setProperty("parent","panelInfo")
				.setProperty("layout","border")
				.getObject();
		// Text and color come from stringConnected and colorConnected, and the text passes through
		// translateString with the variable reference as its default.
		textoInfoCon = (JLabel) addElement(new ControlLabel(),"textoInfoCon")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","west")
				.setProperty("parent","panelInfoCon")
				.setProperty("text",_simulation.translateString("View.textoInfoCon.text","%stringConnected%"))
				.setProperty("alignment","LEFT")
				.setProperty("foreground","%colorConnected%")
				.getObject();
		iconoCon = (JLabel) addElement(new ControlLabel(),"iconoCon")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelInfoCon")
				.setProperty("image",_simulation.translateString("View.iconoCon.image","%imageConnected%"))
				.setProperty("alignment","RIGHT")
				.getObject();
		// A 1 by 6 grid, one row with six equal cells: Run, Pause, Reset, Update, Conect and
		// panelRefresco3.
		panelBotonesEInfo = (JPanel) addElement(new ControlPanel(),"panelBotonesEInfo")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","south")
				.setProperty("parent","panelInferior")
				.setProperty("layout","GRID:1,6,0,0")
				.getObject();
		// Run, Pause, Reset and Conect get their enabled state and action from model methods, and
		// their tooltip from the matching b string.
		Run = (JButton) addElement(new ControlButton(),"Run")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelBotonesEInfo")
				.setProperty("image",_simulation.translateString("View.Run.image","\"./library/start.gif\""))
				.setProperty("enabled","%_model._method_for_Run_enabled()%")
				.setProperty("action","_model._method_for_Run_action()")
				.setProperty("tooltip",_simulation.translateString("View.Run.tooltip","%bRun%"))
				.getObject();
		Pause = (JButton) addElement(new ControlButton(),"Pause")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelBotonesEInfo")
				.setProperty("image",_simulation.translateString("View.Pause.image","\"./library/pause.gif\""))
				.setProperty("enabled","%_model._method_for_Pause_enabled()%")
				.setProperty("action","_model._method_for_Pause_action()")
				.setProperty("tooltip",_simulation.translateString("View.Pause.tooltip","%bStop%"))
				.getObject();
		Reset = (JButton) addElement(new ControlButton(),"Reset")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelBotonesEInfo")
				.setProperty("image",_simulation.translateString("View.Reset.image","\"./library/reset.gif\""))
				.setProperty("enabled","%_model._method_for_Reset_enabled()%")
				.setProperty("action","_model._method_for_Reset_action()")
				.setProperty("tooltip",_simulation.translateString("View.Reset.tooltip","%bReset%"))
				.getObject();
		// Update is the one button whose enabled state is a variable, hasToBeUpdated, rather than
		// a model method.
		Update = (JButton) addElement(new ControlButton(),"Update")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelBotonesEInfo")
				.setProperty("image",_simulation.translateString("View.Update.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\""))
				.setProperty("enabled","%hasToBeUpdated%")
				.setProperty("action","_model._method_for_Update_action()")
				.setProperty("tooltip",_simulation.translateString("View.Update.tooltip","%bUpdate%"))
				.getObject();
		Conect = (JButton) addElement(new ControlButton(),"Conect")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelBotonesEInfo")
				.setProperty("image",_simulation.translateString("View.Conect.image","\"./library/j2ee_rmi.gif\""))
				.setProperty("enabled","%_model._method_for_Conect_enabled()%")
				.setProperty("action","_model._method_for_Conect_action()")
				.setProperty("tooltip",_simulation.translateString("View.Conect.tooltip","%bConnect%"))
				.getObject();
  			// panelRefresco3 adds 15 of border on its right side around the RT label and field.
  			panelRefresco3 = (JPanel) addElement(new ControlPanel(),"panelRefresco3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelBotonesEInfo")
				.setProperty("layout","BORDER:2,0")
				.setProperty("border","0,0,0,15")
				.getObject();
			etiquetaRefresco3 = (JLabel) addElement(new ControlLabel(),"etiquetaRefresco3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelRefresco3")
				.setProperty("text",_simulation.translateString("View.etiquetaRefresco3.text","\"RT =  \""))
				.setProperty("alignment","CENTER")
				.setProperty("tooltip",_simulation.translateString("View.etiquetaRefresco3.tooltip","\"Refresh Time (applet)\""))
				.getObject();
			// updateTime is edited here; whether the field can be edited is decided by a model
			// method.
			valorRefresco3 = (JTextField) addElement(new ControlParsedNumberField(),"valorRefresco3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","east")
				.setProperty("parent","panelRefresco3")
				.setProperty("variable","%updateTime%")
				.setProperty("editable","%_model._method_for_valorRefresco3_editable()%")
				.setProperty("columns","4")
				.setProperty("tooltip",_simulation.translateString("View.valorRefresco3.tooltip","\"Refresh Time (applet)\""))
				.getObject();
		// The frame is visible only while showY is true, the same value sYaw writes, and
		// waitForReset is set on it. The Pitch and Roll frames share its x position of 503 and
		// differ in y.
		Yaw = (Component) addElement(new ControlFrame(),"Yaw")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("waitForReset","true")
				.setProperty("title",_simulation.translateString("View.Yaw.title","\"Yaw Evolution\""))
				.setProperty("layout","GRID:2,1,0,0")
				.setProperty("visible","%showY%")
				.setProperty("location","503,9")
				.setProperty("size",_simulation.translateString("View.Yaw.size","\"437,217\""))
				.getObject();
			// Of the angle plots, only this one autoscales y; the Pitch and Roll angle plots are
			// fixed at minus 50 to 50.
			panelEvolucionYaw1 = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelEvolucionYaw1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","north")
				.setProperty("parent","Yaw")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","true")
				.setProperty("minimumX","%MinX%")
				.setProperty("maximumX","%MaxX%")
				.setProperty("title",_simulation.translateString("View.panelEvolucionYaw1.title","%Tituloy%"))
				.setProperty("titleY",_simulation.translateString("View.panelEvolucionYaw1.titleY","\"(º)\""))
				.getObject();
				// The reference trace Rky uses the color 64,128,0 and the angle trace Yky is red,
				// both drawn with width 2 against Tk.
				SRefY = (InteractiveTrace) addElement(new ControlTrace(),"SRefY")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionYaw1")
				.setProperty("x","Tk")
				.setProperty("y","Rky")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","64,128,0")
				.setProperty("stroke","2")
				.getObject();
				SAngleY = (InteractiveTrace) addElement(new ControlTrace(),"SAngleY")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionYaw1")
				.setProperty("x","Tk")
				.setProperty("y","Yky")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","red")
				.setProperty("stroke","2")
				.getObject();
			// The yaw control plot is fixed at minus 20 to 20 volts; the Pitch and Roll control
			// plots use minus 10 to 10.
			panelEvolucionYaw2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelEvolucionYaw2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","south")
				.setProperty("parent","Yaw")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","%MinX%")
				.setProperty("maximumX","%MaxX%")
				.setProperty("minimumY","-20")
				.setProperty("maximumY","20")
				.setProperty("title",_simulation.translateString("View.panelEvolucionYaw2.title","\"Control\""))
				.setProperty("titleX",_simulation.translateString("View.panelEvolucionYaw2.titleX","\"Time (s)\""))
				.setProperty("titleY",_simulation.translateString("View.panelEvolucionYaw2.titleY","\"(V)\""))
				.getObject();
				// Uuy is drawn black with width 1, the same style as the Luy trace, while Uky is
				// blue with width 2.
				SControlY = (InteractiveTrace) addElement(new ControlTrace(),"SControlY")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionYaw2")
				.setProperty("x","Tk")
				.setProperty("y","Uuy")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLACK")
				.setProperty("stroke","1")
				.getObject();
				SLimit1Y = (InteractiveTrace) addElement(new ControlTrace(),"SLimit1Y")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionYaw2")
				.setProperty("x","Tk")
				.setProperty("y","Luy")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLACK")
				.setProperty("stroke","1")
				.getObject();
				SLimit2Y = (InteractiveTrace) addElement(new ControlTrace(),"SLimit2Y")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionYaw2")
				.setProperty("x","Tk")
				.setProperty("y","Uky")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLUE")
				.setProperty("stroke","2")
				.getObject();
		// The Pitch frame opens and closes with showP, which sPitch writes.
		Pitch = (Component) addElement(new ControlFrame(),"Pitch")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("waitForReset","true")
				.setProperty("title",_simulation.translateString("View.Pitch.title","\"Pitch Evolution\""))
				.setProperty("layout","GRID:2,1,0,0")
				.setProperty("visible","%showP%")
				.setProperty("location","503,36")
				.setProperty("size",_simulation.translateString("View.Pitch.size","\"437,196\""))
				.getObject();
				// Fixed y range of minus 50 to 50 degrees, with Titulop as its title.
				panelEvolucionPitch1 = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelEvolucionPitch1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","Pitch")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","%MinX%")
				.setProperty("maximumX","%MaxX%")
				.setProperty("minimumY","-50")
				.setProperty("maximumY","50")
				.setProperty("title",_simulation.translateString("View.panelEvolucionPitch1.title","%Titulop%"))
				.setProperty("titleY",_simulation.translateString("View.panelEvolucionPitch1.titleY","\"(º)\""))
				.getObject();
					SRefP = (InteractiveTrace) addElement(new ControlTrace(),"SRefP")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionPitch1")
				.setProperty("x","Tk")
				.setProperty("y","Rkp")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","64,128,0")
				.setProperty("stroke","2")
				.getObject();
					SAngleP = (InteractiveTrace) addElement(new ControlTrace(),"SAngleP")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionPitch1")
				.setProperty("x","Tk")
				.setProperty("y","Ykp")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","red")
				.setProperty("stroke","2")
				.getObject();
				// Pitch control traces Uup, Lup and Ukp are drawn within minus 10 to 10 volts.
				panelEvolucionPitch2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelEvolucionPitch2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","Pitch")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","%MinX%")
				.setProperty("maximumX","%MaxX%")
				.setProperty("minimumY","-10")
				.setProperty("maximumY","10")
				.setProperty("title",_simulation.translateString("View.panelEvolucionPitch2.title","\"Control\""))
				.setProperty("titleX",_simulation.translateString("View.panelEvolucionPitch2.titleX","\"Time (s)\""))
				.setProperty("titleY",_simulation.translateString("View.panelEvolucionPitch2.titleY","\"(V)\""))
				.getObject();
					SControlP = (InteractiveTrace) addElement(new ControlTrace(),"SControlP")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionPitch2")
				.setProperty("x","Tk")
				.setProperty("y","Uup")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLACK")
				.setProperty("stroke","1")
				.getObject();
					SLimit1P = (InteractiveTrace) addElement(new ControlTrace(),"SLimit1P")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionPitch2")
				.setProperty("x","Tk")
				.setProperty("y","Lup")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLACK")
				.setProperty("stroke","1")
				.getObject();
					SLimit2P = (InteractiveTrace) addElement(new ControlTrace(),"SLimit2P")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionPitch2")
				.setProperty("x","Tk")
				.setProperty("y","Ukp")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLUE")
				.setProperty("stroke","2")
				.getObject();
		// The Roll frame follows showR. Its location of 503,0 puts it above the Yaw and Pitch
		// frames at the same x.
		Roll = (Component) addElement(new ControlFrame(),"Roll")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("waitForReset","true")
				.setProperty("title",_simulation.translateString("View.Roll.title","\"Roll Evolution\""))
				.setProperty("layout","GRID:2,1,0,0")
				.setProperty("visible","%showR%")
				.setProperty("location","503,0")
				.setProperty("size",_simulation.translateString("View.Roll.size","\"437,217\""))
				.getObject();
				// The roll angle plot uses Rkr for the reference and Ykr for the angle, within
				// minus 50 to 50 degrees.
				panelEvolucionRoll1 = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelEvolucionRoll1")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","Roll")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","%MinX%")
				.setProperty("maximumX","%MaxX%")
				.setProperty("minimumY","-50")
				.setProperty("maximumY","50")
				.setProperty("title",_simulation.translateString("View.panelEvolucionRoll1.title","%Titulor%"))
				.setProperty("titleY",_simulation.translateString("View.panelEvolucionRoll1.titleY","\"(º)\""))
				.getObject();
					SRefR = (InteractiveTrace) addElement(new ControlTrace(),"SRefR")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionRoll1")
				.setProperty("x","Tk")
				.setProperty("y","Rkr")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","64,128,0")
				.setProperty("stroke","2")
				.getObject();
					SAngleR = (InteractiveTrace) addElement(new ControlTrace(),"SAngleR")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionRoll1")
				.setProperty("x","Tk")
				.setProperty("y","Ykr")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","red")
				.setProperty("stroke","2")
				.getObject();
				// Same fixed range as the pitch control plot, minus 10 to 10 volts.
				panelEvolucionRoll2 = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"panelEvolucionRoll2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","Roll")
				.setProperty("autoscaleX","false")
				.setProperty("autoscaleY","false")
				.setProperty("minimumX","%MinX%")
				.setProperty("maximumX","%MaxX%")
				.setProperty("minimumY","-10")
				.setProperty("maximumY","10")
				.setProperty("title",_simulation.translateString("View.panelEvolucionRoll2.title","\"Control\""))
				.setProperty("titleX",_simulation.translateString("View.panelEvolucionRoll2.titleX","\"Time (s)\""))
				.setProperty("titleY",_simulation.translateString("View.panelEvolucionRoll2.titleY","\"(V)\""))
				.getObject();
					SControlR = (InteractiveTrace) addElement(new ControlTrace(),"SControlR")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionRoll2")
				.setProperty("x","Tk")
				.setProperty("y","Uur")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLACK")
				.setProperty("stroke","1")
				.getObject();
					SLimit1R = (InteractiveTrace) addElement(new ControlTrace(),"SLimit1R")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionRoll2")
				.setProperty("x","Tk")
				.setProperty("y","Lur")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLACK")
				.setProperty("stroke","1")
				.getObject();
					// Ukr is the last element created; when this returns, the chain is complete
					// and control goes back to createControl and then to the constructor.
					SLimit2R = (InteractiveTrace) addElement(new ControlTrace(),"SLimit2R")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent","panelEvolucionRoll2")
				.setProperty("x","Tk")
				.setProperty("y","Ukr")
				.setProperty("enabled","false")
				.setProperty("clearAtInput","resetEvolution")
				.setProperty("connected","true")
				.setProperty("color","BLUE")
				.setProperty("stroke","2")
				.getObject();
	}
}
