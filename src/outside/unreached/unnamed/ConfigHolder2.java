/*
 * Owns one MutableConfig, created in the constructor and returned by getMutableConfig.
 * Companion.create builds a holder, attaches to the given Frame2 a TaggedDispatcher carrying that
 * holder and frame, and returns the holder.
 */
package unnamed;

public final class ConfigHolder2 implements ConfigProvider {
    public static final Companion COMPANION = new Companion(0);
    public final MutableConfig mutableConfig;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }

        public static ConfigHolder2 create(Frame2 entryPoint) {
            ConfigHolder2 configHolder = new ConfigHolder2();
            entryPoint.attach(new TaggedDispatcher(configHolder, entryPoint, (byte) 1));
            return configHolder;
        }
    }

    public ConfigHolder2() {
        // Each holder gets its own config, so two holders never share one through this
        // constructor.
        this.mutableConfig = MutableConfig.create();
    }

    @Override
    public final MutableConfig getMutableConfig() {
        return this.mutableConfig;
    }
}
