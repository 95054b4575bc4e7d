/*
 * Singleton holder whose static initializer creates one anonymous EmptyThemeDefaults subclass,
 * exposed as EMPTY_CALLBACK.
 */
package unnamed;

public final class Placeholder6 {
    public static final Placeholder6 INSTANCE = new Placeholder6();

    public static final ThemeDefaults4 EMPTY_CALLBACK;

    private Placeholder6() {
    }

    static {
        EMPTY_CALLBACK = new EmptyThemeDefaults() {};
    }
}
