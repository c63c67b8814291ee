// Stand-in for the Sarlab connection of EJS labs (the gateway that opens the way to a remote lab).
// Plain: it opens nothing and only keeps whether it was asked to connect; the relay server
// stand-in is started on its own.
package es.uhu.ejs.sarlab;

import org.colos.ejs.library.Model;

public class SarlabInterfaceEJS {
	private boolean connected = false;

	public static SarlabInterfaceEJS createConnection(Model model, String ip, String port, String practice) {
		return new SarlabInterfaceEJS();
	}

	public void connect(String ip, String port, String user, String password, String practice) {
		connected = true;
	}

	public void connect() {
		connected = true;
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}
}
