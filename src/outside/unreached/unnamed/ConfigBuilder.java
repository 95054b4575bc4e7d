/*
 * Mutable holder of five settings; build passes their current values to a new ConfigSnapshot, with
 * unset fields going as null or false.
 */
package unnamed;

public final class ConfigBuilder {
    public SniffFailureList source;
    public Defaults5 clock;
    public LifecycleOwner lifecycle;
    public boolean enabled;
    public boolean recording;

    public ConfigBuilder() {}

    public final ConfigSnapshot build() {
        return new ConfigSnapshot(source, clock, lifecycle, enabled, recording);
    }
}
