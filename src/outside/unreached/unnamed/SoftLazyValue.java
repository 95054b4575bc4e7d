package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function0;

/**
 * Caches the initializer's result behind a soft reference; if the collector clears it, the next
 * invoke recomputes.
 */
public final class SoftLazyValue extends LazySoftValueBase implements Function0 {
    public volatile SoftReference cache = null;
    public final Function0 initializer;

    public SoftLazyValue(Object obj, Function0 initializer) {
        if (initializer == null) {
            ArgumentChecks.illegalArgument("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            throw null;
        }
        this.initializer = initializer;
        if (obj != null) {
            this.cache = new SoftReference(obj);
        }
    }

    @Override
    public final Object invoke() {
        Object cached;
        SoftReference softReference = this.cache;
        if (softReference != null && (cached = softReference.get()) != null) {
            // NULL_VALUE marks a cached null, so a null result is not recomputed on every call.
            if (cached == NULL_VALUE) {
                return null;
            }
            return cached;
        }
        // There is no lock here, so two callers that both find the cache empty may each run the
        // initializer.
        Object invoke = this.initializer.invoke();
        this.cache = new SoftReference(invoke == null ? NULL_VALUE : invoke);
        return invoke;
    }
}
