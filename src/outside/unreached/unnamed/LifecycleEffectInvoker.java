/*
 * Holds the arguments for a LifecycleEffectKt call and replays them when invoked with a composer
 * and an int. classId 0 calls LifecycleEffectKt.h and any other value calls LifecycleEffectKt.b,
 * and invoke returns that call's result.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectInvoker implements Function2 {
    // Selects which of the merged lambdas this instance runs.
    public final byte classId;
    public final Function1 effects;
    public final int changed;
    public final int defaults;
    public final LifecycleOwner lifecycleOwner;
    public final Object[] keys;

    public LifecycleEffectInvoker(Object[] keys, LifecycleOwner lifecycleOwner, Function1 effects, int changed, int defaults, byte classId) {
        this.classId = classId;
        this.keys = keys;
        this.lifecycleOwner = lifecycleOwner;
        this.effects = effects;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // obj2 is cast to Integer, so any other Number type fails here. The stored changed and
        // defaults are forwarded unchanged next to it.
        int intValue = (Integer) obj2;
        switch (this.classId) {
            case 0:
                return LifecycleEffectKt.h(this.keys, this.lifecycleOwner, this.effects, this.changed, this.defaults, composer, intValue);
            default:
                return LifecycleEffectKt.b(this.keys, this.lifecycleOwner, this.effects, this.changed, this.defaults, composer, intValue);
        }
    }
}
