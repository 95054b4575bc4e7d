/*
 * Provides an expiry time built lazily from an optional initializer, alongside an expired flag
 * kept in mutable state that starts false. The first getExpiryMillis call runs the initializer,
 * falls back to ExpiryTime.Default when it is absent or returns null, caches the result in mutable
 * state and drops the initializer. Later calls read only the cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueState implements Expirable {
    public f5a cachedValue;
    public final f5a flagState;
    public Function0 initializer;

    public LazyValueState() {
        this.flagState = UiHelpers3.createMutableState(Boolean.FALSE);
    }

    @Override
    public long getExpiryMillis() {
        f5a state;
        f5a cached = this.cachedValue;
        if(cached == null) {
            Function0 factory = this.initializer;
            // A null initializer and an initializer that returns null both lead to the default.
            ExpiryTime expiryTime = factory == null ? null : ((ExpiryTime)factory.invoke());
            if(expiryTime == null) {
                ExpiryTime.Companion.getClass();
                expiryTime = ExpiryTime.Default;
            }
            state = UiHelpers3.createMutableState(expiryTime);
            this.cachedValue = state;
            // Clearing the initializer means it runs at most once; an initializer set after the
            // first read is never called.
            this.initializer = null;
        }
        else {
            state = cached;
        }
        return ((ExpiryTime)state.getValue()).millis;
    }

    @Override
    public boolean isExpired() {
        return ((Boolean)this.flagState.getValue()).booleanValue();
    }
}
