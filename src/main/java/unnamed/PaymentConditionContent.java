/*
 * Builds the composable body of a navigation destination from the four values it is invoked with:
 * animation scope, back-stack entry, Composer and change flags. It reads a PaymentCondition left
 * on the outer controller's previous entry and creates a nested NavHostController that drives
 * PaymentForms.showPaymentForm. A remembered PaymentFormEffect receives the nested controller, the
 * outer controller and the shared callback state, and is launched keyed on the nested controller's
 * current entry. A remembered PaymentConditionAction, built from the view model and the outer
 * controller, becomes the form's Function1. The Function0 currently held in the callback state
 * becomes its Function0.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function4;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PaymentCondition;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content with four parameters. $callbackType 0 is the Paytrix route and any other value
 * the iPayout route; both show the payment form. Both branches follow the same sequence of steps.
 */
public final class PaymentConditionContent implements Function4 {
    /**
     * Only the value 0 is told apart; every other byte takes the default branch.
     */
    public final byte $callbackType;
    /**
     * Holds a Function0 that is read on each composition and passed to the form. The same state
     * object is also handed to PaymentFormEffect.
     */
    public final MutableState $dismissCallback$delegate;
    public final MainTabBarActivityProfileViewModel $viewModel;
    public final NavHostController $navController;
    public final User $user;

