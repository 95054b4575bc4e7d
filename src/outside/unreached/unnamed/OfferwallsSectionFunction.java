/*
 * Renders one offerwalls section through TorrofenUtilsKt.OfferwallsContainer, choosing games or
 * surveys by variant. invoke computes change flags and skips when Compose allows it. Otherwise it
 * builds a modifier from the w0a scope, takes banners from currentState and lists from
 * previousState, and adds a remembered handler and a resource title. These go to the container
 * together with the captured callbacks. The two branches differ in list slots, handler position,
 * job category and the trailing constant.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import com.torrofen.clickworkerapp.models.offerwalls.OfferwallsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfferwallsSectionFunction implements Function3 {
    // 0 renders the games section, any other value the surveys section
    public final byte variant;
    public final boolean showHeader;
    /**
     * Supplies only banners, and only when dtc.B accepts the title.
     */
    public final OfferwallsUiState currentState;
    /**
     * Supplies the game or survey lists passed to the container.
     */
    public final OfferwallsUiState previousState;
    public final Set expandedIds;
    public final Function1 onItemLongClick;
    public final String title;
    public final Function1 onItemClick;
    public final Function1 onSeeAll;
    public final Function1 onRetry;

    /**
     * variant comes last in the signature; title feeds both the banner check and the container.
     */
    public OfferwallsSectionFunction(String title, OfferwallsUiState currentState, OfferwallsUiState previousState, Function1 onItemClick, Function1 onItemLongClick, Set expandedIds, Function1 onSeeAll, boolean showHeader, Function1 onRetry, byte variant) {
        this.variant = variant;
        this.title = title;
        this.currentState = currentState;
        this.previousState = previousState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.expandedIds = expandedIds;
        this.onSeeAll = onSeeAll;
        this.showHeader = showHeader;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        w0a lambdaItems = (w0a) a;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) b;
        int flags = ((Number) c).intValue();
        androidx.compose.runtime.Composer comp = (androidx.compose.runtime.Composer) composer;
        // When bits 1 and 2 of flags are clear, the scope's change state is added here: 4 if the
        // composer reports lambdaItems changed, 2 if not. Flags 0 with a changed scope give 4.
        int bit = (flags & 0b110) == 0 ? flags | (comp.changed(lambdaItems) ? 4 : 2) : flags;
        // The masked value equals 18 only when bits 1 and 4 are set and bit 0 is clear; false is
        // then passed. The skipToGroupEnd branch runs whenever shouldExecute returns false.
        if (ComposerCompat.shouldExecute(comp, (bit & 0b10011) != 18, bit & 1)) {
            // The modifier is built from the scope item and shared by both branches.
            androidx.compose.ui.Modifier m = PaddingClickableModifiers.X(androidx.compose.ui.Modifier.Companion, lambdaItems);
            if (this.variant == 0) {
                // Banners come from the current state only when dtc.B accepts the title; otherwise
                // EmptyListHolder.c is passed.
                List gameBanners = dtc.B(this.title) ? this.currentState.getGameBanners() : EmptyListHolder.c;
                String sectionTitle = ComposeResourceHelpers.S(comp, StringResourceIds.available_partner_platform_games_section_title);
                // Remembered across recompositions
                Object rememberedHandler = comp.rememberedValue();
                // The first composition finds the empty marker and stores a new EventHandler3;
                // later compositions reuse that same instance.
                if (rememberedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    rememberedHandler = new EventHandler3((byte) 21);
                    comp.updateRememberedValue(rememberedHandler);
                }
                // Games: EmptyListHolder.c takes the first list slot, and top and partner games
                // the second and third. The remembered handler comes before onItemClick, and 24582
                // is passed as is.
                TorrofenUtilsKt.OfferwallsContainer(
                        EmptyListHolder.c,
                        this.previousState.getTopGames(),
                        this.previousState.getPartnerGames(),
                        sectionTitle,
                        (Function1) rememberedHandler,
                        this.onItemClick,
                        this.onItemLongClick,
                        this.expandedIds,
                        this.onSeeAll,
                        m,
                        this.showHeader,
                        gameBanners,
                        JobCategory.GAMES,
                        this.title,
                        this.onRetry,
                        comp,
                        24582);
            } else {
                // Same banner rule as the games branch, using survey banners.
                List surveyBanners = dtc.B(this.title) ? this.currentState.getSurveyBanners() : EmptyListHolder.c;
                String sectionTitle = ComposeResourceHelpers.S(comp, StringResourceIds.available_partner_platform_surveys_section_title);
                // Remembered across recompositions
                Object rememberedHandler = comp.rememberedValue();
                if (rememberedHandler == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Code 22 rather than 21, so the two branches hold different handlers.
                    rememberedHandler = new EventHandler3((byte) 22);
                    comp.updateRememberedValue(rememberedHandler);
                }
                // The list slots are mirrored from the games call: instant surveys go first and
                // EmptyListHolder.c second. onItemClick is fifth and the remembered handler sixth.
                TorrofenUtilsKt.OfferwallsContainer(
                        this.previousState.getInstantSurveys(),
                        EmptyListHolder.c,
                        this.previousState.getPartnerSurveys(),
                        sectionTitle,
                        this.onItemClick,
                        (Function1) rememberedHandler,
                        this.onItemLongClick,
                        this.expandedIds,
                        this.onSeeAll,
                        m,
                        this.showHeader,
                        surveyBanners,
                        JobCategory.SURVEYS,
                        this.title,
                        this.onRetry,
                        comp,
                        196656);
            }
        } else {
            // Skipped compositions do not call the container.
            comp.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
