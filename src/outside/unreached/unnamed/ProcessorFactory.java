/*
 * Builds Session2 objects that all share this factory's context cache. Each session gets its own
 * lazy wrapper, its UI config derived from the timestamp, and either the given config or a default
 * one.
 */
package unnamed;

import android.content.Context;

public final class ProcessorFactory implements ProcessorFactoryApi {
    public final ContextCache2 cache = new ContextCache2();

    public ProcessorFactory() {
        this(0);
    }

    public ProcessorFactory(int unused) {
    }

    public final Session2 createSession(
            Context context,
            ServiceConfig serviceConfig,
            PageConfig pageConfig,
            long timestamp,
            SessionConfig configOverride,
            ResourceHandle res) throws WrappedException2 {

        // Null check: a null context throws NullPointerException here.
        context.getClass();

        // A timestamp of -1 means no timestamp and gives a null UiConfig.
        UiConfig uiConfig = timestamp == -1L ? null : new UiConfig(timestamp);

        SwitchedFunction0 switchedFunction0 =
                new SwitchedFunction0(this, context, serviceConfig, uiConfig, (byte) 6);

        // The session receives this lazy wrapper rather than an instance built here.
        SynchronizedLazy lazyInstance = new SynchronizedLazy(switchedFunction0);

        SessionConfig config = configOverride;
        // With no override, a config is built from a fresh configurator's settings.
        if (configOverride == null) {
            ClassTargetConfigurator builder = new ClassTargetConfigurator();
            config = new SessionConfig(ImmutableSettings.of(builder.settings));
        }

        // Every session made by this factory gets this same cache object.
        ContextCache2 cache = this.cache;

        return new Session2(
                lazyInstance,
                context,
                serviceConfig,
                cache,
                pageConfig,
                res,
                config
        );
    }
}
