/*
 * Final class; its public constructor discards the int argument and delegates to the private empty
 * constructor.
 */
package unnamed;

public final class SecondaryMarker {
    private SecondaryMarker() {
    }

    public SecondaryMarker(int marker) {
        this();
    }
}
