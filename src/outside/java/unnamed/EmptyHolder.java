package unnamed;

/**
 * Stateless singleton. The private constructor keeps INSTANCE the only instance.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
