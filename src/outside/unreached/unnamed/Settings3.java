/*
 * Immutable pair of an enabled flag and a priority, with a shared DEFAULT (disabled, priority 0)
 * created during class initialisation.
 */
package unnamed;

public final class Settings3 {
    public static final Settings3 DEFAULT;
    public final boolean enabled;
    public final int priority;

    public Settings3(boolean enabled, int priority) {
        this.enabled = enabled;
        this.priority = priority;
    }

    static {
        new Settings3Companion(0);
        DEFAULT = new Settings3(false, 0);
    }
}
