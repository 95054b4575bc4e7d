package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a remembered flag. Kinds 16 and 17 open and dismiss the menu of
 * TabScreenComposables.ConfirmDialog, 22 and 23 the language menu of
 * CollectionUtils2.translationRow; 24 and 25 show and dismiss the forgot-password dialog of the
 * login screen; 29 and 0 open and dismiss the menu of TaxFormUi.workSampleCard.
 */
public final class ToggleStateLambda implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public ToggleStateLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
            case 22:
            case 24:
            case 29:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
            case 23:
            case 25:
            case 0:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleStateLambda kind " + this.kind);
        }
    }
}
