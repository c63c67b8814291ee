/*
 * Talks to a TwinCAT PLC directly over ADS through the Beckhoff JNI library: it opens an AMS port,
 * turns symbol names into handles, reads and writes raw little-endian values by handle, and sends
 * PLC state commands. Requests are strings like "Name:Handle;Type:count...". read and write size a
 * byte buffer from the type counts and convert it to or from colon-separated text. A handle of 0
 * makes them look the handle up first and return it in the result for reuse. nErr holds the
 * outcome of the latest ADS call, so callers check isOK right after each call. openPort must come
 * first; request, requestVariable and requestVariables store work for the no-argument read,
 * readVariable and readVariables, which first wait T milliseconds when T is positive.
 */
package BelsaNex;

import de.beckhoff.jni.Convert;
import de.beckhoff.jni.JNIByteBuffer;
import de.beckhoff.jni.tcads.AdsCallDllFunction;
import de.beckhoff.jni.tcads.AmsAddr;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Sets the inherited fields T, readInstruction, st, ast and the three request flags; getCameraIP
 * and getWarningMsg return empty strings here.
 */
public class CommDirect extends CommTwinCAT {
    
    /**
     * 0 means no ADS port is open; every method that sends an ADS request checks it first.
     */
    private long port = 0;
    /**
     * Target of every request: the local address or the given AMS Net Id, with the port number
     * passed to openPort as PLC.
     */
    private AmsAddr addr = new AmsAddr();
    /**
     * Result code of the most recent ADS call, 0 on success; it starts at 0, so isOK is true
     * before any call.
     */
    private long nErr;
    
    
    
    /**
     * read() sets requestS once it has stored the handle in its instruction; readVariable and
     * readVariables set their flags after each read.
     */
    public CommDirect() {
        this.requestS = false;
        this.requestV = false;
        this.requestVs = false;
    }
    
    
    
    @Override
    public String getCameraIP() {
        return "";
    }
    
    
    
    
    // Inherited
    @Override
    public long openPort(String host, int PLC, String Practice) {
        // If a port is already open nothing changes, so a second call with another host or PLC
        // keeps the first target and returns the open port.
        if (this.port == 0) {     // No port opened
            // A negative wait turns off the sleep in the no-argument reads until the other
            // openPort overload sets T.
            this.T = -10;
            this.readInstruction = "";
            this.st = null;     // Nothing to read
            this.ast = null;
            this.port = AdsCallDllFunction.adsPortOpen();
            if (host.isEmpty()) {   // Localhost
                this.nErr = AdsCallDllFunction.getLocalAddress(this.addr);
                // The port just opened is closed and 0 returned, while nErr keeps the error so
                // isOK reports it.
                if (this.nErr != 0L) {
                    AdsCallDllFunction.adsPortClose();
                    this.port = 0;
                    return 0;
                }
            }
            else {
                this.addr.setNetIdString(host); // Contains the AMS Net Id
            }
            this.addr.mPort = PLC;
        }
        return this.port;
    }
  
    @Override
    public long openPort(String host, int PLC, String Practice, long Ts) {
        // T is set after the port call, so the given wait replaces the -10 set there; it changes
        // even when the port was already open.
        this.openPort(host,PLC,Practice);
        this.T = Ts;
        return this.port;
    }

    @Override
    public long closePort() {
        // Returns 1 if closing fails and 0 if it succeeds; with no open port it returns the 0 held
        // in port. port is cleared either way, so the next openPort opens a new one.
        if (this.port != 0) {
            this.nErr = AdsCallDllFunction.adsPortClose();
            this.port = 0;
            if (nErr != 0L) {
                return 1;
            }
            else {
                return 0;
            }
        }
        return this.port;
    }

    @Override
    public boolean isOK() {
        // Each ADS call overwrites nErr, so this reports only the latest one.
        return this.nErr == 0L;
    }

    @Override
    public String getErrorMsg() {
      
        // Every code, 0 included, reaches the default and gets the same text.
        switch ((int) this.nErr) {
            default:
                return "Non identified error";
        }

    }

    @Override
    public String getWarningMsg() {
        return "";
    }

    @Override
    public void request(String sIn) {
        // Clearing requestS lets the next read() write the handle it finds into this instruction,
        // once.
        this.readInstruction = sIn;
        this.requestS = false;
    }

