/*
 * Holds no state; the public constructor ignores its int argument and just delegates to the
 * private one.
 */
package unnamed;

public final class MarkerHolder {

    private MarkerHolder() {
    }

    public MarkerHolder(int marker) {
        this();
    }
}
