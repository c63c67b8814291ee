// Stand-in for the EJS runtime (Easy Java Simulations): what a simulation's view offers.
package org.colos.ejs.library;

public interface View {
	void read();
	void read(String variable);
	void update();
	void clearData();
	void resetTraces();
	java.awt.Component getComponent(String name);
}