    @Override
    public void requestVariable(StructTwinCAT stin) {
        this.st = stin;
        this.requestV = false;
    }

    @Override
    public void requestVariables(StructTwinCAT[] sts) {
        this.ast = sts;
        this.requestVs = false;
    }

    /**
     * Returns the name and handle followed by each value, each prefixed with ':'. Example:
     * "MAIN.x:0;I:2;C:5" looks up the handle, say 42, uses a 2*4 + 5+1 = 14 byte buffer and
     * returns something like "MAIN.x:42:10:-3:hello". With no open port, a failed lookup or a
     * failed read, only the name and handle come back and nErr holds the reason.
     */
    @Override
    public String read(String sIn) {

        // Format sIn: Variable:Handle;[B:count;] [S:count;] [I:count;] [F:count;] [D:count;] [C:length]
        String[] VarInfo = sIn.split(";");
        
        String sOut = VarInfo[0];
        if (this.port != 0) {
            this.nErr = 0L;     // An error of an earlier call does not fail this read
            // Check if it is/has the Handle
            String[] VarName = VarInfo[0].split(":");
            
            // The name part must carry ":handle"; 0 asks for a lookup, and a missing or
            // non-numeric handle throws.
            long symHandle = Integer.parseInt(VarName[1]);
            // The placeholder first letter lines tipos.charAt(i) up with VarInfo[i]; hms[0] stays
            // unused.
            String tipos = "V";
            int [] hms = new int[VarInfo.length];
            int sz = 0;
            if (symHandle == 0) {       // It has no Handle
                System.out.println("Reading Variable:" + VarInfo[0]);
                byte[] btSymName = VarName[0].getBytes();
                JNIByteBuffer symbuff = new JNIByteBuffer(btSymName.length);
                symbuff.setByteArray(btSymName);
                symHandle = this.readVariableHandle(symbuff);
                // The returned text keeps the handle 0 it came with.
                if (this.nErr != 0L) {
                    return sOut;
                }
                // Add the handle to sOut
                sOut = VarName[0] + ":" + symHandle;
            }

            // Calculate the buffer size needed for this request
            for (int i = 1; i < VarInfo.length; i++) {
                String[] GrupoDatos = VarInfo[i].split(":");
                tipos += GrupoDatos[0];
                hms[i] = Integer.parseInt(GrupoDatos[1]);
                if (GrupoDatos[0].equals("B")) sz += hms[i];
                if (GrupoDatos[0].equals("S")) sz += 2 * hms[i];
                if (GrupoDatos[0].equals("I")) sz += 4 * hms[i];
                if (GrupoDatos[0].equals("F")) sz += 4 * hms[i];
                if (GrupoDatos[0].equals("D")) sz += 8 * hms[i];
                // A string takes one extra byte for its terminating null, so C:5 needs 6 bytes.
                if (GrupoDatos[0].equals("C")) sz = sz + hms[i] + 1;
            }
            JNIByteBuffer databuff = new JNIByteBuffer(sz);
            this.readByAddress(databuff, symHandle);
            if (this.nErr == 0L) {
                byte[] field;

                
                ByteBuffer bb = ByteBuffer.wrap(databuff.getByteArray());
                bb.order(ByteOrder.LITTLE_ENDIAN);  // The bytes are read in the inverse order, so we need just to change the ByteOrder
                // Values are taken in the same order and sizes used to compute sz, so fields
                // follow each other in the buffer without gaps.
                for (int i = 1; i < VarInfo.length; i++) {
                    char caso = tipos.charAt(i);
                    switch (caso) {
                        case 'B':

                            for (int j = 0; j < hms[i]; j++) {
                                
                                // Bytes come out signed, so a PLC value of 200 prints as -56.
                                sOut = sOut + ":" + bb.get();
                            }
                            break;
                        case 'S':
                            
                            for (int j = 0; j < hms[i]; j++) {
                                    sOut = sOut + ":" + bb.getShort();
                            }
                            break;
                        case 'I':
                            for (int j = 0; j < hms[i]; j++) {
                                sOut = sOut + ":" + bb.getInt();
                            }
                            break;
                        case 'F':
                            for (int j = 0; j < hms[i]; j++) {
                                sOut = sOut + ":" + bb.getFloat();
                            }
                            break;
                        case 'D':
                            for (int j = 0; j < hms[i]; j++) {
                                sOut = sOut + ":" + bb.getDouble();
                            }
                            break;
                        case 'C':

                            sOut = sOut + ":";
                            // Takes count+1 bytes, the same size reserved above.
                            field = new byte[hms[i]+1];
                                             
                            bb.get(field);

                            sOut += new String(field).split("\0", -1)[0];    // Cut at the first null byte
                            break;
                        default:
                            // An unknown letter adds no bytes to sz and consumes none here, so the
                            // fields after it stay aligned.
                            System.out.println("Not existing type");
                    }
                }
            }
        }
        return sOut; 
    }

