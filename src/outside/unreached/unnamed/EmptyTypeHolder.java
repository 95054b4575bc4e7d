/*
 * A stateless singleton type marker; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class EmptyTypeHolder implements TypeMarker {
    public static final EmptyTypeHolder INSTANCE = new EmptyTypeHolder();

    private EmptyTypeHolder() {
    }
}
