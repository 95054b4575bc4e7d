/*
 * Recomposition callback that calls LifecycleUtils.payoutRequestContent again with the captured
 * payout state, colors and default mask. The Integer argument is unboxed but ignored. The captured
 * changed flags get bit 0 set and then pass through ChangedFlags.swapBitPairs before the call.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.activity_points.PayoutRequestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PayoutRequestContentLambda implements Function2 {
    public final ColorRoles $colors;
    public final PayoutRequestState $payoutState;
    public final int $$changed;
    public final byte $$default;

    public PayoutRequestContentLambda(PayoutRequestState payoutRequestState, ColorRoles colorRoles, int i, int i2) {
        this.$payoutState = payoutRequestState;
        this.$colors = colorRoles;
        this.$$changed = i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Example: captured flags of 4 become 5 before swapBitPairs runs.
        int compositionLocalOf = ChangedFlags.swapBitPairs(this.$$changed | 1);
        LifecycleUtils.payoutRequestContent(this.$payoutState, this.$colors, valueWriter, compositionLocalOf, this.$$default);
        return Unit.INSTANCE;
    }
}
