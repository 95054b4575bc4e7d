/*
 * Holds one shared instance, created at class load; the private constructor prevents others.
 */
package unnamed;

public final class Singleton2 {
    public static final Singleton2 INSTANCE = new Singleton2();

    private Singleton2() {
    }
}
