/*
 * Ties a Quanser model to its QuanserView and runs them under the EJS Simulation framework. The
 * constructor wires things in a fixed order: codebase, then model (the model gets a back-reference
 * to this object), then a new view stored both here and in the model. Frame rate, steps per
 * display, autoplay, reset and locale are set after that. getWindowsList and getMainWindow name
 * the top-level windows by the same strings the view elements use, and setViewLocale pushes
 * translated texts, images and sizes onto named view elements before handing over to the base
 * class. initMoodle adds a Moodle connection only when the launching applet supplies six required
 * parameters.
 */
package Eva._5_Quanser_20141201.Quanser_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * A Simulation is the data management layer in the Model-View-Controller structure.
 */

class QuanserSimulation extends Simulation {

  // Internal reference to the model and view elements
  private QuanserView mMainView;

  // Constructor
  public QuanserSimulation (Quanser _model, String viewClass, Frame frameToDisplay, URL _codebase, boolean autoplay) { 
    // The inherited video helper is created before anything else, so it already exists when the
    // model, view and reset steps below run.
    videoUtil = new VideoUtil();
    // Decides whether the program runs inside the EJS environment from the "osp_ejs" system
    // property. "true".equals(...) yields false when the property is absent (null), so only the
    // exact text "true" turns the flag on. Reading a system property can throw a SecurityException
    // under a security manager, as in a sandboxed applet, and any such exception is treated as
    // "not under EJS" instead of aborting construction.
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch (Exception exc) { setUnderEjs(false); }
    setCodebase(_codebase);    // First set the applet reference
    setModel(_model);          // Next set the model reference
    // The model's back-reference is set before the view is built, so by the time QuanserView's
    // constructor runs, the model already points at this simulation.
    _model._simulation = this;
    // One QuanserView instance is created and shared. It is kept in mMainView for setViewLocale to
    // look elements up by name, and in the model's _view so model code can reach the same view.
    // Replacing one of these without the other would leave the two sides talking to different
    // views.
    mMainView = _model._view = new QuanserView(this, viewClass, frameToDisplay);
    setView(_model._view);     // Finally set the view
    if (_model._isApplet()) {
      // Only when the model runs as an applet is the "mainFrame" window captured by the applet.
      // This is the same name getMainWindow returns and the first entry of getWindowsList, so
      // renaming the frame means changing all three places.
      _model._getApplet().captureWindow(_model,"mainFrame");
    }
    // A cap of 20 frames per second means at most one step every 50 ms (1000 / 20).
    setFPS(20); // maximum number of steps per second
    // The model decides how many simulation steps are taken between screen refreshes. For example,
    // a preferred value of 5 combined with the 20 FPS cap above gives at most 100 model steps per
    // second, with the display redrawn after every fifth step.
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay()); // simulation steps for every display refresh
    // When autoplay is requested, the flag is switched on before reset runs, so reset already
    // sees it set. Otherwise reset runs while the flag still holds its earlier value, and autoplay
    // is switched off afterwards, so the simulation waits for a play.
    if (autoplay) {
      // Autoplay has to be on before reset, so that reset starts from a state in which autoplay is
      // already requested.
      setAutoplay(true);
      reset();
    }
    else {
      // Reset runs first here, and autoplay is cleared only afterwards. The simulation therefore
      // ends up paused even if the flag was on during reset.
      reset();
      setAutoplay(false);
    }
    // The description panel is rebuilt only after reset, so it is created from the state the model
    // has once it is initialised.
    recreateDescriptionPanel();
    // The locale comes from the applet's "locale" parameter when the program runs as an applet and
    // that parameter is given. The null check on the applet comes first, so a non-applet run never
    // calls getParameter. Otherwise the current locale item is applied again, so setLocaleItem
    // runs on both paths. In both cases false is passed as the second argument.
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) {
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
    }
    else setLocaleItem(getLocaleItem(),false);
  }

  // Build up the list of user windows (not expecting library windows here)
  public List<String> getWindowsList () {
    // A new list is built on every call, so a caller that changes the returned list does not
    // affect later calls. "mainFrame" is first, matching getMainWindow, and the other three names
    // match the windows whose titles and sizes are set at the end of setViewLocale.
    java.util.List<String> list = new java.util.ArrayList<String>();
    list.add("mainFrame");
    list.add("Yaw");
    list.add("Pitch");
    list.add("Roll");
    return list;
  }

  // Indicate which window contains the "main view"
  public String getMainWindow() { return "mainFrame";}

  // Set the initial view's locale settings
  protected void setViewLocale () {
    // Every value below is obtained through translateString with a key of the form
    // "View.<element>.<property>" and a default. The default is itself a quoted string literal
    // (note the escaped quotes), so a translation entry must follow the same quoted format. Here
    // the frame size default "879,715" is a width,height pair.
    mMainView.getConfigurableElement("mainFrame").setProperty("size",translateString("View.mainFrame.size","\"879,715\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Some elements are only looked up and get no property here. Those lines set nothing, so any
    // text or image for such elements is not translated by this method.
    mMainView.getConfigurableElement("barraMenu"); //$NON-NLS-1$
    mMainView.getConfigurableElement("ConfigFiles").setProperty("text",translateString("View.ConfigFiles.text","\"Config\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("botonMenuLoad").setProperty("text",translateString("View.botonMenuLoad.text","\"Load Config File\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("botonMenuSave").setProperty("text",translateString("View.botonMenuSave.text","\"Save Config File\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("menuFiles").setProperty("text",translateString("View.menuFiles.text","\"Saving\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // setProperty returns the element, which is why calls can be chained. Here the menu entry
    // receives both a translated label and a translated image path under two separate keys.
    mMainView.getConfigurableElement("botonMenuStart").setProperty("text",translateString("View.botonMenuStart.text","\"Start Saving File\"")).setProperty("image",translateString("View.botonMenuStart.image","\"/org/opensourcephysics/resources/controls/images/play.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("botonMenuStop").setProperty("text",translateString("View.botonMenuStop.text","\"Stop Saving File\"")).setProperty("image",translateString("View.botonMenuStop.image","\"./library/save.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("botonMenuGraf").setProperty("text",translateString("View.botonMenuGraf.text","\"Save Figures\"")).setProperty("image",translateString("View.botonMenuGraf.image","\"./library/PlottingPanel.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("languageSelection").setProperty("text",translateString("View.languageSelection.text","\"Language\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("English").setProperty("text",translateString("View.English.text","\"English\"")).setProperty("image",translateString("View.English.image","\"./library/flag_en.png\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("Spanish").setProperty("text",translateString("View.Spanish.text","\"Spanish\"")).setProperty("image",translateString("View.Spanish.image","\"./library/flag_es.png\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("mainPanel"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelDividido"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panel"); //$NON-NLS-1$
    mMainView.getConfigurableElement("contenedorWebcam"); //$NON-NLS-1$
    mMainView.getConfigurableElement("imagenWebcam").setProperty("imageFile",translateString("View.imagenWebcam.imageFile","\"./library/MotorInicial.png\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Size is passed as text in the same "width,height" form as the main frame, here 250 by 250.
    mMainView.getConfigurableElement("Panel3D").setProperty("size",translateString("View.Panel3D.size","\"250,250\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("CuboBase"); //$NON-NLS-1$
    mMainView.getConfigurableElement("plano3D"); //$NON-NLS-1$
    mMainView.getConfigurableElement("GrupoMotor"); //$NON-NLS-1$
    mMainView.getConfigurableElement("cono3D"); //$NON-NLS-1$
    mMainView.getConfigurableElement("rotacionZ3D"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Motor"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Centro"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Servo"); //$NON-NLS-1$
    mMainView.getConfigurableElement("BaseCircular"); //$NON-NLS-1$
    mMainView.getConfigurableElement("EjeYbarra"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Dfront"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Dback"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Eje"); //$NON-NLS-1$
    mMainView.getConfigurableElement("rotacionX3D"); //$NON-NLS-1$
    mMainView.getConfigurableElement("rotacionY3D"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Dleft"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Dright"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Eje2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelV").setProperty("borderTitle",translateString("View.panelV.borderTitle","\"Graphic Configuration\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // One element can carry several translated properties. This plot panel receives a title, an
    // x-axis title and a y-axis title, each under its own key, so a translation must supply all
    // three to relabel the chart fully.
    mMainView.getConfigurableElement("panelEvolucion").setProperty("title",translateString("View.panelEvolucion.title","\"Motor Signals: Vl (Orange), Vr (Blue), Vb (Green), Vf (Red)\"")).setProperty("titleX",translateString("View.panelEvolucion.titleX","\"Time (s)\"")).setProperty("titleY",translateString("View.panelEvolucion.titleY","\"Values\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    mMainView.getConfigurableElement("SVb"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SVf"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SVl"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SVr"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelCentrado"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelRefresco"); //$NON-NLS-1$
    // The leading spaces are part of the default text, so a translated value replaces them as well
    // and has to carry its own padding.
    mMainView.getConfigurableElement("etiquetaWindow").setProperty("text",translateString("View.etiquetaWindow.text","\"         Window Time=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("valorWindow"); //$NON-NLS-1$
    mMainView.getConfigurableElement("resetfig").setProperty("text",translateString("View.resetfig.text","\"Reset\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelRefresco2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("sPitch").setProperty("text",translateString("View.sPitch.text","\"Pitch      \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("sRoll").setProperty("text",translateString("View.sRoll.text","\"Roll      \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("sYaw").setProperty("text",translateString("View.sYaw.text","\"Yaw      \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelInferior"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelControladoresAll").setProperty("borderTitle",translateString("View.panelControladoresAll.borderTitle","\"Controller Configuration\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // The tab titles are a single comma-separated string: four names, whose order follows the
    // order in which the controller panels are configured below (Manual, the PID panels, SLD, FL).
    // A translation that changes the number or order of the entries will not match the child
    // panels.
    mMainView.getConfigurableElement("panelControladores").setProperty("tabTitles",translateString("View.panelControladores.tabTitles","\"Manual, PID, SLD, FL\"")).setProperty("tooltip",translateString("View.panelControladores.tooltip","\"Select Controller\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("Manual"); //$NON-NLS-1$
    mMainView.getConfigurableElement("empty2222").setProperty("text",translateString("View.empty2222.text","\" \"")); //$NON-NLS-1$ //$NON-NLS-2$
    // The instruction labels are split over several elements (Texto, Texto3, Texto32, Texto2,
    // Texto23, Texto22, Texto4), each translated on its own. A translator must keep the sentence
    // split across these keys.
    mMainView.getConfigurableElement("Texto").setProperty("text",translateString("View.Texto.text","\"To start the system press the connect bottom.\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("empty22222").setProperty("text",translateString("View.empty22222.text","\" \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Texto3").setProperty("text",translateString("View.Texto3.text","\"Then press the run botton to start executing the controller,\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Texto32").setProperty("text",translateString("View.Texto32.text","\"pause to stop it, and replay to reset it.\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("empty22223").setProperty("text",translateString("View.empty22223.text","\" \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Texto2").setProperty("text",translateString("View.Texto2.text","\"To configure the controler, select the controller tab,\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Texto23").setProperty("text",translateString("View.Texto23.text","\"the refence signal type, their parameters,\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Texto22").setProperty("text",translateString("View.Texto22.text","\"and press the update botton.\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("empty222232").setProperty("text",translateString("View.empty222232.text","\" \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Texto4").setProperty("text",translateString("View.Texto4.text","\"The default controller is Manual.\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Two comma-separated tab titles, in the order the PID_RP and PID_Y panels appear next.
    mMainView.getConfigurableElement("panelPIDs").setProperty("tabTitles",translateString("View.panelPIDs.tabTitles","\"Roll&Pitch,Yaw\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("PID_RP"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelEtiquetas_PID"); //$NON-NLS-1$
    mMainView.getConfigurableElement("empty7").setProperty("text",translateString("View.empty7.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pBP2").setProperty("text",translateString("View.pBP2.text","\" PSP =\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKp").setProperty("text",translateString("View.pKp.text","\" Prop. Const. (Kp)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKi").setProperty("text",translateString("View.pKi.text","\" Integral Const (Ki)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKd").setProperty("text",translateString("View.pKd.text","\"Diff. Const. (Kd)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKm").setProperty("text",translateString("View.pKm.text","\" Motor Const (Km)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pDPole").setProperty("text",translateString("View.pDPole.text","\" DF Pole (DFP)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pDDPole").setProperty("text",translateString("View.pDDPole.text","\" MDF Pole (MDPF)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelCamposTexto_PID"); //$NON-NLS-1$
    // The two header labels head the fields that follow, which come in ...Real / ...EJS pairs, for
    // example pKpReal and pKpEJS.
    mMainView.getConfigurableElement("pPIDReal").setProperty("text",translateString("View.pPIDReal.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pPIDEJS").setProperty("text",translateString("View.pPIDEJS.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pErrorReal").setProperty("text",translateString("View.pErrorReal.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pErrorEJS").setProperty("text",translateString("View.pErrorEJS.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKpReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKpEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKiReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKiEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKdReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKdEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKmReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKmEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPDiffReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPDiffEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPDiff2Real"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPDiff2EJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("PID_Y"); //$NON-NLS-1$
    // The second PID panel repeats the labels of the first one under keys ending in 2. The
    // defaults are identical, but each key is translated separately, so both sets need entries.
    mMainView.getConfigurableElement("panelEtiquetas_PID2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("empty72").setProperty("text",translateString("View.empty72.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pBP22").setProperty("text",translateString("View.pBP22.text","\" PSP =\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKp2").setProperty("text",translateString("View.pKp2.text","\" Prop. Const. (Kp)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKi2").setProperty("text",translateString("View.pKi2.text","\" Integral Const (Ki)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKd2").setProperty("text",translateString("View.pKd2.text","\"Diff. Const. (Kd)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKm2").setProperty("text",translateString("View.pKm2.text","\" Motor Const (Km)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pDPole2").setProperty("text",translateString("View.pDPole2.text","\" DF Pole (DFP)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pDDPole2").setProperty("text",translateString("View.pDDPole2.text","\" MDF Pole (MDPF)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelCamposTexto_PID2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPIDReal2").setProperty("text",translateString("View.pPIDReal2.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pPIDEJS2").setProperty("text",translateString("View.pPIDEJS2.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pErrorReal4").setProperty("text",translateString("View.pErrorReal4.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pErrorEJS2").setProperty("text",translateString("View.pErrorEJS2.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKpReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKpEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKiReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKiEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKdReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKdEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKmReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKmEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPDiffReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPDiffEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPDiff2Real2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPDiff2EJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SLD"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelEtiquetas_SLD"); //$NON-NLS-1$
    mMainView.getConfigurableElement("empty74").setProperty("text",translateString("View.empty74.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // The SLD panel labels each of its four parameters with its own translatable text, followed by
    // the REAL/EJS headers and the paired fields.
    mMainView.getConfigurableElement("pk1").setProperty("text",translateString("View.pk1.text","\" k1 =\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pk2").setProperty("text",translateString("View.pk2.text","\" k2 =\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pl1").setProperty("text",translateString("View.pl1.text","\" l1 =\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pl2").setProperty("text",translateString("View.pl2.text","\" l2 =\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelCamposTexto_SLD"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPIDReal3").setProperty("text",translateString("View.pPIDReal3.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pPIDEJS3").setProperty("text",translateString("View.pPIDEJS3.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pk1Real"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pk1EJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pk2Real"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pk2EJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pl1Real"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pll1EJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pl2Real"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pl2EJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("FL"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelEtiquetas_PID22"); //$NON-NLS-1$
    mMainView.getConfigurableElement("empty722").setProperty("text",translateString("View.empty722.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Only the label of the FL panel carries text. The campo_vacio labels default to a single
    // space and are translated like any other text.
    mMainView.getConfigurableElement("pK").setProperty("text",translateString("View.pK.text","\" matriz K = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("campo_vacio").setProperty("text",translateString("View.campo_vacio.text","\" \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("campo_vacio2").setProperty("text",translateString("View.campo_vacio2.text","\" \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("campo_vacio3").setProperty("text",translateString("View.campo_vacio3.text","\" \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("campo_vacio4").setProperty("text",translateString("View.campo_vacio4.text","\" \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelCamposTexto_PID22"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPIDReal22").setProperty("text",translateString("View.pPIDReal22.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pPIDEJS22").setProperty("text",translateString("View.pPIDEJS22.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pKReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pKEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panel_vacio"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panel_vacio2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panel_vacio3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panel_vacio4"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panel_vacio5"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panel_vacio6"); //$NON-NLS-1$
    mMainView.getConfigurableElement("Tiempo"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelEtiquetas_Sampling"); //$NON-NLS-1$
    mMainView.getConfigurableElement("empty73").setProperty("text",translateString("View.empty73.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // All three sampling labels share one element-name stem with different suffixes, but each
    // label has its own key and default.
    mMainView.getConfigurableElement("pSamplingController").setProperty("text",translateString("View.pSamplingController.text","\" Sampling  (T)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pSamplingController2").setProperty("text",translateString("View.pSamplingController2.text","\" Trim  (V)=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pSamplingController3").setProperty("text",translateString("View.pSamplingController3.text","\" Continuous=\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelCamposTexto_Sampling"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pSamplingReal").setProperty("text",translateString("View.pSamplingReal.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pSamplingEJS").setProperty("text",translateString("View.pSamplingEJS.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pTReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pTEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pTReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pTEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pErrorReal2").setProperty("text",translateString("View.pErrorReal2.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pErrorReal3").setProperty("text",translateString("View.pErrorReal3.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelVarios"); //$NON-NLS-1$
    // Three tab titles, in the same order as the reference panels configured below: pRefPitch,
    // pRefRoll, pRefYaw.
    mMainView.getConfigurableElement("panelReferencias").setProperty("tabTitles",translateString("View.panelReferencias.tabTitles","\"Pitch,Roll,Yaw\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pRefPitch"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelParametros4"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelVacio753"); //$NON-NLS-1$
    mMainView.getConfigurableElement("REAL4").setProperty("text",translateString("View.REAL4.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("EJS4").setProperty("text",translateString("View.EJS4.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // Each reference tab has the same four labelled rows (amplitude, period, two offsets), each
    // followed by a Real and an EJS field. The numeric suffixes 3, 2 and none pick the Pitch, Roll
    // and Yaw copies, in that order, as set by the tab titles above.
    mMainView.getConfigurableElement("Amplitude3").setProperty("text",translateString("View.Amplitude3.text","\" Amplitude = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pAmplitudeReal3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pAmplitudeEJS3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("RefPeriod3").setProperty("text",translateString("View.RefPeriod3.text","\" Period = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pPeriodReal3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPeriodEJS3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetR3").setProperty("text",translateString("View.pOffsetR3.text","\" OffsetA = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pOffsetRReal3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetREJS3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetT3").setProperty("text",translateString("View.pOffsetT3.text","\" OffsetT = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pOffsetTReal3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetTEJS3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelListaRef3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("etiquetaRef3"); //$NON-NLS-1$
    // The tooltip of each reference-signal selector is translated separately for each of the three
    // tabs.
    mMainView.getConfigurableElement("listaReferencias3").setProperty("tooltip",translateString("View.listaReferencias3.tooltip","\"Select Reference Signal\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pRefRoll"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelParametros3"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelVacio752"); //$NON-NLS-1$
    mMainView.getConfigurableElement("REAL3").setProperty("text",translateString("View.REAL3.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("EJS3").setProperty("text",translateString("View.EJS3.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Amplitude2").setProperty("text",translateString("View.Amplitude2.text","\" Amplitude = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pAmplitudeReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pAmplitudeEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("RefPeriod2").setProperty("text",translateString("View.RefPeriod2.text","\" Period = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pPeriodReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPeriodEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetR2").setProperty("text",translateString("View.pOffsetR2.text","\" OffsetA = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pOffsetRReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetREJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetT2").setProperty("text",translateString("View.pOffsetT2.text","\" OffsetT = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pOffsetTReal2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetTEJS2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelListaRef2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("etiquetaRef2"); //$NON-NLS-1$
    mMainView.getConfigurableElement("listaReferencias2").setProperty("tooltip",translateString("View.listaReferencias2.tooltip","\"Select Reference Signal\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pRefYaw"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelParametros"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelVacio75"); //$NON-NLS-1$
    mMainView.getConfigurableElement("REAL").setProperty("text",translateString("View.REAL.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("EJS").setProperty("text",translateString("View.EJS.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Amplitude").setProperty("text",translateString("View.Amplitude.text","\" Amplitude = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pAmplitudeReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pAmplitudeEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("RefPeriod").setProperty("text",translateString("View.RefPeriod.text","\" Period = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pPeriodReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pPeriodEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetR").setProperty("text",translateString("View.pOffsetR.text","\" OffsetA = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pOffsetRReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetREJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetT").setProperty("text",translateString("View.pOffsetT.text","\" OffsetT = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("pOffsetTReal"); //$NON-NLS-1$
    mMainView.getConfigurableElement("pOffsetTEJS"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelListaRef"); //$NON-NLS-1$
    mMainView.getConfigurableElement("etiquetaRef"); //$NON-NLS-1$
    mMainView.getConfigurableElement("listaReferencias").setProperty("tooltip",translateString("View.listaReferencias.tooltip","\"Select Reference Signal\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // The status box gets a translated border title, and its REAL/EJS headers and "Real System"
    // label are set a few lines later.
    mMainView.getConfigurableElement("panelInfo").setProperty("borderTitle",translateString("View.panelInfo.borderTitle","\"Status\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelModelo"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelVacio73"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelVacio732"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelVacio733"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelVacio734"); //$NON-NLS-1$
    mMainView.getConfigurableElement("REAL2").setProperty("text",translateString("View.REAL2.text","\"REAL\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("EJS2").setProperty("text",translateString("View.EJS2.text","\"EJS\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("sRealSys").setProperty("text",translateString("View.sRealSys.text","\" Real System = \"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("botonSysReal").setProperty("text",translateString("View.botonSysReal.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("botonSysReal2").setProperty("text",translateString("View.botonSysReal2.text","\"\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelVacio735"); //$NON-NLS-1$
    mMainView.getConfigurableElement("etiquetaErrores"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelInfoCon"); //$NON-NLS-1$
    mMainView.getConfigurableElement("textoInfoCon"); //$NON-NLS-1$
    mMainView.getConfigurableElement("iconoCon"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelBotonesEInfo"); //$NON-NLS-1$
    // The control buttons get only images here, no text, so a translation can change their icons
    // but not add captions.
    mMainView.getConfigurableElement("Run").setProperty("image",translateString("View.Run.image","\"./library/start.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Pause").setProperty("image",translateString("View.Pause.image","\"./library/pause.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Reset").setProperty("image",translateString("View.Reset.image","\"./library/reset.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Update").setProperty("image",translateString("View.Update.image","\"/org/opensourcephysics/resources/controls/images/reset2.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("Conect").setProperty("image",translateString("View.Conect.image","\"./library/j2ee_rmi.gif\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("panelRefresco3"); //$NON-NLS-1$
    // The label gets both its text and a tooltip. The neighbouring value field gets the same
    // tooltip text under its own key.
    mMainView.getConfigurableElement("etiquetaRefresco3").setProperty("text",translateString("View.etiquetaRefresco3.text","\"RT =  \"")).setProperty("tooltip",translateString("View.etiquetaRefresco3.tooltip","\"Refresh Time (applet)\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("valorRefresco3").setProperty("tooltip",translateString("View.valorRefresco3.tooltip","\"Refresh Time (applet)\"")); //$NON-NLS-1$ //$NON-NLS-2$
    // These three windows are the non-main entries of getWindowsList. Each gets a translated title
    // and a "width,height" size, here 437 by 217.
    mMainView.getConfigurableElement("Yaw").setProperty("title",translateString("View.Yaw.title","\"Yaw Evolution\"")).setProperty("size",translateString("View.Yaw.size","\"437,217\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // The y-axis title default is written with a Unicode escape inside the Java string literal, so
    // the source file itself needs no non-ASCII characters.
    mMainView.getConfigurableElement("panelEvolucionYaw1").setProperty("titleY",translateString("View.panelEvolucionYaw1.titleY","\"(\u00ba)\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("SRefY"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SAngleY"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelEvolucionYaw2").setProperty("title",translateString("View.panelEvolucionYaw2.title","\"Control\"")).setProperty("titleX",translateString("View.panelEvolucionYaw2.titleX","\"Time (s)\"")).setProperty("titleY",translateString("View.panelEvolucionYaw2.titleY","\"(V)\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    mMainView.getConfigurableElement("SControlY"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SLimit1Y"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SLimit2Y"); //$NON-NLS-1$
    // Same pattern as the Yaw window, but with a height of 196 instead of 217.
    mMainView.getConfigurableElement("Pitch").setProperty("title",translateString("View.Pitch.title","\"Pitch Evolution\"")).setProperty("size",translateString("View.Pitch.size","\"437,196\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("panelEvolucionPitch1").setProperty("titleY",translateString("View.panelEvolucionPitch1.titleY","\"(\u00ba)\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("SRefP"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SAngleP"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelEvolucionPitch2").setProperty("title",translateString("View.panelEvolucionPitch2.title","\"Control\"")).setProperty("titleX",translateString("View.panelEvolucionPitch2.titleX","\"Time (s)\"")).setProperty("titleY",translateString("View.panelEvolucionPitch2.titleY","\"(V)\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    mMainView.getConfigurableElement("SControlP"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SLimit1P"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SLimit2P"); //$NON-NLS-1$
    // The Roll window reuses the Yaw window's default size of 437 by 217.
    mMainView.getConfigurableElement("Roll").setProperty("title",translateString("View.Roll.title","\"Roll Evolution\"")).setProperty("size",translateString("View.Roll.size","\"437,217\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    mMainView.getConfigurableElement("panelEvolucionRoll1").setProperty("titleY",translateString("View.panelEvolucionRoll1.titleY","\"(\u00ba)\"")); //$NON-NLS-1$ //$NON-NLS-2$
    mMainView.getConfigurableElement("SRefR"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SAngleR"); //$NON-NLS-1$
    mMainView.getConfigurableElement("panelEvolucionRoll2").setProperty("title",translateString("View.panelEvolucionRoll2.title","\"Control\"")).setProperty("titleX",translateString("View.panelEvolucionRoll2.titleX","\"Time (s)\"")).setProperty("titleY",translateString("View.panelEvolucionRoll2.titleY","\"(V)\"")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    mMainView.getConfigurableElement("SControlR"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SLimit1R"); //$NON-NLS-1$
    mMainView.getConfigurableElement("SLimit2R"); //$NON-NLS-1$
    // The base class call comes after all the element-specific settings above.
    super.setViewLocale();
  }
  
  /**
   * Returns the launching applet from the base class, and attaches a Moodle connection to this
   * simulation only when all required applet parameters are present.
   */
  public LauncherApplet initMoodle() {
		LauncherApplet target = super.initMoodle();
		// No applet means there is nothing to read parameters from, so null is passed straight
		// back and no connection is created.
		if (target==null) return null;
		// All six parameters must be present, that is, non-null. If any one is missing the applet
		// is still returned, but the moodle field is left as it was. Callers therefore cannot
		// treat a non-null result as proof that a connection exists.
		if (target.getParameter("moodle_upload_file")==null || target.getParameter("ejsapp_id")==null ||
				target.getParameter("user_id")==null || target.getParameter("context_id")==null ||
				target.getParameter("language")==null || target.getParameter("username")==null) {
			return target;
		}
		// The connection receives both the applet and this simulation, and is stored in the
		// inherited moodle field.
		moodle = new MoodleConnection(target, this);
		// The same applet reference is returned whether or not the connection was created.
		return target;
  }
}
