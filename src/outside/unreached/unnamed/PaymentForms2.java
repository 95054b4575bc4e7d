/*
 * Payment-flow composables that carry out the runtime's restart-group protocol directly. Each
 * opens a group with a fixed key and merges the caller's change flags with its own composer
 * checks. It then either builds its content or skips to the group end, and registers a restart
 * lambda. showPaymentStep remembers a back handler and a start action that feed a Start step
 * button. showPaymentDetails reads the Android Context and remembers twelve states plus a setup
 * lambda handed to a text-field host. updateValidity derives a single flag from eight of those
 * states.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import android.content.Context;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaymentForms2 {

    /**
     * changed holds a force bit at bit 0, then three bits per parameter: modifier 1–3 (0xe),
     * navController 4–6 (0x70), user 7–9 (0x380), condition 10–12 (0x1c00), onNavigate 13–15
     * (0xe000), onBack 16–18 (0x70000). Within a slot, low bits 00 mean undecided, 01 unchanged
     * and 10 changed. The slot's top bit, tested as 0x200 and 0x1000, switches the comparison from
     * changed to changedInstance.
     */
    public static final void showPaymentStep(
        androidx.compose.ui.Modifier modifier,
        NavHostController navController,
        User user,
        PaymentCondition condition,
        Function1 onNavigate,
            Function0 onBack,
            androidx.compose.runtime.Composer writer, final int changed) {
        // Null navController, user, onNavigate or onBack throws NullPointerException before a
        // group is opened; modifier and condition are not checked here.
        navController.getClass();
        user.getClass();
        onNavigate.getClass();
        onBack.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        // Every path below, executed or skipped, reaches endRestartGroup, so start and end stay
        // paired.
        composer.startRestartGroup(-1917462571);
        // OR with 6 writes 011 into the modifier's slot, so the modifier is never compared against
        // the composer.
        int bits = changed | 6;
        // Only a slot whose low two bits are 00 is resolved here. The composer compares the
        // argument, and the slot gets 32 (changed) or 16 (unchanged) for navController; the same
        // pattern is shifted up for each later slot.
        if ((changed & 0x30) == 0) {
            bits |= composer.changedInstance(navController) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= ((changed & 0x200) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits |= ((changed & 0x1000) == 0 ? composer.changed(condition) : composer.changedInstance(condition)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        int bitsAll = (0x30000 & changed) == 0 ? bits | (composer.changedInstance(onBack) ? 131072 : 65536) : bits;
        androidx.compose.ui.Modifier result;
        // The mask 0x12493 keeps bit 0 and the lowest bit of each of the six slots. Equalling
        // 74898 means no force bit and every slot reading unchanged, the only case that may skip.
        // Example: a new navController writes 32 instead of 16, clearing bit 4, so the masked
        // value differs and the body runs.
        if (composer.shouldRecompose(bitsAll & 1, (0x12493 & bitsAll) != 74898)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ThemeTokens theme = AppTheme.INSTANCE;
            // Remembered values come back by position, so adding, dropping or reordering a
            // rememberedValue/updateRememberedValue pair shifts which stored object each read
            // returns. The empty marker appears only on first composition, which is when the null
            // state is created.
            Object value = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            final Object emptyMarker = ComposerEmpty.EMPTY;
            if (value == emptyMarker) {
                value = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) value;
            // The non-short-circuit | always runs changedInstance(navController). The handler is
            // rebuilt on a new navController instance or when onBack's slot reads 131072 (10 in
            // bits 16–18); otherwise the stored GuardedAction is reused.
            final boolean navChanged = composer.changedInstance(navController) | (bitsAll & 0x70000) == 131072;
            Object backHandler = composer.rememberedValue();
            if (navChanged || backHandler == emptyMarker) {
                backHandler = new GuardedAction(navController, onBack, (byte) 0);
                composer.updateRememberedValue(backHandler);
            }
            // Back presses are always enabled here and routed to the remembered handler.
            PressHandlers.BackPressHandler(true, (Function0) backHandler, composer, 6, 0);
            // The start action is rebuilt if user or condition changed (slot reads 256 or 2048, or
            // an instance change when their top bit is set), navController is a new instance, or
            // onNavigate's slot reads 16384. The groups are joined with |, so each is evaluated.
            // Inside a group, || and && skip changedInstance when the slot test already decides.
            final boolean lambdaChanged = ((bitsAll & 0x380) == 256 || (bitsAll & 0x200) != 0 && composer.changedInstance(user))
                    | ((bitsAll & 0x1c00) == 2048 || (bitsAll & 0x1000) != 0 && composer.changedInstance(condition))
                    | composer.changedInstance(navController)
                    | (boolean) ((0xe000 & bitsAll) == 16384);
            Object startLambda = composer.rememberedValue();
            if (lambdaChanged || startLambda == emptyMarker) {
                final DispatchingLambda startAction =
                        new DispatchingLambda(user, condition, navController, onNavigate, state, (byte) 1);
                composer.updateRememberedValue(startAction);
                startLambda = startAction;
            }
            // The flags move navController's slot from bits 4–6 to 1–3 with >>3 and set 0x30 for
            // the constant label. They also shift the modifier's 011 slot into bits 7–9 with <<6,
            // matching StepButton's argument positions.
            StepButtons.StepButton(
                    navController,
                    "Start",
                    companion,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function1) startLambda,
                    composer,
                    (bitsAll >> 3 & 0xe) | 0x30 | (bitsAll << 6 & 0x380),
                    0,
                    4088);
            // The executed path reports Modifier.Companion to the restart lambda; the skip path
            // keeps the modifier it was given.
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        // A returned scope receives a PaymentStepUpdater holding the arguments and the original
        // changed value, not the merged bits.
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentStepUpdater(result, navController, user, condition, onNavigate, onBack, changed, (byte) 0));
        }
    }

    /**
     * Same slot layout as showPaymentStep: modifier 0xe, user 0x70 (instance bit 0x40), condition
     * 0x380 (0x200), country 0x1c00 (0x1000), onNavigate 0xe000, onBack 0x70000. Only user,
     * onNavigate and onBack are null-checked.
     */
    public static final void showPaymentDetails(
        androidx.compose.ui.Modifier modifier,
        User user,
        PaymentCondition condition,
        Country country,
        Function0 onNavigate,
            Function1 onBack,
            androidx.compose.runtime.Composer writer, final int changed) {
        user.getClass();
        onNavigate.getClass();
        onBack.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(-376831509);
        int bits = changed | 6;
        if ((changed & 0x30) == 0) {
            bits |= ((changed & 0x40) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            bits |= ((changed & 0x200) == 0 ? composer.changed(condition) : composer.changedInstance(condition)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            bits |= ((changed & 0x1000) == 0 ? composer.changed(country) : composer.changedInstance(country)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            bits |= composer.changedInstance(onNavigate) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            bits |= composer.changedInstance(onBack) ? 131072 : 65536;
        }
        androidx.compose.ui.Modifier result;
        // The same skip rule applies: the body runs unless bit 0 is clear and every slot's lowest
        // bit is set.
        if (composer.shouldRecompose(bits & 1, (0x12493 & bits) != 74898)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            ThemeTokens theme = AppTheme.INSTANCE;
            // The Context read here is also an input to the setup lambda's rebuild test below.
            final Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
            Object value1 = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            final Object emptyMarker = ComposerEmpty.EMPTY;
            // Twelve states are created on first composition only; eleven start at null and
            // state12 starts at TRUE. Their order must stay fixed, because each rememberedValue
            // read is matched to its stored value by position.
            if (value1 == emptyMarker) {
                value1 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value1);
            }
            androidx.compose.runtime.MutableState state1 = (androidx.compose.runtime.MutableState) value1;
            Object value2 = composer.rememberedValue();
            if (value2 == emptyMarker) {
                value2 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value2);
            }
            androidx.compose.runtime.MutableState state2 = (androidx.compose.runtime.MutableState) value2;
            Object value3 = composer.rememberedValue();
            if (value3 == emptyMarker) {
                value3 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value3);
            }
            androidx.compose.runtime.MutableState state3 = (androidx.compose.runtime.MutableState) value3;
            Object value4 = composer.rememberedValue();
            if (value4 == emptyMarker) {
                value4 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value4);
            }
            androidx.compose.runtime.MutableState state4 = (androidx.compose.runtime.MutableState) value4;
            Object value5 = composer.rememberedValue();
            if (value5 == emptyMarker) {
                value5 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value5);
            }
            androidx.compose.runtime.MutableState state5 = (androidx.compose.runtime.MutableState) value5;
            Object value6 = composer.rememberedValue();
            if (value6 == emptyMarker) {
                value6 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value6);
            }
            androidx.compose.runtime.MutableState state6 = (androidx.compose.runtime.MutableState) value6;
            Object value7 = composer.rememberedValue();
            if (value7 == emptyMarker) {
                value7 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value7);
            }
            androidx.compose.runtime.MutableState state7 = (androidx.compose.runtime.MutableState) value7;
            Object value8 = composer.rememberedValue();
            if (value8 == emptyMarker) {
                value8 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value8);
            }
            androidx.compose.runtime.MutableState state8 = (androidx.compose.runtime.MutableState) value8;
            Object value9 = composer.rememberedValue();
            if (value9 == emptyMarker) {
                value9 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value9);
            }
            androidx.compose.runtime.MutableState state9 = (androidx.compose.runtime.MutableState) value9;
            Object value10 = composer.rememberedValue();
            if (value10 == emptyMarker) {
                value10 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value10);
            }
            androidx.compose.runtime.MutableState state10 = (androidx.compose.runtime.MutableState) value10;
            Object value11 = composer.rememberedValue();
            if (value11 == emptyMarker) {
                value11 = UiHelpers3.createMutableState(null);
                composer.updateRememberedValue(value11);
            }
            androidx.compose.runtime.MutableState state11 = (androidx.compose.runtime.MutableState) value11;
            Object value12 = composer.rememberedValue();
            if (value12 == emptyMarker) {
                value12 = UiHelpers3.createMutableState(Boolean.TRUE);
                composer.updateRememberedValue(value12);
            }
            androidx.compose.runtime.MutableState state12 = (androidx.compose.runtime.MutableState) value12;
            Arrangement arrangement = Arrangement.INSTANCE;
            PrivateCtorMarker2 alignment = Dp.companion;
            arrangement.getClass();
            // Children are spaced 16 apart, and ItemState gives the host 16 on all four sides.
            final SpacedArrangement padding = Arrangement.spacedBy(16.0f);
            final ItemState insets = new ItemState(16.0f, 16.0f, 16.0f, 16.0f);
            // A new SetupContentLambda is built on a new Context instance, a changed country, user
            // or condition, onNavigate's slot at 16384, or onBack's slot at 131072. For country,
            // user and condition a change is a slot test, or an instance test when their top bit
            // is set. As in showPaymentStep, | evaluates every group while || and && may skip
            // changedInstance inside one.
            final boolean z = composer.changedInstance(context) | ((bits & 0x1c00) == 2048 || (bits & 0x1000) != 0 && composer.changedInstance(country)) | ((bits & 0x70) == 32 || (bits & 0x40) != 0 && composer.changedInstance(user))
                    | (boolean) ((0xe000 & bits) == 16384) | ((bits & 0x380) == 256 || (bits & 0x200) != 0 && composer.changedInstance(condition))
                    | ((0x70000 & bits) != 131072 ? false : true);
            Object setupLambda = composer.rememberedValue();
            if (z || setupLambda == emptyMarker) {
                // States are passed in the order state1–6, state8, state11, state12, state7, then
                // state10 and state9. The constructor's positions, not these local names, decide
                // which role each state plays.
                final SetupContentLambda sj1 = new SetupContentLambda(
                        user,
                        context,
                        state1,
                        state2,
                        state3,
                        state4,
                        state5,
                        state6,
                        state8,
                        state11,
                        state12,
                        state7,
                        country,
                        onNavigate,
                        state10,
                        state9,
                        condition,
                        onBack);
                composer.updateRememberedValue(sj1);
                setupLambda = sj1;
            }
            // The flags keep the modifier's slot (bits & 0xe) and write 011 into slots 2 and 4
            // (0x180, 0x6000). Those are the insets and padding positions, and 011 is the same
            // pattern the |6 writes for the modifier at entry.
            UiHelpers2.OutlinedTextFieldHost(
                    companion,
                    null,
                    insets,
                    false,
                    padding,
                    null,
                    null,
                    false,
                    null,
                    (Function1) setupLambda,
                    composer,
                    (bits & 0xe) | 0x6180,
                    490);
            result = companion;
        } else {
            composer.skipToGroupEnd();
            result = modifier;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value rather than the merged bits.
            scope.updateScope(new SwitchingComposableLambda(result, user, condition, country, onNavigate, onBack, changed, (byte) 0));
        }
    }

    /**
     * Writes true into errors when any of the eight fields holds null or the email is rejected by
     * EmailRegistry.isValid. Only null counts as missing, so an empty string passes the presence
     * checks. The email null test comes first in the || chain, so isValid only ever sees a
     * non-null value. Example: all eight set but the email rejected gives true; all set with the
     * email accepted gives false.
     */
    public static final void updateValidity(
        androidx.compose.runtime.MutableState firstName,
        androidx.compose.runtime.MutableState lastName,
        androidx.compose.runtime.MutableState street,
        androidx.compose.runtime.MutableState email,
        androidx.compose.runtime.MutableState phone,
        androidx.compose.runtime.MutableState city,
        androidx.compose.runtime.MutableState postalCode,
        androidx.compose.runtime.MutableState birthDate,
        androidx.compose.runtime.MutableState errors) {

        boolean hasErrors = firstName.getValue() == null ||
                lastName.getValue() == null ||
                street.getValue() == null ||
                email.getValue() == null ||
                !EmailRegistry.isValid((String) email.getValue()) ||
                phone.getValue() == null ||
                city.getValue() == null ||
                postalCode.getValue() == null ||
                birthDate.getValue() == null;

        errors.setValue(hasErrors);
    }
}
