/*
 * Holder of the int constant PLACEHOLDER that cannot be instantiated from outside; its static
 * block creates one instance and discards it.
 */
package unnamed;

public final class NoOpSingleton {
    public static final int PLACEHOLDER = 0;

    static {
        new NoOpSingleton();
    }

    private NoOpSingleton() {
    }
}
