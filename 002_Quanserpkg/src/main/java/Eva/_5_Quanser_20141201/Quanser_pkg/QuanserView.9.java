package Eva._5_Quanser_20141201.Quanser_pkg;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

/**
 * Swing view whose elements are created by name through EjsControl.addElement; each element's
 * "parent" property names an element registered earlier.
 */
class QuanserView extends EjsControl implements View {

	// Reference to overall simulation
	private QuanserSimulation _simulation = null;

	// Properties of elements in the view

	  /** conexión*/
	  public JPanel panelInfoCon;
	    /**
	     * Each public field holds the Swing object returned by getObject() and stays null until
	     * createControl250 has run.
	     */
	    public JLabel textoInfoCon;
	    public JLabel iconoCon;
	  /** Fin conexión*/

	  /** panelBotonesEInfo. Panel con botones y otros paneles */
	  public JPanel panelBotonesEInfo;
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
	    /**
	     * Upper Yaw panel, holding the SRefY and SAngleY traces.
	     */
	    public PlottingPanel2D panelEvolucionYaw1;
	      public InteractiveTrace SRefY;
	      public InteractiveTrace SAngleY;
	    /**
	     * Lower Yaw panel, holding the SControlY, SLimit1Y and SLimit2Y traces.
	     */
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
		// Every element gets the same second action, updateAfterModelAction(), so the view is
		// refreshed after any element's own action. Quoted values are literal strings, and values
		// wrapped in % are bound to model variables.
		panelInfoCon = (JPanel) addElement(new ControlPanel(),"panelInfoCon")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","south")
				.setProperty("parent","panelInfo")
				.setProperty("layout","border")
				.getObject();
		// Text and colour are bound to stringConnected and colorConnected, so the label changes
		// only when the model changes those variables.
		textoInfoCon = (JLabel) addElement(new ControlLabel(),"textoInfoCon")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","west")
				.setProperty("parent","panelInfoCon")
				.setProperty("text",_simulation.translateString("View.textoInfoCon.text","%stringConnected%"))
				.setProperty("alignment","LEFT")
				.setProperty("foreground","%colorConnected%")
				.getObject();
		// The image comes from imageConnected, so the icon follows the same model state as the
		// text beside it.
		iconoCon = (JLabel) addElement(new ControlLabel(),"iconoCon")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","center")
				.setProperty("parent","panelInfoCon")
				.setProperty("image",_simulation.translateString("View.iconoCon.image","%imageConnected%"))
				.setProperty("alignment","RIGHT")
				.getObject();
		// GRID:1,6 gives exactly six cells, filled in order by Run, Pause, Reset, Update, Conect
		// and panelRefresco3. Adding or removing a child without changing the grid size changes
		// the layout.
		panelBotonesEInfo = (JPanel) addElement(new ControlPanel(),"panelBotonesEInfo")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","south")
				.setProperty("parent","panelInferior")
				.setProperty("layout","GRID:1,6,0,0")
				.getObject();
		// Run, Pause, Reset and Conect take both their enabled state and their action from model
		// methods. The casts must match the object each control wraps, or a ClassCastException is
		// thrown.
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
		// Unlike the other buttons, enabled is bound directly to the variable hasToBeUpdated, not
		// to a model method.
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
  			// Sixth grid cell: a label and a number field held in a border layout with a 2-pixel
  			// horizontal gap.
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
			// Edits write straight into updateTime. Whether the field can be edited is decided by
			// the model at each update, not fixed here.
			valorRefresco3 = (JTextField) addElement(new ControlParsedNumberField(),"valorRefresco3")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position","east")
				.setProperty("parent","panelRefresco3")
				.setProperty("variable","%updateTime%")
				.setProperty("editable","%_model._method_for_valorRefresco3_editable()%")
				.setProperty("columns","4")
				.setProperty("tooltip",_simulation.translateString("View.valorRefresco3.tooltip","\"Refresh Time (applet)\""))
				.getObject();
		// Visibility follows showY, so the model opens and closes this frame. GRID:2,1 stacks the
		// angle panel above the control panel.
		Yaw = (Component) addElement(new ControlFrame(),"Yaw")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("waitForReset","true")
				.setProperty("title",_simulation.translateString("View.Yaw.title","\"Yaw Evolution\""))
				.setProperty("layout","GRID:2,1,0,0")
				.setProperty("visible","%showY%")
				.setProperty("location","503,9")
				.setProperty("size",_simulation.translateString("View.Yaw.size","\"437,217\""))
				.getObject();
			// Only this angle panel autoscales Y; the pitch and roll angle panels are fixed at -50
			// to 50. X is never autoscaled, so every panel shows the same MinX to MaxX window.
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
				// All traces plot against Tk and share clearAtInput resetEvolution, so every curve
				// in the three frames uses one time axis and clears at the same time. enabled
				// false keeps the traces from being dragged.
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
			// Fixed range of -20 to 20 for yaw control, twice the -10 to 10 used for pitch and
			// roll. Control and limit values outside this range are drawn off the visible area, so
			// the range has to follow any change in the model's limits.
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
				// Drawn thinner and in black, the same as SLimit1Y, while SLimit2Y is blue and
				// thicker. That keeps the two traces that share one colour apart from the third.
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
		// Same structure as Yaw, with visibility bound to showP. Its size and location differ
		// slightly from the Yaw frame's.
		Pitch = (Component) addElement(new ControlFrame(),"Pitch")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("waitForReset","true")
				.setProperty("title",_simulation.translateString("View.Pitch.title","\"Pitch Evolution\""))
				.setProperty("layout","GRID:2,1,0,0")
				.setProperty("visible","%showP%")
				.setProperty("location","503,36")
				.setProperty("size",_simulation.translateString("View.Pitch.size","\"437,196\""))
				.getObject();
				// Pitch and Roll panels set no "position", unlike the Yaw panels; they are placed
				// in the grid in the order they are added.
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
				// Fixed range of -10 to 10, the same as panelEvolucionRoll2.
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
		// Same structure as Yaw, with visibility bound to showR.
		Roll = (Component) addElement(new ControlFrame(),"Roll")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("waitForReset","true")
				.setProperty("title",_simulation.translateString("View.Roll.title","\"Roll Evolution\""))
				.setProperty("layout","GRID:2,1,0,0")
				.setProperty("visible","%showR%")
				.setProperty("location","503,0")
				.setProperty("size",_simulation.translateString("View.Roll.size","\"437,217\""))
				.getObject();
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
				// Fixed range of -10 to 10, the same as panelEvolucionPitch2.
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
