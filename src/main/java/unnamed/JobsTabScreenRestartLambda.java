/*
 * Stores every argument of one MainTabBarKt.JobsTabScreen call, plus two change-flag words, in
 * final fields set only by the constructor. When Compose calls invoke with a composer, it calls
 * JobsTabScreen again with exactly these stored values and that composer. Nothing here changes
 * after construction, so a rerun always sees the values from the call that built this object.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

/**
 * Restart lambda of MainTabBarKt.JobsTabScreen: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class JobsTabScreenRestartLambda implements Function2 {
    /**
     * The fields are public final and are read only by invoke; a different value needs a new
     * restart lambda.
     */
    public final androidx.navigation.NavHostController navController;
    public final androidx.compose.foundation.layout.PaddingValues menuItem;
    public final MainTabBarActivity activity;
    public final Bundle extras;
    public final JobStore jobStore;
    public final NotificationsFragmentViewModel messagesViewModel;
    public final MainTabBarActivityActivityPointsViewModel activityPointsViewModel;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    /**
     * Both counts are copied ints, so a rerun shows the counts from the call that built this
     * object, not later ones.
     */
    public final int nearbyJobsCount;
    public final int upcomingJobsCount;
    /**
     * The same Channel reference is handed back on every rerun, so events sent to it reach
     * whichever JobsTabScreen run is reading.
     */
    public final Channel shellEvents;
    public final String selectedTab;
    public final Function0 showTabs;
    public final boolean shouldShowHomeScreenTile;
    public final boolean shouldShowTabletUI;
    public final boolean showEmptyStateSwitch;
    /**
     * The user is captured here; until a new lambda is built, a rerun through this object renders
     * this same User.
     */
    public final User user;
    public final Function1 selectJobs;
    public final Function1 selectApps;
    public final Function1 selectWebsites;
    public final Function1 selectMediaFiles;
    public final Function0 enableEmptyState;
    /**
     * These are the two change-flag words from the original call. invoke sets bit 0 in the first,
     * leaves the second as it is, and passes both through updateChangedFlags.
     */
    public final int $dirty;
    public final int $dirty1;

    /**
     * The constructor only assigns fields and does no checks, so null reference arguments are
     * stored as they are.
     */
    public JobsTabScreenRestartLambda(androidx.navigation.NavHostController navController, androidx.compose.foundation.layout.PaddingValues menuItem, MainTabBarActivity activity, Bundle extras, JobStore jobStore, NotificationsFragmentViewModel messagesViewModel, MainTabBarActivityActivityPointsViewModel activityPointsViewModel, MainTabBarActivityProfileViewModel profileViewModel, int nearbyJobsCount, int upcomingJobsCount, Channel shellEvents, String selectedTab, Function0 showTabs, boolean shouldShowHomeScreenTile, boolean shouldShowTabletUI, boolean showEmptyStateSwitch, User user, Function1 selectJobs, Function1 selectApps, Function1 selectWebsites, Function1 selectMediaFiles, Function0 enableEmptyState, int $dirty, int $dirty1) {
        this.navController = navController;
        this.menuItem = menuItem;
        this.activity = activity;
        this.extras = extras;
        this.jobStore = jobStore;
        this.messagesViewModel = messagesViewModel;
        this.activityPointsViewModel = activityPointsViewModel;
        this.profileViewModel = profileViewModel;
        this.nearbyJobsCount = nearbyJobsCount;
        this.upcomingJobsCount = upcomingJobsCount;
        this.shellEvents = shellEvents;
        this.selectedTab = selectedTab;
        this.showTabs = showTabs;
        this.shouldShowHomeScreenTile = shouldShowHomeScreenTile;
        this.shouldShowTabletUI = shouldShowTabletUI;
        this.showEmptyStateSwitch = showEmptyStateSwitch;
        this.user = user;
        this.selectJobs = selectJobs;
        this.selectApps = selectApps;
        this.selectWebsites = selectWebsites;
        this.selectMediaFiles = selectMediaFiles;
        this.enableEmptyState = enableEmptyState;
        this.$dirty = $dirty;
        this.$dirty1 = $dirty1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The argument order must match JobsTabScreen's parameter list exactly. Several parameters
        // share a type (two ints, three booleans, four Function1 values), so a swapped pair would
        // still compile but pass the wrong value.
        MainTabBarKt.JobsTabScreen(this.navController, this.menuItem, this.activity, this.extras, this.jobStore, this.messagesViewModel, this.activityPointsViewModel, this.profileViewModel, this.nearbyJobsCount, this.upcomingJobsCount, this.shellEvents, this.selectedTab, this.showTabs, this.shouldShowHomeScreenTile, this.shouldShowTabletUI, this.showEmptyStateSwitch, this.user, this.selectJobs, this.selectApps, this.selectWebsites, this.selectMediaFiles, this.enableEmptyState, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1), RecomposeScopeImplKt.updateChangedFlags(this.$dirty1));
        // Function2 must return an Object, so the Kotlin Unit singleton is returned; the call's
        // real effect is the recomposition.
        return Unit.INSTANCE;
    }
}