    @Override
    public String read() {
        // An empty instruction, as left by openPort, returns "" without contacting the PLC.
        if (!this.readInstruction.isEmpty()) {
            // We wait T milliseconds before reading
            if (T > 0) {        
                try {
                  Thread.sleep(T);
                } catch (InterruptedException ex) {
                  Thread.currentThread().interrupt();
                }    
            }
            
            String answer = this.read(this.readInstruction);
            // On the first successful read the handle from answer replaces the one in the
            // instruction, so "MAIN.x:0;I:2" becomes "MAIN.x:42;I:2" and later calls skip the
            // lookup.
            if ((this.nErr == 0L) && (!this.requestS)) {
                // Store the handle in readInstruction
                String[] divided1 = this.readInstruction.split(";");
                String[] divided2 = answer.split(":");

                int hm = divided1.length;
                this.readInstruction = divided2[0] + ":" + divided2[1];
                for (int i = 1; i < hm; i++) {
                    this.readInstruction += ";" + divided1[i];
                }
                this.requestS = true;
            }
            return answer;
        }
        return "";
    }

    /**
     * Packs the values in sIn into a little-endian buffer and writes it through the handle,
     * returning "name:handle" for reuse. Example: "MAIN.y:0;S:2:5:-7;C:4:ab" gives a 2*2 + 4+1 = 9
     * byte buffer 05 00 F9 FF 61 62 00 00 00. Returns "" with no open port or a failed lookup; a
     * failed write still returns the name and handle, with the error in nErr.
     */
    @Override
    public String write(String sIn) {
        String sOut = "";
        if (this.port != 0) {
            // Variable:Handle;Type:count:value:value...
            String[] VarInfo = sIn.split(";");
            String[] VarName = VarInfo[0].split(":");
            long symHandle = Integer.parseInt(VarName[1]);
            String tipos = "V";
            int[] hms = new int[VarInfo.length];
            int sz = 0;
            if (symHandle == 0L) {       // It has no Handle
                System.out.println("Writing Variable:" + VarInfo[0]);
                byte[] btSymName = VarName[0].getBytes();
                JNIByteBuffer symbuff = new JNIByteBuffer(btSymName.length);
                symbuff.setByteArray(btSymName);
                symHandle = this.readVariableHandle(symbuff);
                if (this.nErr != 0L) {
                    return sOut;
                }            
            } 
            sOut = VarName[0]+":"+symHandle;
           
            // Buffer size
            // Calculate the buffer size needed for this request
            for (int i = 1; i < VarInfo.length; i++) {
                String[] GrupoDatos = VarInfo[i].split(":");
                tipos += GrupoDatos[0];
                hms[i] = Integer.parseInt(GrupoDatos[1]);
                if (GrupoDatos[0].equals("B")) sz += hms[i];
                if (GrupoDatos[0].equals("S")) sz += 2 * hms[i];
                if (GrupoDatos[0].equals("I")) sz += 4 * hms[i];
                if (GrupoDatos[0].equals("F")) sz += 4 * hms[i];
                if (GrupoDatos[0].equals("D")) sz += 8 * hms[i];
                if (GrupoDatos[0].equals("C")) sz  = sz + hms[i] +1;
            }

            // Values to write
            JNIByteBuffer databuff = new JNIByteBuffer(sz);
            byte[] field;

            ByteBuffer bb = ByteBuffer.wrap(databuff.getByteArray());
            bb.order(ByteOrder.LITTLE_ENDIAN);  // The bytes are read in the inverse order, so we need just to change the ByteOrder
                
            for (int i = 1; i < VarInfo.length; i++) {
                // A limit of -1 keeps empty trailing fields, so "C:4:" writes an empty string;
                // values start at index 2, after the letter and the count.
                String[] GrupoDatos = VarInfo[i].split(":", -1);
                char caso = tipos.charAt(i);
                switch (caso) {
                    case 'B':
                        
                        for (int j=0; j<hms[i]; j++ ){
                            // Values are parsed as short and cast, so only the low byte is kept:
                            // 200 gives the same byte as -56, and 300 sends 44.
                            short data = Short.parseShort(GrupoDatos[j+2]);
                            bb.put((byte) data);
                        }
                        break;
                    case 'S':
                        for (int j=0; j<hms[i]; j++ ){
                            short data = Short.parseShort(GrupoDatos[j+2]);
                            bb.putShort(data);
                        }
                        break;
                    case 'I':
                        for (int j=0; j<hms[i]; j++ ){
                            int data = Integer.parseInt(GrupoDatos[j+2]);
                            bb.putInt(data);
                        }
                        break;
                    case 'F':
                        for (int j=0; j<hms[i]; j++ ){
                            float data = Float.parseFloat(GrupoDatos[j+2]);
                            bb.putFloat(data);
                        }
                        break;
                    case 'D':
                        for (int j=0; j<hms[i]; j++ ){
                            double data = Double.parseDouble(GrupoDatos[j+2]);
                            bb.putDouble(data);
                        }
                        break;
                    case 'C':
                        // At most count characters are copied and the rest of the count+1 bytes
                        // are zero, so "abcdef" with C:4 is sent as "abcd" and a null.
                        int cuantos = GrupoDatos[2].length();
                        if (cuantos > hms[i]) cuantos = hms[i];
                        field = new byte[hms[i]+1];
                        System.arraycopy(GrupoDatos[2].getBytes(), 0, field, 0, cuantos);
                        for(int j=cuantos; j<=hms[i]; j++) field[j]=0;
                        bb.put(field);
                        break;
                    // An unknown letter writes nothing and reserved no bytes, so the fields after
                    // it stay aligned.
                    default:
                        break;
                }
            }
            this.writeByAddress(databuff, symHandle);
        }
        return sOut;
    }

