/*
 * Checks Quanser's file-name helpers and its mapping between type codes and labels, on one model
 * shared by all tests.
 */
package Eva._5_Quanser_20141201.Quanser_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import BelsaNex.StructTwinCAT;

/** The rules the saving, loading and update jobs rest on. */
class QuanserRulesTest {
	static Quanser model;

	@BeforeAll
	static void start() throws Exception {
		model = Lab.start();
	}

	@AfterAll
	static void stop() throws Exception {
		Lab.stop(model);
	}

	@Test
	void fileNamesGetTheirExtension() {
		// ProcessFileName keeps an allowed extension, swaps any other for the first allowed one
		// and appends it when there is none; run.1 gets .dat because 1 is not in the list.
		assertEquals("conf.txt", model.ProcessFileName("conf.txt", "xml,txt"));
		assertEquals("data.xml", model.ProcessFileName("data.csv", "xml,txt"));
		assertEquals("results.xml", model.ProcessFileName("results", "xml,txt"));
		assertEquals("run.1.dat", model.ProcessFileName("run.1", "dat"));
		assertNull(model.ProcessFileName(null, "dat"));
		// ProcessFileNameFigures strips a figure suffix such as Yaw or Drives before .jpg and
		// leaves other names whole.
		assertEquals("run", model.ProcessFileNameFigures("runYaw.jpg"));
		assertEquals("a.b", model.ProcessFileNameFigures("a.bDrives.jpg"));
		assertEquals("photo.jpg", model.ProcessFileNameFigures("photo.jpg"));
		assertEquals("runYaw.png", model.ProcessFileNameFigures("runYaw.png"));
	}

	@Test
	void typesMapBetweenCodesAndLabels() {
		synchronized (model) {
			StructTwinCAT reference = new StructTwinCAT("referenciay");
			reference.add("byte", "Tipo");
			reference.setStrMat("Tipo", "3");
			assertEquals("  Sin Wave", model.getReferenceType(reference));
			model.hasToBeUpdated = false;
			// Changing the label writes code 4 into Tipo, flags hasToBeUpdated and returns blue;
			// an unchanged label returns black and leaves Tipo alone.
			assertEquals(new Color(0, 0, 255), model.changeUpdateReferenceType(reference, "  Sin Wave", "  Impulse"));
			assertEquals("4", reference.getStrMat("Tipo"));
			assertTrue(model.hasToBeUpdated);
			assertEquals(Color.BLACK, model.changeUpdateReferenceType(reference, "  Manual", "  Manual"));
			assertEquals("4", reference.getStrMat("Tipo"));
			reference.setStrMat("Tipo", "9");
			// Unknown code 9 maps to an empty label.
			assertEquals("", model.getReferenceType(reference));

			StructTwinCAT control = new StructTwinCAT("ControlData");
			control.add("byte", "Tipo");
			control.setStrMat("Tipo", "2");
			assertEquals(2, model.getControlType(control));
			// getControlType also puts the label SLD in textError.
			assertEquals("SLD", model.textError);
		}
	}
}
