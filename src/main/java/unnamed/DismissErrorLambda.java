package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OK action of the change-name error alert: clears the error message, which closes the alert. The
 * kind byte (10) is the only one any caller builds.
 */
public final class DismissErrorLambda implements Function0 {
    public final MutableState errorState;
    public final byte kind;

    public DismissErrorLambda(MutableState errorState, byte kind) {
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
