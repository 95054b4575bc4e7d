/*
 * Callback that passes its stored float to LayerProperties.applyValue only when enabled. It
 * returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatApplier implements Function1 {
    public final boolean $enabled;
    public final float $value;

    public FloatApplier(float value, boolean enabled) {
        this.$enabled = enabled;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LayerProperties, otherwise the cast throws ClassCastException.
        LayerProperties layer = (LayerProperties) obj;
        if (this.$enabled) {
            layer.applyValue(this.$value);
        }
        return Unit.INSTANCE;
    }
}
