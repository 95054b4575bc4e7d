/*
 * Keeps one eagerly created instance in INSTANCE, and the private constructor stops any other from
 * being made.
 */
package unnamed;

public final class SharedInstance2 {
    public static final SharedInstance2 INSTANCE = new SharedInstance2();

    private SharedInstance2() {
    }
}
