/*
 * Registers the three destinations of a leaderboard navigation graph on the NavGraphBuilder passed
 * to invoke. The first is a "list" screen with no arguments, the second a badge detail screen with
 * one integer and two string arguments, and the third an organization detail screen with one
 * string argument. The constructor only captures screen state, and invoke uses it to build each
 * destination's content. Each placeholder in a route pattern has a matching NamedNavArgument, so
 * the route and its argument list must be changed together.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import kotlinx.coroutines.CoroutineScope;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel;
import com.torrofen.clickworkerapp.models.activity_points.leaderboard.LeaderboardsResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Used as a Function1 so that one instance can be handed to whatever builds the navigation graph
 * and run against its builder.
 */
public final class LeaderboardNavGraph implements Function1 {

    public final List entries;
    public final MainTabBarActivity activity;
    public final float scrollFraction;
    public final NavHostController lazyListState;
    public final Context context;
    public final CoroutineScope colors;
    public final Function2 onSelect;
    public final List leaderboardList;
    public final LazyListState navController;
    public final LeaderboardsResponse response;
    public final State settings;
    public final List sections;
    public final Function0 onBack;
    public final MainTabBarActivityActivityPointsViewModel viewModel;
    public final boolean isRefreshing;
    public final List items;
    public final int tabIndex;
    public final androidx.compose.runtime.MutableState badgeA;
    public final ArrayList entryBuffer;
    public final androidx.compose.runtime.MutableState badgeB;
    public final SharedTransitionScope theme;
    public final MutableIntState badgeUiState;
    public final ArrayList itemBuffer;

    /**
     * Each argument is stored in one field and nothing is copied, so the mutable states and both
     * ArrayLists are the same instances the caller holds and the composables later read.
     */
    public LeaderboardNavGraph(LazyListState profileNavigator, MainTabBarActivityActivityPointsViewModel mainTabBarActivityActivityPointsViewModel, int i, MutableIntState vec4, boolean z, List list, List list2, ArrayList arrayList, List list3,
            NavHostController lazyList2State, Function2 unit, Function0 unit2, SharedTransitionScope vec32, LeaderboardsResponse leaderboardsResponse, float f, List list4, ArrayList arrayList2, CoroutineScope vec3, Context context, androidx.compose.runtime.MutableState float2, androidx.compose.runtime.MutableState float3,
            State settings, MainTabBarActivity mainTabBarActivity) {
        this.navController = profileNavigator;
        this.viewModel = mainTabBarActivityActivityPointsViewModel;
        this.tabIndex = i;
        this.badgeUiState = vec4;
        this.isRefreshing = z;
        this.leaderboardList = list;
        this.entries = list2;
        this.entryBuffer = arrayList;
        this.sections = list3;
        this.lazyListState = lazyList2State;
        this.onSelect = unit;
        this.onBack = unit2;
        this.theme = vec32;
        this.response = leaderboardsResponse;
        this.scrollFraction = f;
        this.items = list4;
        this.itemBuffer = arrayList2;
        this.colors = vec3;
        this.context = context;
        this.badgeA = float2;
        this.badgeB = float3;
        this.settings = settings;
        this.activity = mainTabBarActivity;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a NavGraphBuilder; anything else fails here with a
        // ClassCastException before any route is registered.
        final NavGraphBuilder navGraphBuilderWrapper = (NavGraphBuilder) o;
        // The list screen receives every captured value except the activity, which only the detail
        // routes use.
        LeaderboardListContent listContent = new LeaderboardListContent(this.navController, this.viewModel, this.tabIndex, this.badgeUiState, this.isRefreshing, this.leaderboardList, this.entries, this.entryBuffer, this.sections,
                this.lazyListState, this.onSelect, this.onBack, this.theme, this.response, this.scrollFraction, this.items, this.itemBuffer, this.colors, this.context, this.badgeA, this.badgeB, this.settings);
        NavBuilders.composable(navGraphBuilderWrapper, "list", null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-128634594, true, listContent), 254);
        // The array has three slots, and their order follows the placeholders in the badge route
        // pattern.
        NamedNavArgument[] badgeArguments = new NamedNavArgument[3];
        NavArgumentBuilder badgeId = new NavArgumentBuilder();
        // With IntType, the badgeId path segment has to parse as an integer.
        badgeId.setType(NavType.IntType);
        Unit unit = Unit.INSTANCE;
        badgeArguments[0] = new NamedNavArgument("badgeId", badgeId.build());
        // A single StringType reference is reused for all three string arguments in this method.
        NavType textType = NavType.StringType;
        NavArgumentBuilder initialSelection = new NavArgumentBuilder();
        initialSelection.setType(textType);
        badgeArguments[1] = new NamedNavArgument("initialSelection", initialSelection.build());
        NavArgumentBuilder animationPrefix = new NavArgumentBuilder();
        animationPrefix.setType(textType);
        badgeArguments[2] = new NamedNavArgument("animationPrefix", animationPrefix.build());
        // The badge detail content is a LeaderboardDetailRoute built with kind byte 0, which gets
        // the list, entries and onSelect callback the organization route leaves out.
        NavBuilders.composable(navGraphBuilderWrapper, "badgeDetail/{badgeId}/{initialSelection}/{animationPrefix}", ListUtils.listOf(badgeArguments), null,
                null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1871668679, true, new LeaderboardDetailRoute(this.leaderboardList, this.activity, this.lazyListState, this.entries, this.onSelect, this.theme, (byte) 0)), 252);
        // The organization route declares only its id argument, so its pattern has exactly one
        // placeholder.
        NavArgumentBuilder organizationId = new NavArgumentBuilder();
        organizationId.setType(textType);
        // This is the same LeaderboardDetailRoute class with kind byte 1, passed null for the
        // list, entries and selection callback.
        NavBuilders.composable(navGraphBuilderWrapper, "organizationDetail/{organizationId}", ResultFactory.wrapSingle(new NamedNavArgument("organizationId", organizationId.build())), null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(845080742, true, new LeaderboardDetailRoute(null, this.activity, this.lazyListState, null, null, this.theme, (byte) 1)), 252);
        // Function1 must return a value, so Unit is returned after all three destinations are
        // registered.
        return Unit.INSTANCE;
    }
}
