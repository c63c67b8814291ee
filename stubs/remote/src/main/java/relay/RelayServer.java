// Stand-in for the lab relay server ("the Remote") that BelsaNex.CommIndirect talks to. It relays
// each client's reads, writes, requests and PLC commands to the PLC through BelsaNex.CommDirect,
// which here runs on the ADS stand-in of stubs/ads. It listens on the loopback address only.
package relay;

import BelsaNex.CommDirect;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class RelayServer {
	private final ServerSocket server;
	private final String practice;
	private final String cameraUrl;
	private final CommDirect plc = new CommDirect();

	/** Arguments: port (29), practice name (QuadRotor), camera address (a loopback URL). */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 29;
		String practice = args.length > 1 ? args[1] : "QuadRotor";
		String camera = args.length > 2 ? args[2] : "http://127.0.0.1:8080/video.cgi";
		RelayServer relay = new RelayServer(port, practice, camera);
		System.out.println("Relay for " + practice + " on 127.0.0.1:" + relay.getPort() + ", camera " + camera);
		relay.start();
	}

	public RelayServer(int port, String practice, String cameraUrl) throws IOException {
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		this.practice = practice;
		this.cameraUrl = cameraUrl;
		plc.openPort("", 801, practice);
	}

	public int getPort() {
		return server.getLocalPort();
	}

	/** Accepts clients on a thread of its own, each client served on its own thread. */
	public void start() {
		new Thread(() -> {
			while (!server.isClosed()) {
				try {
					Socket client = server.accept();
					new Thread(() -> new Session(client).serve()).start();
				} catch (IOException closed) {
				}
			}
		}, "relay").start();
	}

	public void close() throws IOException {
		server.close();
	}

	private class Session {
		private final Socket socket;
		private ObjectOutputStream out;
		private long sample = 100;
		private Thread requester;

		Session(Socket socket) {
			this.socket = socket;
		}

		void serve() {
			try (socket) {
				out = new ObjectOutputStream(socket.getOutputStream());
				out.flush();
				InputStream raw = socket.getInputStream();
				ObjectInputStream in = new ObjectInputStream(raw);
				long deadline = System.currentTimeMillis() + 1000;
				while (raw.available() == 0 && System.currentTimeMillis() < deadline) Thread.sleep(10);
				if (raw.available() == 0) {
					send("READY");
				} else {
					String name = (String) in.readObject();
					if (!practice.equals(name)) {
						send("ERROR#Practice " + name + " is not available here");
						return;
					}
					synchronized (plc) {
						plc.plcReset();
						plc.plcRun();
					}
					send("READY#" + cameraUrl);
				}
				while (true) answer((String) in.readObject());
			} catch (IOException | ClassNotFoundException | InterruptedException | ClassCastException end) {
			} finally {
				stopRequests();
			}
		}

		private void answer(String message) throws IOException {
			String[] parts = message.split("#");
			String verb = parts[0];
			switch (verb) {
				case "SAMPLE":
					sample = Long.parseLong(parts[1]);
					send(message);
					break;
				case "READ":
					send("READ" + read(parts));
					break;
				case "WRITE":
					StringBuilder reply = new StringBuilder("WRITE");
					synchronized (plc) {
						for (int i = 1; i < parts.length; i++) reply.append('#').append(plc.write(parts[i]));
					}
					send(reply.toString());
					break;
				case "REQUEST":
					stopRequests();
					send("REQUEST");
					startRequests(parts);
					break;
				case "PLCRUN": case "PLCSTART": case "PLCSTOP": case "PLCRESET":
					synchronized (plc) {
						if (verb.equals("PLCRUN")) plc.plcRun();
						if (verb.equals("PLCSTART")) plc.plcStart();
						if (verb.equals("PLCSTOP")) plc.plcStop();
						if (verb.equals("PLCRESET")) plc.plcReset();
					}
					send(verb);
					break;
				default:
					send("ERROR#Unknown command " + verb);
			}
		}

		/**
		 * "#answer" for each description from parts[1]; a description is given the handle of its
		 * answer, so that the next read of it skips the name lookup.
		 */
		private String read(String[] parts) {
			StringBuilder answers = new StringBuilder();
			synchronized (plc) {
				for (int i = 1; i < parts.length; i++) {
					String answer = plc.read(parts[i]);
					String[] head = answer.split(":");
					if (plc.isOK() && head.length > 1)
						parts[i] = head[0] + ":" + head[1] + parts[i].substring(parts[i].indexOf(';'));
					answers.append('#').append(answer);
				}
			}
			return answers.toString();
		}

		private void startRequests(String[] parts) {
			requester = new Thread(() -> {
				try {
					while (!Thread.currentThread().isInterrupted()) {
						Thread.sleep(sample);
						send("REQUESTED" + read(parts));
					}
				} catch (InterruptedException | IOException end) {
				}
			}, "relay-requests");
			requester.start();
		}

		private void stopRequests() {
			if (requester != null) {
				requester.interrupt();
				try {
					requester.join();
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}

		private void send(String message) throws IOException {
			synchronized (out) {
				out.writeObject(message);
				out.flush();
				out.reset();
			}
		}
	}
}
