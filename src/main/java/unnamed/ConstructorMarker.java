/*
 * Marker type whose only public constructor ignores its int argument.
 */
package unnamed;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }

    public ConstructorMarker(int $constructor_marker) {
        this();
    }
}
