/*
 * Abstract settings base with a default timeout of 300 milliseconds and a new scheduler map for
 * each instance.
 */
package unnamed;

public abstract class ThrottleConfig {
    public int timeoutMillis = 300;

    public final IntMap scheduler = IntMaps.create();

    public ThrottleConfig(int ignored) {
        this();
    }

    private ThrottleConfig() {}
}
