package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of PayoutOptionDetailKt.PayoutOptionDetail: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed. Kind 22 is the only one built.
 */
public final class rq7 implements Function2 {
    public final byte kind;
    public final int changed;
    public final PayoutOption payoutOption;
    public final Function0 onOkClick;

    public rq7(byte kind, int changed, PayoutOption payoutOption, Function0 onOkClick) {
        this.kind = kind;
        this.changed = changed;
        this.payoutOption = payoutOption;
        this.onOkClick = onOkClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        PayoutOptionDetailKt.PayoutOptionDetail(this.payoutOption, this.onOkClick, (androidx.compose.runtime.Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
