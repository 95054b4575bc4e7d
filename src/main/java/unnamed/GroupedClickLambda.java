package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click lambdas that forward to a captured callback; kind 15 is the stories icon
 * button's tap (StoriesComposables.StoriesIconButton), which runs the button's callback.
 */
public final class GroupedClickLambda implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public GroupedClickLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
