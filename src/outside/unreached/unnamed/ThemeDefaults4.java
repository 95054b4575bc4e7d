/*
 * An interface constant pointing at the shared Placeholder6 instance, for implementers to use.
 */
package unnamed;

public interface ThemeDefaults4 {
    public static final Placeholder6 DEFAULTS = Placeholder6.INSTANCE;
}
