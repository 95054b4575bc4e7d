/*
 * Runs a configuration block against a new mutable builder, then copies the builder's nine fields
 * into a result object in a single step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigBuilders {
    private ConfigBuilders() {}

    public ConfigBuilders(int ignored) {
        this();
    }

    public static ConfigResult build(Function1 block) {
        ConfigBuilder builder = new ConfigBuilder();
        // The block must have set everything before it returns, because the result is built from
        // the builder's fields right after this call.
        block.invoke(builder);
        return new ConfigResult(
            builder.name,
            builder.timeout,
            builder.retries,
            builder.headers,
            builder.enabled,
            builder.logger,
            builder.cache,
            builder.scheduler,
            builder.flags
        );
    }
}
