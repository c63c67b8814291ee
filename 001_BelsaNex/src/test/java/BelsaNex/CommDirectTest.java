/*
 * Exercises CommDirect against the PLC on port 801: typed structures written and read back singly
 * or in batches, raw text instructions, and PLC errors surfacing through isOK. Each test opens the
 * port itself and the AfterEach closes it, so no link outlives a test.
 */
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
		// Writing fills in the handle, so the address part of read() is no longer 0.
		assertFalse(out.read().startsWith("DirectA:0;"));

		StructTwinCAT in = pair("DirectA");
		port.readVariable(in);
		assertTrue(in.Equal(out));

		StructTwinCAT other = pair("DirectB");
		other.setVal("n", 8);
		StructTwinCAT[] both = { out, other };
		port.writeVariables(both);
		StructTwinCAT[] back = { pair("DirectA"), pair("DirectB") };
		// readVariables without arguments answers the last requestVariables, filling the back
		// array in place.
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
		// 200 does not fit a signed byte and comes back as 200 - 256 = -56, and the four-character
		// field keeps only abcd of abcdef.
		assertEquals(name + ":-56:7:-3:0.25:abcd", port.read("Raw:0;B:2;S:1;F:1;C:4"));

		port.request("Raw:0;B:2");
		assertEquals(name + ":-56:7", port.read());
		// request stores the instruction with the handle in place of 0, and each later read()
		// without arguments reuses it.
		assertEquals(name + ";B:2", port.readInstruction);
		assertEquals(name + ":-56:7", port.read());

		// An unknown handle returns only the name and clears isOK; the stored instruction still
		// works afterwards and sets isOK again.
		assertEquals("Gone:99999", port.read("Gone:99999;B:2"));
		assertFalse(port.isOK());
		assertEquals(name + ":-56:7", port.read());
		assertTrue(port.isOK());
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
		// After closePort a PLC command must fail.
		port.plcStart();
		assertFalse(port.isOK());
	}

	@Test
	void emptyStringsAreWrittenAndRead() {
		port.openPort("", 801, null);
		StructTwinCAT never = named("DirectNever");
		port.readVariable(never);
		// A symbol that was never written reads as an empty string.
		assertEquals("", never.getVal("label"));

		StructTwinCAT out = named("DirectEmpty");
		out.setVal("n", 4);
		out.setVal("label", "");
		port.writeVariable(out);
		assertTrue(port.isOK());
		StructTwinCAT in = named("DirectEmpty");
		// The stale text must be overwritten by the empty one.
		in.setVal("label", "old");
		port.readVariable(in);
		assertEquals("", in.getVal("label"));
		assertEquals(4, in.getVal("n"));
	}

	private static StructTwinCAT named(String name) {
		StructTwinCAT st = new StructTwinCAT(name);
		st.add("int", "n");
		st.add("string", "label", 8);
		return st;
	}
}
