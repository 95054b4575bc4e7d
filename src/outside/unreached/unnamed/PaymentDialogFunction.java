/*
 * Composable content function that draws the add-payment button card. invoke first decides from
 * the flags and the composer whether to run. If it runs, it looks up the button title and reuses
 * the click handler stored in the composer slot, building a new AddPaymentClickHandler only when
 * the context, user, condition or callback changed or the slot is empty. It then renders a
 * LabeledCard with that handler; otherwise it skips the group. Both branches return Unit and
 * differ only in the variant byte handed to the handler.
 */
package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaymentDialogFunction implements Function3 {

    /**
     * Selects the branch in invoke: 0 takes the first, and any other value takes the second, which
     * passes 1 to the click handler.
     */
    public final byte variant;
    public final Context context;
    public final User user;
    public final PaymentCondition condition;
    public final Function1 callback;
    /**
     * stateA and stateB are not read here; they are only passed on to the click handler.
     */
    public final androidx.compose.runtime.MutableState stateA;
    public final androidx.compose.runtime.MutableState stateB;

    public PaymentDialogFunction(Context context, User user, PaymentCondition paymentCondition, Function1 callback, androidx.compose.runtime.MutableState stateA, androidx.compose.runtime.MutableState stateB, byte variant) {
        this.variant = variant;
        this.context = context;
        this.user = user;
        this.condition = paymentCondition;
        this.callback = callback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) flags;
                boolean needsUpdate;
                // needsUpdate is false only when bit 0 is clear and bit 4 is set. Flags 16 give
                // false, while 17 or 0 give true.
                if ((intValue & 17) != 16) {
                    needsUpdate = true;
                } else {
                    needsUpdate = false;
                }
                // The low bit is passed to shouldExecute alongside needsUpdate.
                int i = intValue & 1;
                androidx.compose.runtime.Composer recorder = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(recorder, needsUpdate, i)) {
                    ThemeTokens themeTokens = AppTheme.TOKENS;
                    int stringResource = StringResourceIds.payment_detail_view_add_button_title;
                    String stringResource2 = ComposeComponentsKt.getStringResource(recorder, stringResource);
                    // The change checks are joined with the non-short-circuit |, so all four
                    // composer calls run on every pass even after one reports a change. The
                    // callback is checked with hasChangedInstance, the other three with
                    // hasChanged.
                    boolean changedInstance = recorder.hasChanged(this.context);
                    changedInstance |= recorder.hasChanged(this.user);
                    boolean changedInstance2 = changedInstance | recorder.hasChanged(this.condition);
                    Function1 lambda = this.callback;
                    boolean changed = changedInstance2 | recorder.hasChangedInstance(lambda);
                    Object onClick = recorder.currentSlotValue();
                    // The stored handler is reused unless an input changed or the slot holds
                    // ComposerEmpty.EMPTY. A new user object, for example, builds and stores a
                    // fresh handler.
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        Context context = this.context;
                        User user = this.user;
                        PaymentCondition condition = this.condition;
                        Function1 lambda2 = this.callback;
                        androidx.compose.runtime.MutableState stateA = this.stateA;
                        androidx.compose.runtime.MutableState stateB = this.stateB;
                        AddPaymentClickHandler handler = new AddPaymentClickHandler(context, user, condition, lambda2, stateA, stateB, (byte) 0);
                        recorder.storeSlotValue(handler);
                        onClick = handler;
                    }
                    // Only the title and the click handler are supplied; the other arguments are
                    // null, zeros and false, with 0 and 61 as the trailing ints.
                    ButtonComponents.LabeledCard(null, stringResource2, 0L, 0L, false, false, (Function0) onClick, recorder, 0, 61);
                } else {
                    // When shouldExecute is false, no card is rendered and no handler is built,
                    // but Unit is still returned.
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Follows the same steps as case 0, except that AddPaymentClickHandler receives
            // variant 1.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int intValue = (Integer) flags;
                boolean needsUpdate;
                if ((intValue & 17) != 16) {
                    needsUpdate = true;
                } else {
                    needsUpdate = false;
                }
                int i = intValue & 1;
                androidx.compose.runtime.Composer recorder = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(recorder, needsUpdate, i)) {
                    ThemeTokens themeTokens2 = AppTheme.TOKENS;
                    int stringResource3 = StringResourceIds.payment_detail_view_add_button_title;
                    String stringResource4 = ComposeComponentsKt.getStringResource(recorder, stringResource3);
                    boolean changedInstance3 = recorder.hasChanged(this.context);
                    changedInstance3 = changedInstance3 | recorder.hasChanged(this.user);
                    boolean changedInstance4 = changedInstance3 | recorder.hasChanged(this.condition);
                    Function1 lambda3 = this.callback;
                    boolean changed2 = changedInstance4 | recorder.hasChangedInstance(lambda3);
                    Object onClick2 = recorder.currentSlotValue();
                    if (changed2 || onClick2 == ComposerEmpty.EMPTY) {
                        Context context2 = this.context;
                        User user2 = this.user;
                        PaymentCondition condition2 = this.condition;
                        Function1 lambda4 = this.callback;
                        androidx.compose.runtime.MutableState stateA2 = this.stateA;
                        androidx.compose.runtime.MutableState stateB2 = this.stateB;
                        AddPaymentClickHandler handler2 = new AddPaymentClickHandler(context2, user2, condition2, lambda4, stateA2, stateB2, (byte) 1);
                        recorder.storeSlotValue(handler2);
                        onClick2 = handler2;
                    }
                    ButtonComponents.LabeledCard(null, stringResource4, 0L, 0L, false, false, (Function0) onClick2, recorder, 0, 61);
                } else {
                    recorder.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