    @Override
    public void readVariable(StructTwinCAT stin) {
        // The message is set only when the read succeeds, so a failed read leaves the structure's
        // earlier message in place.
        System.out.println(stin.read());
        String answer = this.read(stin.read());
        if (this.nErr == 0L) {
            System.out.println(answer);
            stin.setStrMsg(answer);
        }
    }

    @Override
    public void readVariable() {
        // Does nothing until requestVariable has stored a structure.
        if (this.st != null) {
            // We wait T milliseconds before reading
            if (T > 0) {        
                try {
                  Thread.sleep(T);
                } catch (InterruptedException ex) {
                  Thread.currentThread().interrupt();
                }    
            }

            this.readVariable(this.st);
            this.requestV = true;
        }
    }

    @Override
    public void writeVariable(StructTwinCAT st) {
        // The structure gets back "name:handle", or "" with no open port or a failed lookup.
        String name = this.write(st.write());
        st.setAddress(name);
    }

    @Override
    public void readVariables(StructTwinCAT[] sts) {
        int n = sts.length;
        // With an open port each read clears nErr first, so one failing variable does not stop the
        // rest; nErr ends with the last read's result.
        for (int i = 0; i < n; i++) {
            StructTwinCAT stl = sts[i];
            String answer = this.read(stl.read());
            if (this.nErr == 0L) {
                stl.setStrMsg(answer);
            }
        }
    }

    @Override
    public void readVariables() {
        if (this.ast != null) {
            // We wait T milliseconds before reading
            if (T > 0) {        
                try {
                  Thread.sleep(T);
                } catch (InterruptedException ex) {
                  Thread.currentThread().interrupt();
                }    
            }
            this.readVariables(this.ast);
            this.requestVs = true;
        }
    }

    @Override
    public void writeVariables(StructTwinCAT[] sts) {
        int n = sts.length;
        for (int i = 0; i < n; i++) {
            // Each structure gets its own name and handle back; after the loop nErr holds only the
            // last write's result.
            String name = this.write(sts[i].write());
            sts[i].setAddress(name);
        }
    }

    @Override
    public void plcRun() {
        int buffsize=0;
        int adsState = 5;   // Run
        int devState = 0;
        // The state change carries no data, so an empty buffer is sent; the outcome lands in nErr.
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);
              
