package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error callback UiHelpers3.NumberField (kind 13) and UiHelpers3.WordCountField (kind 2) hand to their text field:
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
