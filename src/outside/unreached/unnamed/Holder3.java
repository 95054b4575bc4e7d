/*
 * Singleton that also publishes one shared ConfigDefaults instance, created when the class loads.
 */
package unnamed;

public final class Holder3 {
    public static final Holder3 INSTANCE = new Holder3();
    public static final ConfigDefaults DEFAULT_CONFIG = new ConfigDefaults();

    private Holder3() {
    }
}
