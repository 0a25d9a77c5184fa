/*
 * Holds one flag telling whether a port may currently fire, starting false.
 */
package port;

public class Port {
	public boolean enabled=false;
}
