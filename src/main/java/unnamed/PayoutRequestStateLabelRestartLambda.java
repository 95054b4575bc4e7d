/*
 * A Function2 that holds the label's state and size along with its two flag words, and draws the
 * label again when Compose restarts its scope. The composer arrives as the first argument; the
 * second is unboxed and then ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUiUtils.PayoutRequestStateLabel: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class PayoutRequestStateLabelRestartLambda implements Function2 {
    public final PayoutRequestState payoutRequestState;
    public final LabelSize fontSize;
    public final int changed;
    public final int defaults;

    public PayoutRequestStateLabelRestartLambda(PayoutRequestState payoutRequestState, LabelSize fontSize, int changed, int defaults) {
        this.payoutRequestState = payoutRequestState;
        this.fontSize = fontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags adjusts them, and
        // the defaults mask is passed on unchanged, so parameters that took defaults on the first
        // call take them again.
        ComposeUiUtils.PayoutRequestStateLabel(this.payoutRequestState, this.fontSize, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
