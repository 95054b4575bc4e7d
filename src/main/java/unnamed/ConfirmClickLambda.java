package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm button clicks; kind chooses the call site. Kind 2 (AgreementsSection.AgreementsContent):
 * marks the agreement as accepted, which shows the button's progress, then runs onConfirm.
 */
public final class ConfirmClickLambda implements Function0 {
    public final Object agreement;
    public final MutableState acceptedState;
    public final Function0 onConfirm;
    public final byte kind;

    public ConfirmClickLambda(Object agreement, Object acceptedState, Function0 onConfirm, byte kind) {
        this.agreement = agreement;
        this.acceptedState = (MutableState) acceptedState;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.acceptedState.setValue(Boolean.TRUE);
                this.onConfirm.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
