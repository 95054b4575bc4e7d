package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers.PaymentDetailVerificationStatus: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 3 is the only one built.
 */
public final class PaymentDetailVerificationStatusRestartLambda implements Function2 {
    public final PaymentDetail paymentDetail;
    public final int currentComposerKey;
    public final byte kind;

    public PaymentDetailVerificationStatusRestartLambda(PaymentDetail paymentDetail, int currentComposerKey, byte kind) {
        this.paymentDetail = paymentDetail;
        this.currentComposerKey = currentComposerKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        UiHelpers.PaymentDetailVerificationStatus(this.paymentDetail, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.currentComposerKey | 1));
        return Unit.INSTANCE;
    }
}
