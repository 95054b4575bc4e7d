/*
 * Captures the sixteen arguments of one PointsScreenContent.ShowPointsScreen call together with
 * its two changed words. On invoke it passes them back unchanged with the Composer it receives, so
 * recomposing just this scope rebuilds the points screen from the same lists, leaderboard and tap
 * callbacks. Nothing is reloaded through activityPointsViewModel here; it is only forwarded.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of PointsScreenContent.ShowPointsScreen: recomposes the points screen with the same
 * arguments and the caller's change flags.
 */
public final class PointsScreenRestartLambda implements Function2 {
    public final PaddingValues navigator;
    public final MainTabBarActivityActivityPointsViewModel activityPointsViewModel;
    public final MainTabBarActivity navigatorBackFunction;
    public final float headerHeight;
    public final boolean isLoading;
    public final int initialTabIndex;
    public final List rewards;
    public final List stockPhotoPackage;
    public final List history;
    /**
     * This field is typed ArrayList, matching the achievements parameter of ShowPointsScreen that
     * it is handed to.
     */
    public final ArrayList achievements;
    public final List tiers;
    public final LeaderboardsResponse leaderboardData;
    public final Function2 onPointsCardTap;
    public final Function3 onQuestClick;
    public final Function0 onPayoutTap;
    public final Function1 onClaimPayoutTap;
    /**
     * The change flags span two ints: changed is the first word and changed1 the second, each
     * saved exactly as the original call passed it.
     */
    public final int changed;
    public final int changed1;

    public PointsScreenRestartLambda(PaddingValues navigator, MainTabBarActivityActivityPointsViewModel activityPointsViewModel, MainTabBarActivity navigatorBackFunction, float headerHeight, boolean isLoading, int initialTabIndex, List rewards, List stockPhotoPackage, List history, ArrayList achievements, List tiers, LeaderboardsResponse leaderboardData, Function2 onPointsCardTap, Function3 onQuestClick, Function0 onPayoutTap, Function1 onClaimPayoutTap, int changed, int changed1) {
        this.navigator = navigator;
        this.activityPointsViewModel = activityPointsViewModel;
        this.navigatorBackFunction = navigatorBackFunction;
        this.headerHeight = headerHeight;
        this.isLoading = isLoading;
        this.initialTabIndex = initialTabIndex;
        this.rewards = rewards;
        this.stockPhotoPackage = stockPhotoPackage;
        this.history = history;
        this.achievements = achievements;
        this.tiers = tiers;
        this.leaderboardData = leaderboardData;
        this.onPointsCardTap = onPointsCardTap;
        this.onQuestClick = onQuestClick;
        this.onPayoutTap = onPayoutTap;
        this.onClaimPayoutTap = onClaimPayoutTap;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer, or the casts throw; the value of
     * changedArg is not read.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the first word gets bit 0 set before updateChangedFlags, while changed1 goes
        // through updateChangedFlags as saved; for example, changed 4 and changed1 2 are passed as
        // updateChangedFlags(5) and updateChangedFlags(2).
        PointsScreenContent.ShowPointsScreen(this.navigator, this.activityPointsViewModel, this.navigatorBackFunction, this.headerHeight, this.isLoading, this.initialTabIndex, this.rewards, this.stockPhotoPackage, this.history, this.achievements, this.tiers, this.leaderboardData, this.onPointsCardTap, this.onQuestClick, this.onPayoutTap, this.onClaimPayoutTap, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        // The screen is emitted into the composer as a side effect, so the return value carries
        // nothing beyond satisfying Function2.
        return Unit.INSTANCE;
    }
}
