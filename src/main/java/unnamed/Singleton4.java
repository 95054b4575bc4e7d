/*
 * Exposes one shared instance in INSTANCE; the private constructor blocks any other.
 */
package unnamed;

public final class Singleton4 {
    public static final Singleton4 INSTANCE = new Singleton4();

    private Singleton4() {
    }
}
