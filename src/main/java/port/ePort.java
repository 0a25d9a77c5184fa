/*
 * Subclass of Port that declares no members, so it behaves exactly like Port.
 */
package port;

public class ePort extends Port {
}
