/*
 * Talks to a remote over a TCP socket by exchanging serialized String messages, to read and write
 * PLC variables and send PLC commands. openPort must come first: it opens the socket and streams,
 * does the READY handshake and can announce a sample period. Each command writes one '#'-separated
 * message whose first field names the operation, then accepts the first reply that contains that
 * name, reading more messages up to maxCont times. The request methods only set a flag and
 * remember their target; the matching no-arg read methods later block for a REQUESTED reply.
 * Failures are reported through errorMsg and warningMsg rather than exceptions.
 */
package BelsaNex;

import java.io.IOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CommIndirect extends CommTwinCAT {
	
	/**
	 * Handshake text sent on connect; when null, openPort instead waits for the remote to send
	 * READY on its own.
	 */
	String Practica;
	/**
	 * Nonzero while the link is open; openPort only connects when it is 0.
	 */
	int port=0;
	/**
	 * Taken from the second '#' field of the READY reply; stays null when Practica is null.
	 */
	private String CameraIP;
	private Socket cliente;	// socket to connect with the Remote
	private String servidor;	// host name for Remote
	
	private ObjectOutputStream salida;	// output stream to remote
	private ObjectInputStream entrada;	// input stream from remote
	
	/**
	 * Set by openPort failures and by a TIMEOUT reply, and never cleared after the constructor, so
	 * it keeps the last error.
	 */
	private String errorMsg;
	/**
	 * Reset or set by every command; it is null until the first one runs, because the constructor
	 * leaves it unset.
	 */
	private String warningMsg;
	
	/**
	 * How many times a command tests a reply before giving up; each miss reads one more message,
	 * so a command that never matches consumes six messages.
	 */
	private final int maxCont=5;
	
	
	/**
	 * Clears the inherited request flags so the no-arg read methods return nothing until a request
	 * is acknowledged.
	 */
	public CommIndirect() {
		CameraIP=null;
		errorMsg="";
		requestS=requestV=requestVs=false;
	}
	
	public String getCameraIP() {
		return CameraIP;
	}
	
	/**
	 * port doubles as the connection flag: every failure path and a TIMEOUT reply close the link
	 * and set it back to 0.
	 */
	public boolean isOK() {
		return port>0;
	}
	
	public String getErrorMsg() {
		return errorMsg;
	}

	public String getWarningMsg() {
		return warningMsg;
	}
	
	public long openPort(String host, int Port, String Practica) {
		// A second call while connected changes nothing and returns the current port.
		if(port==0) {
			// T starts at -10 and keeps that value unless the four-argument openPort replaces it.
			T=-10;
    		servidor=host;
    		port=Port;
    		this.Practica=Practica;
    		readInstruction="";
    		// Drops request targets left over from a previous connection.
    		st=null;
    		ast=null;
    		try {
    			// getByName accepts a host name or an IP literal; a failure to resolve or connect
    			// ends in the catch below.
    			cliente=new Socket(InetAddress.getByName(servidor), port); // creates a Socket
    			obtainStreams(); // Obtains both Streams to send and receive data
    			if(Practica==null) {
    				// Blocks until the remote sends its first message.
    				String resp=readMsg(); // Reads if the Remote is ready
    				if(resp==null) {
    					errorMsg="SERVER NO ANSWERING";
    					closePort();
        				return 0;
    				}
    				if(!resp.contains("READY")) {
    					errorMsg="NOT ANSWERING READY";
    					closePort();
        				return 0;
    				}
    			}
    			else {
    				// Practica is sent as the first message; the reply is expected as
    				// READY#cameraIP or, on refusal, as another status followed by '#' and the
    				// error text.
    				String resp=readWriteMsg(Practica);
    				if(resp==null) {
    					errorMsg="SERVER NO ANSWERING";
    					closePort();
    					return 0;
    				}
    				// A reply without '#' makes partes[1] throw, which the catch turns into
    				// OP_PORT EXCEPTION.
    				String partes[]=resp.split("#");
    				if(partes[0].contains("READY")) {
    					CameraIP = partes[1];
    				}
    				else {
    					errorMsg=partes[1];
    					closePort();
    					return 0;
    				}
    			}
        		
    		}
    		catch(Exception ex) { 
    			errorMsg="OP_PORT EXCEPTION";
    			// A socket already made is closed, its streams with it.
    			try { if(cliente!=null) cliente.close(); } catch(IOException e) { }
    			port=0;
    			return 0;
    		}
		}
		// Returns the connected port number, or 0 when nothing is open.
		return port;
	}
	
	/**
	 * Connects, then announces Ts as SAMPLE#Ts and waits for a reply containing SAMPLE; if none
	 * arrives within maxCont tests, the port stays open and only warningMsg is set.
	 */
	public long openPort(String host, int Port, String Practica, long Ts) {
		// Open Port
		openPort(host, Port, Practica);
		T=Ts;
		
		// SAMPLE is only sent when the connection succeeded, though T is set to Ts either way.
		if(port>0) {
			String sOut=readWriteMsg("SAMPLE#"+T);
			for(int cont=maxCont;cont>0;cont--) {
				if(sOut.contains("SAMPLE")) return port;
				try {
					sOut=readMsg();
				} catch (IOException ex) {
					Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
					sOut="";
				}
			}
			warningMsg="WAITING READ ANSWER";
		}
		return port;
	}

	/**
	 * Returns 1 when a link was closed and 0 when none was open.
	 */
	public long closePort() {
		if(port!=0) {
			this.closeConnexion();
			port=0;
			return 1;
		}
		return port;
	} 
	
	/**
	 * Returns the second '#' field of the reply, e.g. "READ#12.5" gives "12.5". A reply without it
	 * gives "" and a warning. With no matching reply it returns the last text received, possibly
	 * "".
	 */
	public String read(String sIn) {
		int cont=maxCont;
		warningMsg="";
		String sOut=readWriteMsg("READ#"+sIn);
		while(cont>0) {
			if(sOut.contains("READ")) {
				String []div=sOut.split("#");
				if(div.length>1) return div[1];
				warningMsg="Missing data";
				return "";
			}
			try {
				sOut=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				sOut="";
			}
			cont--;
		}
		warningMsg="WAITING READ ANSWER";
		return sOut;
	}
	
	/**
	 * Asks the remote to send the value of sIn later; an acknowledgment sets requestS so that
	 * read() will wait for the REQUESTED reply.
	 */
	public void request(String sIn) {
		readInstruction=sIn;
		warningMsg="";
		String answer=readWriteMsg("REQUEST#"+sIn);
		int cont=maxCont;
		while(cont>0) {
			if(answer.contains("REQUEST")) {
				requestS=true;
				return;
			}
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING REQUEST ANSWER";
	}
	
	/**
	 * Collects the value from an earlier request(): it blocks for one message and returns its
	 * second field for REQUESTED#value, or "" for anything else. warningMsg stays WAITING
	 * REQUESTED until a REQUESTED reply arrives.
	 */
	public String read() {
		warningMsg="WAITING REQUESTED";
		// requestS is never cleared here, so once one request has been acknowledged every later
		// call reads from the socket.
		if(requestS) {
			try {
				String sOut=readMsg();
				if(!sOut.contains("REQUESTED")) return "";
				String []div=sOut.split("#");
				warningMsg="";
				return div[1];
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				return "";
			}
		}
		return "";
	}

	/**
	 * Sends WRITE#sIn and returns the second field of the first reply containing WRITE; unlike
	 * read(String), running out of tests returns "".
	 */
	public String write(String sIn) {
		String answer=readWriteMsg("WRITE#"+sIn);
		warningMsg="";
		int cont=maxCont;
		while(cont>0) {
			if(answer.contains("WRITE")) {
				String [] div=answer.split("#");
				if(div.length>1) return div[1];
				warningMsg="Missing data";
				return "";
			}
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING WRITE ANSWER";
		return "";
	}
	
	/**
	 * Sends READ followed by the struct's read() text and loads the reply's second field into the
	 * struct through setStrMsg. stin is kept in st, so a later readVariable() with no argument
	 * targets the same struct.
	 */
	public void readVariable(StructTwinCAT stin) {
		st=stin;
		int cont=maxCont;
		warningMsg="";
		String answer=readWriteMsg("READ#"+st.read());
		while(cont>0) {
			if(answer.contains("READ")) {
				String[] div=answer.split("#");
				if(div.length<2) warningMsg="Missing data";
				else stin.setStrMsg(div[1]);
				return;
			}
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING READ ANSWER";
	}

	/**
	 * Makes stin the target of the next readVariable() and sets requestV when the remote
	 * acknowledges the REQUEST.
	 */
	public void requestVariable(StructTwinCAT stin) {
		st=stin;
		warningMsg="";
		String answer=readWriteMsg("REQUEST#"+stin.read());
		int cont=maxCont;
		while(cont>0) {
			if(answer.contains("REQUEST")) {
				requestV=true;
				return;
			}
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING FOR REQUEST ANSWER";
	}
	
	/**
	 * Blocks for one message only when requestV is set; a REQUESTED#value reply is stored into st,
	 * and any other reply leaves the waiting warning in place.
	 */
	public void readVariable() {
		String answer;
		warningMsg="WAITING REQUESTED ANSWER";
		if(requestV) {
			try {
				answer=readMsg();
				if(answer.contains("REQUESTED")) {
					warningMsg="";
					String div[]=answer.split("#");
					st.setStrMsg(div[1]);
				}
			}
			catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}
	
	/**
	 * Sends WRITE followed by the struct's write() text; the reply's second field is passed to the
	 * struct's setAddress.
	 */
	public void writeVariable(StructTwinCAT st) {
		String answer=readWriteMsg("WRITE#"+st.write());
		warningMsg="";
		int cont=maxCont;
		while(cont>0) {
			// Each reply tested is also printed to standard output.
			System.out.println("RESPUESTA WRITE:"+answer);
			if(answer.contains("WRITE")) {
				String [] div=answer.split("#");
				if(div.length<2) warningMsg="Missing data";
				else st.setAddress(div[1]);
				return;
			}
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING WRITE ANSWER";
	}
	
	/**
	 * Puts all structs into one message in array order, e.g. two structs give READ#a#b, and
	 * expects READ#x#y with the values in the same order.
	 */
	public void readVariables(StructTwinCAT[] sts) {
		ast=sts;
		int i, n=sts.length;
		String answer;
		String order="READ";
		for(i=0; i<n; i++) order+="#"+sts[i].read();
		answer=readWriteMsg(order);
		int cont=maxCont;
		warningMsg="";
		while(cont>0) {
			if(answer.contains("READ")){
				String cad[]=answer.split("#");
				// As in readVariables(), a reply with another field count fills no struct.
				if(cad.length!=n+1) {
					warningMsg="Missing data";
					return;
				}
				for(i=0; i<n; i++) {
					// A struct that rejects its value sets the warning, but the remaining structs
					// are still filled.
					if(!sts[i].setStrMsg(cad[i+1])) warningMsg="Missing data";
				}
				return;
			}
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING READ ANSWER";
	}

	/**
	 * Keeps the array in ast so that readVariables() can map the later REQUESTED fields back by
	 * position.
	 */
	public void requestVariables(StructTwinCAT[] sts) {
		ast=sts;
		int i, n=sts.length;
		String answer;
		String order="REQUEST";
		for(i=0; i<n; i++) order+="#"+sts[i].read();
		answer=readWriteMsg(order);
		int cont=maxCont;
		warningMsg="";
		while(cont>0) {
			if(answer.contains("REQUEST")){
				requestVs=true;
				return;
			}
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING REQUEST ANSWER";
	}

	/**
	 * Blocks for one message when requestVs is set; for a REQUESTED reply with ast.length+1 fields
	 * each struct gets its value, otherwise the waiting warning is set.
	 */
	public void readVariables() {
		String answer;
		if(requestVs) {
			int i, n=ast.length;
			try {
				answer=readMsg();
				// Cleared first, so on the success path it only reports setStrMsg failures.
				warningMsg="";
				if(answer.contains("REQUESTED")) {
					String cad[]=answer.split("#");
					if(cad.length==n+1) {
						for(i=0; i<n; i++) {
							if(!ast[i].setStrMsg(cad[i+1])) warningMsg="Missing data";
						}
						return;
					}
				}
			}
			catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
		warningMsg="WAITING REQUESTED ANSWER";
	}
	
	/**
	 * Sends the write() text of every struct in one WRITE message.
	 */
	public void writeVariables(StructTwinCAT sts[]) {
		int i, n=sts.length;
		String answer;
		String order="WRITE";
		for(i=0; i<n; i++) order+="#"+sts[i].write();
		answer=readWriteMsg(order);
		int cont=maxCont;
		warningMsg="";
		while(cont>0) {
			if(answer.contains("WRITE")) {
				String answers[]=answer.split("#");
				// Reply fields map by position to the structs' addresses; with another field count
				// no address changes.
				if(answers.length!=n+1) warningMsg="Missing data";
				else for(i=0; i<n; i++) sts[i].setAddress(answers[i+1]);
				return;
			}
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING WRITE ANSWER";
	}

	/**
	 * PLC commands carry no argument and return nothing; the reply only has to contain the command
	 * name, so warningMsg is the only sign that no answer came.
	 */
	public void plcRun() {
		String answer=readWriteMsg("PLCRUN");
		int cont=maxCont;
		warningMsg="";
		while(cont>0) {
			if(answer.contains("PLCRUN")) { return; }
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING PLCRUN ANSWER";
	}

	/**
	 * Same acknowledgment loop as plcRun, for PLCSTART.
	 */
	public void plcStart() {
		String answer=readWriteMsg("PLCSTART");
		int cont=maxCont;
		warningMsg="";
		while(cont>0) {
			if(answer.contains("PLCSTART")) return;
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING PLCSTART ANSWER";
	}

	/**
	 * Same acknowledgment loop as plcRun, for PLCSTOP.
	 */
	public void plcStop() {
		String answer=readWriteMsg("PLCSTOP");
		int cont=maxCont;
		warningMsg="";
		while(cont>0) {
			if(answer.contains("PLCSTOP")) return;
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING PLCSTOP ANSWER";
	}

	/**
	 * Same acknowledgment loop as plcRun, for PLCRESET.
	 */
	public void plcReset() {
		String answer=readWriteMsg("PLCRESET");
		int cont=maxCont;
		warningMsg="";
		while(cont>0) {
			if(answer.contains("PLCRESET")) return;
			try {
				answer=readMsg();
			} catch (IOException ex) {
				Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
				answer="";
			}
			cont--;
		}
		warningMsg="WAITING PLCRESET ANSWER";
	}
	
	/**
	 * Does nothing once port is 0, so commands after a close send nothing; a write error is
	 * printed and swallowed, and the caller only sees an empty reply.
	 */
	private void writeMsg(String message) {
		if(port!=0) {
			try {
				salida.writeObject(message);
				salida.flush();
			} catch (IOException excepcionES) { System.out.println("\nError al escribir el objeto"); }
		}
	}
	
	/**
	 * Blocks until the remote sends one object. When the link is closed it returns "" without
	 * reading, so every retry loop runs out quickly after a TIMEOUT. An object the stream filter
	 * rejects reaches the caller as an IOException.
	 */
	private String readMsg() throws IOException {
		String mensaje="";
		if(port!=0) {
			try {
				mensaje=(String) entrada.readObject();
				// A TIMEOUT text from the remote closes the link, so isOK() turns false.
				if(mensaje.contains("TIMEOUT")) {
					errorMsg="TIMEOUT";
					closePort();
				}
			} catch (ClassNotFoundException excepcionClaseNoEncontrada) {
				System.out.println("Se recibi\u00f3 un objeto de tipo desconocido");
			}
		}
		return mensaje;
	}
	  
	/**
	 * Sends one message and reads the next one; an IOException is logged and turned into "", so
	 * callers only ever see text.
	 */
	private String readWriteMsg(String message) {
	  	String answer;
	  	writeMsg(message);
	    try {
		    answer = readMsg();
	    	if(answer.isEmpty()) answer="";
		} catch (IOException ex) {
			Logger.getLogger(CommIndirect.class.getName()).log(Level.SEVERE, null, ex);
			answer="";
		} 
	  	return answer;
	}
	
	/**
	 * Closes output first, then input, then the socket.
	 */
	private void closeConnexion() {
	    try {  
	    	salida.close(); // closes write data stream
	    	entrada.close(); // closes read data stream
	    	cliente.close(); // closes clientSocket
	    } 
	    catch(IOException excepcionES) {
	    	excepcionES.printStackTrace();
	    	// Closing the socket also closes the streams that the failed close left open.
	    	try { cliente.close(); } catch(IOException e) { }
	    }  	
	}
	
	/**
	 * The output stream is created and flushed before the input stream because the
	 * ObjectInputStream constructor blocks until it reads the peer's stream header; if both ends
	 * built their input stream first, each would wait on the other.
	 */
	private void obtainStreams() throws IOException {
		salida=new ObjectOutputStream(cliente.getOutputStream());
		salida.flush();
		entrada=new ObjectInputStream(cliente.getInputStream());
		// Only java.lang.String objects are accepted; any other class makes readObject throw
		// InvalidClassException.
		entrada.setObjectInputFilter(ObjectInputFilter.Config.createFilter("java.lang.String;!*"));
	}
}
