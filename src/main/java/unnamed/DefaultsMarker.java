/*
 * Stateless marker type; the public int constructor ignores its argument.
 */
package unnamed;

public final class DefaultsMarker {

    private DefaultsMarker() {
    }

    public DefaultsMarker(int marker) {
        this();
    }
}
