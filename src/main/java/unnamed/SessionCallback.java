/*
 * Abstract start and stop hooks that each subclass must implement.
 */
package unnamed;

public abstract class SessionCallback {

    public abstract void onStart();

    public abstract void onStop();
}
