/*
 * Keeps an experiment's state in a struct named ControlState with two byte fields, and sends each
 * state change to the remote through the CommTwinCAT given to setPort.
 */
package BelsaNex;

public class StructExperiment extends StructTwinCAT {
	private CommTwinCAT Port;
	
	public StructExperiment() {
		super("ControlState");
		this.add("byte", "StateGlobal");
		this.add("byte", "StateLocal");
		this.setVal("StateGlobal", 0);
		this.setVal("StateLocal", 0);
	}
	
	/**
	 * Must be called before start, run, stop, reset or finish, since each of them writes through
	 * Port.
	 */
	public void setPort(CommTwinCAT P) { Port=P; }
	
	public int getState() { return ((Number) super.getVal("StateGlobal")).intValue(); }
	public boolean isReady() { if(((Number) super.getVal("StateGlobal")).intValue()==1) return true; return false; }
	/**
	 * No method here stores 6, so isEnd only turns true after the value is set from elsewhere.
	 */
	public boolean isEnd() { if(((Number) super.getVal("StateGlobal")).intValue()==6) return true; return false; }
	
	/**
	 * Codes written: start 1, run 2, stop 3, reset 4, finish 5; each also sets StateLocal to 0 and
	 * sends the whole struct.
	 */
	public void start() {
		setVal("StateGlobal",1);
		setVal("StateLocal",0);
		Port.writeVariable(this);
	}
	public void run() {
		setVal("StateGlobal",2);
		setVal("StateLocal",0);
		Port.writeVariable(this);
	}			
	public void stop() {
		setVal("StateGlobal",3);
		setVal("StateLocal",0);
		Port.writeVariable(this);
	}					
	public void reset() {
		setVal("StateGlobal",4);
		setVal("StateLocal",0);
		Port.writeVariable(this);
	}					
	public void finish() {
		setVal("StateGlobal",5);
		setVal("StateLocal",0);
		Port.writeVariable(this);
	}
}