    /**
     * The constructor takes the byte last, although it is the first field assigned.
     */
    public PaymentConditionContent(NavHostController navControllerInitializer, User user, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, MutableState mutableState, byte b) {
        this.$callbackType = b;
        this.$navController = navControllerInitializer;
        this.$user = user;
        this.$viewModel = mainTabBarActivityProfileViewModel;
        this.$dismissCallback$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte b = this.$callbackType;
        final MutableState mutableState = this.$dismissCallback$delegate;
        final MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = this.$viewModel;
        final NavHostController navControllerInitializer = this.$navController;
        switch (b) {
            case 0: {
                // p3 must be a Composer and p4 an Integer. The getClass calls throw
                // NullPointerException when an argument is null, which makes them non-null checks.
                androidx.compose.animation.AnimatedContentScope composeScope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry animationTarget = (NavBackStackEntry) p2;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) p3;
                ((Integer) p4).getClass();
                composeScope.getClass();
                animationTarget.getClass();
                NavBackStackEntry entry = navControllerInitializer.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle;
                // Reads "paymentCondition" from the SavedStateHandle of the outer controller's
                // previous entry (the method selection, where the choice stored it). It becomes null when there is no entry or no handle, and null is
                // passed on unchanged.
                PaymentCondition paymentCondition = (PaymentCondition) ((entry == null || (savedStateHandle = entry.getSavedStateHandle()) == null) ? null : savedStateHandle.get("paymentCondition"));
                // The nested controller is kept across recompositions, so navigation inside the
                // form does not touch the outer back stack.
                final NavHostController controller = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], valueWriter, 0);
                // Reading the State value subscribes this composition to the nested back stack. A
                // change of inner destination therefore recomposes this body and yields a new key
                // for the effect.
                NavBackStackEntry currentEntry = (NavBackStackEntry) androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(controller, valueWriter, 0).getValue();
                // Bitwise | rather than || makes both changed() calls run on every composition.
                // Compose records each compared value in its slot table, so skipping one would
                // misalign later slots.
                boolean effectKeysChanged = valueWriter.changed(controller) | valueWriter.changed(navControllerInitializer);
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                Object rememberedEffect = composerImpl.rememberedValue();
                // ComposerEmpty.EMPTY marks a slot that has never been written. The effect is
                // therefore built on the first composition and again whenever either controller
                // instance changes.
                if (effectKeysChanged || rememberedEffect == ComposerEmpty.EMPTY) {
                    rememberedEffect = new PaymentFormEffect(controller, navControllerInitializer, mutableState, null);
                    composerImpl.updateRememberedValue(rememberedEffect);
                }
                // The inner current entry is the key passed with the remembered effect, so each
                // new nested destination is what distinguishes one launch from the next.
                Effects.launchedEffect(valueWriter, currentEntry, (Function2) rememberedEffect);
                // Same pattern as above. The action is rebuilt only when the view model or the
                // outer controller changes, not on every recomposition.
                boolean actionKeysChanged = valueWriter.changed(mainTabBarActivityProfileViewModel) | valueWriter.changed(navControllerInitializer);
                Object rememberedAction = composerImpl.rememberedValue();
                if (actionKeysChanged || rememberedAction == ComposerEmpty.EMPTY) {
                    // Rebuilt when the view model or the outer controller changes. Byte 7 selects
                    // the PaymentConditionAction variant used by the form.
                    rememberedAction = new PaymentConditionAction(mainTabBarActivityProfileViewModel, navControllerInitializer, (byte) 7);
                    composerImpl.updateRememberedValue(rememberedAction);
                }
                Function1 function1 = (Function1) rememberedAction;
                // A state read during composition, so storing a different Function0 in this state
                // recomposes the form with the new callback.
                Function0 function0 = (Function0) mutableState.getValue();
                // Packs the stability flags of User and PaymentCondition into the changed-flags
                // int at the offsets the callee expects for those two arguments.
                int i = User.$stable << 6 | PaymentCondition.$stable << 9;
                // The nested controller, not the outer one, is given to the form. paymentCondition
                // may be null when the outer back stack had no previous entry or no stored value.
                PaymentForms.showPaymentForm(null, controller, this.$user, paymentCondition, function1, function0, valueWriter, i);
                return Unit.INSTANCE;
            }
            // Same steps as case 0 (PaymentFormEffect and showPaymentForm), but with
            // PaymentConditionAction kind 3 in place of kind 7.
            default: {
                androidx.compose.animation.AnimatedContentScope composeScope2 = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry animationTarget2 = (NavBackStackEntry) p2;
                androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) p3;
                ((Integer) p4).getClass();
                composeScope2.getClass();
                animationTarget2.getClass();
                NavBackStackEntry entry2 = navControllerInitializer.getPreviousBackStackEntry();
                SavedStateHandle savedStateHandle2;
                PaymentCondition paymentCondition2 = (PaymentCondition) ((entry2 == null || (savedStateHandle2 = entry2.getSavedStateHandle()) == null) ? null : savedStateHandle2.get("paymentCondition"));
                final NavHostController controller2 = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], valueWriter2, 0);
                NavBackStackEntry currentEntry2 = (NavBackStackEntry) androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(controller2, valueWriter2, 0).getValue();
                boolean effectKeysChanged2 = valueWriter2.changed(controller2) | valueWriter2.changed(navControllerInitializer);
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) valueWriter2;
                Object rememberedEffect2 = composerImpl2.rememberedValue();
                if (effectKeysChanged2 || rememberedEffect2 == ComposerEmpty.EMPTY) {
                    rememberedEffect2 = new PaymentFormEffect(controller2, navControllerInitializer, mutableState, null);
                    composerImpl2.updateRememberedValue(rememberedEffect2);
                }
                Effects.launchedEffect(valueWriter2, currentEntry2, (Function2) rememberedEffect2);
                boolean actionKeysChanged2 = valueWriter2.changed(mainTabBarActivityProfileViewModel) | valueWriter2.changed(navControllerInitializer);
                Object rememberedAction2 = composerImpl2.rememberedValue();
                if (actionKeysChanged2 || rememberedAction2 == ComposerEmpty.EMPTY) {
                    rememberedAction2 = new PaymentConditionAction(mainTabBarActivityProfileViewModel, navControllerInitializer, (byte) 3);
                    composerImpl2.updateRememberedValue(rememberedAction2);
                }
                Function1 function12 = (Function1) rememberedAction2;
                Function0 function02 = (Function0) mutableState.getValue();
                int i2 = User.$stable << 6 | PaymentCondition.$stable << 9;
                PaymentForms.showPaymentForm(null, controller2, this.$user, paymentCondition2, function12, function02, valueWriter2, i2);
                return Unit.INSTANCE;
            }
        }
    }
}
