/*
 * Stores every argument of one MainTabBarKt.MainTabBarScreen call, plus that call's three
 * change-flag words, so that the same screen can be run again later. When invoked with a Composer,
 * it calls MainTabBarScreen once more with the stored values. Nothing is read again from the
 * activity or the view models at that point, so the screen gets the same references and counts it
 * had before.
 */
package unnamed;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.AlertController;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.SheetController;
import com.torrofen.clickworkerapp.models.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.Channel;

/**
 * Restart lambda of MainTabBarKt.MainTabBarScreen: re-invokes it with the captured arguments and the captured
 * change flags (bit 0 set) when its scope is recomposed.
 */
public final class MainTabBarScreenRestartLambda implements Function2 {
    /**
     * Each field is one argument of the repeated call and follows MainTabBarScreen's parameter
     * order. Several arguments share a type: four booleans, four Function1 selectors, two Channels
     * and two counts. A swap in the constructor or in invoke would still compile, but it would
     * pass the wrong value to the screen.
     */
    public final MainTabBarActivity activity;
    public final Bundle extras;
    public final boolean shouldShowHomeScreenTile;
    public final boolean shouldShowTabletUI;
    public final boolean isRepeatingLoadSuccess;
    public final boolean isPassingFraudCheck;
    public final User user;
    public final Function1 selectJobs;
    public final Function1 selectApps;
    public final Function1 selectWebsites;
    public final Function1 selectMediaFiles;
    public final Function0 showTabs;
    public final JobStore jobStore;
    public final NotificationsFragmentViewModel messagesViewModel;
    public final MainTabBarActivityActivityPointsViewModel activityPointsViewModel;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    /**
     * These are the counts from the call that built this object. A repeated run shows these
     * numbers until a new call builds a new instance.
     */
    public final int nearbyJobsCount;
    public final int upcomingJobsCount;
    /**
     * shellEvents and shellEvents1 are two separate parameters of the same type. They must go back
     * to the screen in this order.
     */
    public final Channel shellEvents;
    public final Channel shellEvents1;
    public final SheetController sheetController;
    public final AlertController alertController;
    /**
     * These are the three change-flag words of the original call. Only the first one gets bit 0
     * forced on in invoke.
     */
    public final int $dirty;
    public final int $dirty1;
    public final int $dirty2;

    /**
     * Stores each argument as given, with no copying. The user, the bundle and the view models
     * stay shared with whoever built this object.
     */
    public MainTabBarScreenRestartLambda(MainTabBarActivity activity, Bundle extras, boolean shouldShowHomeScreenTile, boolean shouldShowTabletUI, boolean isRepeatingLoadSuccess, boolean isPassingFraudCheck, User user, Function1 selectJobs, Function1 selectApps, Function1 selectWebsites, Function1 selectMediaFiles, Function0 showTabs, JobStore jobStore, NotificationsFragmentViewModel messagesViewModel, MainTabBarActivityActivityPointsViewModel activityPointsViewModel, MainTabBarActivityProfileViewModel profileViewModel, int nearbyJobsCount, int upcomingJobsCount, Channel shellEvents, Channel shellEvents1, SheetController sheetController, AlertController alertController, int $dirty, int $dirty1, int $dirty2) {
        this.activity = activity;
        this.extras = extras;
        this.shouldShowHomeScreenTile = shouldShowHomeScreenTile;
        this.shouldShowTabletUI = shouldShowTabletUI;
        this.isRepeatingLoadSuccess = isRepeatingLoadSuccess;
        this.isPassingFraudCheck = isPassingFraudCheck;
        this.user = user;
        this.selectJobs = selectJobs;
        this.selectApps = selectApps;
        this.selectWebsites = selectWebsites;
        this.selectMediaFiles = selectMediaFiles;
        this.showTabs = showTabs;
        this.jobStore = jobStore;
        this.messagesViewModel = messagesViewModel;
        this.activityPointsViewModel = activityPointsViewModel;
        this.profileViewModel = profileViewModel;
        this.nearbyJobsCount = nearbyJobsCount;
        this.upcomingJobsCount = upcomingJobsCount;
        this.shellEvents = shellEvents;
        this.shellEvents1 = shellEvents1;
        this.sheetController = sheetController;
        this.alertController = alertController;
        this.$dirty = $dirty;
        this.$dirty1 = $dirty1;
        this.$dirty2 = $dirty2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        MainTabBarKt.MainTabBarScreen(this.activity, this.extras, this.shouldShowHomeScreenTile, this.shouldShowTabletUI, this.isRepeatingLoadSuccess, this.isPassingFraudCheck, this.user, this.selectJobs, this.selectApps, this.selectWebsites, this.selectMediaFiles, this.showTabs, this.jobStore, this.messagesViewModel, this.activityPointsViewModel, this.profileViewModel, this.nearbyJobsCount, this.upcomingJobsCount, this.shellEvents, this.shellEvents1, this.sheetController, this.alertController, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$dirty | 1), RecomposeScopeImplKt.updateChangedFlags(this.$dirty1), RecomposeScopeImplKt.updateChangedFlags(this.$dirty2));
        // Function2 must return an Object, so the Unit singleton is returned after the call.
        return Unit.INSTANCE;
    }
}
