package Eva._5_Quanser_20141201.Quanser_pkg;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.ControlComboBox;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlRadioButton;
import org.colos.ejs.library.control.swing.ControlTextField;

/**
 * Swing view whose widgets are registered by name through addElement and configured through string
 * properties. Each public field keeps the Swing object that getObject returns, cast to the type
 * that matches its control class.
 */
class QuanserView extends EjsControl implements View {
	/**
	 * Stays null until it is assigned, and createControl200 calls translateString on it for every
	 * label, so it must be set before any createControl method runs.
	 */
	private QuanserSimulation 	_simulation = null;

	/**
	 * These fields only keep handles to the created widgets. Layout and data binding come from the
	 * properties set when each element is added, not from these declarations.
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
		// Parents are referred to by their registered name, such as panelParametros3, pRefRoll,
		// panelReferencias and panelVarios, and are not created in this method. Renaming a parent
		// means changing every parent property that names it.
		REAL3 = (javax.swing.JLabel) addElement(new ControlLabel(),"REAL3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.REAL3.text","\"REAL\"")).setProperty("alignment","CENTER").getObject();
		EJS3 = (javax.swing.JLabel) addElement(new ControlLabel(),"EJS3").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.EJS3.text","\"EJS\"")).setProperty("alignment","CENTER").getObject();
		Amplitude2 = (javax.swing.JLabel) addElement(new ControlLabel(),"Amplitude2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.Amplitude2.text","\" Amplitude = \"")).setProperty("alignment","RIGHT").getObject();
		// Every row pairs a REAL field with an EJS field. The REAL field is bound to its variable
		// with editable false, so it only shows the value. The EJS field has an action and a
		// foreground colour variable, so it is the one the user edits.
		pAmplitudeReal2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pAmplitudeReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%AmplituderReal%").setProperty("editable","false").getObject();
		// The variable and the foreground colour both come from the model through %name% bindings.
		// In this first block the names end in r, and in the second block they end in y. A copied
		// row must keep the suffix of its own block.
		pAmplitudeEJS2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pAmplitudeEJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%AmplituderEJS%").setProperty("action","_model._method_for_pAmplitudeEJS2_action()").setProperty("foreground","%cAmplituder%").getObject();
		// The Period, OffsetA and OffsetT rows all carry the same visible flag on the label and
		// both fields, so a row is shown or hidden as a whole. The Amplitude row has no visible
		// property and so is always shown.
		RefPeriod2 = (javax.swing.JLabel) addElement(new ControlLabel(),"RefPeriod2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.RefPeriod2.text","\" Period = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencer%").getObject();
		pPeriodReal2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pPeriodReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%PeriodrReal%").setProperty("editable","false").setProperty("visible","%vReferencer%").getObject();
		pPeriodEJS2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pPeriodEJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%PeriodrEJS%").setProperty("action","_model._method_for_pPeriodEJS2_action()").setProperty("visible","%vReferencer%").setProperty("foreground","%cPeriodr%").getObject();
		pOffsetR2 = (javax.swing.JLabel) addElement(new ControlLabel(),"pOffsetR2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.pOffsetR2.text","\" OffsetA = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencer%").getObject();
		pOffsetRReal2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetRReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%OffsetRrReal%").setProperty("editable","false").setProperty("visible","%vReferencer%").getObject();
		pOffsetREJS2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetREJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%OffsetRrEJS%").setProperty("action","_model._method_for_pOffsetREJS2_action()").setProperty("visible","%vReferencer%").setProperty("foreground","%cOffsetRr%").getObject();
		pOffsetT2 = (javax.swing.JLabel) addElement(new ControlLabel(),"pOffsetT2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("text",_simulation.translateString("View.pOffsetT2.text","\" OffsetT = \"")).setProperty("alignment","RIGHT").setProperty("visible","%vReferencer%").getObject();
		pOffsetTReal2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetTReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%OffsetTrReal%").setProperty("editable","false").setProperty("visible","%vReferencer%").getObject();
		pOffsetTEJS2 = (javax.swing.JTextField) addElement(new ControlTextField(),"pOffsetTEJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros3").setProperty("variable","%OffsetTrEJS%").setProperty("action","_model._method_for_pOffsetTEJS2_action()").setProperty("visible","%vReferencer%").setProperty("foreground","%cOffsetTr%").getObject();
		// Goes south in pRefRoll so the signal selector sits under the parameter grid of that
		// block.
		panelListaRef2 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelListaRef2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","pRefRoll").setProperty("layout","border").getObject();
		etiquetaRef2 = (javax.swing.JLabel) addElement(new ControlLabel(),"etiquetaRef2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panelListaRef2").getObject();
		// Both selectors read their options from the same AvailableSignals variable, but each
		// writes its own SignalrEJS or SignalyEJS variable and runs its own action. The default
		// handed to translateString is a property expression, not display text: %name% binds a
		// variable, while quoted text such as "\"REAL\"" is a literal.
		listaReferencias2 = (javax.swing.JComboBox) addElement(new ControlComboBox(),"listaReferencias2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelListaRef2").setProperty("options",_simulation.translateString("View.listaReferencias2.options","%AvailableSignals%")).setProperty("variable","%SignalrEJS%").setProperty("editable","false").setProperty("action","_model._method_for_listaReferencias2_action()").setProperty("tooltip",_simulation.translateString("View.listaReferencias2.tooltip","\"Select Reference Signal\"")).getObject();
		pRefYaw = (javax.swing.JPanel) addElement(new ControlPanel(),"pRefYaw").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panelReferencias").setProperty("layout","border").getObject();
		// A grid of 6 rows and 3 columns filled row by row in the order children are added.
		// Children are added as blank corner, REAL, EJS, then label, REAL field, EJS field for
		// each parameter, which gives 15 cells across 5 rows. Inserting or reordering a child
		// shifts every later cell into the wrong column.
		panelParametros = (javax.swing.JPanel) addElement(new ControlPanel(),"panelParametros").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","pRefYaw").setProperty("layout","GRID:6,3,0,0").getObject();
		// Blank cell that keeps the REAL and EJS headers above their columns rather than above the
		// labels.
		panelVacio75 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio75").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("layout","border").getObject();
		REAL = (javax.swing.JLabel) addElement(new ControlLabel(),"REAL").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.REAL.text","\"REAL\"")).setProperty("alignment","CENTER").getObject();
		EJS = (javax.swing.JLabel) addElement(new ControlLabel(),"EJS").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.EJS.text","\"EJS\"")).setProperty("alignment","CENTER").getObject();
		Amplitude = (javax.swing.JLabel) addElement(new ControlLabel(),"Amplitude").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelParametros").setProperty("text",_simulation.translateString("View.Amplitude.text","\" Amplitude = \"")).setProperty("alignment","RIGHT").getObject();
		// The REAL fields of this block are bound to the y-suffixed variables and stay read-only,
		// like those of the first block.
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
		// Same selector as listaReferencias2, bound to SignalyEJS for this block.
		listaReferencias = (javax.swing.JComboBox) addElement(new ControlComboBox(),"listaReferencias").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelListaRef").setProperty("options",_simulation.translateString("View.listaReferencias.options","%AvailableSignals%")).setProperty("variable","%SignalyEJS%").setProperty("editable","false").setProperty("action","_model._method_for_listaReferencias_action()").setProperty("tooltip",_simulation.translateString("View.listaReferencias.tooltip","\"Select Reference Signal\"")).getObject();
		// BORDER:0,10 together with the titled border frames the status area. The model grid goes
		// north and the error text fills the centre.
		panelInfo = (javax.swing.JPanel) addElement(new ControlPanel(),"panelInfo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","south").setProperty("parent","panelVarios").setProperty("layout","BORDER:0,10").setProperty("borderType","TITLED").setProperty("borderTitle",_simulation.translateString("View.panelInfo.borderTitle","\"Status\"")).setProperty("borderPosition","TOP").getObject();
		// A grid of 4 rows and 3 columns filled in add order. The 10 children land as three
		// blanks, then a blank and the REAL and EJS headers, then the label and the two radio
		// buttons, then one trailing blank. The blank panels are what line the headers up over the
		// radio buttons.
		panelModelo = (javax.swing.JPanel) addElement(new ControlPanel(),"panelModelo").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","north").setProperty("parent","panelInfo").setProperty("layout","GRID:4,3,0,0").getObject();
		// Padding cells. Removing one moves the headers and buttons out of their columns.
		panelVacio73 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio73").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		panelVacio732 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio732").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		panelVacio733 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio733").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		panelVacio734 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio734").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		REAL2 = (javax.swing.JLabel) addElement(new ControlLabel(),"REAL2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("text",_simulation.translateString("View.REAL2.text","\"REAL\"")).setProperty("alignment","CENTER").getObject();
		EJS2 = (javax.swing.JLabel) addElement(new ControlLabel(),"EJS2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("text",_simulation.translateString("View.EJS2.text","\"EJS\"")).setProperty("alignment","CENTER").getObject();
		sRealSys = (javax.swing.JLabel) addElement(new ControlLabel(),"sRealSys").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("text",_simulation.translateString("View.sRealSys.text","\" Real System = \"")).setProperty("alignment","RIGHT").getObject();
		// Disabled and without an action, so it only reflects SimReal. The user cannot change it.
		botonSysReal = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"botonSysReal").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("variable","%SimReal%").setProperty("text",_simulation.translateString("View.botonSysReal.text","\"\"")).setProperty("alignment","CENTER").setProperty("enabled","false").getObject();
		// The only control in this grid the user can change. It writes SimEJS and runs its action,
		// and its colour follows cSim.
		botonSysReal2 = (javax.swing.JRadioButton) addElement(new ControlRadioButton(),"botonSysReal2").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("variable","%SimEJS%").setProperty("text",_simulation.translateString("View.botonSysReal2.text","\"\"")).setProperty("alignment","CENTER").setProperty("action","_model._method_for_botonSysReal2_action()").setProperty("foreground","%cSim%").getObject();
		panelVacio735 = (javax.swing.JPanel) addElement(new ControlPanel(),"panelVacio735").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("parent","panelModelo").setProperty("layout","border").getObject();
		// Both the text and the colour are model bindings, so error messages and their colour
		// change without touching the view.
		etiquetaErrores = (javax.swing.JLabel) addElement(new ControlLabel(),"etiquetaErrores").setProperty("_ejs_SecondAction_","updateAfterModelAction()").setProperty("position","center").setProperty("parent","panelInfo").setProperty("text",_simulation.translateString("View.etiquetaErrores.text","%textError%")).setProperty("alignment","CENTER").setProperty("foreground","%colorTextError%").getObject();
		// Building continues here, so anything it adds to a parent shared with this method comes
		// after these children in that parent.
		createControl250();
	}

}
