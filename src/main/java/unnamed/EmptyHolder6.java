/*
 * Provides one shared, stateless instance; the private constructor blocks any others.
 */
package unnamed;

public final class EmptyHolder6 {
    public static final EmptyHolder6 INSTANCE = new EmptyHolder6();

    private EmptyHolder6() {
    }
}
