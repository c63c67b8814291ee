package Eva._5_Quanser_20141201.Quanser_pkg;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * Keeps one boolean per named variable, each starting true. In this class a flag only ever moves
 * from true to false, through blockVariable, and nothing here sets one back to true.
 */
class QuanserView extends EjsControl implements View {

	// Flags recording which variables may still be changed; blockVariable clears them by variable name.
	private boolean __Practice_canBeChanged__ = true, __isMoodle_canBeChanged__ = true, __SarlabIP_canBeChanged__ = true,
		__SarlabPort_canBeChanged__ = true, __SarlabUser_canBeChanged__ = true, __SarlabPassword_canBeChanged__ = true, 
		__IndirectSarlabIP_canBeChanged__ = true,  __IndirectSarlabPort_canBeChanged__ = true, __NoMoodleConnectionType_canBeChanged__ = true,
		__DirectTwinCATPort_canBeChanged__ = true, __CamaraLocal_canBeChanged__ = true,
		__AMSID_canBeChanged__ = true, __prefix_canBeChanged__ = true, __Port_canBeChanged__ = true,
		__EvSignals_canBeChanged__ = true, __RefSignalpReal_canBeChanged__ = true, __RefSignalpEJS_canBeChanged__ = true,
		__RefSignalyReal_canBeChanged__ = true, __RefSignalyEJS_canBeChanged__ = true, __RefSignalrReal_canBeChanged__ = true, __RefSignalrEJS_canBeChanged__ = true,
		__PIDrpReal_canBeChanged__ = true, __PIDrpEJS_canBeChanged__ = true, __PIDyReal_canBeChanged__ = true, __PIDyEJS_canBeChanged__ = true, 
		__SLDReal_canBeChanged__ = true, __SLDEJS_canBeChanged__ = true, __FLReal_canBeChanged__ = true, __FLEJS_canBeChanged__ = true,
		__ControlBReal_canBeChanged__ = true, __ControlBEJS_canBeChanged__ = true, __State_canBeChanged__ = true, __StateExperiment_canBeChanged__ = true, __warningcount_canBeChanged__ = true, 
		__warningcountlimit_canBeChanged__ = true, __AvailableSignals_canBeChanged__ = true, __Tituloy_canBeChanged__ = true, __TituloPractica_canBeChanged__ = true, __Titulop_canBeChanged__ = true, 
		__Titulor_canBeChanged__ = true, __hasToBeUpdated_canBeChanged__ = true, __imageConnected_canBeChanged__ = true, __stringConnected_canBeChanged__ = true,
		__thisChange_canBeChanged__ = true, __textError_canBeChanged__ = true, __colorConnected_canBeChanged__ = true, __colorTextError_canBeChanged__ = true, 
		__videocam_canBeChanged__ = true,__stringCamera_canBeChanged__ = true,__controlImagenWebCam_canBeChanged__ = true, __isMJPEG_canBeChanged__ = true,
		__delay_canBeChanged__ = true, __bConnect_canBeChanged__ = true, __bRun_canBeChanged__ = true, __bStop_canBeChanged__ = true, __bReset_canBeChanged__ = true, 
		__bUpdate_canBeChanged__ = true,__updateTime_canBeChanged__ = true,__windowTime_canBeChanged__ = true,__MinX_canBeChanged__ = true,__stationaryTime_canBeChanged__ = true, 
		__resetEvolution_canBeChanged__ = true,__showY_canBeChanged__ = true,__showR_canBeChanged__ = true,__showP_canBeChanged__ = true,__MaxX_canBeChanged__ = true,
		__Tk_canBeChanged__ = true, __Ukp_canBeChanged__ = true, __Ukr_canBeChanged__ = true, __Uky_canBeChanged__ = true, __Ykp_canBeChanged__ = true, __Ykr_canBeChanged__ = true,
		__Yky_canBeChanged__ = true, __Rkp_canBeChanged__ = true, __Rky_canBeChanged__ = true, __Rkr_canBeChanged__ = true, __Vl_canBeChanged__ = true, __Vr_canBeChanged__ = true,
		__Vf_canBeChanged__ = true, __Vb_canBeChanged__ = true, __Uup_canBeChanged__ = true, __Uuy_canBeChanged__ = true;
	
	/**
	 * Matching uses String.equals on each literal, so it is exact and case-sensitive. "practice",
	 * or a name with a stray space, blocks nothing. A null argument is ignored without an
	 * exception, because equals is called on the literal, never on varName. An unknown name is
	 * also ignored silently, with no error or return value to show that nothing was blocked.
	 */
	@Override
public void blockVariable(String varName) {
        // Each test is a separate if rather than else-if, so every comparison runs on every call,
        // even after a match. As a result the order of the tests never matters. Calling twice with
        // the same name, or listing a literal twice, just writes false again.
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
                
        // Real and EJS variants are separate keys. Blocking "RefSignalpReal" leaves
        // "RefSignalpEJS" changeable, so a caller that wants both frozen must block both names.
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
    // Because equals compares whole strings, a name that begins another never matches it. "State"
    // does not block "StateExperiment", "Ayaw" does not block "Ayaw0", and "PDiffrpReal" does not
    // block "PDiff2rpReal".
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
    // The bConnect, bRun, bStop, bReset and bUpdate keys are independent. Blocking one leaves the
    // other four as they were.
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
    // Short names such as "Tk", "Vl" or "Uup" are matched in full like every other key. None of
    // them is a prefix pattern, and none blocks a longer name that starts with the same letters.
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
    // The ControlT, Continuous, trim and Sim groups follow the same layout: a Real key, an EJS key
    // and, for most, a c-prefixed key. Each of the three is blocked only by its own exact name.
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
    // Names with a leading lowercase c are keys of their own. Blocking "KprpReal" or "KprpEJS"
    // does not block "cKprp", and blocking "cKprp" blocks neither of the others.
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
    // The k1, k2, l1, l2 and K keys pair Real and EJS forms with a c-prefixed key, so three
    // independent flags cover each quantity.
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
    // The y, r and p reference groups each have Period, Amplitude, OffsetR, Signal and OffsetT
    // keys in Real and EJS forms, plus c-prefixed and v-prefixed keys. Freezing a whole group
    // takes one call per name.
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
    // "cCC" sits between the p-axis reference keys but is a separate key. It is blocked only when
    // that exact name is passed.
    if ("cCC".equals(varName))
    	__cCC_canBeChanged__ = false;
    if ("vReferencep".equals(varName))
    	__vReferencep_canBeChanged__ = false;
    // "isSaving" and "textSaving" are separate keys, so blocking one has no effect on the other.
    if ("isSaving".equals(varName))
    	__isSaving_canBeChanged__ = false;
    // To make another variable blockable, add a flag that starts true and a test here whose
    // literal matches the variable name exactly. A misspelt literal still compiles, but that flag
    // then stays true for good, and nothing reports it when the call is made.
    if ("textSaving".equals(varName))
    	__textSaving_canBeChanged__ = false;
	}

}
