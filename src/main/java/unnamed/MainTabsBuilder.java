/*
 * Registers five composable screens on a navigation graph when invoked as the builder block of a
 * NavHost. The screens use the routes main/jobs, main/offerwalls, main/verification,
 * main/activity_points and main/menu. The constructor only captures the activity, view models, job
 * store, callbacks and UI state. invoke gives each destination the subset of that state it needs:
 * it builds a screen content object, wraps it in a ComposableLambdaImpl with its own integer key,
 * and adds it through NavGraphDestinations.addComposable. The padding, activity and profile view
 * model go to every screen, so all screens see the same instances.
 */
package unnamed;

import android.os.Bundle;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function1 so an instance can be passed where a NavGraphBuilder block is expected; all
 * of its state is fixed at construction.
 */
public final class MainTabsBuilder implements Function1 {
        /**
         * Padding value passed as the first argument to every one of the five screen contents.
         */
        public final androidx.compose.foundation.layout.PaddingValues $navigator;
        public final MainTabBarActivity $activity;
        public final JobStore $jobStore;
        public final MainTabBarActivityProfileViewModel $profileViewModel;
        public final NotificationsFragmentViewModel $notificationsViewModel;
        public final Bundle $bundle;
        public final kotlinx.coroutines.channels.Channel $dependencies;
        public final User $user;
        public final Function1 $onJobsAction;
        public final Function1 $onVerificationAction;
        public final Function1 $onOfferwallAction;
        public final Function1 $onMenuAction;
        public final Function0 $onSignOut;
        public final MainTabBarActivityActivityPointsViewModel $activityPointsViewModel;
        public final int $tabIndex;
        public final int $tabCount;
        public final String $startTab;
        public final Function0 $onStart;
        public final boolean $flagU;
        public final boolean $flagV;
        public final androidx.compose.runtime.MutableState $menuState;

        /**
         * Stores each argument unchanged; the profile view model received here as
         * checkProUpgradeUseCase is the one handed to every screen.
         */
        public MainTabsBuilder(final androidx.compose.foundation.layout.PaddingValues navController, final MainTabBarActivity mainTabBarActivity, final JobStore jobStore, final MainTabBarActivityProfileViewModel checkProUpgradeUseCase, final NotificationsFragmentViewModel notificationsFragmentViewModel, final Bundle bundle, final kotlinx.coroutines.channels.Channel dependencies, final User user, final Function1 onJobsAction, final Function1 onVerificationAction, final Function1 onOfferwallAction, final Function1 onMenuAction, final Function0 onSignOut, final MainTabBarActivityActivityPointsViewModel activityPointsViewModel, final int tabIndex, final int tabCount, final String startTab, final Function0 onStart, final boolean flagU, final boolean flagV, final androidx.compose.runtime.MutableState menuState) {
            this.$navigator = navController;
            this.$activity = mainTabBarActivity;
            this.$jobStore = jobStore;
            this.$profileViewModel = checkProUpgradeUseCase;
            this.$notificationsViewModel = notificationsFragmentViewModel;
            this.$bundle = bundle;
            this.$dependencies = dependencies;
            this.$user = user;
            this.$onJobsAction = onJobsAction;
            this.$onVerificationAction = onVerificationAction;
            this.$onOfferwallAction = onOfferwallAction;
            this.$onMenuAction = onMenuAction;
            this.$onSignOut = onSignOut;
            this.$activityPointsViewModel = activityPointsViewModel;
            this.$tabIndex = tabIndex;
            this.$tabCount = tabCount;
            this.$startTab = startTab;
            this.$onStart = onStart;
            this.$flagU = flagU;
            this.$flagV = flagV;
            this.$menuState = menuState;
        }

