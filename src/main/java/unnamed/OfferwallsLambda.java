/*
 * Holds the arguments of one UiHelpers3.OfferwallsContent call so the Compose runtime can run that
 * call again when its scope restarts. The constructor stores each argument and the caller's
 * changed bits in final fields. invoke hands them back in the same order, together with the
 * composer the runtime supplies, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiHelpers3.OfferwallsContent: reruns it with the same arguments and the saved changed bits with bit 0 set.
 */
public final class OfferwallsLambda implements Function2 {
    public final com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState state;
    public final kotlin.jvm.functions.Function0 onNavigateToPartnerSurveys;
    public final kotlin.jvm.functions.Function0 onNavigateToGamesOfferwall;
    public final java.util.Set favorites;
    public final kotlin.jvm.functions.Function1 onFavoriteToggle;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * The changed bits of the call that built this lambda. invoke ORs in 1 and runs the result
     * through updateChangedFlags; the Int it receives is not what gets passed on.
     */
    public final int changed;

    public OfferwallsLambda(com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState state, kotlin.jvm.functions.Function0 onNavigateToPartnerSurveys, kotlin.jvm.functions.Function0 onNavigateToGamesOfferwall, java.util.Set favorites, kotlin.jvm.functions.Function1 onFavoriteToggle, androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function1 onItemClick, int changed) {
        this.state = state;
        this.onNavigateToPartnerSurveys = onNavigateToPartnerSurveys;
        this.onNavigateToGamesOfferwall = onNavigateToGamesOfferwall;
        this.favorites = favorites;
        this.onFavoriteToggle = onFavoriteToggle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    /**
     * The cast and getClass call throw if the second argument is null or not an Integer. Apart
     * from that check, its value plays no part.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        UiHelpers3.OfferwallsContent(this.state, this.onNavigateToPartnerSurveys, this.onNavigateToGamesOfferwall, this.favorites, this.onFavoriteToggle, this.modifier, this.enabled, this.onItemClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
