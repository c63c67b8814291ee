/*
 * Declares what a PLC link offers: connect and disconnect, status and message queries, reads,
 * requests and writes by text, by one struct or by an array of structs, and PLC run, start, stop
 * and reset. CommIndirect implements it over a socket.
 */
package BelsaNex;

public abstract class CommTwinCAT {
	
	protected String readInstruction;
	/**
	 * Target structs kept between a request call and its matching no-arg read; the three flags
	 * record which kind of request was acknowledged.
	 */
	protected StructTwinCAT st;
	protected StructTwinCAT[] ast;
	protected boolean requestS;
	protected boolean requestV;
	protected boolean requestVs;
	/**
	 * Sample period; CommIndirect sets it to -10 on connect and to Ts when one is given.
	 */
	protected long T;

	public abstract long openPort(String host, int Port, String Practica);
	public abstract long openPort(String host, int Port, String Practica, long Ts);
	public abstract long closePort();
	
	public abstract boolean isOK();
	public abstract String getErrorMsg();
	public abstract String getWarningMsg();
	public abstract String getCameraIP();
	
	public abstract String read(String sIn);
	public abstract void request(String sIn);
	public abstract String read();
	public abstract String write(String sIn);
	
	public abstract void readVariable(StructTwinCAT st);
	public abstract void requestVariable(StructTwinCAT st);
	public abstract void readVariable();
	public abstract void writeVariable(StructTwinCAT st);
	
	public abstract void readVariables(StructTwinCAT sts[]);
	public abstract void requestVariables(StructTwinCAT sts[]);
	public abstract void readVariables();
	public abstract void writeVariables(StructTwinCAT[] sts);
	
	public abstract void plcRun();
	public abstract void plcStart();
	public abstract void plcStop();
	public abstract void plcReset();
}
