package Eva._5_Quanser_20141201.Quanser_pkg;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTextField;

/**
 * View half of the Quanser simulation, built from named EJS controls. Each public field holds the
 * Swing component of the control with the same name and stays null until its creation step has
 * run.
 */
class QuanserView extends EjsControl implements View {
	/**
	 * translateString is called on this field throughout the creation steps. It must be set before
	 * createControl100 runs, or the first label throws NullPointerException.
	 */
	private QuanserSimulation _simulation = null;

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
		// Parents are found by name, so a panel called panelEtiquetas_PID2 must already be
		// registered when this runs. A name that matches nothing leaves the label without that
		// parent.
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

		// GRID:8,2 fills row by row, two cells per row. So the header labels, the radio pair and
		// each Real/EJS pair must be added in exactly this order, Real first. Swapping a pair
		// moves the value into the other column. Here 2 headers + 2 radios + 6 pairs = 16 cells,
		// which fills all 8 rows.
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

		// The radio state is bound to PSPyReal. It is disabled, so the model alone can change it.
		// It shares the header row pattern: Real on the left, EJS on the right.
		pErrorReal4 = (JRadioButton) addElement(new ControlRadioButton(),"pErrorReal4")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%PSPyReal%")
				.setProperty("text",_simulation.translateString("View.pErrorReal4.text","\"\""))
				.setProperty("alignment","CENTER")
				.setProperty("enabled","false")
				.getObject();

		// The radio starts selected and is bound to PSPyEJS. Its text colour follows the model
		// variable cPSPy, so the model can recolour it without touching the view.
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

		// Read-only mirror of KpyReal. The user cannot edit it, so it has no action. Every Real
		// field below follows the same rule.
		pKpReal2 = (JTextField) addElement(new ControlTextField(),"pKpReal2")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelCamposTexto_PID2")
				.setProperty("variable","%KpyReal%")
				.setProperty("editable","false")
				.getObject();

		// Editable counterpart of KpyEJS. The action string names a model method by this element's
		// name, so renaming the element means renaming that method reference as well. cKpy sets
		// the text colour.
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

		// Border layout: the label column goes west and the value grid goes center, so the labels
		// stay at their preferred width and the fields take the rest.
		SLD = (JPanel) addElement(new ControlPanel(),"SLD")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelControladores")
				.setProperty("layout","border")
				.getObject();

		// This single-column grid has 8 rows, like the field grid beside it, so each label lines
		// up with the field row of the same index. Adding or removing a label shifts every label
		// below it against its fields.
		panelEtiquetas_SLD = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_SLD")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","west")
				.setProperty("parent","SLD")
				.setProperty("layout","GRID:8,1,0,0")
				.getObject();

		// This blank label takes the first row so that k1 lines up with the k1 fields, not with
		// the REAL/EJS headers. Removing it shifts every label up one row.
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

		// Same 8x2 grid as the PID fields. Only the header row and the four k1, k2, l1, l2 pairs
		// are added here, so 5 of 8 rows are filled and the rest stay empty.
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

		// The action string repeats this element's name exactly as written. The two must change
		// together or the action no longer matches the element.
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

		// Same structure as SLD: labels west, values center, both under panelControladores.
		FL = (JPanel) addElement(new ControlPanel(),"FL")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelControladores")
				.setProperty("layout","border")
				.getObject();

		panelEtiquetas_PID22 = (JPanel) addElement(new ControlPanel(),"panelEtiquetas_PID22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","west")
				.setProperty("parent","FL")
				.setProperty("layout","GRID:8,1,0,0")
				.getObject();

		// Blank first row so that the K matrix label sits level with the first value row instead
		// of the header row.
		empty722 = (JLabel) addElement(new ControlLabel(),"empty722")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("parent","panelEtiquetas_PID22")
				.setProperty("text",_simulation.translateString("View.empty722.text","\"\""))
				.setProperty("alignment","RIGHT")
				.getObject();

		pK = (JLabel) addElement(new ControlLabel(),"pK")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelEtiquetas_PID22")
				.setProperty("text",_simulation.translateString("View.pK.text","\" matriz K = \""))
				.setProperty("alignment","CENTER")
				.getObject();

		// The single-space labels fill the label rows under the K matrix label, so the following
		// rows have a cell on the left.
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

		// No fields are added to this grid in this step. Anything that uses it as a parent has to
		// name it exactly as panelCamposTexto_PID22.
		panelCamposTexto_PID22 = (JPanel) addElement(new ControlPanel(),"panelCamposTexto_PID22")
				.setProperty("_ejs_SecondAction_","updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","FL")
				.setProperty("layout","GRID:8,2,5,0")
				.getObject();

		// This call must stay last. Later steps may name the panels created here, such as
		// panelCamposTexto_PID22, as parents, and those lookups only succeed once the panels
		// exist.
		createControl150();
	}

}
