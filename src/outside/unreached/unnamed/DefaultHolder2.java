/*
 * Eager singleton; its initializer first constructs a DefaultHolderBase and discards it.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE;

    static {
        new DefaultHolderBase();
        INSTANCE = new DefaultHolder2();
    }
}
