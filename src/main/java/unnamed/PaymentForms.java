/*
 * Builds the payment-details flow in Compose and checks it for completeness. showPaymentForm
 * remembers, across recompositions, a map of entered values and a state that starts as null. It
 * installs a back handler and hosts a navigation graph that starts at route "Start". The graph's
 * builder, MultiStepLambda, gets that map and state along with the user, payment condition,
 * navigator and selection callback. showCountryForm hands its arguments to AddPaytrixDetailsView,
 * and validatePaymentFields compares a value map against the Paytrix fields and payment codes of
 * the user's country and writes whether anything is missing into a MutableState.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.collections.CollectionsKt;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.PaytrixConfig;
import com.torrofen.clickworkerapp.models.PaytrixField;
import com.torrofen.clickworkerapp.models.PaytrixPaymentCode;
import com.torrofen.clickworkerapp.models.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

public abstract class PaymentForms {

    public static final void showPaymentForm(final androidx.compose.ui.Modifier modifier, final NavHostController navigator, final User user, final PaymentCondition paymentCondition, final Function1 onPaymentSelected, final Function0 onDismiss, androidx.compose.runtime.Composer composer, final int i) {
        int i2;
        androidx.compose.ui.Modifier currentModifier;
        final Function1 function1;
        androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end; both also run on the
        // skip path, so the group stays balanced.
        composerImpl2.startRestartGroup(1531383457);
        // Collect which parameters changed since the last composition
        int i3 = i | 6;
        if ((i & 48) == 0) {
            // Each parameter owns a three-bit slot in the flags, and navigator's slot is 48; when
            // the caller left it empty, 32 records a change and 16 records none.
            i2 = i3 | (composerImpl2.changed(navigator) ? 32 : 16);
        } else {
            i2 = i3;
        }
        if ((i & 384) == 0) {
            // Bit 512 of the caller's flags makes user compare with changed instead of
            // changedInstance; 256 marks it changed and 128 unchanged.
            i2 |= ((i & 512) == 0 ? composerImpl2.changedInstance(user) : composerImpl2.changed(user)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((i & 4096) == 0 ? composerImpl2.changedInstance(paymentCondition) : composerImpl2.changed(paymentCondition)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl2.changed(onPaymentSelected) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl2.changed(onDismiss) ? 131072 : 65536;
        }
        // The second argument is false only when the low bit of every tracked slot (16, 128, 1024,
        // 8192, 65536) is set and bit 0 is clear, which together with the 2 set above equals
        // 74898.
        if (!ComposerCompat.shouldExecute(composerImpl2, (i2 & 74899) != 74898, i2 & 1)) {
            composerImpl2.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            final androidx.compose.ui.Modifier.Companion a = androidx.compose.ui.Modifier.Companion;
            Object V = composerImpl2.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object composerEmptyMarker = ComposerEmpty.EMPTY;
            // Remembered values come back in call order, so these rememberedValue calls must keep
            // their order; EMPTY means the slot holds nothing yet, so the map is created only
            // once.
            if (V == composerEmptyMarker) {
                V = new LinkedHashMap();
                composerImpl2.updateRememberedValue(V);
            }
            final Map map = (Map) V;
            Object V2 = composerImpl2.rememberedValue();
            if (V2 == composerEmptyMarker) {
                V2 = StateFactory.mutableStateOf(null);
                composerImpl2.updateRememberedValue(V2);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) V2;
            // Masking with 458752 picks onDismiss's slot, so the back action is rebuilt when
            // navigator or onDismiss is reported changed.
            boolean z = composerImpl2.changed(navigator) | ((458752 & i2) == 131072);
            Object V3 = composerImpl2.rememberedValue();
            if (z || V3 == composerEmptyMarker) {
                V3 = new GuardedAction(navigator, onDismiss, (byte) 1);
                composerImpl2.updateRememberedValue(V3);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(true, (Function0) V3, composerImpl2, 6, 0);
            androidx.compose.ui.Modifier e = SizeModifiers.fillMax(a, 1.0f);
            // The graph builder is rebuilt when map, user, navigator, paymentCondition or
            // onPaymentSelected changes; mutableState2 is left out because it is the same
            // remembered instance each time.
            boolean e2 = composerImpl2.changed(map) | ((i2 & 896) == 256 || ((i2 & 512) != 0 && composerImpl2.changed(user))) | composerImpl2.changed(navigator) | ((i2 & 7168) == 2048 || ((i2 & 4096) != 0 && composerImpl2.changed(paymentCondition))) | ((i2 & 57344) == 16384);
            Object V4 = composerImpl2.rememberedValue();
            if (e2 || V4 == composerEmptyMarker) {
                V4 = new MultiStepLambda((byte) 0, paymentCondition, map, user, navigator, onPaymentSelected, mutableState2);
                composerImpl2.updateRememberedValue(V4);
                function1 = (Function1) V4;
            } else {
                function1 = (Function1) V4;
            }
            // Navigator's slot is shifted down into NavHost's first slot, so with 32 set, (32 >>
            // 3) & 14 gives 4; 48 sets fixed bits in the second slot, the one for the constant
            // "Start" route.
            androidx.navigation.compose.NavHostKt.NavHost(navigator, "Start", e, null, null, null, null, null, null, null, function1, composerImpl2, (i2 >> 3) & 14 | 48, 0, 4088);
            currentModifier = a;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        // The scope is null when nothing needs restarting; otherwise RestartLambda re-runs this
        // function with the same arguments and the original flags i.
        if (scope != null) {
            scope.updateScope(new RestartLambda(currentModifier, navigator, user, paymentCondition, onPaymentSelected, onDismiss, i, (byte) 1));
        }
    }

    /**
     * The Paytrix bank details form (fields of the user's country, bank country row, save button):
     * the app's AddPaytrixDetailsView with the same arguments; null modifier takes its default.
     */
    public static final void showCountryForm(final androidx.compose.ui.Modifier modifier, final Map map, final User user, Country country, final Function0 function0, final Function1 function1, androidx.compose.runtime.Composer composer, final int n) {
        com.torrofen.clickworkerapp.fragments.payment_details.AddPaytrixDetailsFragmentKt.AddPaytrixDetailsView(modifier, map, user, country, function0, function1, composer, n, modifier == null ? 1 : 0);
    }

    // Sets the state to true when a required field or payment code is empty or skipped
    public static final void validatePaymentFields(final User user, final Map<String, Object> map, final java.util.List skippedFields, final androidx.compose.runtime.MutableState mutableState2) {
        // Only the config is null-checked; the primary address and its country are used without a
        // check.
        final PaytrixConfig paytrixConfig = user.getPrimaryAddress().getCountry().getPaytrixConfig();
        // Starts as true, so a country without a Paytrix config is reported incomplete.
        boolean incomplete = true;
        if (paytrixConfig != null) {
            final Iterable<PaytrixField> fields = paytrixConfig.getFields();
            final ArrayList<Boolean> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(fields, 10));
            for (final PaytrixField paytrixField : fields) {
                final CharSequence charSequence = (CharSequence) map.get(paytrixField.name());
                // A name counts as missing when it has no entry, its value is empty or whitespace
                // only, or it appears in skippedFields; a value that is not a CharSequence fails
                // the cast.
                collection.add(charSequence == null || kotlin.text.StringsKt.isBlank(charSequence) || skippedFields.contains(paytrixField.name()));
            }
            // The first true ends the scan; for iban set to x and bic set to spaces the list is
            // [false, true], so a becomes true.
            boolean a = false;
            for (final Boolean next : collection) {
                if (next) {
                    a = true;
                    break;
                }
            }
            final Iterable<PaytrixPaymentCode> paymentCodes = paytrixConfig.getPaymentCodes();
            final ArrayList<Boolean> collection2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentCodes, 10));
            for (final PaytrixPaymentCode paymentCode : paymentCodes) {
                final CharSequence charSequence2 = (CharSequence) map.get(paymentCode.name());
                collection2.add(charSequence2 == null || kotlin.text.StringsKt.isBlank(charSequence2) || skippedFields.contains(paymentCode.name()));
            }
            boolean b6 = false;
            for (final Boolean next : collection2) {
                if (next) {
                    b6 = true;
                    break;
                }
            }
            // With empty field and code lists both flags stay false, so the form counts as
            // complete.
            if (!a && !b6) {
                incomplete = false;
            }
        }
        mutableState2.setValue(incomplete);
    }
}
