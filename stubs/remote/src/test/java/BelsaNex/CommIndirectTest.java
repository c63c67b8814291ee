/*
 * Starts one RelayServer on a system-chosen loopback port for all tests, then drives a fresh
 * CommIndirect against it in each test: structures written and read back, a refused practice and a
 * port with no listener, raw strings with no practice, and periodic requests. The peer helper
 * stands in for the relay with canned replies, to reach a TIMEOUT answer and answers short of
 * fields. The port is closed after every test.
 */
package BelsaNex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import relay.RelayServer;

class CommIndirectTest {
	private static RelayServer relay;
	private final CommIndirect port = new CommIndirect();

	@BeforeAll
	static void startRelay() throws Exception {
		relay = new RelayServer(0, "QuadRotor", "http://127.0.0.1:8080/video.cgi");
		relay.start();
	}

	@AfterAll
	static void stopRelay() throws Exception {
		relay.close();
	}

	@AfterEach
	void close() {
		port.closePort();
	}

	private static StructTwinCAT gains(String name) {
		StructTwinCAT st = new StructTwinCAT(name);
		st.add("byte", "on");
		st.add("float", "K", 2, 2);
		return st;
	}

	@Test
	void exchangesStructuresThroughTheRelay() {
		assertEquals(relay.getPort(), port.openPort("127.0.0.1", relay.getPort(), "QuadRotor", 20));
		assertEquals("http://127.0.0.1:8080/video.cgi", port.getCameraIP());
		assertTrue(port.getWarningMsg() == null || port.getWarningMsg().isEmpty());

		StructTwinCAT out = gains("RelayA");
		out.setStrMat("on", "1");
		out.setStrMat("K", "[1.0,2.0;3.0,4.0]");
		port.writeVariable(out);
		StructTwinCAT in = gains("RelayA");
		port.readVariable(in);
		assertTrue(in.Equal(out));
		assertTrue(port.isOK());
	}

	@Test
	void refusedPracticeAndMissingServer() throws Exception {
		assertEquals(0, port.openPort("127.0.0.1", relay.getPort(), "Tower"));
		assertTrue(port.getErrorMsg().contains("Tower"));
		assertFalse(port.isOK());

		int free;
		try (ServerSocket probe = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			free = probe.getLocalPort();
		}
		assertEquals(0, port.openPort("127.0.0.1", free, "QuadRotor"));
		assertEquals("OP_PORT EXCEPTION", port.getErrorMsg());
	}

	@Test
	void rawCommandsWithoutPractice() {
		assertTrue(port.openPort("127.0.0.1", relay.getPort(), null) > 0);
		assertNull(port.getCameraIP());
		String name = port.write("RelayRaw:0;I:2:5:-6");
		assertTrue(name.startsWith("RelayRaw:"));
		assertEquals(name + ":5:-6", port.read("RelayRaw:0;I:2"));
		port.plcRun();
		assertEquals("", port.getWarningMsg());
		assertEquals(1, port.closePort());
		assertEquals(0, port.closePort());
	}

	@Test
	void writesSeveralAndReceivesPeriodicRequests() {
		port.openPort("127.0.0.1", relay.getPort(), "QuadRotor", 10);
		StructTwinCAT a = gains("RelayB"), b = gains("RelayC");
		a.setVal("on", 3);
		b.setVal("K", 9.5f, 1, 1);
		port.writeVariables(new StructTwinCAT[] { a, b });
		StructTwinCAT[] both = { gains("RelayB"), gains("RelayC") };
		port.readVariables(both);
		assertEquals((byte) 3, both[0].getVal("on"));

		StructTwinCAT[] later = { gains("RelayB"), gains("RelayC") };
		port.requestVariables(later);
		port.readVariables();
		assertEquals("", port.getWarningMsg());
		assertEquals(9.5f, later[1].getVal("K", 1, 1));
		b.setVal("K", 1.5f, 1, 1);
		port.writeVariable(b);
		port.readVariables();
		port.readVariables();
		assertEquals(1.5f, later[1].getVal("K", 1, 1));
	}

	/** A peer that greets with READY, then answers each message with the next reply. */
	private static ServerSocket peer(String... replies) throws Exception {
		ServerSocket fake = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		new Thread(() -> {
			try (Socket s = fake.accept()) {
				ObjectOutputStream out = new ObjectOutputStream(s.getOutputStream());
				out.flush();
				ObjectInputStream in = new ObjectInputStream(s.getInputStream());
				out.writeObject("READY");
				for (String reply : replies) {
					in.readObject();
					out.writeObject(reply);
					out.flush();
				}
				in.readObject();
			} catch (Exception end) {
			}
		}).start();
		return fake;
	}

	@Test
	void timeoutFromThePeerDropsTheLink() throws Exception {
		try (ServerSocket fake = peer("TIMEOUT")) {
			assertTrue(port.openPort("127.0.0.1", fake.getLocalPort(), null) > 0);
			port.read("X:0;I:1");
			assertFalse(port.isOK());
			assertEquals("TIMEOUT", port.getErrorMsg());
		}
	}

	@Test
	void repliesShortOfFieldsOnlyWarn() throws Exception {
		try (ServerSocket fake = peer("READ#RelayD:1:5:1.0:2.0:3.0:4.0", "WRITE#RelayD:1", "READ", "WRITE", "READ", "WRITE")) {
			port.openPort("127.0.0.1", fake.getLocalPort(), null);
			StructTwinCAT[] two = { gains("RelayD"), gains("RelayE") };
			port.readVariables(two);
			assertEquals("Missing data", port.getWarningMsg());
			assertEquals(0, two[0].getVal("on"));
			port.writeVariables(two);
			assertEquals("Missing data", port.getWarningMsg());
			assertTrue(two[0].read().startsWith("RelayD:0;"));
			port.readVariable(two[0]);
			assertEquals("Missing data", port.getWarningMsg());
			port.writeVariable(two[1]);
			assertEquals("Missing data", port.getWarningMsg());
			assertEquals("", port.read("RelayD:0;B:1"));
			assertEquals("", port.write("RelayD:0;B:1:1"));
			assertEquals("Missing data", port.getWarningMsg());
		}
	}
}
