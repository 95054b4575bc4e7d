package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies for the points history screen, chosen by kind. Kinds 1 and 2 create nested
 * instances of this class with kinds 3 and 4.
 */
public final class ComposeContentLambda6 implements Function2 {
    public final byte kind;
    public final NavHostController initializer;

    public ComposeContentLambda6(NavHostController navControllerInitializer, byte b) {
        this.kind = b;
        this.initializer = navControllerInitializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavHostController initializer = this.initializer;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                // The body runs unless the changed flags allow skipping. In that case the composer
                // jumps to the group end.
                if (ComposerCompat.shouldExecute(composerImpl, (changedFlags & 3) != 2, changedFlags & 1)) {
                    ColorTokens colorTokens = AppTheme.tokens;
                    String title = StringResources.getStringResource(composerImpl, StringResourceIds.activity_points_history_view_title);
                    // The click action is rebuilt whenever the initializer changed or nothing was
                    // remembered yet, so the callback never keeps a stale initializer.
                    boolean changed = composerImpl.changed(initializer);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ClickAction(initializer, (byte) 2);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    ComposeHelpers2.SectionTitle(title, null, true, (Function0) remembered, null, null, null, composerImpl, 384, 114);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, (changedFlags & 3) != 2, changedFlags & 1)) {
                    ColorTokens colorTokens = AppTheme.tokens;
                    PointsHistoryLambdas.INSTANCE.getClass();
                    // The nested kind 3 content is remembered under a fixed key, so recomposition
                    // reuses it instead of recreating it.
                    BottomSheetsKt.BottomSheetContainer(PointsHistoryLambdas.sheetHeader(), null, ComposableLambdaKt.rememberComposableLambda(229481633, composerImpl, new ComposeContentLambda6(initializer, (byte) 3)), null, null, null, false, composerImpl, 390, 122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, (changedFlags & 3) != 2, changedFlags & 1)) {
                    ColorTokens colorTokens = AppTheme.tokens;
                    PointsHistoryLambdas.INSTANCE.getClass();
                    // Same sheet layout as kind 1, but with the alternate header. The nested kind
                    // 4 content is remembered under its own key.
                    BottomSheetsKt.BottomSheetContainer(PointsHistoryLambdas.alternateSheetHeader(), null, ComposableLambdaKt.rememberComposableLambda(-1872346912, composerImpl, new ComposeContentLambda6(initializer, (byte) 4)), null, null, null, false, composerImpl, 390, 122);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, (changedFlags & 3) != 2, changedFlags & 1)) {
                    ColorTokens colorTokens = AppTheme.tokens;
                    boolean changed = composerImpl.changed(initializer);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ClickAction(initializer, (byte) 24);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    PointsHistoryLambdas.INSTANCE.getClass();
                    // Header with the primary button content, using click action code 24.
                    SectionHeaderKt.SectionHeader(function0, null, false, null, null, PointsHistoryLambdas.primaryButtonContent(), composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kinds other than 0 to 3 land here, including the kind 4 created by case 2. This is
            // the header with the secondary button content and click action code 25.
            default: {
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, (changedFlags & 3) != 2, changedFlags & 1)) {
                    ColorTokens colorTokens = AppTheme.tokens;
                    boolean changed = composerImpl.changed(initializer);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ClickAction(initializer, (byte) 25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    PointsHistoryLambdas.INSTANCE.getClass();
                    SectionHeaderKt.SectionHeader(function0, null, false, null, null, PointsHistoryLambdas.secondaryButtonContent(), composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
