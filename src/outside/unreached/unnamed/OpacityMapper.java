/*
 * Maps a press state to a float: kind 0 reads alpha values and any other kind reads scale values.
 * For ordinal 0 the value comes from state, and for ordinal 2 it comes from style with a fallback
 * to the defaults. Ordinal 1, and ordinal 0 with no value set, give 1.0; any other ordinal goes to
 * throwUnsupported.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OpacityMapper extends AbstractLambda implements Function1 {
    public final OpacityState state;
    public final OpacityStyle style;
    public final OpacityDefaults defaults;
    public final byte kind;

    public OpacityMapper(final OpacityState state, final OpacityStyle style,
                         final OpacityDefaults defaults, final byte kind) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
        this.state = state;
        this.style = style;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p) {
        // 1.0 stays the result for every branch that does not assign one, such as ordinal 1.
        float result = 1.0f;
        switch (kind) {
            case 0 -> {
                final int ordinal = ((PressState) p).ordinal();
                if (ordinal == 0) {
                    final var alpha = (AlphaValue) state.getValues().alpha;
                    if (alpha != null) {
                        result = alpha.value;
                    }
                } else if (ordinal == 2) {
                    final var alpha = (AlphaValue) style.getValues().alpha;
                    // Unlike ordinal 0, a missing style alpha falls back to defaults.alpha rather
                    // than to 1.0.
                    result = alpha != null ? alpha.value : defaults.alpha;
                } else if (ordinal != 1) {
                    AppLogger.throwUnsupported();
                    return null;
                }
            }
            default -> {
                final int ordinal = ((PressState) p).ordinal();
                if (ordinal == 0) {
                    final var scale = (ScaleValue) state.getValues().scale;
                    if (scale != null) {
                        result = scale.value;
                    }
                } else if (ordinal == 2) {
                    final var scale = (ScaleValue) style.getValues().scale;
                    // Same rule for scale: a missing style scale takes defaults.scale.
                    result = scale != null ? scale.value : defaults.scale;
                } else if (ordinal != 1) {
                    AppLogger.throwUnsupported();
                    return null;
                }
            }
        }
        return result;
    }
}
