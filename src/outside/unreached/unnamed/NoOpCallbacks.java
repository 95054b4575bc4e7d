/*
 * Implements Callbacks and adds nothing beyond what that interface provides.
 */
package unnamed;

public final class NoOpCallbacks implements Callbacks {
}
