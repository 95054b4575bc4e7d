package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error callback UiHelpers3.NumberField (kind 13), UiHelpers3.WordCountField (kind 2) and the three password fields
 * of ChangePasswordScreen (kinds 21, 22, 23) hand to their text field, and renderTextField's default restriction callback (kind 3):
 * it ignores the reported state.
 */
public final class FocusLambda implements Function1 {
    public final byte kind;

    public FocusLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        return Unit.INSTANCE;
    }
}
