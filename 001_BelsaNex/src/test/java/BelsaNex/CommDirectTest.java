package BelsaNex;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CommDirectTest {
	private final CommDirect port = new CommDirect();

	@AfterEach
	void close() {
		port.closePort();
	}

	private static StructTwinCAT pair(String name) {
		StructTwinCAT st = new StructTwinCAT(name);
		st.add("int", "n");
		st.add("double", "x", 2);
		return st;
	}

	@Test
	void writesAndReadsStructuresOnThePlc() {
		assertTrue(port.openPort("", 801, null) > 0);
		StructTwinCAT out = pair("DirectA");
		out.setVal("n", -5);
		out.setStrMat("x", "[1.5;2.5]");
		port.writeVariable(out);
		assertTrue(port.isOK());
		assertFalse(out.read().startsWith("DirectA:0;"));

		StructTwinCAT in = pair("DirectA");
		port.readVariable(in);
		assertTrue(in.Equal(out));

		StructTwinCAT other = pair("DirectB");
		other.setVal("n", 8);
		StructTwinCAT[] both = { out, other };
		port.writeVariables(both);
		StructTwinCAT[] back = { pair("DirectA"), pair("DirectB") };
		port.requestVariables(back);
		port.readVariables();
		assertEquals(8, back[1].getVal("n"));
		assertEquals(2.5, back[0].getVal("x", 1));
	}

	@Test
	void rawReadWriteAndRequestKeepingTheHandle() {
		port.openPort("", 801, null, 1);
		String name = port.write("Raw:0;B:2:200:7;S:1:-3;F:1:0.25;C:4:abcdef");
		assertTrue(name.matches("Raw:[1-9][0-9]*"));
		assertEquals(name + ":-56:7:-3:0.25:abcd", port.read("Raw:0;B:2;S:1;F:1;C:4"));

		port.request("Raw:0;B:2");
		assertEquals(name + ":-56:7", port.read());
		assertEquals(name + ";B:2", port.readInstruction);
		assertEquals(name + ":-56:7", port.read());
	}

	@Test
	void plcErrorsShowAsNotOk() {
		port.openPort("", 851, null);
		port.readVariable(pair("DirectC"));
		assertFalse(port.isOK());
		port.closePort();

		CommDirect wrongHost = new CommDirect();
		wrongHost.openPort("1.2.3.4.1.1", 801, null);
		wrongHost.plcRun();
		assertFalse(wrongHost.isOK());
		wrongHost.closePort();

		port.openPort("", 801, null);
		port.plcRun();
		assertTrue(port.isOK());
		port.closePort();
		port.plcStart();
		assertFalse(port.isOK());
	}

	@Test
	void resetClearsThePlcMemory() {
		port.openPort("", 801, null);
		StructTwinCAT st = pair("DirectD");
		st.setVal("n", 3);
		port.writeVariable(st);
		port.plcReset();
		port.plcRun();
		StructTwinCAT in = pair("DirectD");
		port.readVariable(in);
		assertEquals(0, in.getVal("n"));
	}
}
