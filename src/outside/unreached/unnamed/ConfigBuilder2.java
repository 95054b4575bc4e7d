/*
 * Builds a config map by setting up a property helper over that map and then running the caller's
 * block against this builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilder2 extends ConfigScope {
    public final ConfigMap config = new ConfigMap();

    public final ConfigProperty configurator;

    public ConfigBuilder2(Function1 block) {
        super();
        // The configurator must exist before the block runs, because the block receives this
        // builder.
        this.configurator = new ConfigProperty(this.config, (byte) 15);
        block.invoke(this);
    }

    @Override
    public ConfigMap getConfig() {
        return this.config;
    }
}
