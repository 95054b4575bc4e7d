/*
 * Shared constants: a default config built with 0, a level of 2 and an enabled flag.
 */
package unnamed;

public abstract class ConfigDefaults {

    public static final DefaultConfig DEFAULT_INSTANCE = new DefaultConfig(0);
    public static final byte LEVEL = 2;
    public static final boolean ENABLED = true;
}
