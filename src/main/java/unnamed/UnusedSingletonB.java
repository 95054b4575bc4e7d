/*
 * Holds one shared instance; the private constructor prevents any others.
 */
package unnamed;

/**
 * An empty singleton.
 */
public final class UnusedSingletonB {

    public static final UnusedSingletonB INSTANCE = new UnusedSingletonB();

    private UnusedSingletonB() {}
}
