/*
 * Holds a shared singleton and a distinct anonymous Object, EMPTY, which equals only itself.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }

    public EmptyHolder(int marker) {
        this();
    }

    public static final Object EMPTY = new Object() {};
}
