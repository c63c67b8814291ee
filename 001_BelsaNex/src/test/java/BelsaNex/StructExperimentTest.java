/*
 * Drives the PLC's experiment state through StructExperiment commands and checks, by reading the
 * state structure and the float Tk, that run counts time, stop freezes it, reset zeroes it and
 * finish ends the run.
 */
package BelsaNex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StructExperimentTest {
	private final CommDirect port = new CommDirect();

	@AfterEach
	void close() {
		port.closePort();
	}

	private StructExperiment readState() {
		StructExperiment state = new StructExperiment();
		port.readVariable(state);
		return state;
	}

	private float tk() {
		StructTwinCAT evolution = new StructTwinCAT("Evolution");
		evolution.add("float", "Tk");
		port.readVariable(evolution);
		return (Float) evolution.getVal("Tk");
	}

	@Test
	void commandsMoveThePlcState() throws InterruptedException {
		port.openPort("", 801, null);
		port.plcReset();
		port.plcRun();
		StructExperiment experiment = new StructExperiment();
		experiment.setPort(port);
		assertTrue(readState().isReady());

		experiment.run();
		// The sleep lets Tk pass 0.05 before the next read.
		Thread.sleep(100);
		assertEquals(2, readState().getState());
		assertTrue(tk() > 0.05f);

		experiment.stop();
		assertTrue(readState().isReady());
		float paused = tk();
		Thread.sleep(50);
		// Tk must not move while the state is ready.
		assertEquals(paused, tk());

		experiment.reset();
		assertEquals(1, readState().getState());
		assertEquals(0f, tk());

		experiment.finish();
		assertTrue(readState().isEnd());
	}
}
