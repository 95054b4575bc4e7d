/*
 * Pairs a fixed value and fallback with a delegate ResultHolder3. getValue and getFallback return
 * the stored objects, while resolve, create, createOrNull and matches forward their arguments to
 * the delegate unchanged and return its result. Nothing is checked, so a null delegate fails only
 * when a forwarded method runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingResultHolder implements ResultHolder3 {
    public final ResultHolder3 delegate;
    public final Object value;
    public final Object fallback;

    public DelegatingResultHolder(ResultHolder3 delegate, Object value, Object fallback) {
        this.delegate = delegate;
        this.value = value;
        this.fallback = fallback;
    }

    @Override
    public final Object getFallback() {
        return this.fallback;
    }

    @Override
    public final p83 resolve(p83 obj, abc obj2) {
        return this.delegate.resolve(obj, obj2);
    }

    @Override
    public final EnterTransition create(int obj, kd5 obj2, Function1 obj3) {
        return this.delegate.create(obj, obj2, obj3);
    }

    @Override
    public final ExitTransition createOrNull(int obj, kd5 obj2, Function1 obj3) {
        return this.delegate.createOrNull(obj, obj2, obj3);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean matches(Object obj, Object obj2) {
        return this.delegate.matches(obj, obj2);
    }
}
