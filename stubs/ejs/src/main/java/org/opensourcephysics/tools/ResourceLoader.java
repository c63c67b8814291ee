// Stand-in for the OSP resource loader. Resources are read from the class path here, so a search
// folder changes nothing.
package org.opensourcephysics.tools;

public class ResourceLoader {
	public static void addSearchPath(String path) {
	}
}
