// Stand-in for Beckhoff's ADS JNI library (de.beckhoff.jni.tcads.AmsAddr): an ADS target address.
package de.beckhoff.jni.tcads;

public class AmsAddr {
	/** AMS port of the target; 801 is the first PLC runtime. */
	public int mPort;
	private String netId;

	public void setNetIdString(String id) {
		netId = id;
	}

	String getNetIdString() {
		return netId;
	}
}
