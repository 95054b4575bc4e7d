/*
 * Its public constructor ignores the int argument and delegates to the private one.
 */
package unnamed;

public final class PrivateConstructorMarker {
    private PrivateConstructorMarker() {
    }

    public PrivateConstructorMarker(int i) {
        this();
    }
}
