/*
 * Singleton holding two mutable static rl6 slots, first and second, both null until assigned.
 */
package unnamed;

public final class PreferenceStore {
    public static rl6 first;
    public static final PreferenceStore INSTANCE;
    public static rl6 second;

    static {
        INSTANCE = new PreferenceStore();
    }

    private PreferenceStore() {
        super();
    }
}
