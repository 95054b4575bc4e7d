package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged dismiss actions of dialogs and sheets that are shown while a state holds a value;
 * dismissing clears that state. Kind 11 hides the payout screen's action sheet (the flag becomes
 * false); 8 (the profile address form's save error), 17 (the history entry sheet) and 18 (the
 * payout option sheet) set the held value back to null.
 */
public final class DismissLambda implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public DismissLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind == 11) {
            this.state.setValue(Boolean.FALSE);
        } else {
            this.state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
