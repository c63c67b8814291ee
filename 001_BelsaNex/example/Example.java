/*
 * Picks a link from the arguments: with a host and a port it opens a CommIndirect to them, else a
 * CommDirect with an empty host and port 801, and stops with the error message if the port is not
 * OK. It then declares a structure of an int, a float, a 2x2 double matrix and a 10-character
 * string, writes values into it, reads the same layout back into a fresh StructTwinCAT and prints
 * each field as matrix text.
 */
import BelsaNex.CommDirect;
import BelsaNex.CommIndirect;
import BelsaNex.CommTwinCAT;
import BelsaNex.StructTwinCAT;

/**
 * Writes a structure to the PLC and reads it back: directly over ADS on this machine, or, given a
 * host and a port, through the relay server.
 */
public class Example {
	public static void main(String[] args) {
		CommTwinCAT port;
		if (args.length >= 2) {
			port = new CommIndirect();
			port.openPort(args[0], Integer.parseInt(args[1]), null);
		} else {
			port = new CommDirect();
			port.openPort("", 801, null);
		}
		if (!port.isOK()) {
			System.out.println("Cannot open the port: " + port.getErrorMsg());
			return;
		}
		StructTwinCAT written = new StructTwinCAT("Example");
		written.add("int", "count");
		written.add("float", "gain");
		written.add("double", "matrix", 2, 2);
		written.add("string", "name", 10);
		written.setVal("count", 42);
		written.setVal("gain", 1.5f);
		// Matrix text lists rows split by ';' and the columns of a row split by ','.
		written.setStrMat("matrix", "[1.0,2.0;3.0,4.0]");
		written.setVal("name", "quadrotor");
		port.writeVariable(written);

		StructTwinCAT read = new StructTwinCAT("Example");
		read.add("int", "count");
		read.add("float", "gain");
		read.add("double", "matrix", 2, 2);
		read.add("string", "name", 10);
		port.readVariable(read);
		System.out.println("count  = " + read.getStrMat("count"));
		System.out.println("gain   = " + read.getStrMat("gain"));
		System.out.println("matrix = " + read.getStrMat("matrix"));
		System.out.println("name   = " + read.getStrMat("name"));
		port.closePort();
	}
}
