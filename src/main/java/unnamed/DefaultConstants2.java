/*
 * Holds DEFAULT_INDEX, zero, and allows no outside instances.
 */
package unnamed;

public final class DefaultConstants2 {
    public static final int DEFAULT_INDEX = 0;

    static {
        new DefaultConstants2();
    }

    private DefaultConstants2() {
    }
}
