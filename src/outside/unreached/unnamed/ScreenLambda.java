/*
 * Recompose callback for the verification screen: id 0 redraws DosAndDontsSheet and any other id
 * redraws DosAndDontsItem, both with the captured example and action. The incoming changed value
 * is only unboxed, so a null there throws NullPointerException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final byte id;
    public final VerificationExample example;
    public final Function0 action;
    public final int changed;

    public ScreenLambda(VerificationExample example, Function0 action, int changed, byte id) {
        this.id = id;
        this.example = example;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.id) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The captured mask with bit 0 set is passed through SharedStaticHelpers.Y. The
                // mask from the caller is not used.
                int flags = SharedStaticHelpers.Y(this.changed | 1);
                VerificationUiHelpers.DosAndDontsSheet(this.example, this.action, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                ((Integer) changedValue).intValue();
                int flags = SharedStaticHelpers.Y(this.changed | 1);
                VerificationUiHelpers.DosAndDontsItem(this.example, this.action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
