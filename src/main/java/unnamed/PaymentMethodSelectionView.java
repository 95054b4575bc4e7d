/*
 * Composes the payment method selection screen. It gets the profile view model from the current
 * ViewModelStoreOwner and observes that model's loading flag and payment conditions. It also
 * builds a navigation controller whose current route decides both the title and whether a
 * sub-screen is showing. A remembered navigation state and a back-navigation effect are set up
 * before everything is handed to CWTheme through a ComposableContent lambda. The caller's changed
 * bitmask decides whether this work runs or is skipped. The restart scope calls the function again
 * with the same arguments when it must recompose.
 */
package unnamed;

import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavDestination;

public abstract class PaymentMethodSelectionView {
    public static final void PaymentMethodSelection(androidx.compose.ui.Modifier modifier, User user, Function0 action, androidx.compose.runtime.Composer composer, int changed) {
        // Fails with a NullPointerException at once if user is null, before any composer group is
        // opened.
        user.getClass();
        androidx.compose.runtime.Composer activeComposer = (androidx.compose.runtime.Composer)composer;
        activeComposer.startRestartGroup(-76162287);
        // Bits 0x30 describe user and bits 0x180 describe action. When the caller leaves them
        // unset, the composer is asked, and 32 or 256 is added for a changed value, 16 or 128 for
        // an unchanged one.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? activeComposer.changed(user) : activeComposer.changed(user)) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            flags |= activeComposer.changed(action) ? 256 : 128;
        }

