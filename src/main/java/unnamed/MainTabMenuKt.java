/*
 * Builds the main tab's menu screen in Jetpack Compose: a scaffold whose top bar title follows the
 * current navigation route and whose body is a navigation host fed by the menu sections and by
 * view models. MainTabMenu derives the sections from the collected user with buildMenuSections and
 * remembers a NavHostController. It also keeps four remembered states, two of which, the agreement
 * and the work history item, go to both the top bar and the body. menuItemTitle maps a route to a
 * title and picks a large or a standard bar. showMenuSheet registers one route, with or without
 * the login flow transitions.
 */
package unnamed;

import androidx.navigation.NavHostController;
import android.content.Context;

import com.torrofen.clickworkerapp.R;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.Agreement;
import com.torrofen.clickworkerapp.models.AgreementConfirmation;
import com.torrofen.clickworkerapp.models.BadgeManager;
import com.torrofen.clickworkerapp.models.InvoicesFragmentViewModel;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.UiText;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.WorkHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.stories.StoriesStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, so the class is never instantiated and acts as a container for the
 * menu composables and helpers.
 */
public abstract class MainTabMenuKt {
    // Menu screens that draw their own top bar
    private static final Set<String> selfChromedMenuRoutes = kotlin.collections.SetsKt.setOf(new String[]{"menu/notifications", "menu/account_history", "menu/payment_details", "menu/profile"});
    public static final int $stable = 0;

