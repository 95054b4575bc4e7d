/*
 * Holds a private float tolerance of 0.01 behind one shared INSTANCE; the constructor is private.
 */
package unnamed;

public final class ToleranceConfig {

    public static final int $stable = 0;

    private static final float TOLERANCE = 0.01f;

    public static final ToleranceConfig INSTANCE = new ToleranceConfig();

    private ToleranceConfig() {
        // Singleton
    }

}
