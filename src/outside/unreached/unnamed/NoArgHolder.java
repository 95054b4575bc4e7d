/*
 * Stateless Marker whose public constructor ignores its int argument and calls the private one.
 */
package unnamed;

public final class NoArgHolder implements Marker {
    private NoArgHolder() {}

    public NoArgHolder(int ignored) {
        this();
    }
}