        public final Object invoke(final Object $this$NavHost) {
            // The argument arrives untyped through Function1, so a receiver that is not a
            // NavGraphBuilder fails this cast with ClassCastException.
            final androidx.navigation.NavGraphBuilder navGraphBuilderWrapper = (androidx.navigation.NavGraphBuilder) $this$NavHost;

            // Calling getClass forces a NullPointerException here if the builder is null, before
            // any destination is added.
            navGraphBuilderWrapper.getClass();

            // Values used by several destinations are read into locals once and then shared.
            final androidx.compose.foundation.layout.PaddingValues navigator = $navigator;
            final MainTabBarActivity activity = $activity;
            final JobStore jobStore = $jobStore;
            final MainTabBarActivityProfileViewModel profileViewModel = $profileViewModel;
            final NotificationsFragmentViewModel notificationsViewModel = $notificationsViewModel;
            final Bundle bundle = $bundle;
            final kotlinx.coroutines.channels.Channel dependencies = $dependencies;

            final ScreenContentLambda6 jobsContent = new ScreenContentLambda6(navigator, activity, jobStore, profileViewModel, notificationsViewModel, bundle, dependencies);
            // Each destination wraps its content with a different fixed key; only the jobs screen
            // receives the bundle and the dependency channel.
            final androidx.compose.runtime.internal.ComposableLambdaImpl jobsComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1299683593, true, jobsContent);
            // Every destination is added with the same trailing value and null for the five
            // optional arguments, so only the route and the content differ.
            NavGraphDestinations.addComposable(navGraphBuilderWrapper, "main/jobs", null, null, null, null, null, jobsComposable, 254);

            // The offerwalls screen reuses ProfileActionLambda with the jobs screen's arguments,
            // minus the bundle and channel, plus a fixed byte argument.
            final ProfileActionLambda offerwallsContent = new ProfileActionLambda(navigator, activity, jobStore, profileViewModel, notificationsViewModel, (byte) 3);
            final androidx.compose.runtime.internal.ComposableLambdaImpl offerwallsComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(215744256, true, offerwallsContent);
            NavGraphDestinations.addComposable(navGraphBuilderWrapper, "main/offerwalls", null, null, null, null, null, offerwallsComposable, 254);

            // Verification is the only screen given the user, the sign-out callback and the four
            // action callbacks.
            final VerificationRouteContent verificationContent = new VerificationRouteContent($user, navigator, activity, profileViewModel, $onJobsAction, $onVerificationAction, $onOfferwallAction, $onMenuAction, $onSignOut);
            final androidx.compose.runtime.internal.ComposableLambdaImpl verificationComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-217948543, true, verificationContent);
            NavGraphDestinations.addComposable(navGraphBuilderWrapper, "main/verification", null, null, null, null, null, verificationComposable, 254);

            // Tab index and tab count reach only the activity points screen.
            final ActivityPointsScreenContent activityPointsContent = new ActivityPointsScreenContent(navigator, activity, $activityPointsViewModel, profileViewModel, $tabIndex, $tabCount);
            final androidx.compose.runtime.internal.ComposableLambdaImpl activityPointsComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-651641342, true, activityPointsContent);
            NavGraphDestinations.addComposable(navGraphBuilderWrapper, "main/activity_points", null, null, null, null, null, activityPointsComposable, 254);

            // The menu screen gets the start tab, the start callback, both flags and the shared
            // mutable menu state.
            final ScreenContentLambda8 menuContent = new ScreenContentLambda8(
                    navigator,
                    activity,
                    profileViewModel,
                    notificationsViewModel,
                    $startTab,
                    $onStart,
                    $flagU,
                    $flagV,
                    $menuState
            );
            final androidx.compose.runtime.internal.ComposableLambdaImpl menuComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1085334141, true, menuContent);
            NavGraphDestinations.addComposable(navGraphBuilderWrapper, "main/menu", null, null, null, null, null, menuComposable, 254);

            // Registration produces no value; returning Unit satisfies the Function1 contract.
            return Unit.INSTANCE;
        }
    }
