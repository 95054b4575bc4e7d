/*
 * Graphics-layer block that turns clipping on only when the action is not disabled and the
 * provider returns true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetEnabledAction extends AbstractLambda implements Function1 {
    public final boolean $disabled;
    public final Function0 $valueProvider;

    public SetEnabledAction(boolean z, Function0 function0) {
        super(1);
        this.$disabled = z;
        this.$valueProvider = function0;
    }

    /**
     * Because && short-circuits, the provider is read on each invocation only when $disabled is
     * false. Its result must be a Boolean for the cast to succeed.
     */
    @Override
    public final Object invoke(Object obj) {
        ((GraphicsLayerImpl) obj).setClip(!this.$disabled && ((Boolean) this.$valueProvider.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
