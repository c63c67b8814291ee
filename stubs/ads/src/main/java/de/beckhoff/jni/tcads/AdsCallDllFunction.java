// Stand-in for Beckhoff's ADS JNI library (de.beckhoff.jni.tcads.AdsCallDllFunction): instead of the
// ADS router it serves one in-memory PLC runtime on this machine (AMS Net Id LOCAL_NET_ID, port 801).
package de.beckhoff.jni.tcads;

import de.beckhoff.jni.JNIByteBuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsCallDllFunction {
	public static final String LOCAL_NET_ID = "127.0.0.1.1.1";
	static final int PLC_PORT = 801;
	static final long ERR_TARGET_PORT = 6, ERR_TARGET_MACHINE = 7;
	static final long ERR_INVALID_GROUP = 1794, ERR_NOT_SUPPORTED = 1793, ERR_SYMBOL_NOT_FOUND = 1808;
	static final long ERR_PORT_NOT_OPEN = 1864;
	static final long GROUP_HANDLE_BY_NAME = 61443, GROUP_VALUE_BY_HANDLE = 61445;

	/** Users of the port in this process: each open adds one, each close takes one. */
	private static int portUsers = 0;
	/** PLC memory: symbol name to its bytes, created on first use. */
	private static final Map<String, byte[]> memory = new HashMap<>();
	/** Handle n is the symbol symbols.get(n-1); 0 is never a handle. */
	private static final List<String> symbols = new ArrayList<>();
	private static boolean running = true;
	private static long lastTick = System.nanoTime();

	public static synchronized long adsPortOpen() {
		portUsers++;
		return 30000;
	}

	public static synchronized long adsPortClose() {
		if (portUsers == 0) return ERR_PORT_NOT_OPEN;
		portUsers--;
		return 0;
	}

	public static synchronized long getLocalAddress(AmsAddr addr) {
		if (portUsers == 0) return ERR_PORT_NOT_OPEN;
		addr.setNetIdString(LOCAL_NET_ID);
		return 0;
	}

	/** Group 61443: the handle of the symbol named in writeBuff, returned in readBuff. */
	public static synchronized long adsSyncReadWriteReq(AmsAddr addr, long group, long offset, int readLength,
			JNIByteBuffer readBuff, int writeLength, JNIByteBuffer writeBuff) {
		long err = target(addr);
		if (err != 0) return err;
		if (group != GROUP_HANDLE_BY_NAME) return ERR_INVALID_GROUP;
		tick();
		String name = new String(writeBuff.getByteArray(), 0, writeLength).split("\0")[0];
		int handle = symbols.indexOf(name) + 1;
		if (handle == 0) {
			symbols.add(name);
			handle = symbols.size();
		}
		ByteBuffer.wrap(readBuff.getByteArray()).order(ByteOrder.LITTLE_ENDIAN).putInt(handle);
		return 0;
	}

	/** Group 61445: the value behind the handle given as offset. */
	public static synchronized long adsSyncReadReq(AmsAddr addr, long group, long handle, int length, JNIByteBuffer buff) {
		long err = valueByHandle(addr, group, handle);
		if (err != 0) return err;
		byte[] bytes = memory(symbols.get((int) handle - 1), length);
		tick();
		System.arraycopy(bytes, 0, buff.getByteArray(), 0, length);
		return 0;
	}

	public static synchronized long adsSyncWriteReq(AmsAddr addr, long group, long handle, int length, JNIByteBuffer buff) {
		long err = valueByHandle(addr, group, handle);
		if (err != 0) return err;
		tick();
		System.arraycopy(buff.getByteArray(), 0, memory(symbols.get((int) handle - 1), length), 0, length);
		return 0;
	}

	/** ADS state 2 resets the PLC (memory cleared), 4 and 5 start it, 6 stops it. */
	public static synchronized long adsSyncWriteControlReq(AmsAddr addr, int adsState, int devState, int length, JNIByteBuffer buff) {
		long err = target(addr);
		if (err != 0) return err;
		tick();
		switch (adsState) {
			case 2: memory.clear(); break;
			case 4: case 5: running = true; break;
			case 6: running = false; break;
			default: return ERR_NOT_SUPPORTED;
		}
		return 0;
	}

	/** 0 for a value of a known handle on this machine's PLC, else the ADS error. */
	private static long valueByHandle(AmsAddr addr, long group, long handle) {
		long err = target(addr);
		if (err != 0) return err;
		if (group != GROUP_VALUE_BY_HANDLE) return ERR_INVALID_GROUP;
		if (handle < 1 || handle > symbols.size()) return ERR_SYMBOL_NOT_FOUND;
		return 0;
	}

	/** 0 when the port is open and addr is this machine's PLC runtime, else the ADS error. */
	private static long target(AmsAddr addr) {
		if (portUsers == 0) return ERR_PORT_NOT_OPEN;
		if (!LOCAL_NET_ID.equals(addr.getNetIdString())) return ERR_TARGET_MACHINE;
		if (addr.mPort != PLC_PORT) return ERR_TARGET_PORT;
		return 0;
	}

	/** Lets the PLC program run up to now. */
	private static void tick() {
		long now = System.nanoTime();
		if (running) cycle((now - lastTick) / 1e9f);
		lastTick = now;
	}

	/** The symbol's memory, grown with zeros to at least size bytes. */
	private static byte[] memory(String name, int size) {
		byte[] bytes = memory.get(name);
		if (bytes == null || bytes.length < size) {
			byte[] grown = new byte[size];
			if (bytes != null) System.arraycopy(bytes, 0, grown, 0, bytes.length);
			memory.put(name, bytes = grown);
		}
		return bytes;
	}

	/**
	 * The PLC program. StateGlobal, byte 0 of each ...ControlState, goes from 0 (booted), 3 (stop)
	 * and 4 (reset, which also sets Tk back to 0) to 1 (ready), and from 5 (finish) to 6 (ended).
	 * While it is 2 (run), Tk, the float at offset 0 of the ...Evolution with the same prefix,
	 * counts the seconds.
	 */
	private static void cycle(float seconds) {
		for (String name : new ArrayList<>(memory.keySet())) {
			if (!name.endsWith("ControlState")) continue;
			byte[] state = memory(name, 1);
			ByteBuffer evolution = ByteBuffer.wrap(memory(name.replaceAll("ControlState$", "Evolution"), 4))
					.order(ByteOrder.LITTLE_ENDIAN);
			switch (state[0]) {
				case 0: case 3: state[0] = 1; break;
				case 4: state[0] = 1; evolution.putFloat(0, 0f); break;
				case 5: state[0] = 6; break;
				case 2: evolution.putFloat(0, evolution.getFloat(0) + seconds); break;
			}
		}
	}
}
