/*
 * Marker type built only through an int constructor that ignores its argument.
 */
package unnamed;

public final class PrivateConstructorMarker2 {

    private PrivateConstructorMarker2() {
    }

    public PrivateConstructorMarker2(int marker) {
        this();
    }
}
