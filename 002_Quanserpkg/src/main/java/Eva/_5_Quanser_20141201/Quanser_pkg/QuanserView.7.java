package Eva._5_Quanser_20141201.Quanser_pkg;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlTextField;

/*
 * Builds the Swing view of the Quanser simulation.
 */
class QuanserView extends EjsControl implements View {
  /**
   * Must be assigned before createControl150 runs. Every label text goes through translateString
   * on this field, so while it is null the first such call throws NullPointerException.
   */
  private QuanserSimulation           _simulation = null;

  public JLabel pPIDReal22;
  public JLabel pPIDEJS22;

  public JTextField pKReal;
  public JTextField pKEJS;

  public JTextField panel_vacio, panel_vacio2, panel_vacio3, panel_vacio4, panel_vacio5, panel_vacio6;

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
      // Quoted strings are literal text and %name% binds a model variable. These elements join
      // panelCamposTexto_PID22 by name, so that element has to exist before this method runs.
      // Every element sets _ejs_SecondAction_ so that the view is refreshed from the model after
      // its action.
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

      // Real-side fields are display only, being not editable and having no action. Their EJS
      // partners accept input, call the matching _model method, and take their foreground colour
      // from a model variable such as cK.
      pKReal = (JTextField) addElement(new ControlTextField(), "pKReal")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("variable", "%KReal%")
        .setProperty("editable", "false")
        .getObject();

      pKEJS = (JTextField) addElement(new ControlTextField(), "pKEJS")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelCamposTexto_PID22")
        .setProperty("variable", "%KEJS%")
        .setProperty("action", "_model._method_for_pKEJS_action()")
        .setProperty("foreground", "%cK%")
        .getObject();

      // The six panel_vacio fields are added hidden and nothing here shows them. They still join
      // the PID panel's children after the K pair, so they count in its add order.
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

    // Holds one label per row of panelCamposTexto_Sampling, since both grids have four rows.
    // empty73 has empty text so that the first row lines up with the REAL/EJS headers.
    panelEtiquetas_Sampling = (JPanel) addElement(new ControlPanel(), "panelEtiquetas_Sampling")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "west")
      .setProperty("parent", "Tiempo")
      .setProperty("layout", "GRID:4,1,0,0")
      .getObject();

    // Blank first cell that keeps the row labels level with the REAL/EJS header row of the field
    // grid.
    empty73 = (JLabel) addElement(new ControlLabel(), "empty73")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelEtiquetas_Sampling")
        .setProperty("text", _simulation.translateString("View.empty73.text", "\"\""))
        .setProperty("alignment", "RIGHT")
        .getObject();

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

      // GridLayout fills cells left to right, row by row, in the order children are added. This 4
      // x 2 grid therefore pairs up as the REAL/EJS header row, then sampling, trim and
      // continuous; 5 is the horizontal gap in pixels. Moving any child below shifts every later
      // value into the wrong row.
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

    // Sampling row: TReal on the left, TEJS on the right. Each action calls its own _model method,
    // so the pairs must keep this left/right order to match the REAL/EJS headers.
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

    // Display copy of ContinuousReal. It is disabled so the user cannot toggle it, and its text is
    // empty so only the button shows.
    pErrorReal2 = (JRadioButton) addElement(new ControlRadioButton(), "pErrorReal2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelCamposTexto_Sampling")
      .setProperty("variable", "%ContinuousReal%")
      .setProperty("text", _simulation.translateString("View.pErrorReal2.text", "\"\""))
      .setProperty("alignment", "CENTER")
      .setProperty("enabled", "false")
      .getObject();

    // The editable counterpart: toggling it writes ContinuousEJS and calls
    // _method_for_pErrorReal3_action(). Its colour follows cContinuous like the other EJS-side
    // inputs.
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

      // Tab titles are matched to children in the order they are added, so pRefPitch must stay
      // before pRefRoll. "selected" is a zero-based index: 2 opens the third title, Yaw.
      panelReferencias = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelReferencias")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "panelVarios")
      .setProperty("placement", "BOTTOM")
      .setProperty("tabTitles", _simulation.translateString("View.panelReferencias.tabTitles", "\"Pitch,Roll,Yaw\""))
      .setProperty("selected", "2")
      .getObject();

      // First child of panelReferencias, so it takes the Pitch title. The parameter grid fills its
      // center and the signal chooser sits south.
      pRefPitch = (JPanel) addElement(new ControlPanel(), "pRefPitch")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "panelReferencias")
      .setProperty("layout", "border")
      .getObject();

    // Rows of three in add order: an empty corner panel with REAL and EJS, then amplitude, period,
    // OffsetA and OffsetT, each as label, real value, EJS value. With rows fixed at 6, GridLayout
    // derives the columns as (15 + 5) / 6 = 3, and the 15 children leave the last row blank.
    panelParametros4 = (JPanel) addElement(new ControlPanel(), "panelParametros4")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "pRefPitch")
      .setProperty("layout", "GRID:6,3,0,0")
      .getObject();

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

    // The period and both offset rows share vReferencep for visibility. GridLayout still gives
    // hidden children their cells, so when it is false those rows go blank instead of closing up.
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

    // Placed south of pRefPitch, below the parameter grid, so the signal chooser keeps its
    // preferred height while the grid takes the rest.
    panelListaRef3 = (JPanel) addElement(new ControlPanel(), "panelListaRef3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("position", "south")
        .setProperty("parent", "pRefPitch")
        .setProperty("layout", "border")
        .getObject();

    // Sits in the north slot above the combo box; no text is set on it here.
    etiquetaRef3 = (JLabel) addElement(new ControlLabel(), "etiquetaRef3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "north")
        .setProperty("parent", "panelListaRef3")
        .getObject();

  // Options come from the AvailableSignals variable, routed through translateString so that a
  // translation can replace them. The choice is written to SignalpEJS, and editable false limits
  // input to the listed options.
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

      // Second child of panelReferencias, so it takes the Roll title. panelParametros3 repeats the
      // pitch grid shape of 6 x 3 with the same empty corner cell.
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

        // Element creation continues there, after every element above has been added.
        createControl200();
  }
}
