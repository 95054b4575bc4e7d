/*
 * Renders the payment-condition form as a padded, evenly spaced LazyColumn for a user and payment
 * condition. The list content, built by FormActionLambdas, receives onDone. The composable follows
 * Compose's changed-flag protocol: it merges the caller's flags with its own comparisons, skips
 * its body when nothing changed and registers a restart lambda with the same arguments. Three
 * remembered states (two starting null, one starting true) and the local Context are captured by
 * FormActionLambdas together with the user, condition and onDone. updateValidState recomputes the
 * third state from the first two.
 */
package unnamed;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public abstract class PaymentFormUtils {

    public static final void PaymentConditionForm(androidx.compose.ui.Modifier modifier, final User user, final PaymentCondition paymentCondition, final Function1 onDone, Composer composer, final int i) {
        // user and onDone must be non-null; paymentCondition is not checked and only reaches
        // comparisons and the lambda.
        user.getClass();
        onDone.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1069937693);
        // OR-ing in 6 fills the modifier's flag slot, so the modifier always counts as unchanged
        // in the skip test below.
        int i2 = i | 6;
        if ((i & 48) == 0) {
            // Each parameter has a three-bit slot: user 16–64, paymentCondition 128–512, onDone
            // 1024–4096. If the caller left a slot empty, the composer compares the value and
            // stores 32, 256 or 2048 for changed, or 16, 128 or 1024 for unchanged. Both branches
            // of the inner ternary make the same call.
            i2 |= ((i & 64) == 0 ? composerImpl.changed(user) : composerImpl.changed(user)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.changed(paymentCondition) : composerImpl.changed(paymentCondition)) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i2 | (composerImpl.changed(onDone) ? 2048 : 1024) : i2;
        androidx.compose.ui.Modifier usedModifier;
        // 1171 is 1+2+16+128+1024. The masked value equals 1170 only when the force bit is clear,
        // the modifier bit is set and all three slots report unchanged. In that case shouldExecute
        // gets false and the body may be skipped.
        if (ComposerCompat.shouldExecute(composerImpl, (i3 & 1171) != 1170, i3 & 1)) {
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are positional slots, so the three states and the lambda must be
            // read in this same order on every composition; reordering them would hand one slot's
            // value to another.
            Object firstValue = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object emptyKey = ComposerEmpty.EMPTY;
            if (firstValue == emptyKey) {
                firstValue = UiHelpers3.createMutableState(null);
                composerImpl.updateRememberedValue(firstValue);
            }
            final MutableState firstState = (MutableState) firstValue;
            Object secondValue = composerImpl.rememberedValue();
            if (secondValue == emptyKey) {
                secondValue = UiHelpers3.createMutableState(null);
                composerImpl.updateRememberedValue(secondValue);
            }
            final MutableState secondState = (MutableState) secondValue;
            Object thirdValue = composerImpl.rememberedValue();
            if (thirdValue == emptyKey) {
                Object mutableState = UiHelpers3.createMutableState(Boolean.TRUE);
                composerImpl.updateRememberedValue(mutableState);
                thirdValue = mutableState;
            }
            final MutableState thirdState = (MutableState) thirdValue;
            Arrangement arrangement = Arrangements.INSTANCE;
            arrangement.getClass();
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0f);
            androidx.compose.foundation.layout.PaddingValues contentPadding = Padding.paddingValues(16.0f, 16.0f, 16.0f, 16.0f, 0);
            boolean changedContext = composerImpl.changed(context);
            // user counts as changed when its slot reads 32, or when bit 64 is set and the
            // composer reports a change. A context change is folded in because the lambda captures
            // the context.
            boolean changedUser = (((i3 & 112) == 32) || ((i3 & 64) != 0 && composerImpl.changed(user))) | changedContext;
            // paymentCondition is tested the same way through 256 and bit 512. onDone counts as
            // changed only when its slot reads 2048.
            boolean z = ((i3 & 896) == 256 || ((i3 & 512) != 0 && composerImpl.changed(paymentCondition))) | changedUser | ((i3 & 7168) == 2048);
            Object lambdaValue = composerImpl.rememberedValue();
            // The item lambda is rebuilt on first composition or when any captured input changed;
            // otherwise the remembered instance is reused.
            if (z || lambdaValue == emptyKey) {
                Object obj = new FormActionLambdas(firstState, secondState, thirdState, context, user, paymentCondition, onDone, (byte) 2);
                composerImpl.updateRememberedValue(obj);
                lambdaValue = obj;
            }
            // The list receives Modifier.Companion, and that same value is recorded below for
            // restarts.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifierKey, null, contentPadding, false, spacing, null, null, false, (Function1) lambdaValue, composerImpl, (i3 & 14) | 24960, 490);
            usedModifier = modifierKey;
        } else {
            // On skip the previous output stays, and the caller's modifier is kept for the restart
            // lambda.
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart re-invokes with the original flags i rather than i3, so the comparisons
            // run again on recomposition.
            restartScope.updateScope(new RestartLambda(usedModifier, user, paymentCondition, onDone, i, (byte) 5));
        }
    }

    public static final void PaymentConditionForm$updateValidState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        boolean isValid;
        if (((String) mutableState.getValue()) != null) {
            String value = (String) mutableState.getValue();
            value.getClass();
            if (Config2.isValidEmail(value) && ((String) mutableState2.getValue()) != null) {
                isValid = false;
                mutableState3.setValue(isValid);
                return;
            }
        }
        isValid = true;
        mutableState3.setValue(isValid);
    }
}
