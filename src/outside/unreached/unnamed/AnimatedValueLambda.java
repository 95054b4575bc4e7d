/*
 * Listener that copies the current numeric value of an animated state into a callback as a float
 * and then fires the screen model's change hook. Every type value takes the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedValueLambda implements Function1 {
    public final byte type;
    public final Callback5 callback;
    public final ScreenModel screenModel;

    public AnimatedValueLambda(Callback5 callback5, ScreenModel screenModel, byte type) {
        this.type = type;
        this.callback = callback5;
        this.screenModel = screenModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                AnimatableState animatableState = (AnimatableState) obj;
                // The state's value must be a Number, or the cast fails. It is narrowed to float
                // before setValue.
                this.callback.setValue(((Number) animatableState.getValue()).floatValue());
                // This runs after setValue, so the callback already holds the new float when
                // onChange fires.
                this.screenModel.onChange.invoke();
                return Unit.INSTANCE;
            default:
                AnimatableState animatableState2 = (AnimatableState) obj;
                this.callback.setValue(((Number) animatableState2.getValue()).floatValue());
                this.screenModel.onChange.invoke();
                return Unit.INSTANCE;
        }
    }
}
