package unnamed;

/**
 * Marker type; the int argument of the public constructor is ignored.
 */
public final class ConstructorMarker4 {
    private ConstructorMarker4() {}

    public ConstructorMarker4(int i) {
        this();
    }
}
