/*
 * Marker3 implementation whose toString is its class name. The int constructor discards its
 * argument.
 */
package unnamed;

public final class CompositionErrorContext implements Marker3 {
    private CompositionErrorContext() {
    }

    public CompositionErrorContext(int ignored) {
        this();
    }

    @Override
    public final String toString() {
        return "CompositionErrorContext";
    }
}
