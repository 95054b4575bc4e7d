/*
 * Builds the nested jobs navigation graph. When invoked with a NavGraphBuilder, it registers four
 * composable destinations: the jobs list, a job group, location-related jobs and a job detail,
 * each with its own enter, exit, pop-enter and pop-exit transitions. The constructor only captures
 * the activity, the job store, the view models, the nested nav controller and Compose states, and
 * invoke hands each destination the subset it needs. The search query state, the search results
 * state and the nested nav controller reach all four screens, so a change written to those states
 * in one screen is visible to the others.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobsTabsLambda implements Function1 {
   /**
    * Along with the notifications and profile view models, the active job details state and the
    * selected filter state, this goes only to the list screen.
    */
   public final Integer $startTabIndex;
   public final androidx.compose.runtime.MutableState $activeJobDetailsStateAtNavHost;
   public final NotificationsFragmentViewModel $notificationsViewModel;
   public final androidx.compose.runtime.MutableState $selectedFilterStateAtNavHost;
   public final MainTabBarActivityProfileViewModel $viewModel;
   public final androidx.compose.runtime.MutableState $lastSearchQueryAtNavHost;
   public final androidx.compose.runtime.MutableState $jobsListScrollStateAtNavHost;
   /**
    * Passed only to the detail screen.
    */
   public final androidx.compose.runtime.MutableState $groupedJobsViewModel;
   public final MainTabBarActivity $activity;
   public final androidx.navigation.NavHostController $nestedNavController;
   public final JobStore $jobStore;
   /**
    * A read-only State rather than a MutableState, and only the location-related screen receives
    * it.
    */
   public final androidx.compose.runtime.State $coroutineScope;
   public final androidx.compose.runtime.MutableState $searchResultsStateAtNavHost;
   public final androidx.compose.runtime.MutableState $activeLocationStateAtNavHost;
   public final androidx.compose.runtime.MutableState $activeGroupStateAtNavHost;

   /**
    * Stores every argument unchanged, and nothing is read until invoke runs.
    */
   public JobsTabsLambda(MainTabBarActivity activity,
         JobStore jobStore,
         MainTabBarActivityProfileViewModel viewModel,
         NotificationsFragmentViewModel notificationsViewModel,
         Integer startTabIndex,
         androidx.compose.runtime.MutableState activeGroupStateAtNavHost,
         androidx.compose.runtime.MutableState activeLocationStateAtNavHost,
         androidx.navigation.NavHostController nestedNavController,
         androidx.compose.runtime.MutableState jobsListScrollStateAtNavHost,
         androidx.compose.runtime.MutableState lastSearchQueryAtNavHost,
         androidx.compose.runtime.MutableState searchResultsStateAtNavHost,
         androidx.compose.runtime.MutableState activeJobDetailsStateAtNavHost,
         androidx.compose.runtime.MutableState selectedFilterStateAtNavHost,
         androidx.compose.runtime.State coroutineScope,
         androidx.compose.runtime.MutableState groupedJobsViewModel
   ) {
      this.$activity = activity;
      this.$jobStore = jobStore;
      this.$viewModel = viewModel;
      this.$notificationsViewModel = notificationsViewModel;
      this.$startTabIndex = startTabIndex;
      this.$activeGroupStateAtNavHost = activeGroupStateAtNavHost;
      this.$activeLocationStateAtNavHost = activeLocationStateAtNavHost;
      this.$nestedNavController = nestedNavController;
      this.$jobsListScrollStateAtNavHost = jobsListScrollStateAtNavHost;
      this.$lastSearchQueryAtNavHost = lastSearchQueryAtNavHost;
      this.$searchResultsStateAtNavHost = searchResultsStateAtNavHost;
      this.$activeJobDetailsStateAtNavHost = activeJobDetailsStateAtNavHost;
      this.$selectedFilterStateAtNavHost = selectedFilterStateAtNavHost;
      this.$coroutineScope = coroutineScope;
      this.$groupedJobsViewModel = groupedJobsViewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // invoke expects a NavGraphBuilder and fails the cast on anything else. Destinations are
      // added to that builder in place.
      androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) value;

      // The four transition functions are requested afresh for each destination instead of being
      // shared across routes.
      Function1 listEnter = NavTransitions.enterTransition();
      Function1 listExit = NavTransitions.exitTransition();
      Function1 listPopEnter = NavTransitions.popEnterTransition();
      Function1 listPopExit = NavTransitions.popExitTransition();
      // The list screen gets the widest set of inputs, including the active group, active
      // location, scroll position, search, job details and filter states.
      JobsListScreenLambda listContent = new JobsListScreenLambda(this.$activity, this.$jobStore, this.$viewModel,
            this.$notificationsViewModel, this.$startTabIndex, this.$activeGroupStateAtNavHost,
            this.$activeLocationStateAtNavHost, this.$nestedNavController, this.$jobsListScrollStateAtNavHost,
            this.$lastSearchQueryAtNavHost, this.$searchResultsStateAtNavHost, this.$activeJobDetailsStateAtNavHost,
            this.$selectedFilterStateAtNavHost);
      // The route string is what the nested nav controller navigates to. The content is wrapped by
      // composableLambdaInstance with tracking on and a fixed key that differs for each
      // destination.
      NavBuilders.composable(builder, "jobs/list", null, listEnter, listExit, listPopEnter, listPopExit,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(813841462, true, listContent), 134);

      Function1 groupEnter = NavTransitions.enterTransition();
      Function1 groupExit = NavTransitions.exitTransition();
      Function1 groupPopEnter = NavTransitions.popEnterTransition();
      Function1 groupPopExit = NavTransitions.popExitTransition();
      // The group screen sees only navigation, the search query and results, and the active group
      // and location states.
      JobGroupScreenLambda groupContent = new JobGroupScreenLambda(this.$nestedNavController,
            this.$lastSearchQueryAtNavHost, this.$searchResultsStateAtNavHost, this.$activeGroupStateAtNavHost,
            this.$activeLocationStateAtNavHost, (byte) 0);
      NavBuilders.composable(builder, "jobs/group", null, groupEnter, groupExit, groupPopEnter, groupPopExit,
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-184741331, true, groupContent), 134);

      Function1 locationEnter = NavTransitions.enterTransition();
      Function1 locationExit = NavTransitions.exitTransition();
      Function1 locationPopEnter = NavTransitions.popEnterTransition();
      Function1 locationPopExit = NavTransitions.popExitTransition();
      // JobsRouteLambda is built here with a different argument list than for the detail route,
      // and this one carries the list scroll state and the coroutine scope state.
      JobsRouteLambda locationContent = new JobsRouteLambda(this.$activity, this.$nestedNavController,
            this.$lastSearchQueryAtNavHost, this.$searchResultsStateAtNavHost, this.$jobsListScrollStateAtNavHost,
            this.$coroutineScope);
      NavBuilders.composable(builder, "jobs/location_related", null, locationEnter, locationExit,
            locationPopEnter, locationPopExit, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1037861294, true, locationContent), 134);

      Function1 detailEnter = NavTransitions.enterTransition();
      Function1 detailExit = NavTransitions.exitTransition();
      Function1 detailPopEnter = NavTransitions.popEnterTransition();
      Function1 detailPopExit = NavTransitions.popExitTransition();
      // The detail route takes the job store and the grouped jobs state instead of the scroll and
      // scope states.
      JobsRouteLambda detailContent = new JobsRouteLambda(this.$activity, this.$jobStore, this.$nestedNavController,
            this.$searchResultsStateAtNavHost, this.$groupedJobsViewModel, this.$lastSearchQueryAtNavHost);
      NavBuilders.composable(builder, "jobs/detail", null, detailEnter, detailExit, detailPopEnter,
            detailPopExit, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2034503377, true, detailContent), 134);

      // Returns Unit as Function1 requires, since the work is the registration on the builder.
      return Unit.INSTANCE;
   }
}
