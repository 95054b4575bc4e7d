/*
 * Holds one shared instance; the private constructor prevents any others.
 */
package unnamed;

/**
 * An empty singleton.
 */
public final class UnusedSingletonA {

    public static final UnusedSingletonA INSTANCE = new UnusedSingletonA();

    private UnusedSingletonA() {}
}
