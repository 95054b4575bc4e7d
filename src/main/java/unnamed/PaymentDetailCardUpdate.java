/*
 * Holds the arguments of one PaymentDetailCard call so Compose can run that call again by itself
 * when the card's scope needs recomposing. The changed value that invoke receives is not read; the
 * flags stored at construction are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentDetailComposables.PaymentDetailCard: recomposes the card with the
 * captured arguments and the caller's changed flags plus the force bit.
 */
public final class PaymentDetailCardUpdate implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final User user;
    public final PaymentDetail detail;
    public final Function0 onDetailAction;
    public final Function0 onAction;
    /**
     * The changed flags of the call that created this block.
     */
    public final int changed;

    public PaymentDetailCardUpdate(androidx.compose.ui.Modifier modifier, User user, PaymentDetail detail, Function0 onDetailAction, Function0 onAction, int changed) {
        this.modifier = modifier;
        this.user = user;
        this.detail = detail;
        this.onDetailAction = onDetailAction;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // OR-ing in 1 sets bit 0, which makes the card recompose instead of skipping; with stored
        // flags 0b0110 the value passed to updateChangedFlags is 0b0111.
        PaymentDetailComposables.PaymentDetailCard(this.modifier, this.user, this.detail, this.onDetailAction, this.onAction, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
