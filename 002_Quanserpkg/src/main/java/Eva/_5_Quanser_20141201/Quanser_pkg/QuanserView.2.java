package Eva._5_Quanser_20141201.Quanser_pkg;

import BelsaNex.CommTwinCAT;
import BelsaNex.StructExperiment;
import BelsaNex.StructTwinCAT;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

/**
 * View half of the Quanser simulation. Its read override copies one named view variable back into
 * the matching public field of _model, using the typed getters inherited from EjsControl.
 */
class QuanserView extends EjsControl implements View {
    /**
     * Starts null, and every matching branch of read dereferences it. It must therefore point at a
     * Quanser before the first read with a known name, or that read throws a NullPointerException.
     * A read with a null or unknown name never touches it.
     */
    private Quanser _model = null;
    /**
     * There is one flag per model variable, named __<variable>_canBeChanged__. Each starts true,
     * and read only ever sets it back to true after copying its value. A new variable needs a flag
     * here and a matching assignment in its branch of read.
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
     * Copies the single view variable named _par into _model. Matching uses String.equals on a
     * literal, so it is exact and case-sensitive. A null _par or a name with no branch changes
     * nothing and throws nothing. The branches are separate ifs, not else-if, so every test runs
     * on each call. All the names differ, so at most one branch writes, and the order of the
     * branches has no effect. In each branch the literal in the test and the key passed to the
     * getter must be the same string, or one variable's value lands in another field.
     */
    @Override
    public void read(String _par) {
        // Every branch follows this pattern: write the model field first, then set that variable's
        // flag true. If the getter or cast throws, neither the field nor the flag changes.
        if ("Practice".equals(_par)) {
            _model.Practice=getString("Practice");
            __Practice_canBeChanged__ = true;
        }
        // Boolean variables such as isMoodle use getBoolean. Each getter must match the declared
        // type of the model field it is assigned to.
        if ("isMoodle".equals(_par)) {
            _model.isMoodle=getBoolean("isMoodle");
            __isMoodle_canBeChanged__ = true;
        }
        if ("SarlabIP".equals(_par)) {
            _model.SarlabIP=getString("SarlabIP");
            __SarlabIP_canBeChanged__ = true;
        }
        // SarlabPort is read as a String, while IndirectSarlabPort and DirectTwinCATPort below use
        // getInt. The getter chosen has to follow each model field's own type, not the name.
        if ("SarlabPort".equals(_par)) {
            _model.SarlabPort=getString("SarlabPort");
            __SarlabPort_canBeChanged__ = true;
        }
        if ("SarlabUser".equals(_par)) {
            _model.SarlabUser=getString("SarlabUser");
            __SarlabUser_canBeChanged__ = true;
        }
        // Copied like any other string. read does no checking or transformation on it.
        if ("SarlabPassword".equals(_par)) {
            _model.SarlabPassword=getString("SarlabPassword");
            __SarlabPassword_canBeChanged__ = true;
        }
        if ("IndirectSarlabIP".equals(_par)) {
            _model.IndirectSarlabIP=getString("IndirectSarlabIP");
            __IndirectSarlabIP_canBeChanged__ = true;
        }
        if ("IndirectSarlabPort".equals(_par)) {
            _model.IndirectSarlabPort=getInt("IndirectSarlabPort");
            __IndirectSarlabPort_canBeChanged__ = true;
        }
        // Read with getInt. Whatever integer the view holds is stored, with no range check here.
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
        // The cast makes the value a CommTwinCAT. If the view holds an object of another type,
        // this line throws ClassCastException, and _model.Port and its flag keep their old state.
        // A null result passes the cast and is stored as null.
        if ("Port".equals(_par)) {
            _model.Port=(CommTwinCAT)getObject("Port");
            __Port_canBeChanged__ = true;
        }
        // The same cast rule holds for every StructTwinCAT field from here through ControlBEJS. An
        // object of the wrong type throws before the field or its flag is written.
        if ("EvSignals".equals(_par)) {
            _model.EvSignals=(StructTwinCAT)getObject("EvSignals");
            __EvSignals_canBeChanged__ = true;
        }
        // Each Real/EJS pair is two independent variables under two names. Reading one never
        // updates its partner.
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
        // State is an int. StateExperiment just below is a StructExperiment object, and the two
        // are read under separate names.
        if ("State".equals(_par)) {
            _model.State=getInt("State");
            __State_canBeChanged__ = true;
        }
        if ("StateExperiment".equals(_par)) {
            // Cast to StructExperiment. An object of a different type throws ClassCastException
            // before the assignment, and a null result is stored as null.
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
        // Copied as a boolean like the other flags in the model. read itself never acts on its
        // value.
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
            // No cast here: the value from getObject is stored as is, so the model field must
            // accept that type directly. The same holds for videocam and every other object
            // variable below that is assigned straight from getObject.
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
        // bConnect through bUpdate are copied as strings, not booleans.
        if ("bConnect".equals(_par)) {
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
        // Doubles from here on are copied unchanged. read applies no range or consistency check;
        // for example, MinX is never compared with MaxX.
        if ("updateTime".equals(_par)) {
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
        // ControlTEJS and ControlTReal are ints, while TEJS and TReal just below are strings. Each
        // is read under its own name with its own getter.
        if ("ControlTEJS".equals(_par)) {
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
        // Stored straight from getObject with no cast, like the other object variables.
        if ("cT".equals(_par)) {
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
        // Gain values such as KprpReal and KprpEJS are held as text. read copies the string
        // without parsing it, so a non-numeric entry is stored as it is.
        if ("KprpReal".equals(_par)) {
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
        // Boolean pairs such as PSPrpReal and PSPrpEJS are read with getBoolean, each under its
        // own name.
        if ("PSPrpReal".equals(_par)) {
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
        // vReferencey is a boolean, separate from the cReferencey object read just above it.
        if ("vReferencey".equals(_par)) {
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
        // cCC sits between the p-reference variables, but branch order has no effect because at
        // most one name can match.
        if ("cCC".equals(_par)) {
            _model.cCC=getObject("cCC");
            __cCC_canBeChanged__ = true;
        }
        if ("vReferencep".equals(_par)) {
            _model.vReferencep=getBoolean("vReferencep");
            __vReferencep_canBeChanged__ = true;
        }
        // isSaving and textSaving are separate names. Reading one does not update the other.
        if ("isSaving".equals(_par)) {
            _model.isSaving=getBoolean("isSaving");
            __isSaving_canBeChanged__ = true;
        }
        if ("textSaving".equals(_par)) {
            _model.textSaving=getString("textSaving");
            __textSaving_canBeChanged__ = true;
        }
    }
}
