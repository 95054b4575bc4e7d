package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of WorkHistoryComposablesKt.renderActionCard: recomposes the card with the same
 * message, retry flag and action. The kind byte is kept as R8 passed it; the one kind built (2)
 * restarts renderActionCard.
 */
public final class ActionCardRestartLambda implements Function2 {
    public final String message;
    public final boolean isRetryable;
    public final Function0 onRetry;
    public final int changed;
    public final byte kind;

    public ActionCardRestartLambda(String message, boolean isRetryable, Function0 onRetry, int changed, byte kind) {
        this.message = message;
        this.isRetryable = isRetryable;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        WorkHistoryComposablesKt.renderActionCard(this.message, this.isRetryable, this.onRetry, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
