/*
 * Recompose callback that redraws BottomSheetKt.renderStateContent with the captured state,
 * action, modifier and result callback. Every id, including 0, takes the same path. The incoming
 * changed value is only unboxed, and the captured mask with bit 0 set goes through
 * SharedStaticHelpers.Y as the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShortyRetryLambda implements Function2 {
    public final byte id;
    public final int changed;
    public final SheetContentState state;
    public final Function0 action;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1 onResult;

    public ShortyRetryLambda(SheetContentState state, Function0 action, androidx.compose.ui.Modifier modifier, Function1 onResult, int changed, byte id) {
        this.id = id;
        this.state = state;
        this.action = action;
        this.modifier = modifier;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.id) {
            case 0:
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                int flags = SharedStaticHelpers.Y(this.changed | 1);
                BottomSheetKt.renderStateContent(this.state, this.action, this.modifier, this.onResult, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
