package unnamed;

import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.PaymentDetailType;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeComponentsKt.PaymentOption: reruns it with the same arguments when its scope
 * recomposes, passing the saved changed bits with bit 0 set.
 */
public final class PaymentOptionRestart implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final PaymentDetailType type;
    public final PaymentCondition condition;
    public final boolean enabled;
    public final int changed;
    /** Selector of the merged restart lambda; only kind 8 is built, for this function. */
    public final byte kind;

    public PaymentOptionRestart(androidx.compose.ui.Modifier modifier, PaymentDetailType type, PaymentCondition condition, boolean enabled, int changed, byte kind) {
        this.modifier = modifier;
        this.type = type;
        this.condition = condition;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        ComposeComponentsKt.PaymentOption(this.modifier, this.type, this.condition, this.enabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
