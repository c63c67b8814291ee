package Eva._5_Quanser_20141201.Quanser_pkg;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTextField;

/**
 * Each widget is registered with addElement under the name it is later referred to by, and every
 * child names its parent by that string. A panel must therefore be added before any element that
 * names it. Every element also gets _ejs_SecondAction_ set to updateAfterModelAction(), so the
 * view refreshes after each widget action.
 */
class QuanserView extends EjsControl implements View {

  /**
   * Must be set before createControl50 runs, because every visible text is fetched through
   * translateString. A null here stops the build at the first check box.
   */
  private QuanserSimulation _simulation;


  public JCheckBox sPitch;


  public JCheckBox sRoll;


  public JCheckBox sYaw;


  public JPanel panelInferior;


  public JPanel panelControladoresAll;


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


  public JRadioButton pErrorReal;


  public JRadioButton pErrorEJS;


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


  public JPanel PID_Y;


  public JPanel panelEtiquetas_PID2;


  public JLabel empty72;


  public JLabel pBP22;


  // Builds the check boxes, the controller tabs with their manual instructions, and the
  // PID parameter panels for the roll/pitch and yaw controllers, then continues with createControl100().
  private void createControl50() {
    // The %...% value binds the box to the model variable showP, so ticking it changes that
    // variable directly. The translation default is itself a quoted literal, and the key follows
    // View.<element>.<property>; keep keys unique per element.
    sPitch = (JCheckBox) addElement(new ControlCheckBox(), "sPitch").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco2").setProperty("variable", "%showP%").setProperty("text", _simulation.translateString("View.sPitch.text", "\"Pitch      \"")).getObject();
    sRoll = (JCheckBox) addElement(new ControlCheckBox(), "sRoll").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco2").setProperty("variable", "%showR%").setProperty("text", _simulation.translateString("View.sRoll.text", "\"Roll      \"")).getObject();
    sYaw = (JCheckBox) addElement(new ControlCheckBox(), "sYaw").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelRefresco2").setProperty("variable", "%showY%").setProperty("text", _simulation.translateString("View.sYaw.text", "\"Yaw      \"")).getObject();
    // Placed in the south of mainPanel. The controller panels below fill its center.
    panelInferior = (JPanel) addElement(new ControlPanel(), "panelInferior").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "south").setProperty("parent", "mainPanel").setProperty("layout", "BORDER:0,0").getObject();
    panelControladoresAll = (JPanel) addElement(new ControlPanel(), "panelControladoresAll").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelInferior").setProperty("layout", "border").setProperty("borderType", "TITLED").setProperty("borderTitle", _simulation.translateString("View.panelControladoresAll.borderTitle", "\"Controller Configuration\"")).setProperty("borderPosition", "TOP").getObject();
    // Titles are split on commas and given to the tabs in the order children are added with this
    // panel as parent. Manual is therefore the first tab and panelPIDs the second.
    panelControladores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelControladores").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelControladoresAll").setProperty("placement", "BOTTOM").setProperty("tabTitles", _simulation.translateString("View.panelControladores.tabTitles", "\"Manual, PID, SLD, FL\"")).setProperty("selected", "ControlTEJS").setProperty("tooltip", _simulation.translateString("View.panelControladores.tooltip", "\"Select Controller\"")).getObject();
    // VBOX stacks the labels top to bottom in the order they are added, so the line order below is
    // the order of the instructions on screen. The single-space labels act as blank spacer lines.
    Manual = (JPanel) addElement(new ControlPanel(), "Manual").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControladores").setProperty("layout", "VBOX").getObject();
    empty2222 = (JLabel) addElement(new ControlLabel(), "empty2222").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "Manual").setProperty("text", _simulation.translateString("View.empty2222.text", "\" \"")).setProperty("alignment", "RIGHT").getObject();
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
    // Tab indexes count from zero, so "1" opens on the Yaw tab, not on Roll&Pitch.
    panelPIDs = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelPIDs").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelControladores").setProperty("placement", "BOTTOM").setProperty("tabTitles", _simulation.translateString("View.panelPIDs.tabTitles", "\"Roll&Pitch,Yaw\"")).setProperty("selected", "1").getObject();
    PID_RP = (JPanel) addElement(new ControlPanel(), "PID_RP").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelPIDs").setProperty("layout", "border").getObject();
    // Eight rows by one column, matching the eight labels added next. empty7 holds the top row so
    // that the PSP label lines up with the radio buttons rather than with the REAL/EJS headers.
    panelEtiquetas_PID = (JPanel) addElement(new ControlPanel(), "panelEtiquetas_PID").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "PID_RP").setProperty("layout", "GRID:8,1,0,0").getObject();
    empty7 = (JLabel) addElement(new ControlLabel(), "empty7").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.empty7.text", "\"\"")).setProperty("alignment", "RIGHT").getObject();
    pBP2 = (JLabel) addElement(new ControlLabel(), "pBP2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pBP2.text", "\" PSP =\"")).setProperty("alignment", "RIGHT").getObject();
    pKp = (JLabel) addElement(new ControlLabel(), "pKp").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pKp.text", "\" Prop. Const. (Kp)=\"")).setProperty("alignment", "RIGHT").getObject();
    pKi = (JLabel) addElement(new ControlLabel(), "pKi").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pKi.text", "\" Integral Const (Ki)=\"")).setProperty("alignment", "RIGHT").getObject();
    pKd = (JLabel) addElement(new ControlLabel(), "pKd").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pKd.text", "\"Diff. Const. (Kd)=\"")).setProperty("alignment", "RIGHT").getObject();
    pKm = (JLabel) addElement(new ControlLabel(), "pKm").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pKm.text", "\" Motor Const (Km)=\"")).setProperty("alignment", "RIGHT").getObject();
    pDPole = (JLabel) addElement(new ControlLabel(), "pDPole").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pDPole.text", "\" DF Pole (DFP)=\"")).setProperty("alignment", "RIGHT").getObject();
    pDDPole = (JLabel) addElement(new ControlLabel(), "pDDPole").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID").setProperty("text", _simulation.translateString("View.pDDPole.text", "\" MDF Pole (MDPF)=\"")).setProperty("alignment", "RIGHT").getObject();
    // Eight rows by two columns gives 16 cells, filled row by row, and exactly 16 elements follow:
    // the REAL and EJS headers, then one Real/EJS pair per parameter. Each row lines up with the
    // label in the same row of panelEtiquetas_PID, so adding, removing or reordering a pair here
    // needs the matching change there.
    panelCamposTexto_PID = (JPanel) addElement(new ControlPanel(), "panelCamposTexto_PID").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center").setProperty("parent", "PID_RP").setProperty("layout", "GRID:8,2,5,0").getObject();
    pPIDReal = (JLabel) addElement(new ControlLabel(), "pPIDReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("text", _simulation.translateString("View.pPIDReal.text", "\"REAL\"")).setProperty("alignment", "CENTER").getObject();
    pPIDEJS = (JLabel) addElement(new ControlLabel(), "pPIDEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("text", _simulation.translateString("View.pPIDEJS.text", "\"EJS\"")).setProperty("alignment", "CENTER").getObject();
    // Every Real widget is read-only (editable or enabled set to false) and has no action. Only
    // the EJS column calls back into the model, so user input reaches the model only through the
    // EJS fields.
    pErrorReal = (JRadioButton) addElement(new ControlRadioButton(), "pErrorReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%PSPrpReal%").setProperty("text", _simulation.translateString("View.pErrorReal.text", "\"\"")).setProperty("alignment", "CENTER").setProperty("enabled", "false").getObject();
    // Starts selected. Its Real counterpart is disabled and cannot be clicked.
    pErrorEJS = (JRadioButton) addElement(new ControlRadioButton(), "pErrorEJS").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%PSPrpEJS%").setProperty("selected", "true").setProperty("text", _simulation.translateString("View.pErrorEJS.text", "\"\"")).setProperty("alignment", "CENTER").setProperty("action", "_model._method_for_pErrorEJS_action()").setProperty("foreground", "%cPSPrp%").getObject();
    // getObject returns the Swing component behind the control. The cast must match the control
    // type, here ControlTextField to JTextField, or it fails at run time.
    pKpReal = (JTextField) addElement(new ControlTextField(), "pKpReal").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelCamposTexto_PID").setProperty("variable", "%KprpReal%").setProperty("editable", "false").getObject();
    // The text colour is bound to the model variable cKprp, and the field's action runs the
    // matching _model method. Each EJS field pairs its own variable, colour variable and action in
    // the same way.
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
    // Second child of panelPIDs, so it takes the Yaw title. It repeats the layout of PID_RP, with
    // labels in the west and fields in the center.
    PID_Y = (JPanel) addElement(new ControlPanel(), "PID_Y").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelPIDs").setProperty("layout", "border").getObject();
    panelEtiquetas_PID2 = (JPanel) addElement(new ControlPanel(), "panelEtiquetas_PID2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west").setProperty("parent", "PID_Y").setProperty("layout", "GRID:8,1,0,0").getObject();
    empty72 = (JLabel) addElement(new ControlLabel(), "empty72").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID2").setProperty("text", _simulation.translateString("View.empty72.text", "\"\"")).setProperty("alignment", "RIGHT").getObject();
    pBP22 = (JLabel) addElement(new ControlLabel(), "pBP22").setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelEtiquetas_PID2").setProperty("text", _simulation.translateString("View.pBP22.text", "\" PSP =\"")).setProperty("alignment", "RIGHT").getObject();
    // Called last so that every panel created here already exists when later elements name it as
    // their parent.
    createControl100();
  }

}
