/*
 * Supplies the composable content of a ranking bottom sheet as a Kotlin two-argument function that
 * takes a Composer and an Integer of changed flags. The default kind draws a FadeContainer with an
 * inset modifier, and its content is a new handler of kind 0, which lists the sheet's rankings.
 * Both kinds skip to the end of their group when ComposerCompat.shouldExecute declines to run
 * them.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaHandler implements Function2 {
    /**
     * Chooses the content drawn in invoke: 0 draws the rankings list, and any other value draws
     * the outer container.
     */
    public final byte kind;
    public final RankingBottomSheet viewModel;

    public ComposeLambdaHandler(RankingBottomSheet rankingBottomSheet, byte b) {
        this.kind = b;
        this.viewModel = rankingBottomSheet;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.kind;
        RankingBottomSheet rankingBottomSheet = this.viewModel;
        switch (b) {
            case 0: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Only the two low bits of the flags decide changed: for example, 2 gives false
                // and 3 gives true. Bit 0 alone is passed on as force.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    RankingViewModel rankingViewModel = rankingBottomSheet.rankingViewModel;
                    if (rankingViewModel == null) {
                        // rankingViewModel must be set before this content composes; a null value
                        // throws through NullSafeEquals instead of reaching getRankings.
                        NullSafeEquals.throwUninitializedProperty("rankingViewModel");
                        throw null;
                    }
                    ArrayList rankings = rankingViewModel.getRankings();
                    // The item lambda is remembered across compositions and rebuilt only when the
                    // sheet instance changed or nothing has been remembered yet; otherwise
                    // DividedList keeps getting the same function object.
                    boolean e = composerImpl.changed(rankingBottomSheet);
                    Object remembered = composerImpl.rememberedValue();
                    if (!e) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                    }
                    if (e || remembered == ComposerEmpty.Empty) {
                        remembered = new SwitchingLambda2(rankingBottomSheet, (byte) 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    UiHelpers3.DividedList(rankings, (Function1) remembered, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, force)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    // The inner content is a kind 0 handler for the same sheet, wrapped by
                    // composableLambda under a fixed key.
                    UiHelpers3.FadeContainer(AnnotationConfigs.withInsets(androidx.compose.ui.Modifier.Companion, ComposeHelpers.rememberViewHolder(composerImpl), null), null, 0L, 0L, null, 0.0f, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 651039666, true, new ComposeLambdaHandler(rankingBottomSheet, (byte) 0)), composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
