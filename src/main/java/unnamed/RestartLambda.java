/*
 * Holds the arguments a composable was called with, so the compose runtime can call that same
 * composable again when its recompose scope is invalidated. Each constructor fills the six slots
 * in the order the target takes its parameters and leaves unused slots null. invoke casts the
 * slots back and dispatches on kind. The changed word is fixed at construction and ORed with 1 on
 * every restart, so the restarted call is forced to run instead of skipping.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by several composables; kind picks the composable that is called again
 * when its scope recomposes, with the captured arguments and the caller's changed flags plus the
 * force bit.
 */
public final class RestartLambda implements Function2 {
    /**
     * Only 1, 4 and 5 reach a composable; any other value makes invoke a no-op.
     */
    public final byte kind;
    /**
     * The slots are untyped, so the casts in invoke only hold when the kind matches the
     * constructor that filled them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The caller's changed bits exactly as captured; the force bit is added at each restart, not
     * here.
     */
    public final int changed;

    /**
     * Kind 1: PaymentForms.showPaymentForm(modifier, navigator, user, paymentCondition,
     * onPaymentSelected, onDismiss).
     */
    public RestartLambda(androidx.compose.ui.Modifier modifier, androidx.navigation.NavHostController navigator, User user,
            PaymentCondition paymentCondition, Function1 onPaymentSelected, Function0 onDismiss, int changed, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = navigator;
        this.third = user;
        this.fourth = paymentCondition;
        this.fifth = onPaymentSelected;
        this.sixth = onDismiss;
        this.changed = changed;
    }

    /**
     * Kind 4: PaymentConditionUi2.PaymentConditionForm(modifier, user, paymentCondition, onFormValidChanged);
     * kind 5: PaymentFormUtils.PaymentConditionForm(modifier, user, paymentCondition, onDone).
     */
    public RestartLambda(androidx.compose.ui.Modifier modifier, User user, PaymentCondition paymentCondition,
            Function1 onDone, int changed, byte kind) {
        this.kind = kind;
        this.first = modifier;
        this.second = user;
        this.third = paymentCondition;
        this.fourth = onDone;
        // Kinds 4 and 5 take four arguments, so the last two slots stay empty.
        this.fifth = null;
        this.sixth = null;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument is the composer to recompose with; the second is not read.
        switch (this.kind) {
            case 1:
                // This assumes the six-argument constructor; a kind 1 object built with the
                // four-argument one would fail its casts here.
                PaymentForms.showPaymentForm((androidx.compose.ui.Modifier) this.first, (androidx.navigation.NavHostController) this.second,
                        (User) this.third, (PaymentCondition) this.fourth, (Function1) this.fifth, (Function0) this.sixth,
                        (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                PaymentConditionUi2.PaymentConditionForm((androidx.compose.ui.Modifier) this.first, (User) this.second,
                        (PaymentCondition) this.third, (Function1) this.fourth,
                        (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                PaymentFormUtils.PaymentConditionForm((androidx.compose.ui.Modifier) this.first, (User) this.second,
                        (PaymentCondition) this.third, (Function1) this.fourth,
                        (androidx.compose.runtime.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // An unknown kind does nothing, so the scope is not redrawn.
            default:
                return Unit.INSTANCE;
        }
    }
}
