/*
 * Offers one shared instance through INSTANCE; the private constructor stops any others being
 * made.
 */
package unnamed;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
    private Singleton() { }
}
