package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onValueChange of a text field: the new text goes into the field's state. Kinds 12, 13 and 14 are
 * the old, new and repeated password fields of ChangePasswordScreenKt.ChangePasswordScreen.
 */
public final class ValueChangeHandler implements Function1 {
    public final MutableState state;
    public final byte kind;

    public ValueChangeHandler(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12:
            case 13:
            case 14:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueChangeHandler kind " + this.kind);
        }
    }
}