        this.writeControl(adsState, devState, databuff);
    }

    @Override
    public void plcStart() {
        int buffsize=0;
        int adsState = 4;   // Start
        int devState = 0;
        // Same empty-buffer command as plcRun with the start state; check isOK afterward.
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);
              
        this.writeControl(adsState, devState, databuff);
        
    }

    @Override
    public void plcStop() {
        int buffsize=0;
        int adsState = 6;   // Stop
        int devState = 0;
        // Same empty-buffer command with the stop state.
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);
              
        this.writeControl(adsState, devState, databuff);
    }

    @Override
    public void plcReset() {
        int buffsize=0;
        int adsState = 2;   // Reset
        int devState = 0;
        // Same empty-buffer command with the reset state.
        JNIByteBuffer databuff = new JNIByteBuffer(buffsize);
              
        this.writeControl(adsState, devState, databuff);
    }
//*******************************************************************************
//************************ LOW LEVEL METHODS ************************************
//*******************************************************************************
    private long readVariableHandle(JNIByteBuffer symbuff) {
        // The handle is returned as 4 bytes.
        JNIByteBuffer hdlbuff = new JNIByteBuffer( 4 );
        // Cleared first so an earlier error does not mark this lookup as failed, and callers can
        // test nErr as soon as it returns.
        this.nErr = 0L;
        if (this.port != 0) {
          // Index group 61443: get handle by symbol name
          this.nErr = AdsCallDllFunction.adsSyncReadWriteReq( this.addr, 61443L, 0x0, hdlbuff.getUsedBytesCount(), hdlbuff, symbuff.getUsedBytesCount(), symbuff ); 
          // 0 is returned on failure, the same value callers treat as "no handle yet".
          if( this.nErr != 0L ) return 0;
          return Convert.ByteArrToInt( hdlbuff.getByteArray() );
        }
        return 0;
    }    
        
    private void readBySymbol(JNIByteBuffer databuff, JNIByteBuffer symbuff) {
        if (this.port != 0) {
            long symHandle = this.readVariableHandle(symbuff);
            if (this.nErr == 0L) {
                // Index group 61445: value by handle
                this.nErr = AdsCallDllFunction.adsSyncReadReq(this.addr, 61445L, symHandle, databuff.getUsedBytesCount(), databuff);
            }
        }
        else {
            this.nErr = 1864L;  // ADS_ERROR
        }
    }
    
    /**
     * With no open port nothing is sent and nErr is left as it was.
     */
    private void readByAddress(JNIByteBuffer databuff, long symHandle) {
        if (this.port != 0) {
            // The read is sent only if nErr is still 0 from the step before in this read (read
            // clears it first). An error there becomes 1864 and no request is made.
            if (this.nErr == 0L) {
                this.nErr = AdsCallDllFunction.adsSyncReadReq(this.addr, 61445L, symHandle, databuff.getUsedBytesCount(), databuff);
            }
            else {
                this.nErr = 1864L;  // ADS_ERROR
            }
        }
    }
    
    private void writeBySymbol(JNIByteBuffer databuff, JNIByteBuffer symbuff) {
        if (this.port != 0) {
            long symHandle = this.readVariableHandle(symbuff);
            if (this.nErr == 0L) {
                this.nErr = AdsCallDllFunction.adsSyncWriteReq(this.addr, 61445L, symHandle, databuff.getUsedBytesCount(), databuff);
            }
        }
        else {
            this.nErr = 1864L;  // ADS_ERROR
        }
    }
    
    /**
     * Unlike readByAddress this sends whatever nErr holds beforehand.
     */
    private void writeByAddress(JNIByteBuffer databuff, long symHandle) {
        if (this.port != 0) {
            this.nErr = AdsCallDllFunction.adsSyncWriteReq(this.addr, 61445L, symHandle, databuff.getUsedBytesCount(), databuff);
        }
        else {
            this.nErr = 1864L;  // ADS_ERROR
        }
    }
    
    /**
     * Sends the ADS and device state pair to the target address; with no open port 1864 is stored
     * instead.
     */
    private void writeControl( int adsState, int devState, JNIByteBuffer databuff) {
        
        if (this.port != 0) {
            this.nErr = AdsCallDllFunction.adsSyncWriteControlReq(this.addr, adsState, devState, databuff.getUsedBytesCount(), databuff);
        }
        else {
            this.nErr = 1864L;  // ADS_ERROR
        }
    }
}
