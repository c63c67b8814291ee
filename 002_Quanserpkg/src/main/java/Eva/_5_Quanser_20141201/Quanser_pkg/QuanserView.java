package Eva._5_Quanser_20141201.Quanser_pkg;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View for the Quanser model. It wires the model and simulation into the control, builds the
 * control on the Swing event thread, then registers the model variables it listens to. The boolean
 * fields below come one per listened name from Lmotor to textSaving. The names before Lmotor in
 * the listener list (Practice through Dmotor) have no such flag.
 */
class QuanserView extends EjsControl implements View {
        private Quanser _model = null;
        private QuanserSimulation _simulation = null;
	/**
	 * Every flag starts as true, so at construction each of these names is open to change.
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
	private boolean __Ayaw_canBeChanged__ = true;
	private boolean __Ayaw0_canBeChanged__ = true;
	private boolean __Aroll_canBeChanged__ = true;
	private boolean __Apitch_canBeChanged__ = true;
	private boolean __ControlTEJS_canBeChanged__ = true;
	private boolean __ControlTReal_canBeChanged__ = true;
	private boolean __TEJS_canBeChanged__ = true;
	private boolean __TReal_canBeChanged__ = true;
	private boolean __cT_canBeChanged__ = true;
	private boolean __countupdate_canBeChanged__ = true;
	private boolean __ContinuousEJS_canBeChanged__ = true;
	private boolean __ContinuousReal_canBeChanged__ = true;
	private boolean __cContinuous_canBeChanged__ = true;	
	private boolean __trimReal_canBeChanged__ = true;
	private boolean __trimEJS_canBeChanged__ = true;
	private boolean __ctrim_canBeChanged__ = true;	
	private boolean __SimEJS_canBeChanged__ = true;
	private boolean __SimReal_canBeChanged__ = true;
	private boolean __cSim_canBeChanged__ = true;	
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
	private boolean __PSPrpReal_canBeChanged__ = true;
	private boolean __PSPrpEJS_canBeChanged__ = true;
	private boolean __cPSPrp_canBeChanged__ = true;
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
	private boolean __KReal_canBeChanged__ = true;
	private boolean __KEJS_canBeChanged__ = true;
	private boolean __cK_canBeChanged__ = true;	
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
	 * Silences deprecation warnings raised by calls inside this constructor.
	 */
	@SuppressWarnings("deprecation")
	public QuanserView(QuanserSimulation simulation, String _ref, Frame _frame) {
		super(simulation,_ref,_frame);
		_simulation = simulation;
		// The cast fails with ClassCastException unless the simulation's model is a Quanser.
		_model = (Quanser) _simulation.getModel();
		// The back-reference is set before _resetModel and initialize run, so anything they do
		// through _model._view already sees this view.
		_model._view = this;
		// The target names "_simulation" and "_model" are the keys under which these objects are
		// registered with the control.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);
		// The model is reset before initialize, so the view starts from the model's reset state.
		_model._resetModel();
		initialize();
		// Updates do not drive the simulation while the control is being built. This is switched
		// back on only after the second update below.
		setUpdateSimulation(false);
		// When jnlp.codebase is not set, getProperty returns null and the URL constructor throws.
		// The catch then leaves the codebase unset, and construction goes on.
		try {
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception exc) { /* ignore: no codebase available */ }

		// The first update runs before the control exists. The one after createControl pushes the
		// same state into the built elements.
		update();
		// the control has to be built on the event dispatch thread
		if (SwingUtilities.isEventDispatchThread()) {
			createControl();
		} else {
			// invokeAndWait blocks this thread until createControl has finished on the event
			// thread. Either exception is only printed, and the constructor carries on with the
			// steps below.
			try {
			SwingUtilities.invokeAndWait(new Runnable() {
                            @Override
				public void run() {createControl();}
				});
			} catch (InvocationTargetException e) { e.printStackTrace(); }
			  catch (InterruptedException e) { e.printStackTrace(); }
		}
		
		// This has to follow createControl, because the menu entries are for elements that only
		// exist once the control is built.
		addElementsMenuEntries();
		update();
		// From here on, view updates reach the simulation again. The listeners are registered only
		// after this point.
		setUpdateSimulation(true);
		// Each name is registered once. The list runs from connection and session settings,
		// through signals, plotting and geometry values, to the paired Real/EJS values and their
		// counterparts.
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
		addListener("State");
		addListener("StateExperiment");
		addListener("warningcount");
		addListener("warningcountlimit");
		addListener("AvailableSignals");
		addListener("Tituloy");
		addListener("TituloPractica");
		addListener("Titulop");
		addListener("Titulor");
		addListener("hasToBeUpdated");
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
		addListener("bConnect");
		addListener("bRun");		
		addListener("bStop");
		addListener("bReset");
		addListener("bUpdate");
		addListener("updateTime");
		addListener("windowTime");
		addListener("MinX");
		addListener("stationaryTime");
		addListener("resetEvolution");
		addListener("showY");
		addListener("showR");
		addListener("showP");
		addListener("MaxX");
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
		addListener("Lcubo");
		addListener("Lxcubo");
		addListener("HbaseCircular");
		addListener("DbaseCircular");
		addListener("Dmotor");
		// From here to textSaving, each listened name has a matching _canBeChanged_ field declared
		// above. A name added or removed in one place has to be matched in the other.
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
	 * The View interface requires read. Here it does nothing.
	 */
	@Override
	public void read() {  }
}