    /**
     * Composable entry point. It collects change flags for each parameter, and when work is needed
     * it obtains six view models from the current ViewModelStoreOwner and reads the user from the
     * profile view model. It then computes the current route and whether back navigation is
     * possible, remembers the shared states and launches the selected-route effect before building
     * the scaffold. When nothing has changed it skips its group. In every case where the group
     * ends, it registers MainTabMenuRestarter so the same arguments can be replayed on
     * recomposition.
     */
    public static final void MainTabMenu(androidx.compose.foundation.layout.PaddingValues itemState, final MainTabBarActivity mainTabBarActivity, MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel, final NotificationsFragmentViewModel notificationsFragmentViewModel, final String str, final Function0 function0, final Function1 function1, boolean compactTitle, boolean verificationRequired, boolean offerwallsEnabled, androidx.compose.runtime.Composer valueWriter, int i) {
        int dirty;
        // getClass on a null reference throws NullPointerException, so these three calls make the
        // profile view model, the notifications view model and function1 fail fast when null;
        // mainTabBarActivity, str and function0 are not checked here.
        mainTabBarActivityProfileViewModel.getClass();
        notificationsFragmentViewModel.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(1359052455);
        // Collect which parameters changed since the last composition
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(itemState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            // A set bit 64 in i makes the check use changedInstance (identity) instead of changed
            // (equality) for mainTabBarActivity; the same pattern repeats for the two view models
            // below with bits 512 and 4096.
            dirty |= ((i & 64) == 0 ? composerImpl.changed(mainTabBarActivity) : composerImpl.changedInstance(mainTabBarActivity)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composerImpl.changed(mainTabBarActivityProfileViewModel) : composerImpl.changedInstance(mainTabBarActivityProfileViewModel)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composerImpl.changed(notificationsFragmentViewModel) : composerImpl.changedInstance(notificationsFragmentViewModel)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changed(str) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            dirty |= composerImpl.changedInstance(function0) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 1048576 : 524288;
        }
        int flags = dirty | 12582912;
        if ((i & 100663296) == 0) {
            flags |= composerImpl.changed(compactTitle) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            flags |= composerImpl.changed(verificationRequired) ? 536870912 : 268435456;
        }
        // offerwallsEnabled is tracked in its own small flag word: 4 when the composer reports a
        // change, otherwise 2.
        int extraFlags = !composerImpl.changed(offerwallsEnabled) ? 2 : 4;
        // The body runs when the combined flags differ from the pattern in which every slot reads
        // unchanged, or when offerwallsEnabled changed; ComposerCompat.shouldExecute makes the
        // final decision using the low bit of the flags.
        if (ComposerCompat.shouldExecute(composerImpl, (flags & 306783379) != 306783378 || (extraFlags & 3) != 2, flags & 1)) {
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            // Each view model looks up the owner afresh. A missing owner reports an illegal state
            // through ErrorUtils and returns before any menu content is built.
            ViewModelStoreOwner assessmentsOwner = localViewModelStoreOwner.getCurrent(composerImpl, 6);
            if (assessmentsOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras assessmentsExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(assessmentsOwner);
            // viewModel with the owner's default creation extras returns the instance already
            // stored for that class in the owner, or creates one. Repeated compositions therefore
            // reuse the same assessments view model.
            MainTabBarActivityAssessmentsViewModel mainTabBarActivityAssessmentsViewModel = (MainTabBarActivityAssessmentsViewModel) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MainTabBarActivityAssessmentsViewModel.class), assessmentsOwner, null, null, assessmentsExtras, composerImpl, 0, 0);
            ViewModelStoreOwner agreementsOwner = localViewModelStoreOwner.getCurrent(composerImpl, 6);
            if (agreementsOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras agreementsExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(agreementsOwner);
            MainTabBarActivityAgreementsViewModel mainTabBarActivityAgreementsViewModel = (MainTabBarActivityAgreementsViewModel) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(MainTabBarActivityAgreementsViewModel.class), agreementsOwner, null, null, agreementsExtras, composerImpl, 0, 0);
            ViewModelStoreOwner invoicesOwner = localViewModelStoreOwner.getCurrent(composerImpl, 6);
            if (invoicesOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras invoicesExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(invoicesOwner);
            InvoicesFragmentViewModel invoicesFragmentViewModel = (InvoicesFragmentViewModel) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(InvoicesFragmentViewModel.class), invoicesOwner, null, null, invoicesExtras, composerImpl, 0, 0);
            ViewModelStoreOwner workHistoryOwner = localViewModelStoreOwner.getCurrent(composerImpl, 6);
            if (workHistoryOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras workHistoryExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(workHistoryOwner);
            WorkHistoryFragmentViewModel workHistoryFragmentViewModel = (WorkHistoryFragmentViewModel) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(WorkHistoryFragmentViewModel.class), workHistoryOwner, null, null, workHistoryExtras, composerImpl, 0, 0);
            ViewModelStoreOwner accountHistoryOwner = localViewModelStoreOwner.getCurrent(composerImpl, 6);
            if (accountHistoryOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras accountHistoryExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(accountHistoryOwner);
            AccountHistoryFragmentViewModel accountHistoryFragmentViewModel = (AccountHistoryFragmentViewModel) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AccountHistoryFragmentViewModel.class), accountHistoryOwner, null, null, accountHistoryExtras, composerImpl, 0, 0);
            ViewModelStoreOwner jobStoreOwner = localViewModelStoreOwner.getCurrent(composerImpl, 6);
            if (jobStoreOwner == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras jobStoreExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(jobStoreOwner);
            JobStore jobStore = (JobStore) ViewModelKt.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(JobStore.class), jobStoreOwner, null, null, jobStoreExtras, composerImpl, 0, 0);
            Context context = (Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // The user comes from the latest Result emitted by getUserResult; while that Result
            // holds no value, user is null and the menu sections below are an empty list.
            User user = (User) ((Result) androidx.compose.runtime.SnapshotStateKt.collectAsState(mainTabBarActivityProfileViewModel.getUserResult(), null, composerImpl, 0, 1).getValue()).getValue();
            // buildMenuSections is called with useRoutes false, so notifications, profile, account
            // history and payment details use their click actions rather than routes.
            // rememberUpdatedState lets the body lambda always read the latest list without being
            // rebuilt.
            androidx.compose.runtime.State menuSectionsState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(user != null ? buildMenuSections(mainTabBarActivity, user, false, verificationRequired, offerwallsEnabled) : kotlin.collections.CollectionsKt.emptyList(), composerImpl, 0);
            NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composerImpl, 0);
            androidx.navigation.NavBackStackEntry currentEntry = (androidx.navigation.NavBackStackEntry) androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(navController, composerImpl, 0).getValue();
            androidx.navigation.NavDestination destination;
            String currentRoute;
            // Fall back to the selected key while the navigation host has no route yet
            if (currentEntry == null || (destination = currentEntry.getDestination()) == null || (currentRoute = destination.getRoute()) == null) {
                currentRoute = str;
            }
            // A previous entry means the host has at least two entries on its stack, which decides
            // both the back arrow and whether the screen counts as the menu root.
            boolean canNavigateBack = navController.getPreviousBackStackEntry() != null;
            // Example: a fresh host showing "menu/list" has no previous entry, so atMenuRoot is
            // true. After navigating to "menu/invoices", canNavigateBack is true and atMenuRoot
            // becomes false even if the route later reads "menu/list" again with entries below it.
            boolean atMenuRoot = !canNavigateBack && currentRoute.equals("menu/list");
            // The exit-until-collapsed behaviour drives the large bar; it only receives scroll
            // events when the nested scroll modifier below attaches its connection at the menu
            // root.
            androidx.compose.material3.TopAppBarScrollBehavior flingState = androidx.compose.material3.TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, composerImpl, 0, 15);
            // The four states below are each created once, on the first composition when the slot
            // still holds the empty marker, and then reused. Their rememberedValue calls must stay
            // in this order because remembered slots are matched by position.
            Object rememberedAgreement = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object emptyMarker = ComposerEmpty.marker;
            if (rememberedAgreement == emptyMarker) {
                rememberedAgreement = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedAgreement);
            }
            // This agreement state is handed to both the top bar and the body; the agreement
            // detail title reads whatever confirmation it currently holds.
            androidx.compose.runtime.MutableState agreementState = (androidx.compose.runtime.MutableState) rememberedAgreement;
            Object rememberedSelection = composerImpl.rememberedValue();
            if (rememberedSelection == emptyMarker) {
                rememberedSelection = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSelection);
            }
            androidx.compose.runtime.MutableState selectedItemState = (androidx.compose.runtime.MutableState) rememberedSelection;
            Object rememberedSubSelection = composerImpl.rememberedValue();
            if (rememberedSubSelection == emptyMarker) {
                rememberedSubSelection = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedSubSelection);
            }
            androidx.compose.runtime.MutableState selectedSubItemState = (androidx.compose.runtime.MutableState) rememberedSubSelection;
            Object rememberedWorkHistoryItem = composerImpl.rememberedValue();
            if (rememberedWorkHistoryItem == emptyMarker) {
                rememberedWorkHistoryItem = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedWorkHistoryItem);
            }
            androidx.compose.runtime.MutableState workHistoryItemState = (androidx.compose.runtime.MutableState) rememberedWorkHistoryItem;
            // The effect object is rebuilt when the NavHostController instance differs, when the
            // str slot reads 16384 (changed) or when the function0 slot reads 131072 (changed).
            // Otherwise the remembered one is reused.
            boolean effectInvalid = composerImpl.changedInstance(navController) | (flags & 57344) == 16384 | (flags & 458752) == 131072;
            Object effect = composerImpl.rememberedValue();
            if (effectInvalid || effect == emptyMarker) {
                effect = new SelectedRouteEffect(navController, str, function0, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on str, so the effect is cancelled and relaunched each time the selected key
            // changes; changes to the controller or to function0 alone replace the remembered
            // block without relaunching.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(str, (Function2) effect, composerImpl, 0);
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            // Only at the menu root does the modifier carry the scroll connection, so scrolling
            // collapses the large title there and nothing is attached on deeper screens.
            androidx.compose.ui.Modifier modifier = atMenuRoot ? androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt.nestedScroll(modifierKey, flingState.getNestedScrollConnection(), null) : modifierKey;
            modifierKey.getClass();
            // Padding from itemState is applied after the optional nested scroll, so the scroll
            // connection covers the padded area as well.
            androidx.compose.ui.Modifier withShape = androidx.compose.foundation.layout.PaddingKt.padding(modifier, itemState);
            // Zero insets are passed to the scaffold, so it adds no system-bar padding of its own;
            // the outer padding comes only from itemState.
            androidx.compose.foundation.layout.WindowInsets insetsConfig = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            long background = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground);
            // The top bar receives the route, root flag, compact flag, scroll behaviour, back
            // flag, controller, both shared item states and the activity, which are the values
            // menuItemTitle takes.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 384397931, true, new MenuTopBarContent(currentRoute, atMenuRoot, compactTitle, flingState, canNavigateBack, navController, agreementState, workHistoryItemState, mainTabBarActivity));
            // ScaffoldCompat.a gets the padded modifier, the top bar, the resolved background
            // colour, the zero insets and a body lambda that carries the controller, str, the
            // latest menu sections, function1, the context, every view model and all four
            // remembered states.
            ScaffoldCompat.a(withShape, topBar, null, null, null, 0, background, 0L, insetsConfig, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1343481226, true, new MenuNavHostContent(navController, str, compactTitle, menuSectionsState, function1, context, mainTabBarActivityAssessmentsViewModel, mainTabBarActivityProfileViewModel, mainTabBarActivityAgreementsViewModel, invoicesFragmentViewModel, mainTabBarActivity, workHistoryFragmentViewModel, jobStore, notificationsFragmentViewModel, accountHistoryFragmentViewModel, selectedItemState, selectedSubItemState, agreementState, workHistoryItemState)), composerImpl, 805306416, 188);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept untouched.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // endRestartGroup returns null when the group read no state that could invalidate it; only
        // then is no restarter registered.
        if (scope != null) {
            scope.updateScope(new MainTabMenuRestarter(itemState, mainTabBarActivity, mainTabBarActivityProfileViewModel, notificationsFragmentViewModel, str, function0, function1, compactTitle, verificationRequired, offerwallsEnabled, i));
        }
    }

    /**
     * Draws the menu top bar for one route and returns Unit so it can serve as a composable lambda
     * body. Self-chromed routes get no bar. Other routes resolve a title from string resources or
     * from the shared agreement and work history states. At the root, without compact mode, a
     * large collapsing bar is drawn; otherwise a standard bar with a remembered back action.
     */
    public static final Unit menuItemTitle(String route, boolean atMenuRoot, boolean compactTitle, androidx.compose.material3.TopAppBarScrollBehavior hktStyle, boolean canNavigateBack, NavHostController navController, androidx.compose.runtime.MutableState agreementState, androidx.compose.runtime.MutableState workHistoryItemState, MainTabBarActivity mainTabBarActivity, androidx.compose.runtime.Composer valueWriter, int i) {
        // The low bits of i follow the same changed/unchanged convention as MainTabMenu; the value
        // 2 there means nothing changed, and shouldExecute may then skip the body.
        boolean shouldRun = (i & 3) != 2;
        int forceFlag = i & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        if (ComposerCompat.shouldExecute(composerImpl, shouldRun, forceFlag)) {
            // The return happens before any replace group is opened, so the group structure stays
            // balanced for these routes.
            if (selfChromedMenuRoutes.contains(route)) {
                return Unit.INSTANCE;
            }
            String title;
            // Routes from MenuRoutes.titledRoutes are checked before the explicit cases. A route
            // in that set whose titleFor returns null falls back to the generic menu title.
            if (MenuRoutes.titledRoutes().contains(route)) {
                composerImpl.startReplaceGroup(39233409);
                Integer titleRes = MenuRoutes.titleFor(route);
                title = StringResources.stringResource(composerImpl, titleRes != null ? titleRes.intValue() : R.string.menu_item_title_menu);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/agreements")) {
                composerImpl.startReplaceGroup(39237433);
                title = StringResources.stringResource(composerImpl, R.string.agreements_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/agreement_detail")) {
                composerImpl.startReplaceGroup(1216453518);
                // Example: with no confirmation stored, or one whose agreement lacks a title,
                // title stays null and the agreements view title is used instead; a confirmed
                // agreement titled "Terms" shows "Terms".
                AgreementConfirmation confirmation = (AgreementConfirmation) agreementState.getValue();
                Agreement agreement;
                if (confirmation != null && (agreement = confirmation.getAgreement()) != null) {
                    title = agreement.getTitle();
                } else {
                    title = null;
                }
                // Both arms open an inner group, so the two endReplaceGroup calls below always
                // close the inner and the outer group in that order.
                if (title == null) {
                    composerImpl.startReplaceGroup(39242265);
                    title = StringResources.stringResource(composerImpl, R.string.agreements_view_title);
                } else {
                    composerImpl.startReplaceGroup(39240436);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/assessments")) {
                composerImpl.startReplaceGroup(39245082);
                title = StringResources.stringResource(composerImpl, R.string.assessments_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/assessment_detail")) {
                composerImpl.startReplaceGroup(39248090);
                title = StringResources.stringResource(composerImpl, R.string.assessments_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/completed_assessments")) {
                composerImpl.startReplaceGroup(39251236);
                title = StringResources.stringResource(composerImpl, R.string.completed_assessments_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/completed_assessment_detail")) {
                composerImpl.startReplaceGroup(39254852);
                title = StringResources.stringResource(composerImpl, R.string.completed_assessments_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/invoices")) {
                composerImpl.startReplaceGroup(39257911);
                title = StringResources.stringResource(composerImpl, R.string.invoices_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/work_history")) {
                composerImpl.startReplaceGroup(39260667);
                title = StringResources.stringResource(composerImpl, R.string.work_history_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/work_history_detail")) {
                composerImpl.startReplaceGroup(1217180313);
                // The work history detail title depends on the item stored in the shared state;
                // with none stored, the list title is shown.
                PartialWorkHistoryItem item = (PartialWorkHistoryItem) workHistoryItemState.getValue();
                if (item == null) {
                    composerImpl.startReplaceGroup(1217202725);
                    composerImpl.endReplaceGroup();
                    title = null;
                } else {
                    composerImpl.startReplaceGroup(1217202726);
                    // The item's id is turned into a string and formatted into the
                    // work_hostory_details_title resource. Example: an item with id 42 passes "42"
                    // as the only argument.
                    title = StringResources.stringResourceWithArgs(R.string.work_hostory_details_title, new Object[]{String.valueOf(item.getId())}, composerImpl);
                    composerImpl.endReplaceGroup();
                }
                if (title == null) {
                    composerImpl.startReplaceGroup(39268283);
                    title = StringResources.stringResource(composerImpl, R.string.work_history_view_title);
                } else {
                    composerImpl.startReplaceGroup(39263881);
                }
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/night_mode")) {
                composerImpl.startReplaceGroup(39271102);
                title = StringResources.stringResource(composerImpl, R.string.menu_item_title_night_mode);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/change_language")) {
                composerImpl.startReplaceGroup(39274174);
                title = StringResources.stringResource(composerImpl, R.string.menu_change_language_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/settings")) {
                composerImpl.startReplaceGroup(39277055);
                title = StringResources.stringResource(composerImpl, R.string.menu_item_title_permissions);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/auto_translate")) {
                composerImpl.startReplaceGroup(39280136);
                title = StringResources.stringResource(composerImpl, R.string.auto_translation_settings_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/special_effects")) {
                composerImpl.startReplaceGroup(39283533);
                title = StringResources.stringResource(composerImpl, R.string.event_special_effects_settings_view_title);
                composerImpl.endReplaceGroup();
            } else if (NullSafeEquals.areEqual(route, "menu/session_analytics")) {
                composerImpl.startReplaceGroup(39287145);
                title = StringResources.stringResource(composerImpl, R.string.session_analytics_settings_view_title);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(39289912);
                title = StringResources.stringResource(composerImpl, R.string.menu_item_title_menu);
                composerImpl.endReplaceGroup();
            }
            // The actions lambda is built from the route and the activity and is passed to both
            // bar variants, so the trailing actions do not depend on which bar is drawn.
            androidx.compose.runtime.internal.ComposableLambda actions = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1741871750, true, new TopBarActionsLambda(route, mainTabBarActivity, (byte) 21));
            // Example: at the root with compactTitle false the large bar is drawn with the scroll
            // behaviour. With compactTitle true, or on any deeper route, the standard bar is used
            // and the scroll behaviour is not passed.
            if (atMenuRoot && !compactTitle) {
                composerImpl.startReplaceGroup(1218904812);
                TopBars.largeTopBar(title, null, null, actions, null, 0.0F, hktStyle, composerImpl, 3072, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1219123858);
                // The remembered back action is rebuilt whenever canNavigateBack or the controller
                // instance changes, so it never acts on a stale controller or back flag.
                boolean invalid = composerImpl.changed(canNavigateBack) | composerImpl.changedInstance(navController) | composerImpl.changed(null);
                Object onBack = composerImpl.rememberedValue();
                if (!invalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                }
                if (invalid || onBack == ComposerEmpty.marker) {
                    onBack = new BackNavigationAction(canNavigateBack, navController, (byte) 3);
                    composerImpl.updateRememberedValue(onBack);
                }
                // canNavigateBack goes both to the bar and into the action, so the bar and the
                // callback agree on whether going back is possible.
                EditorTopBars.ExpandableSection(title, null, canNavigateBack, (Function0) onBack, null, null, (kotlin.jvm.functions.Function3) actions, composerImpl, 1572864, 50);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Assembles the ordered menu sections for a user. Badge counts are read from the app's
     * BadgeManager and default to 0 when none is available. useRoutes chooses between a route and
     * a click action for notifications, profile, account history and payment details.
     * verificationRequired, offerwallsEnabled and the user's flags decide which entries and
     * sections appear. A new list is returned on each call.
     */
    public static final ArrayList<MenuSection> buildMenuSections(MainTabBarActivity mainTabBarActivity, User user, boolean useRoutes, boolean verificationRequired, boolean offerwallsEnabled) {
        TorrofenApp.Companion.getClass();
        BadgeManager notificationBadgeManager = TorrofenApp.getBadgeManager();
        // A missing badge manager yields a count of 0 rather than a failure; the same guard is
        // repeated for each badge below.
        int notificationCount = notificationBadgeManager != null ? notificationBadgeManager.getNotificationUnreadCount() : 0;
        // With useRoutes true the entry gets the "menu/notifications" route and no action; with
        // false it gets no route and a UserProvider action. The same pairing is used for profile,
        // account history and payment details.
        MenuEntry notificationsEntry = new MenuEntry(new UiText.StringResource(R.string.menu_item_title_notifications, new Object[0]), Integer.valueOf(R.drawable.bell), useRoutes ? "menu/notifications" : null, null, useRoutes ? null : new UserProvider(mainTabBarActivity, (byte) 21), notificationCount, null, 724);
        int unreadStoriesCount = StoriesStore.INSTANCE.getUnreadStoriesCount();
        // The stories entry never has a route; useRoutes only chooses which action object it
        // receives.
        Function0 storiesAction = useRoutes ? new UserProvider(mainTabBarActivity, (byte) 25) : new MenuStaticAction((byte) 5);
        MenuEntry[] menuEntryArr = new MenuEntry[2];
        menuEntryArr[0] = notificationsEntry;
        menuEntryArr[1] = new MenuEntry(new UiText.StringResource(R.string.menu_item_title_stories, new Object[0]), Integer.valueOf(R.drawable.menu_item_icon_stories), null, null, storiesAction, unreadStoriesCount, null, 604);
        List entries = ListUtils.listOf(menuEntryArr);
        MenuSection menuSection = new MenuSection(null, entries);
        // Activity points are appended to the first section only for users who have them enabled.
        // That section is still dropped entirely when verificationRequired is true.
        if (user.getActivityPointsEnabled()) {
            UiText.DynamicString activityPointsTitle = new UiText.DynamicString("Activity Points");
            BadgeManager activityBadgeManager = TorrofenApp.getBadgeManager();
            int activityPointsCount = activityBadgeManager != null ? activityBadgeManager.getActivityPointsBadgeCount() : 0;
            menuSection.addEntry(new MenuEntry(activityPointsTitle, Integer.valueOf(R.drawable.menu_item_icon_activity_points), null, null, new UserProvider(mainTabBarActivity, (byte) 26), activityPointsCount, "main/activity_points", 92));
        }
        UiText.StringResource workTitle = new UiText.StringResource(R.string.menu_section_title_work, new Object[0]);
        List workEntries = kotlin.collections.CollectionsKt.createListBuilder();
        UiText.StringResource jobsTitle = new UiText.StringResource(R.string.menu_item_title_jobs, new Object[0]);
        BadgeManager jobsBadgeManager = TorrofenApp.getBadgeManager();
        int jobsCount = jobsBadgeManager != null ? jobsBadgeManager.getJobsBadgeCount() : 0;
        workEntries.add(new MenuEntry(jobsTitle, Integer.valueOf(R.drawable.briefcase), null, null, new UserProvider(mainTabBarActivity, (byte) 27), jobsCount, "main/jobs", 220));
        // The offerwalls entry sits between jobs and the remaining work entries, and it is present
        // only when offerwallsEnabled is true.
        if (offerwallsEnabled) {
            workEntries.add(new MenuEntry(new UiText.DynamicString("Offerwalls"), Integer.valueOf(R.drawable.app_grid_2x2), null, null, new UserProvider(mainTabBarActivity, (byte) 28), 0, "main/offerwalls", 348));
        }
        workEntries.addAll((Collection) ListUtils.listOf(new MenuEntry[]{new MenuEntry(new UiText.StringResource(R.string.menu_item_title_assessments, new Object[0]), Integer.valueOf(R.drawable.ribbon), "menu/assessments", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_work_history, new Object[0]), Integer.valueOf(R.drawable.timer), "menu/work_history", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_invite_friends, new Object[0]), Integer.valueOf(R.drawable.megaphone), null, null, new UserProvider(mainTabBarActivity, (byte) 29), 0, null, 988)}));
        // build seals the work entries list after the optional offerwalls entry, so the section
        // receives the final order: jobs, offerwalls when enabled, assessments, work history,
        // invite friends.
        MenuSection menuSection2 = new MenuSection(workTitle, kotlin.collections.CollectionsKt.build(workEntries));
        UiText.StringResource profileTitle = new UiText.StringResource(R.string.menu_item_title_profile, new Object[0]);
        BadgeManager profileBadgeManager = TorrofenApp.getBadgeManager();
        int profileCount = profileBadgeManager != null ? profileBadgeManager.getProfileBadgeCount() : 0;
        MenuSection menuSection3 = new MenuSection(new UiText.StringResource(R.string.menu_section_title_user, new Object[0]), ListUtils.listOf(new MenuEntry[]{new MenuEntry(profileTitle, Integer.valueOf(R.drawable.person), useRoutes ? "menu/profile" : null, null, useRoutes ? null : new MenuActivityAction(mainTabBarActivity, (byte) 0), profileCount, null, 724), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_contact_details, new Object[0]), Integer.valueOf(R.drawable.mail), "menu/contact_details", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_agreements, new Object[0]), Integer.valueOf(R.drawable.doc_plaintext), "menu/agreements", null, null, 0, null, 1012)}));
        List paymentEntries = ListUtils.listOf(new MenuEntry[]{new MenuEntry(new UiText.StringResource(R.string.menu_item_title_invoices, new Object[0]), Integer.valueOf(R.drawable.newspaper), "menu/invoices", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_account_history, new Object[0]), Integer.valueOf(R.drawable.book), useRoutes ? "menu/account_history" : null, null, useRoutes ? null : new MenuActivityAction(mainTabBarActivity, (byte) 1), 0, null, 980)});
        // Payment details are added only for users who need no verification; plus returns a new
        // list with the entry appended after invoices and account history.
        if (!verificationRequired) {
            paymentEntries = kotlin.collections.CollectionsKt.plus((Collection) paymentEntries, (Collection) ResultFactory.wrapSingle(new MenuEntry(new UiText.StringResource(R.string.menu_item_title_payment_details, new Object[0]), Integer.valueOf(R.drawable.creditcard), useRoutes ? "menu/payment_details" : null, null, useRoutes ? null : new MenuStaticAction((byte) 6), 0, null, 980)));
        }
        MenuSection menuSection4 = new MenuSection(new UiText.StringResource(R.string.menu_section_title_payment, new Object[0]), paymentEntries);
        // The community entries open fixed external web pages rather than routes or actions.
        MenuSection menuSection5 = new MenuSection(new UiText.StringResource(R.string.menu_section_title_community, new Object[0]), ListUtils.listOf(new MenuEntry[]{new MenuEntry(new UiText.StringResource(R.string.menu_item_title_facebook, new Object[0]), Integer.valueOf(R.drawable.facebook), null, "https://www.facebook.com/examplecompany", null, 0, null, 1004), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_instagram, new Object[0]), Integer.valueOf(R.drawable.instagram), null, "https://www.instagram.com/examplecompany", null, 0, null, 1004), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_tiktok, new Object[0]), Integer.valueOf(R.drawable.tiktok), null, "https://www.tiktok.com/@examplecompany", null, 0, null, 1004), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_youtube, new Object[0]), Integer.valueOf(R.drawable.youtube), null, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID", null, 0, null, 1004)}));
        MenuSection menuSection6 = new MenuSection(new UiText.StringResource(R.string.menu_section_title_settings, new Object[0]), ListUtils.listOf(new MenuEntry[]{new MenuEntry(new UiText.StringResource(R.string.menu_item_title_auto_translation, new Object[0]), Integer.valueOf(R.drawable.text_bubble), "menu/auto_translate", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_event_special_effects, new Object[0]), Integer.valueOf(R.drawable.wand_and_stars), "menu/special_effects", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_session_analytics, new Object[0]), Integer.valueOf(R.drawable.cellularbars_circle), "menu/session_analytics", null, null, 0, null, 884), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_permissions, new Object[0]), Integer.valueOf(R.drawable.slider_horizontal_3), "menu/settings", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_night_mode, new Object[0]), Integer.valueOf(R.drawable.moon), "menu/night_mode", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_change_password, new Object[0]), Integer.valueOf(R.drawable.key), "menu/change_password", null, null, 0, null, 1012), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_change_language, new Object[0]), Integer.valueOf(R.drawable.globe), "menu/change_language", null, null, 0, null, 884), new MenuEntry(new UiText.StringResource(R.string.menu_item_title_delete_account, new Object[0]), Integer.valueOf(R.drawable.nosign), null, null, new UserProvider(mainTabBarActivity, (byte) 22), 0, null, 988)}));
        MenuSection menuSection7 = new MenuSection(null, ResultFactory.wrapSingle(new MenuEntry(new UiText.StringResource(R.string.menu_item_title_info, new Object[0]), Integer.valueOf(R.drawable.info_circle), "menu/info", null, null, 0, null, 1012)));
        MenuSection menuSection8 = new MenuSection(null, ResultFactory.wrapSingle(new MenuEntry(new UiText.StringResource(R.string.menu_item_title_verification, new Object[0]), Integer.valueOf(R.drawable.id_verification_icon), null, null, new UserProvider(mainTabBarActivity, (byte) 23), 0, "main/verification", 348)));
        // Logout has no icon, route or page; it acts only through its UserProvider action.
        MenuSection menuSection9 = new MenuSection(null, ResultFactory.wrapSingle(new MenuEntry(new UiText.StringResource(R.string.logout, new Object[0]), null, null, null, new UserProvider(mainTabBarActivity, (byte) 24), 0, null, 926)));
        ArrayList<MenuSection> arrayList = new ArrayList<>();
        // Users that still need verification only see the verification entry instead of the work sections
        if (verificationRequired) {
            arrayList.add(menuSection8);
        } else {
            arrayList.add(menuSection);
            arrayList.add(menuSection2);
        }
        arrayList.add(menuSection3);
        // Call-centre users never see the payment section, regardless of verification.
        if (!user.isCallcenterUser()) {
            arrayList.add(menuSection4);
        }
        arrayList.add(menuSection5);
        arrayList.add(menuSection6);
        arrayList.add(menuSection7);
        // Logout is always added last, after info, whatever the flags.
        arrayList.add(menuSection9);
        return arrayList;
    }

    /**
     * Registers a composable destination for route str on the graph builder. With
     * withoutTransitions true all four transitions are null. Otherwise the enter, exit, pop-enter
     * and pop-exit transitions come from LoginFlowKt, so menu screens animate the same way as the
     * login flow.
     */
    public static final void showMenuSheet(androidx.navigation.NavGraphBuilder navGraphScope, String str, boolean withoutTransitions, kotlin.jvm.functions.Function4 composableFunction4) {
        NavBuilders.composable(navGraphScope, str, null, withoutTransitions ? null : LoginFlowKt.getEnterTransition(), withoutTransitions ? null : LoginFlowKt.getExitTransition(), withoutTransitions ? null : LoginFlowKt.getPopEnterTransition(), !withoutTransitions ? LoginFlowKt.getPopExitTransition() : null, composableFunction4, 134);
    }
}
