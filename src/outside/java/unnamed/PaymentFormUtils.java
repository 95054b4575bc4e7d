package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function1;

public abstract class PaymentFormUtils {

    public static final void PaymentConditionForm(Modifier2 modifier, final User user, final PaymentCondition paymentCondition, final Function1 onDone, Composer composer, final int i) {
        user.getClass();
        onDone.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.m0(-1069937693);
        int i2 = i | 6;
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composerImpl.j(user) : composerImpl.e(user)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composerImpl.j(paymentCondition) : composerImpl.e(paymentCondition)) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i2 | (composerImpl.e(onDone) ? 2048 : 1024) : i2;
        Modifier2 usedModifier;
        if (composerImpl.a0(i3 & 1, (i3 & 1171) != 1170)) {
            ModifierKey modifierKey = Modifier2.Companion;
            ComposeLocals composeLocals = AppTheme.locals;
            Context context = (Context) composerImpl.l(ContextLocal.localContext);
            Object firstValue = composerImpl.V();
            Composer.a.getClass();
            Object emptyKey = ComposerEmpty.EMPTY;
            if (firstValue == emptyKey) {
                firstValue = UiHelpers3.createMutableState(null);
                composerImpl.u0(firstValue);
            }
            final MutableState firstState = (MutableState) firstValue;
            Object secondValue = composerImpl.V();
            if (secondValue == emptyKey) {
                secondValue = UiHelpers3.createMutableState(null);
                composerImpl.u0(secondValue);
            }
            final MutableState secondState = (MutableState) secondValue;
            Object thirdValue = composerImpl.V();
            if (thirdValue == emptyKey) {
                Object mutableState = UiHelpers3.createMutableState(Boolean.TRUE);
                composerImpl.u0(mutableState);
                thirdValue = mutableState;
            }
            final MutableState thirdState = (MutableState) thirdValue;
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            AlignmentSpec alignment = DimensionUtils.defaultAlignment;
            arrangement.getClass();
            SpacedArrangement spacing = LayoutArrangement.spacedBy(16.0f);
            ItemState contentPadding = new ItemState(16.0f, 16.0f, 16.0f, 16.0f);
            boolean changedContext = composerImpl.e(context);
            boolean changedUser = (((i3 & 112) == 32) || ((i3 & 64) != 0 && composerImpl.e(user))) | changedContext;
            boolean z = ((i3 & 896) == 256 || ((i3 & 512) != 0 && composerImpl.e(paymentCondition))) | changedUser | ((i3 & 7168) == 2048);
            Object lambdaValue = composerImpl.V();
            if (z || lambdaValue == emptyKey) {
                Object obj = new FormActionLambdas(firstState, secondState, thirdState, context, user, paymentCondition, onDone, (byte) 2);
                composerImpl.u0(obj);
                lambdaValue = obj;
            }
            ComposeUiUtils.OutlinedTextFieldHost(modifierKey, null, contentPadding, false, spacing, null, null, false, null, (Function1) lambdaValue, composerImpl, (i3 & 14) | 24960, 490);
            usedModifier = modifierKey;
        } else {
            composerImpl.d0();
            usedModifier = modifier;
        }
        ConnectionRef restartScope = composerImpl.x();
        if (restartScope != null) {
            restartScope.restartAction = new FormRestartLambdas(usedModifier, user, paymentCondition, onDone, i, (byte) 5);
        }
    }

    public static final void PaymentConditionForm$updateValidState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        boolean isValid;
        if (((String) mutableState.getValue()) != null) {
            String value = (String) mutableState.getValue();
            value.getClass();
            if (TextUtilsKt.isValidEmail(value) && ((String) mutableState2.getValue()) != null) {
                isValid = false;
                mutableState3.setValue(isValid);
                return;
            }
        }
        isValid = true;
        mutableState3.setValue(isValid);
    }
}
