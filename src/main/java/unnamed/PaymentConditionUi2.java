/*
 * Compose form that keeps two string states and a validity flag across recompositions and shows
 * its content in a lazy column with 16.0 padding on every side and 16.0 spacing between items.
 * PaymentConditionForm works out which arguments changed and skips its body when none did.
 * Otherwise it rebuilds the FormActionLambdas content only when the user, payment condition,
 * callback or context changed. validatePaymentFields sets a validity flag from two string states.
 */
package unnamed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public abstract class PaymentConditionUi2 {

    public static final void PaymentConditionForm(androidx.compose.ui.Modifier modifier, User user, PaymentCondition paymentCondition, Function1 onFormValidChangedCallback, androidx.compose.runtime.Composer valueWriter, int changed) {
        // Calling getClass on user and the callback works as a null check: a null argument fails
        // here with NullPointerException.
        user.getClass();
        onFormValidChangedCallback.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(341279523);
        int i2 = changed | 6;
        // Zero change bits for a parameter mean the caller gave no answer, so the composer is
        // asked, using changedInstance when the 0x40 or 0x200 bit is set. The result is recorded
        // as 32 or 16 for user, 256 or 128 for the payment condition, and 2048 or 1024 for the
        // callback, meaning changed or unchanged.
        if ((changed & 0x30) == 0) {
            i2 |= ((changed & 0x40) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i2 |= ((changed & 0x200) == 0 ? composerImpl.changed(paymentCondition) : composerImpl.changedInstance(paymentCondition)) ? 256 : 128;
        }
        int i4 = (changed & 0xc00) == 0 ? i2 | (composerImpl.changedInstance(onFormValidChangedCallback) ? 2048 : 1024) : i2;
        androidx.compose.ui.Modifier modifier2;
        // The body is skipped only when the masked flags equal 1170, that is, bit 0 is clear and
        // user, payment condition and callback are all marked unchanged; the earlier OR with 6
        // makes the modifier's slot count as settled.
        if (ComposerCompat.shouldExecute(composerImpl, (i4 & 0x493) != 1170, i4 & 1)) {
            androidx.compose.ui.Modifier.Companion modifier3 = androidx.compose.ui.Modifier.Companion;
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered values are read back in call order, so the three states must be requested
            // in this same order on every pass; each is created only while its slot still holds
            // the empty marker.
            Object obj = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (obj == empty) {
                obj = UiHelpers3.createMutableState(null);
                composerImpl.updateRememberedValue(obj);
            }
            androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) obj;
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == empty) {
                obj2 = UiHelpers3.createMutableState(null);
                composerImpl.updateRememberedValue(obj2);
            }
            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) obj2;
            Object obj3 = composerImpl.rememberedValue();
            if (obj3 == empty) {
                // The flag starts as TRUE, meaning invalid, until a validation clears it.
                obj3 = UiHelpers3.createMutableState(Boolean.TRUE);
                composerImpl.updateRememberedValue(obj3);
            }
            androidx.compose.runtime.MutableState invalidState = (androidx.compose.runtime.MutableState) obj3;
            Arrangement arrangements = Arrangements.INSTANCE;
            arrangements.getClass();
            Arrangement.HorizontalOrVertical padding = Arrangements.spacedBy(16.0F);
            androidx.compose.foundation.layout.PaddingValues layoutMargins = Padding.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            boolean contextChanged = composerImpl.changedInstance(context);
            // True when user, payment condition or callback is marked changed or the context
            // instance differs; then a new FormActionLambdas replaces the remembered content
            // instead of reusing it.
            boolean changed7 = ((i4 & 0x70) == 32 || (i4 & 0x40) != 0 && composerImpl.changedInstance(user)) | contextChanged
                    | ((i4 & 0x380) == 256 || (i4 & 0x200) != 0 && composerImpl.changedInstance(paymentCondition)) | (i4 & 0x1c00) == 2048;
            Object content = composerImpl.rememberedValue();
            if (changed7 || content == empty) {
                FormActionLambdas formContent = new FormActionLambdas(firstState, secondState, invalidState, context, user, paymentCondition, onFormValidChangedCallback, (byte) 1);
                composerImpl.updateRememberedValue(formContent);
                content = formContent;
            }
            // The column receives the Modifier companion, not the modifier argument.
            LazyColumnCompat.t(modifier3, null, layoutMargins, false, padding, null, null, false, null, (Function1) content, composerImpl, i4 & 0xe | 0x6180, 490);
            modifier2 = modifier3;
        } else {
            // On a skip, the caller's modifier is what the restart lambda carries.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // The restart scope gets the original arguments and flags, so the composer can run this
        // form again by itself.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(modifier2, user, paymentCondition, onFormValidChangedCallback, changed, (byte) 4));
        }
    }

    /**
     * Marks the fields invalid unless both values are set, valid and equal.
     */
    public static final void validatePaymentFields(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        // Stays invalid unless both strings are non-null, pass Config2.isValidEmail and are equal.
        // For example, two matching valid addresses give false, while a typo in the second one
        // gives true.
        boolean invalid = true;
        if ((String) mutableState.getValue() != null &&
                Config2.isValidEmail((String) mutableState.getValue()) &&
                (String) mutableState2.getValue() != null &&
                Config2.isValidEmail((String) mutableState2.getValue()) &&
                kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), (String) mutableState2.getValue())) {
            invalid = false;
        }
        // The result is written to the third state on every call, even when it has not changed.
        mutableState3.setValue(invalid);
    }
}
