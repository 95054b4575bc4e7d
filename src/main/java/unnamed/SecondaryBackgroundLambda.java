package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentDetailComposables.SecondaryBackgroundContainer: recomposes the container
 * with the same add action. The kind byte is kept as R8 passed it; the one kind built (4) restarts
 * SecondaryBackgroundContainer.
 */
public final class SecondaryBackgroundLambda implements Function2 {
    public final Function0 onAction;
    public final int changed;
    public final byte kind;

    public SecondaryBackgroundLambda(Function0 onAction, int changed, byte kind) {
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        PaymentDetailComposables.SecondaryBackgroundContainer(this.onAction, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
