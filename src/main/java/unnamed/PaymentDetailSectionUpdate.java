package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PaymentDetailComposables.PaymentDetailSection. The kind byte is kept as R8
 * passed it; the one kind built (1) recomposes the section with the captured arguments and the
 * caller's changed flags plus the force bit.
 */
public final class PaymentDetailSectionUpdate implements Function2 {
    public final byte kind;
    public final User user;
    public final Function0 onAction;
    public final Function0 onDetailAction;
    public final int changed;

    public PaymentDetailSectionUpdate(User user, Function0 onAction, Function0 onDetailAction, int changed, byte kind) {
        this.kind = kind;
        this.user = user;
        this.onAction = onAction;
        this.onDetailAction = onDetailAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PaymentDetailComposables.PaymentDetailSection(this.user, this.onAction, this.onDetailAction, (androidx.compose.runtime.Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
