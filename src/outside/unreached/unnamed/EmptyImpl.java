/*
 * Stateless OptionMarker; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class EmptyImpl implements OptionMarker {
    public static final EmptyImpl INSTANCE = new EmptyImpl();

    private EmptyImpl() {
    }
}
