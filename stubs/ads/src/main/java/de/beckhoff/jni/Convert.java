// Stand-in for Beckhoff's ADS JNI library (de.beckhoff.jni.Convert): byte conversions.
package de.beckhoff.jni;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Convert {
	/** The first four bytes as a little-endian int, as ADS sends them. */
	public static int ByteArrToInt(byte[] bytes) {
		return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).getInt();
	}
}
