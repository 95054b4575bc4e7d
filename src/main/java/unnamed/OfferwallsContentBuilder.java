/*
 * Registers the offerwall screens on a navigation graph when invoked with a NavGraphBuilder. The
 * constructor captures the current and previous UI state, the NavHostController, the expanded-key
 * set, a loading flag and several callbacks. For each screen, invoke passes the subset it needs to
 * a content object, wraps that object in a ComposableLambdaImpl and adds it under its own route
 * through NavBuilders.composable. Four routes are added, in this order: landing, surveys, games
 * and detail.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A Function1 whose argument is the graph builder; each invocation creates fresh content objects
 * from the same captured values.
 */
public final class OfferwallsContentBuilder implements Function1 {
    public final Function3 header;
    public final OfferwallsUiState uiState;
    public final androidx.navigation.NavHostController navigator;
    public final Set expandedKeys;
    public final Function1 onItemClick;
    public final boolean isLoading;
    public final Function1 onBack;
    public final String currentRoute;
    public final OfferwallsUiState previousState;
    public final Function1 onSurveyClick;
    public final Function1 onGameClick;
    public final Function1 onSurveyAction;
    public final Function2 onDetailAction;

    public OfferwallsContentBuilder(Function3 header, OfferwallsUiState uiState, androidx.navigation.NavHostController navigator, Set expandedKeys, Function1 onItemClick, boolean isLoading, Function1 onBack, String currentRoute, OfferwallsUiState previousState, Function1 onSurveyClick, Function1 onGameClick, Function1 onSurveyAction, Function2 onDetailAction) {
        this.header = header;
        this.uiState = uiState;
        this.navigator = navigator;
        this.expandedKeys = expandedKeys;
        this.onItemClick = onItemClick;
        this.isLoading = isLoading;
        this.onBack = onBack;
        this.currentRoute = currentRoute;
        this.previousState = previousState;
        this.onSurveyClick = onSurveyClick;
        this.onGameClick = onGameClick;
        this.onSurveyAction = onSurveyAction;
        this.onDetailAction = onDetailAction;
    }

    @Override
    public final Object invoke(Object builderArg) {
        // The argument must be a NavGraphBuilder; anything else throws ClassCastException before
        // any route is added.
        androidx.navigation.NavGraphBuilder builder = (androidx.navigation.NavGraphBuilder) builderArg;
        LandingContent landing = new LandingContent(this.header, this.uiState, this.navigator, this.expandedKeys, this.onItemClick, this.isLoading, this.onBack);
        NavBuilders.composable(builder, "offerwalls/landing", null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(417553546, true, landing), 254);
        // Surveys and games share SectionContent. They differ in the trailing byte (0 here, 1
        // below) and in the fifth argument: onSurveyClick here, onSurveyAction for games.
        SectionContent surveys = new SectionContent(this.navigator, this.currentRoute, this.uiState, this.previousState, this.onSurveyClick, this.onBack, this.expandedKeys, this.onItemClick, this.isLoading, this.onGameClick, (byte)0);
        NavBuilders.composable(builder, "offerwalls/surveys", null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(456737857, true, surveys), 254);
        SectionContent games = new SectionContent(this.navigator, this.currentRoute, this.uiState, this.previousState, this.onSurveyAction, this.onBack, this.expandedKeys, this.onItemClick, this.isLoading, this.onGameClick, (byte)1);
        NavBuilders.composable(builder, "offerwalls/games", null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1736400894, true, games), 254);
        // The detail screen receives only onDetailAction, not the UI state or the navigator.
        SettingsMenuLambda detail = new SettingsMenuLambda(this.onDetailAction, (byte)3);
        NavBuilders.composable(builder, "offerwalls/detail", null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(365427651, true, detail), 254);
        // Unit is returned to meet the Function1 contract; the graph changes only through the
        // builder.
        return Unit.INSTANCE;
    }
}
