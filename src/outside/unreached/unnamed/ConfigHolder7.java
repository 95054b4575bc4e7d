/*
 * Holds one ConfigData, plus a ConfigDefaults2 shared by the whole class.
 */
package unnamed;

public final class ConfigHolder7 {
    public static final ConfigDefaults2 defaults = new ConfigDefaults2(0);
    public final ConfigData config;

    public ConfigHolder7(ConfigData config) {
        this.config = config;
    }
}
