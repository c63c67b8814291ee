// Stand-in for Beckhoff's ADS JNI library (de.beckhoff.jni.JNIByteBuffer): a plain byte buffer.
package de.beckhoff.jni;

public class JNIByteBuffer {
	private byte[] bytes;

	public JNIByteBuffer(int size) {
		bytes = new byte[size];
	}

	/** The live array: what the caller writes into it is what the PLC receives. */
	public byte[] getByteArray() {
		return bytes;
	}

	public void setByteArray(byte[] data) {
		bytes = data;
	}

	public int getUsedBytesCount() {
		return bytes.length;
	}
}
