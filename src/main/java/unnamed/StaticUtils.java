/*
 * Holds no state; the public int constructor ignores its argument and calls the private one.
 */
package unnamed;

public final class StaticUtils {
    private StaticUtils() {
    }

    public StaticUtils(int i) {
        this();
    }
}
