/*
 * Builds the main tabbed screen with Jetpack Compose. MainTabBarScreen works out which tabs to
 * show from the fraud-check flag, a saved verification request, the offerwalls UI state and the
 * repeating-load flag. It launches effects that move the NavHostController when those conditions
 * change. It then lays out either a tablet navigation rail or an adaptive navigation-suite
 * scaffold around one shared content lambda, and puts sheet and alert hosts in an overlay box on
 * top. JobsTabScreen hosts the navigation graph that starts at "main/jobs" and rebuilds its graph
 * builder whenever any input changes. ContentContainer wraps content in a full-size box padded
 * from the sidebar content inset. Each function compares its arguments with the composer's stored
 * ones through its $dirty masks, skips its body when nothing changed, and registers a restart
 * lambda so Compose can run it again with the same arguments.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.AlertController;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.SheetController;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;

import kotlinx.coroutines.channels.Channel;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The class holds only static composable functions. Being abstract, it cannot be instantiated
 * directly.
 */
public abstract class MainTabBarKt {
    /**
     * Smallest screen width, in dp, at or above which MainTabBarScreen may pick the tablet layout.
     * The check in MainTabBarScreen compares smallestScreenWidthDp against 600 with >=.
     */
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    /**
     * The three int masks describe the 22 arguments in 3-bit slots. $dirty covers activity through
     * selectWebsites, $dirty1 covers selectMediaFiles through shellEvents1, and $dirty2 covers
     * sheetController and alertController. Slot i starts at bit 1 + 3*i, and bit 0 of $dirty is
     * the force-recompose flag. A slot of 0 means the caller does not know whether the argument
     * changed, so this method asks the composer and writes 4<<3i for changed or 2<<3i for same.
     */
    public static final void MainTabBarScreen(final MainTabBarActivity activity, final Bundle extras, final boolean shouldShowHomeScreenTile, final boolean shouldShowTabletUI, final boolean isRepeatingLoadSuccess, final boolean isPassingFraudCheck, final User user, final Function1 selectJobs, final Function1 selectApps, final Function1 selectWebsites, final Function1 selectMediaFiles, final Function0 showTabs, final JobStore jobStore, final NotificationsFragmentViewModel messagesViewModel, final MainTabBarActivityActivityPointsViewModel activityPointsViewModel, final MainTabBarActivityProfileViewModel profileViewModel, final int nearbyJobsCount, final int upcomingJobsCount, final Channel shellEvents, final Channel shellEvents1, final SheetController sheetController, final AlertController alertController, Composer _composer, final int $dirty, final int $dirty1, final int $dirty2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) _composer;
        // Opens a restart group under a fixed key so the slot table matches this call across
        // recompositions. The endRestartGroup at the bottom must pair with it on both the execute
        // path and the skip path.
        $composer.startRestartGroup(1616872503);
        // The applier is read once and checked before each of the two box nodes is created.
        androidx.compose.runtime.Applier applier = $composer.getApplier();
        // The sameSlotN locals hold the "same" value for slot N. They are reused when building
        // flags1 and flags2 because every mask puts slot N at the same bit position.
        int sameSlot0 = 2;
        int flags0;
        // A nonzero slot means the caller already knows the state, so $dirty is kept as passed.
        // Only an unknown slot (bits 1-2 both clear) costs a composer.changed comparison.
        if (($dirty & 6) == 0) {
            flags0 = $dirty | ($composer.changed(activity) ? 4 : 2);
        } else {
            flags0 = $dirty;
        }
        int sameSlot1 = 16;
        if (($dirty & 0x30) == 0) {
            flags0 |= $composer.changed(extras) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if (($dirty & 0x180) == 0) {
            flags0 |= $composer.changed(shouldShowHomeScreenTile) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if (($dirty & 0xc00) == 0) {
            flags0 |= $composer.changed(shouldShowTabletUI) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if (($dirty & 0x6000) == 0) {
            flags0 |= $composer.changed(isRepeatingLoadSuccess) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if (($dirty & 0x30000) == 0) {
            flags0 |= $composer.changed(isPassingFraudCheck) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if (($dirty & 0x180000) == 0) {
            flags0 |= (($dirty & 0x200000) == 0 ? $composer.changed(user) : $composer.changed(user)) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if (($dirty & 0xc00000) == 0) {
            flags0 |= $composer.changed(selectJobs) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if (($dirty & 0x6000000) == 0) {
            flags0 |= $composer.changed(selectApps) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        // The tenth slot covers bits 28-30. 0x30000000 tests its two low bits, 536870912 (4<<27)
        // marks changed and 268435456 (2<<27) marks same.
        int flags0Final = ($dirty & 0x30000000) == 0 ? flags0 | ($composer.changed(selectWebsites) ? 536870912 : 268435456) : flags0;
        int flags1;
        // flags1 starts again at slot 0 for selectMediaFiles and lays out the next ten arguments
        // the same way.
        if (($dirty1 & 6) == 0) {
            flags1 = $dirty1 | ($composer.changed(selectMediaFiles) ? 4 : 2);
        } else {
            flags1 = $dirty1;
        }
        if (($dirty1 & 0x30) == 0) {
            flags1 |= $composer.changed(showTabs) ? 32 : 16;
        }
        if (($dirty1 & 0x180) == 0) {
            // jobStore is slot 2 of flags1, so its "same" value is sameSlot2 (128), the same
            // number used for shouldShowHomeScreenTile in flags0.
            flags1 |= (($dirty1 & 0x200) == 0 ? $composer.changed(jobStore) : $composer.changed(jobStore)) ? 256 : sameSlot2;
        }
        if (($dirty1 & 0xc00) == 0) {
            flags1 |= (($dirty1 & 0x1000) == 0 ? $composer.changed(messagesViewModel) : $composer.changed(messagesViewModel)) ? 2048 : sameSlot3;
        }
        if (($dirty1 & 0x6000) == 0) {
            flags1 |= ((0x8000 & $dirty1) == 0 ? $composer.changed(activityPointsViewModel) : $composer.changed(activityPointsViewModel)) ? 16384 : sameSlot4;
        }
        if (($dirty1 & 0x30000) == 0) {
            flags1 |= ((0x40000 & $dirty1) == 0 ? $composer.changed(profileViewModel) : $composer.changed(profileViewModel)) ? 131072 : sameSlot5;
        }
        if (($dirty1 & 0x180000) == 0) {
            // nearbyJobsCount and upcomingJobsCount are compared by int value, so only a change in
            // the count marks their slot changed.
            flags1 |= $composer.changed(nearbyJobsCount) ? 1048576 : sameSlot6;
        }
        if (($dirty1 & 0xc00000) == 0) {
            flags1 |= $composer.changed(upcomingJobsCount) ? 8388608 : sameSlot7;
        }
        if (($dirty1 & 0x6000000) == 0) {
            flags1 |= (($dirty1 & 0x8000000) == 0 ? $composer.changed(shellEvents) : $composer.changed(shellEvents)) ? 67108864 : sameSlot8;
        }
        if (($dirty1 & 0x30000000) == 0) {
            flags1 |= (($dirty1 & 0x40000000) == 0 ? $composer.changed(shellEvents1) : $composer.changed(shellEvents1)) ? 536870912 : sameSlot9;
        }
        int flags2Partial;
        if (($dirty2 & 6) == 0) {
            // flags2 has only two slots: sheetController in bits 1-3 and alertController in bits
            // 4-6.
            flags2Partial = $dirty2 | ((($dirty2 & 8) == 0 ? $composer.changed(sheetController) : $composer.changed(sheetController)) ? 4 : sameSlot0);
        } else {
            flags2Partial = $dirty2;
        }
        int flags2 = ($dirty2 & 0x30) == 0 ? flags2Partial | ((($dirty2 & 0x40) == 0 ? $composer.changed(alertController) : $composer.changed(alertController)) ? 32 : sameSlot1) : flags2Partial;
        // The body runs unless every slot's low bit is set (same or static) and bit 0 is clear.
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. For example, if
        // only selectJobs changed, its slot holds 4<<21, its low bit is 0, the comparison differs
        // and the body runs. For flags2, mask 0x13 covers bits 0, 1 and 4, and 18 is 0x12.
        // flags0Final & 1 is passed on as the force flag.
        if (ComposerCompat.shouldExecute($composer, (flags0Final & 0x12492493) != 306783378 || (flags1 & 0x12492493) != 306783378 || (flags2 & 0x13) != 18, flags0Final & 1)) {
            // The controller is remembered across recompositions and shared by the alert helper,
            // every effect, the rail or suite callbacks and the content lambda, so all of them
            // drive one back stack.
            androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], $composer, 0);
            // The shell's alerts (CWAlertViewHelper) show over the activity's content and navigate with this controller.
            com.torrofen.clickworkerapp.helpers.CWAlertViewHelper.Companion.getShared().setup(navController, (android.view.ViewGroup) activity.findViewById(android.R.id.content), profileViewModel);
            // Reading the back-stack entry through State makes this function recompose whenever
            // navigation changes the current entry.
            androidx.compose.runtime.State backStackEntryState = androidx.navigation.compose.NavHostControllerKt.currentBackStackEntryAsState(navController, $composer, 0);
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) backStackEntryState.getValue();
            androidx.navigation.NavDestination destination;
            String currentRoute;
            // currentRoute stays null until the graph has an entry or when the destination has no
            // route. The effects and tab items below receive that null as a key and an argument.
            if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }
            boolean hasBackStackEntry;
            // hasBackStackEntry flips from false to true once the NavHost adds its first entry. It
            // is the only key of the shell effect's LaunchedEffect.
            if ((androidx.navigation.NavBackStackEntry) backStackEntryState.getValue() != null) {
                hasBackStackEntry = true;
            } else {
                hasBackStackEntry = false;
            }
            Object[] routeInputs = new Object[0];
            // Each rememberedValue/updateRememberedValue pair reads the next slot in order. On
            // first composition it returns the Empty sentinel and the new object is stored. Slots
            // are matched by position, so the sequence of remember calls must not change between
            // compositions outside the replace groups.
            Object selectedRouteInit = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectedRouteInit == empty) {
                selectedRouteInit = new ScreenStateInitializer((byte) 21);
                $composer.updateRememberedValue(selectedRouteInit);
            }
            // selectedRoute is the MutableState returned for the cached initializer with no
            // inputs. It is passed to the shell effect, the content lambda, the non-tablet reset
            // lambda and the tablet rail's callback, which all share this one state.
            androidx.compose.runtime.MutableState selectedRoute = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(routeInputs, (Function0) selectedRouteInit, $composer, 48);
            Object[] verificationInputs = new Object[0];
            Object verificationRequestedInit = $composer.rememberedValue();
            if (verificationRequestedInit == empty) {
                verificationRequestedInit = new ScreenStateInitializer((byte) 22);
                $composer.updateRememberedValue(verificationRequestedInit);
            }
            // verificationRequested is set up the same way as selectedRoute and is shared with the
            // fraud-check effect and the show-tabs callback.
            androidx.compose.runtime.MutableState verificationRequested = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(verificationInputs, (Function0) verificationRequestedInit, $composer, 48);
            boolean showVerification;
            // showVerification is true when isPassingFraudCheck is true or verificationRequested
            // holds true. Both false gives false, and only then do the jobs and activity-points
            // tabs appear.
            if (!isPassingFraudCheck && !(Boolean) verificationRequested.getValue()) {
                showVerification = false;
            } else {
                showVerification = true;
            }
            Object onBack = $composer.rememberedValue();
            if (onBack == empty) {
                onBack = new ScreenStateInitializer((byte) 23);
                $composer.updateRememberedValue(onBack);
            }
            // The back handler is enabled only while showVerification is true. At other times back
            // presses fall through to the next handler.
            androidx.activity.compose.BackHandlerKt.BackHandler(showVerification, (Function0) onBack, $composer, 48, 0);
            // (flags1 & 0x70) == 32 means the showTabs slot is marked changed. The callback is
            // rebuilt when that slot changes or when the verificationRequested state object
            // differs, so it always closes over current instances.
            boolean showTabsInvalid = $composer.changed(verificationRequested) | (flags1 & 0x70) == 32;
            Object onShowTabs = $composer.rememberedValue();
            if (showTabsInvalid || onShowTabs == empty) {
                onShowTabs = new VerificationDoneLambda((byte) 12, verificationRequested, showTabs);
                $composer.updateRememberedValue(onShowTabs);
            }
            Function0 showTabsAndReset = (Function0) onShowTabs;
            // Shifting right by 6 moves profileViewModel's slot from bits 16-18 (0x70000) to bits
            // 10-12 (0x1c00). That is slot 3 of TabletNavigationRail, where profileViewModel is
            // the fourth argument.
            int shiftedFlags1 = flags1 >> 6;
            // The offerwalls UI state is derived from jobStore in composition, so it is recomputed
            // on every run of the body.
            OfferwallsUiState offerwallsUiState = OfferwallsStateKt.buildOfferwallsState(jobStore, $composer);
            boolean showOfferwallsTab;
            // The offerwalls tab needs getShowTab() to be true and verification to be hidden. For
            // example, getShowTab() true with showVerification true gives false.
            if (offerwallsUiState.getShowTab() && !showVerification) {
                showOfferwallsTab = true;
            } else {
                showOfferwallsTab = false;
            }
            // rememberUpdatedState keeps one State object whose value is replaced on each
            // composition. Long-running effects and the once-built content lambda can then read
            // the newest flag without being restarted.
            androidx.compose.runtime.MutableState latestShowOfferwalls = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(showOfferwallsTab, $composer, 0);
            androidx.compose.runtime.MutableState verificationState = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(showVerification, $composer, 0);
            Boolean hasBackStackEntryKey = hasBackStackEntry;
            // Rebuilt when the back-stack flag changes, when shellEvents differs by either check,
            // or when selectedRoute, navController, verificationState or latestShowOfferwalls
            // change. ComposeEffects.d itself is keyed only on hasBackStackEntry.
            boolean shellEffectInvalid = $composer.changed(hasBackStackEntry) | ((flags1 & 0xe000000) == 67108864 || (flags1 & 0x8000000) != 0 && $composer.changed(shellEvents)) | $composer.changed(selectedRoute)
                    | $composer.changed(navController) | $composer.changed(verificationState) | $composer.changed(latestShowOfferwalls);
            Object shellEffect = $composer.rememberedValue();
            if (shellEffectInvalid || shellEffect == empty) {
                // The effect receives the state holders rather than plain values, and "main/jobs"
                // as a route string. Building it again when the inputs differ keeps the stored
                // instance current.
                shellEffect = new qe8(hasBackStackEntry, shellEvents, navController, verificationState, latestShowOfferwalls, selectedRoute, "main/jobs", null);
                $composer.updateRememberedValue(shellEffect);
            }
            // LaunchedEffect starts its coroutine with the block it had when the key last changed.
            // A rebuilt shellEffect therefore runs only after hasBackStackEntry flips, and the
            // already running coroutine sees later changes through the State objects it holds.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(hasBackStackEntryKey, (Function2) shellEffect, $composer, 0);
            String verificationTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.menu_item_title_verification, $composer, 0);
            String jobsTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.menu_item_title_jobs, $composer, 0);
            // (flags0Final & 0xe000) == 16384 means the isRepeatingLoadSuccess slot is marked
            // changed. The tab list is rebuilt when that flag, showVerification or
            // showOfferwallsTab changes.
            boolean tabsInvalid = (flags0Final & 0xe000) == 16384 | $composer.changed(showVerification) | $composer.changed(showOfferwallsTab);
            Object tabs = $composer.rememberedValue();
            if (tabsInvalid || tabs == empty) {
                // Tabs shown in the navigation, in display order
                List tabBuilder = kotlin.collections.CollectionsKt.createListBuilder();
                // Worked cases: with verification hidden, offerwalls shown and repeating load
                // true, the order is jobs, offerwalls, activity points, menu. With verification
                // shown, showOfferwallsTab is already false, so the list is verification, menu.
                if (!showVerification) {
                    int jobsIcon = R.drawable.jobs_tabbar_icon;
                    tabBuilder.add(new TabItem("main/jobs", jobsTitle, jobsIcon));
                }
                if (showOfferwallsTab) {
                    int offerwallsIcon = R.drawable.offerwalls_tabbar_icon;
                    tabBuilder.add(new TabItem("main/offerwalls", "Offerwalls", offerwallsIcon));
                }
                if (showVerification) {
                    int verificationIcon = R.drawable.id_verification_icon;
                    tabBuilder.add(new TabItem("main/verification", verificationTitle, verificationIcon));
                }
                // The activity-points tab needs a repeating load success and verification to be
                // hidden.
                if (isRepeatingLoadSuccess && !showVerification) {
                    int activityPointsIcon = R.drawable.activity_points_tabbar_icon;
                    tabBuilder.add(new TabItem("main/activity_points", "Activity Points", activityPointsIcon));
                }
                // The menu title comes from the activity's resources, not from stringResource.
                // Calling getClass() on it throws NullPointerException if getString returned null.
                String menuTitle = activity.getString(R.string.menu_item_title_menu);
                menuTitle.getClass();
                int menuIcon = R.drawable.menu_tabbar_icon;
                // The menu tab is added in every case and always last, so the list never has fewer
                // than two entries.
                tabBuilder.add(new TabItem("main/menu", menuTitle, menuIcon));
                // build turns the builder into the read-only list that is stored and used as the
                // key for the suite items.
                tabs = kotlin.collections.CollectionsKt.build(tabBuilder);
                $composer.updateRememberedValue(tabs);
            }
            List tabItems = (List) tabs;
            Boolean fraudCheckKey = isPassingFraudCheck;
            // (flags0Final & 0x70000) == 131072 means the isPassingFraudCheck slot is marked
            // changed. The effect is also rebuilt when the verificationRequested state or the
            // controller differs.
            boolean fraudCheckEffectInvalid = (flags0Final & 0x70000) == 131072 | $composer.changed(verificationRequested) | $composer.changed(navController);
            Object fraudCheckEffect = $composer.rememberedValue();
            if (fraudCheckEffectInvalid || fraudCheckEffect == empty) {
                re8 effect = new re8(isPassingFraudCheck, navController, verificationRequested, "main/jobs", null);
                $composer.updateRememberedValue(effect);
                fraudCheckEffect = effect;
            }
            // Keyed only on isPassingFraudCheck, so the coroutine restarts each time the
            // fraud-check flag flips.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(fraudCheckKey, (Function2) fraudCheckEffect, $composer, 0);
            Boolean verificationKey = showVerification;
            boolean verificationEffectInvalid = $composer.changed(showVerification) | $composer.changed(currentRoute) | $composer.changed(navController);
            Object verificationEffect = $composer.rememberedValue();
            if (verificationEffectInvalid || verificationEffect == empty) {
                // The effect captures showVerification and currentRoute as plain values. It is
                // rebuilt whenever either one or the controller changes.
                verificationEffect = new se8(showVerification, currentRoute, navController, "main/jobs", null);
                $composer.updateRememberedValue(verificationEffect);
            }
            // Keyed on both showVerification and currentRoute, so each navigation to a new route
            // restarts this coroutine with the rebuilt block.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(verificationKey, currentRoute, (Function2) verificationEffect, $composer, 0);
            Boolean offerwallsKey = showOfferwallsTab;
            Boolean offerwallsVerificationKey = showVerification;
            boolean offerwallsEffectInvalid = $composer.changed(currentRoute) | $composer.changed(showVerification) | $composer.changed(offerwallsUiState) | $composer.changed(navController);
            Object offerwallsEffect = $composer.rememberedValue();
            if (offerwallsEffectInvalid || offerwallsEffect == empty) {
                // offerwallsUiState is compared as a whole object, so any change in it rebuilds
                // the effect. The effect itself restarts only when one of the three keys below
                // changes.
                offerwallsEffect = new te8(currentRoute, showVerification, offerwallsUiState, navController, "main/jobs", null);
                $composer.updateRememberedValue(offerwallsEffect);
            }
            // The keys are the offerwalls tab flag, the verification flag and the current route. A
            // change in offerwallsUiState that leaves showOfferwallsTab the same does not restart
            // the coroutine.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(offerwallsKey, offerwallsVerificationKey, currentRoute, (Function2) offerwallsEffect, $composer, 0);
            boolean useTabletLayout;
            // Both conditions must hold. For example, a device with a 411 dp smallest width uses
            // the phone layout even when shouldShowTabletUI is true, and a 720 dp tablet needs
            // shouldShowTabletUI to be true as well.
            if (((Configuration) $composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp >= 600 && shouldShowTabletUI) {
                useTabletLayout = true;
            } else {
                useTabletLayout = false;
            }
            Function0 selectionReset;
            // The tablet path uses one fixed ScreenStateInitializer instance. The other path builds SetStateLambda over
            // selectedRoute and rebuilds it when selectedRoute changes.
            if (useTabletLayout) {
                // Each layout branch sits in its own replace group with its own key. Switching
                // layouts discards the other branch's remembered slot instead of misreading it.
                $composer.startReplaceGroup(199319769);
                Object cachedReset = $composer.rememberedValue();
                if (cachedReset == empty) {
                    cachedReset = new ScreenStateInitializer((byte) 24);
                    $composer.updateRememberedValue(cachedReset);
                }
                selectionReset = (Function0) cachedReset;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(199344352);
                boolean selectedRouteChanged = $composer.changed(selectedRoute);
                Object cachedReset = $composer.rememberedValue();
                if (selectedRouteChanged || cachedReset == empty) {
                    // The reset lambda closes over selectedRoute and is rebuilt only when that
                    // state object differs.
                    cachedReset = new SetStateLambda(selectedRoute, (byte) 21);
                    $composer.updateRememberedValue(cachedReset);
                }
                selectionReset = (Function0) cachedReset;
                $composer.endReplaceGroup();
            }
            // These holders are handed to the content lambda, which is built once. They are the
            // path by which new values of the tablet flag, reset callback, verification flag,
            // user, counts and extras reach it.
            androidx.compose.runtime.MutableState latestUseTabletLayout = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(useTabletLayout, $composer, 0);
            androidx.compose.runtime.MutableState latestSelectionReset = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(selectionReset, $composer, 0);
            androidx.compose.runtime.MutableState latestShowVerification = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(showVerification, $composer, 0);
            androidx.compose.runtime.MutableState latestUser = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(user, $composer, 0);
            androidx.compose.runtime.MutableState latestNearbyJobsCount = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(nearbyJobsCount, $composer, 0);
            androidx.compose.runtime.MutableState latestUpcomingJobsCount = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(upcomingJobsCount, $composer, 0);
            androidx.compose.runtime.MutableState latestExtras = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(extras, $composer, 0);
            Object contentLambda = $composer.rememberedValue();
            if (contentLambda == empty) {
                // This is created only once. Values that change reach it through the o79 results
                // of ComposeStateHelpers.R above. The other captured arguments keep the instances they had when it
                // was first built.
                MainTabBarComposable content = new MainTabBarComposable(navController, activity, latestExtras, jobStore, messagesViewModel, activityPointsViewModel, profileViewModel, latestNearbyJobsCount, latestUpcomingJobsCount, shellEvents1, latestSelectionReset, latestUseTabletLayout, latestShowVerification, latestShowOfferwalls, latestUser,
                        selectJobs, selectApps, selectWebsites, selectMediaFiles, showTabsAndReset, selectedRoute);
                // The content is wrapped in a tracked ComposableLambdaImpl with a fixed key. Both
                // the rail and the suite render this same instance.
                contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(332484647, true, content);
                $composer.updateRememberedValue(contentLambda);
            }
            Function2 screenContent = (Function2) contentLambda;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The outer box fills the screen with top-start alignment. It holds the navigation
            // layout first and the overlay box second.
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, then written into it through the setNode calls below.
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // With a null applier, ComposeMergedHelpers.M() is called. If it returns, throw null raises
            // NullPointerException and no node is set up.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition the composer is inserting and creates a new layout node with
            // the constructor. Later runs reuse the node already in the slot table.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, the locals and the key hash are set before the modifier. Each
            // setNode updates the node only when the value differs from the stored one.
            NodeUpdater.setNode($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.setNode($composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setNode($composer, boxedKeyHash, setKeyHash);
            Function1 nodeUpdate = UiNodeCompanion2.k;
            UpdaterAdapter.g($composer, nodeUpdate);
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.setNode($composer, materializedModifier, setModifier);
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            if (useTabletLayout) {
                $composer.startReplaceGroup(351880160);
                // The rail receives both the route from the back stack and the saved selection,
                // which can differ while navigation is pending.
                String savedRoute = (String) selectedRoute.getValue();
                boolean navigateInvalid = $composer.changed(selectedRoute) | $composer.changed(navController);
                Object onNavigate = $composer.rememberedValue();
                if (navigateInvalid || onNavigate == empty) {
                    // Rebuilt when selectedRoute or navController changes, so the rail's selection
                    // callback always closes over current instances.
                    onNavigate = new ga(navController, selectedRoute, (byte) 7);
                    $composer.updateRememberedValue(onNavigate);
                }
                TabletNavigationRailKt.TabletNavigationRail(activity, currentRoute, savedRoute, profileViewModel, showVerification, showOfferwallsTab, (Function1) onNavigate, screenContent, $composer,
                        flags0Final & 0xe | 0xc00000 | MainTabBarActivityProfileViewModel.$stable << 9 | shiftedFlags1 & 0x1c00);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(352813725);
                // With shouldShowHomeScreenTile false the type is None, without measuring the window or
                // reading the posture.
                Object suiteType = NavigationSuiteAdapters.navigationSuiteType(shouldShowHomeScreenTile, $composer, 0);
                long tertiaryBackground = ColorResources.color($composer, R.color.tertiaryBackground);
                long accent = ColorResources.color($composer, R.color.colorAccent);
                PackedColorAdapter.b.getClass();
                long unselectedIcon = PackedColorAdapter.c;
                // Selected and unselected label text use the same color resource. Only the icon
                // colors and the indicator color mark the selected item.
                long selectedText = ColorResources.color($composer, R.color.text);
                long unselectedText = ColorResources.color($composer, R.color.text);
                long indicator = ColorResources.color($composer, R.color.secondaryBackground);
                androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteItemColors itemColors = NavigationSuiteAdapters.navigationSuiteItemColors(accent, selectedText, indicator, unselectedIcon, unselectedText, $composer, 0);
                androidx.compose.ui.Modifier scaffoldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                long groupedBackground = ColorResources.color($composer, R.color.groupedBackground);
                // The suite items are rebuilt when the tab list, the current route, the controller
                // or the item colors change. tabItems is the remembered list, so it differs only
                // after the tab list was rebuilt.
                boolean itemsInvalid = $composer.changed(tabItems) | $composer.changed(currentRoute) | $composer.changed(navController) | $composer.changed(itemColors);
                Object suiteItems = $composer.rememberedValue();
                if (itemsInvalid || suiteItems == empty) {
                    suiteItems = new kg(tabItems, currentRoute, itemColors, navController, (byte) 18);
                    $composer.updateRememberedValue(suiteItems);
                }
                // The shared screenContent goes into a composable lambda with a fixed key, and the
                // scaffold draws it inside the suite layout.
                NavigationSuiteAdapters.NavigationSuiteScaffold((Function1) suiteItems, scaffoldModifier, suiteType, tertiaryBackground, groupedBackground, (Function2) ComposableLambdaAdapter.S(1688481093, $composer, new ng(screenContent, (byte) 8)), $composer, 0);
                $composer.endReplaceGroup();
            }
            // The overlay box is a later child of the outer box, so it is drawn above the
            // navigation layout and the sheet and alert hosts appear over the tabs.
            androidx.compose.ui.Modifier overlayModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy overlayMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int overlayKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap overlayLocalMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier overlayMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, overlayModifier);
            // Same applier check as for the outer box. The overlay node is created or reused in
            // the same way and shares the constructor and setter functions fetched earlier.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.setNode($composer, overlayMeasurePolicy, setMeasurePolicy);
            NodeUpdater.setNode($composer, overlayLocalMap, setLocalMap);
            ComposerStepOutlines.s(overlayKeyHash, $composer, setKeyHash, $composer, nodeUpdate);
            NodeUpdater.setNode($composer, overlayMaterializedModifier, setModifier);
            // flags2 & 0xe passes sheetController's slot as slot 0. alertController's slot sits at
            // bits 4-6 of flags2, so shifting right by 3 and masking with 0xe moves it to slot 0
            // for AlertHost.render.
            SheetContents.SheetHost(sheetController, $composer, SheetController.$stable | flags2 & 0xe);
            AlertHost.render(alertController, $composer, AlertController.$stable | flags2 >> 3 & 0xe);
            // The first endNode closes the overlay box and the second closes the outer box, in
            // reverse order of startReusableNode.
            $composer.endNode();
            $composer.endNode();
        } else {
            // When nothing changed and no recomposition was forced, the whole group is skipped and
            // the previous UI stays in place.
            $composer.skipToGroupEnd();
        }
        // The scope receives a MainTabBarScreenRestartLambda carrying every argument plus the incoming $dirty masks, not
        // the computed flags. It is set only when x() returns non-null.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        // The restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            scope.updateScope(new MainTabBarScreenRestartLambda(activity, extras, shouldShowHomeScreenTile, shouldShowTabletUI, isRepeatingLoadSuccess, isPassingFraudCheck, user, selectJobs, selectApps, selectWebsites, selectMediaFiles,
                    showTabs, jobStore, messagesViewModel, activityPointsViewModel, profileViewModel, nearbyJobsCount, upcomingJobsCount, shellEvents, shellEvents1, sheetController, alertController, $dirty, $dirty1, $dirty2));
        }
    }

    /**
     * The first $dirty mask gives slot 1 to the literal "main/jobs" route, so menuItem is slot 2
     * and nearbyJobsCount slot 9. $dirty1 covers upcomingJobsCount through selectApps. No mask is
     * passed for selectWebsites, selectMediaFiles and enableEmptyState, so they are always
     * compared by the composer.
     */
    public static final void JobsTabScreen(final androidx.navigation.NavHostController navController, final androidx.compose.foundation.layout.PaddingValues menuItem, final MainTabBarActivity activity, final Bundle extras, final JobStore jobStore, final NotificationsFragmentViewModel messagesViewModel, final MainTabBarActivityActivityPointsViewModel activityPointsViewModel, final MainTabBarActivityProfileViewModel profileViewModel, final int nearbyJobsCount, final int upcomingJobsCount, final Channel shellEvents, final String selectedTab, final Function0 showTabs, final boolean shouldShowHomeScreenTile, final boolean shouldShowTabletUI, final boolean showEmptyStateSwitch, final User user, final Function1 selectJobs, final Function1 selectApps, final Function1 selectWebsites, final Function1 selectMediaFiles, final Function0 enableEmptyState, Composer _composer, final int $dirty, final int $dirty1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) _composer;
        // Opens this function's restart group under its own fixed key. The group is closed by
        // endRestartGroup after both the execute path and the skip path.
        $composer.startRestartGroup(-1302193752);
        int flags0;
        if (($dirty & 6) == 0) {
            flags0 = ($composer.changed(navController) ? 4 : 2) | $dirty;
        } else {
            flags0 = $dirty;
        }
        int sameSlot1 = 16;
        if (($dirty & 0x30) == 0) {
            // The route literal is compared like an argument. After the first composition it
            // always matches the stored value and its slot reads same (16).
            flags0 |= $composer.changed("main/jobs") ? 32 : 16;
        }
        int sameSlot2 = 128;
        if (($dirty & 0x180) == 0) {
            flags0 |= $composer.changed(menuItem) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if (($dirty & 0xc00) == 0) {
            flags0 |= $composer.changed(activity) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if (($dirty & 0x6000) == 0) {
            flags0 |= $composer.changed(extras) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if (($dirty & 0x30000) == 0) {
            flags0 |= (($dirty & 0x40000) == 0 ? $composer.changed(jobStore) : $composer.changed(jobStore)) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if (($dirty & 0x180000) == 0) {
            flags0 |= (($dirty & 0x200000) == 0 ? $composer.changed(messagesViewModel) : $composer.changed(messagesViewModel)) ? 1048576 : 524288;
        }
        int sameSlot7 = 4194304;
        if (($dirty & 0xc00000) == 0) {
            flags0 |= (($dirty & 0x1000000) == 0 ? $composer.changed(activityPointsViewModel) : $composer.changed(activityPointsViewModel)) ? 8388608 : 4194304;
        }
        int sameSlot8 = 33554432;
        if (($dirty & 0x6000000) == 0) {
            flags0 |= (($dirty & 0x8000000) == 0 ? $composer.changed(profileViewModel) : $composer.changed(profileViewModel)) ? 67108864 : 33554432;
        }
        int sameSlot9 = 268435456;
        if (($dirty & 0x30000000) == 0) {
            flags0 |= $composer.changed(nearbyJobsCount) ? 536870912 : 268435456;
        }
        int flags1;
        if (($dirty1 & 6) == 0) {
            flags1 = $dirty1 | ($composer.changed(upcomingJobsCount) ? 4 : 2);
        } else {
            flags1 = $dirty1;
        }
        if (($dirty1 & 0x30) == 0) {
            flags1 |= (($dirty1 & 0x40) == 0 ? $composer.changed(shellEvents) : $composer.changed(shellEvents)) ? 32 : 16;
        }
        if (($dirty1 & 0x180) == 0) {
            flags1 |= $composer.changed(selectedTab) ? 256 : 128;
        }
        if (($dirty1 & 0xc00) == 0) {
            flags1 |= $composer.changed(showTabs) ? 2048 : sameSlot3;
        }
        if (($dirty1 & 0x6000) == 0) {
            flags1 |= $composer.changed(shouldShowHomeScreenTile) ? 16384 : sameSlot4;
        }
        if (($dirty1 & 0x30000) == 0) {
            flags1 |= $composer.changed(shouldShowTabletUI) ? 131072 : sameSlot5;
        }
        if (($dirty1 & 0x180000) == 0) {
            flags1 |= $composer.changed(showEmptyStateSwitch) ? 1048576 : sameSlot6;
        }
        if (($dirty1 & 0xc00000) == 0) {
            flags1 |= (($dirty1 & 0x1000000) == 0 ? $composer.changed(user) : $composer.changed(user)) ? 8388608 : sameSlot7;
        }
        if (($dirty1 & 0x6000000) == 0) {
            flags1 |= $composer.changed(selectJobs) ? 67108864 : sameSlot8;
        }
        int flags1Final = ($dirty1 & 0x30000000) == 0 ? flags1 | ($composer.changed(selectApps) ? 536870912 : sameSlot9) : flags1;
        // flags2 is built fresh from three composer comparisons with no incoming mask. Each of its
        // slots is therefore always 4 or 2 shifted into place, and bit 0 is never set.
        int flags2 = ($composer.changed(selectWebsites) ? 4 : 2) | ($composer.changed(selectMediaFiles) ? 32 : sameSlot1) | ($composer.changed(enableEmptyState) ? 256 : sameSlot2);
        boolean unchanged = false;
        // 146 is 0x92, the three "same" bits of flags2 at bits 1, 4 and 7. The mask 0x93 adds bit
        // 0, so the body is skipped only when all three trailing callbacks match the stored ones
        // and the other two masks also report no change.
        if (ComposerCompat.shouldExecute($composer, (flags0 & 0x12492493) != 306783378 || (flags1Final & 0x12492493) != 306783378 || (flags2 & 0x93) != 146, flags0 & 1)) {
            // The empty-state switch is wrapped in an updated state so the graph builder can read
            // its newest value. The builder is also rebuilt when this state object differs.
            androidx.compose.runtime.MutableState emptyStateSwitch = (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(showEmptyStateSwitch, $composer, 0);
            androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            // (flags0 & 0x380) == 256 means menuItem's slot (bits 7-9) is marked changed. activity
            // is always compared directly by the composer.
            boolean menuItemChanged = (flags0 & 0x380) == 256 | $composer.changed(activity);
            // Each term is true when an argument's slot reads changed. For example, (flags0 &
            // 0x70000) == 131072 is jobStore marked changed. Where the slot's top bit is set, as
            // with 0x40000 for jobStore, the composer is also asked. extras and the
            // emptyStateSwitch state are always compared directly. Any single true term forces a
            // new graph builder.
            boolean builderInvalid = ((flags0 & 0x70000) == 131072 || (flags0 & 0x40000) != 0 && $composer.changed(jobStore)) | menuItemChanged
                    | ((flags0 & 0xe000000) == 67108864 || (flags0 & 0x8000000) != 0 && $composer.changed(profileViewModel))
                    | ((0x380000 & flags0) == 1048576 || (flags0 & 0x200000) != 0 && $composer.changed(messagesViewModel)) | $composer.changed(extras)
                    | ((flags1Final & 0x70) == 32 || (flags1Final & 0x40) != 0 && $composer.changed(shellEvents))
                    | ((flags1Final & 0x1c00000) == 8388608 || (flags1Final & 0x1000000) != 0 && $composer.changed(user))
                    | (flags1Final & 0xe000000) == 67108864 | (flags1Final & 0x70000000) == 536870912 | (flags2 & 0xe) == 4
                    | (flags2 & 0x70) == 32 | (flags2 & 0x380) == 256
                    | ((flags0 & 0x1c00000) == 8388608 || (flags0 & 0x1000000) != 0 && $composer.changed(activityPointsViewModel))
                    | (flags0 & 0x70000000) == 536870912 | (flags1Final & 0xe) == 4 | (flags1Final & 0x380) == 256 | (flags1Final & 0x1c00) == 2048
                    | (0xe000 & flags1Final) == 16384 | ((flags1Final & 0x70000) == 131072 ? true : unchanged) | $composer.changed(emptyStateSwitch);
            Object builder = $composer.rememberedValue();
            // The labelled block leaves early, keeping the stored builder, only when nothing is
            // invalid and a builder is already stored. Otherwise a new builder is made and stored.
            cached: {
                if (!builderInvalid) {
                    if (builder != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break cached;
                    }
                }
                // The builder captures every argument except navController, plus the
                // emptyStateSwitch holder, so the graph it builds sees the values from this
                // composition.
                MainTabsBuilder navGraphBuilder = new MainTabsBuilder(menuItem, activity, jobStore, profileViewModel, messagesViewModel, extras, shellEvents, user, selectJobs, selectApps, selectWebsites,
                        selectMediaFiles, enableEmptyState, activityPointsViewModel, nearbyJobsCount, upcomingJobsCount, selectedTab, showTabs, shouldShowHomeScreenTile, shouldShowTabletUI, emptyStateSwitch);
                $composer.updateRememberedValue(navGraphBuilder);
                builder = navGraphBuilder;
            }
            // "main/jobs" is passed as the start route with its own slot from flags0 & 0x70. 0x180
            // sets both bits of the third slot, which belongs to fillModifier. The default mask (1016)
            // marks the parameters 3-9 only, so a rebuilt builder (a selected menu route) reaches the graph.
            androidx.navigation.compose.NavHostKt.NavHost(navController, "main/jobs", fillModifier, null, null, null, null, null, null, null, (Function1) builder, $composer,
                    flags0 & 0xe | 0x180 | flags0 & 0x70, 0, 1016);
        } else {
            $composer.skipToGroupEnd();
        }
        // Closes the restart group. When a scope is returned, it gets a lambda that replays this
        // call with the incoming masks.
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobsTabScreenRestartLambda(navController, menuItem, activity, extras, jobStore, messagesViewModel, activityPointsViewModel, profileViewModel, nearbyJobsCount, upcomingJobsCount, shellEvents, selectedTab, showTabs, shouldShowHomeScreenTile, shouldShowTabletUI, showEmptyStateSwitch,
                    user, selectJobs, selectApps, selectWebsites, selectMediaFiles, enableEmptyState, $dirty, $dirty1));
        }
    }

    /**
     * Wraps content in a box whose modifier takes the sidebar content inset (LocalSidebarContentInset) as the first padding
     * argument and 0 for the rest. The check fails only when bit 0 is clear and the content slot
     * holds 2.
     */
    public static final void ContentContainer(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer _composer, final int $dirty) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) _composer;
        $composer.startRestartGroup(1207908148);
        // With $dirty = 2 the check is false, and with $dirty = 6 (6 & 3 == 2) it is false as
        // well. Recomposition is skipped only if shouldExecute also agrees. Any other low bits
        // make the body run.
        if (ComposerCompat.shouldExecute($composer, ($dirty & 3) != 2, $dirty & 1)) {
            // The inset Dp is read from the composition local during composition, so a change in
            // the sidebar inset recomposes this box with new padding.
            androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.c0(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ((androidx.compose.ui.unit.Dp) $composer.consume(SidebarKt.getLocalSidebarContentInset())).getValue(), 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // No node is set up without an applier, because invalidApplier runs and the following
            // throw null raises NullPointerException.
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.setNode($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.setNode($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setNode($composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterAdapter.g($composer, UiNodeCompanion2.k);
            NodeUpdater.setNode($composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            BoxScopeAdapter boxScope = BoxScopeAdapter.a;
            // The content is composed inside the box node. endNode then closes the node opened by
            // startReusableNode.
            content.invoke($composer, 6); $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the same content instance and the incoming $dirty, so a
            // restart re-evaluates the same comparisons.
            scope.updateScope(new ContentContainerRestartLambda(content, $dirty, (byte) 6));
        }
    }
}
