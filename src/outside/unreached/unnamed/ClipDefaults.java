/*
 * Holds one shared instance, created once when the class initializes, next to its companion
 * object.
 */
package unnamed;

public final class ClipDefaults {
    public static final ClipDefaultsCompanion Companion = new ClipDefaultsCompanion(0);
    public static final ClipDefaults INSTANCE;

    static {
        INSTANCE = new ClipDefaults();
    }
}
