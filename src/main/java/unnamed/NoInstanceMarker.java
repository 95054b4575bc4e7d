/*
 * Holds no state; the int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class NoInstanceMarker {

    private NoInstanceMarker() {
    }

    public NoInstanceMarker(int i) {
        this();
    }
}
