package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Small action over one MutableState flag; the kind picks the step.
 * Kind 0 (handed to a callback after the flag was set): clears the flag again when invoked.
 * Kind 26 (a checkbox's onCheckedChange): stores the checked value.
 */
public final class StateAction implements Function0, Function1 {
    public final byte kind;
    public final MutableState state;

    public StateAction(State state, byte kind) {
        this.kind = kind;
        this.state = (MutableState) state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        return Unit.INSTANCE;
    }
}