        androidx.compose.ui.Modifier usedModifier;
        // Since flags always has bit 0x02 set, flags & 0x93 equals 146 only when user and action
        // are both marked unchanged and bit 0x01 of changed is clear. For example, changed 0 with
        // neither value changed gives flags 0x96, and 0x96 & 0x93 is 146. When shouldExecute
        // returns false, the body is skipped.
        if (ComposerCompat.shouldExecute(activeComposer, (flags & 0x93) != 146, flags & 1)) {
            // The composed path passes Modifier.Companion, not the modifier argument, to the
            // content and to the restart scope.
            usedModifier = androidx.compose.ui.Modifier.Companion;
            Context context = (Context)activeComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(activeComposer, 6);
            // Without an owner the view model can't be obtained, so an error is raised through
            // ErrorUtils and the function returns before any state is read.
            if (owner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            CreationExtras extras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
            MainTabBarActivityProfileViewModel model = (MainTabBarActivityProfileViewModel)ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class),
                    owner, null, null, extras, activeComposer, 0, 0);
            // The loading flag reads TRUE until the LiveData supplies a value, while payment
            // conditions get no initial value.
            androidx.compose.runtime.MutableState showLoading = ComposeHelpers3.observeLiveDataWithInitial(model.getShowLoading(), Boolean.TRUE, activeComposer, 48);
            androidx.compose.runtime.MutableState paymentConditions = ComposeHelpers3.observeLiveData(model.getPaymentConditions(), activeComposer, 0);
            NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], activeComposer, 0);
            androidx.compose.runtime.State entryState = androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(navController, activeComposer, 0);
            NavBackStackEntry entry = (NavBackStackEntry)entryState.getValue();
            NavDestination destination;
            String currentRoute;
            // A missing back stack entry or destination leaves the route null.
            if (entry != null && (destination = entry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }

            // Any route other than the root route string counts as a sub-screen.
            boolean isSubScreen = !NullSafeEquals.areEqual(currentRoute, "PaymentMethodSelectionView");
            NavBackStackEntry titleEntry = (NavBackStackEntry)entryState.getValue();
            NavDestination titleDestination;
            String titleRoute;
            if (titleEntry != null && (titleDestination = titleEntry.getDestination()) != null) {
                titleRoute = titleDestination.getRoute();
            } else {
                titleRoute = null;
            }

            String title;
            // Routes are tried in a fixed order, and the first whose route() matches supplies its
            // titleRes(). For example, a PaypalRoute match is found by the third check. When
            // nothing matches, the general payment_method_view_title string is used.
            PaymentRoute candidate = TransferwiseRoute.INSTANCE;
            if (NullSafeEquals.areEqual(titleRoute, candidate.route())) {
                // Each branch reads its string inside its own replace group with a distinct key,
                // so the composer keeps the branches' slots apart when the route changes.
                activeComposer.startReplaceGroup(-177490600);
                title = ComposeComponentsKt.getStringResource(activeComposer, candidate.titleRes());
                activeComposer.endReplaceGroup();
            } else {
                candidate = AddBankDetailRoute.INSTANCE;
                if (NullSafeEquals.areEqual(titleRoute, candidate.route())) {
                    activeComposer.startReplaceGroup(-177486608);
                    title = ComposeComponentsKt.getStringResource(activeComposer, candidate.titleRes());
                    activeComposer.endReplaceGroup();
                } else {
                    candidate = PaypalRoute.INSTANCE;
                    if (NullSafeEquals.areEqual(titleRoute, candidate.route())) {
                        activeComposer.startReplaceGroup(-177482765);
                        title = ComposeComponentsKt.getStringResource(activeComposer, candidate.titleRes());
                        activeComposer.endReplaceGroup();
                    } else {
                        candidate = PayoneerRoute.INSTANCE;
                        if (NullSafeEquals.areEqual(titleRoute, candidate.route())) {
                            activeComposer.startReplaceGroup(-177478796);
                            title = ComposeComponentsKt.getStringResource(activeComposer, candidate.titleRes());
                            activeComposer.endReplaceGroup();
                        } else {
                            candidate = AddAchBankDetailScreen.INSTANCE;
                            if (NullSafeEquals.areEqual(titleRoute, candidate.route())) {
                                activeComposer.startReplaceGroup(-177474829);
                                title = ComposeComponentsKt.getStringResource(activeComposer, candidate.titleRes());
                                activeComposer.endReplaceGroup();
                            } else {
                                candidate = PaytrixRoute.INSTANCE;
                                if (NullSafeEquals.areEqual(titleRoute, candidate.route())) {
                                    activeComposer.startReplaceGroup(-177470893);
                                    title = ComposeComponentsKt.getStringResource(activeComposer, candidate.titleRes());
                                    activeComposer.endReplaceGroup();
                                } else {
                                    candidate = IPayoutRoute.INSTANCE;
                                    if (NullSafeEquals.areEqual(titleRoute, candidate.route())) {
                                        activeComposer.startReplaceGroup(-177466957);
                                        title = ComposeComponentsKt.getStringResource(activeComposer, candidate.titleRes());
                                        activeComposer.endReplaceGroup();
                                    } else {
                                        candidate = AirtmRoute.INSTANCE;
                                        if (NullSafeEquals.areEqual(titleRoute, candidate.route())) {
                                            activeComposer.startReplaceGroup(-177463087);
                                            title = ComposeComponentsKt.getStringResource(activeComposer, candidate.titleRes());
                                            activeComposer.endReplaceGroup();
                                        } else {
                                            activeComposer.startReplaceGroup(-177460509);
                                            title = ComposeComponentsKt.getStringResource(activeComposer, StringResourceIds.payment_method_view_title);
                                            activeComposer.endReplaceGroup();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // On the first composition rememberedValue returns the EMPTY sentinel, so a mutable
            // state holding a ClickAction for navController is created and stored. Later
            // compositions get the same object back.
            Object rememberedState = activeComposer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedState == empty) {
                rememberedState = UiHelpers3.createMutableState(new ClickAction(navController, (byte)27));
                activeComposer.updateRememberedValue(rememberedState);
            }

            androidx.compose.runtime.MutableState navState = (androidx.compose.runtime.MutableState)rememberedState;
            // The effect object is rebuilt only when navController differs from the last
            // composition or nothing was remembered yet. It is then launched together with the
            // current back stack entry.
            NavBackStackEntry currentEntry = navController.getCurrentBackStackEntry();
            boolean navControllerChanged = activeComposer.changed(navController);
            Object effect = activeComposer.rememberedValue();
            if (navControllerChanged || effect == empty) {
                effect = new OnBackNavigationSetter(navState, navController, null);
                activeComposer.updateRememberedValue(effect);
            }

            Effects.launchedEffect(activeComposer, currentEntry, (Function2)effect);
            // All values computed above are captured by ComposableContent and composed inside
            // CWTheme.
            com.torrofen.clickworkerapp.ui.theme.ThemeKtKt.CWTheme((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(activeComposer, 463935675, true, new ComposableContent(usedModifier, title, isSubScreen, navState, action, navController, showLoading, paymentConditions, user, context, model)), activeComposer, 6);
        } else {
            // On the skipped path the group is left as it was, and the caller's modifier is
            // carried to the restart scope.
            activeComposer.skipToGroupEnd();
            usedModifier = modifier;
        }

        // A non-null scope gets a UserScreenContent holding the original arguments and the
        // original changed value, so the function can be invoked again when it must recompose.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UserScreenContent(usedModifier, user, action, changed, (byte)1));
        }
    }
}
