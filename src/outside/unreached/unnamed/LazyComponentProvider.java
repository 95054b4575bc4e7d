/*
 * Type descriptor whose Kotlin type is computed on first request through a lazy value created in
 * PUBLICATION mode, and reused afterwards. It reports arity 3 and is always nullable.
 */
package unnamed;

import kotlin.Lazy;

public final class LazyComponentProvider extends ClassifierBase {
    public final ClassifierType owner;
    public final Lazy delegate;

    public LazyComponentProvider(ClassifierType owner) {
        this.owner = owner;
        this.delegate = LazyHelpers.lazy(LazyMode.PUBLICATION, new TaskDispatcher(this, (byte) 12));
    }

    @Override
    public final int getArity() {
        return 3;
    }

    @Override
    public final KotlinType getKotlinType() {
        return (KotlinType) this.delegate.getValue();
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final ClassifierBase withOverflow(OverflowPolicy policy) {
        // Returns this unchanged, so the policy has no effect.
        return this;
    }
}
