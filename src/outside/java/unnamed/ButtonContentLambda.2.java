package unnamed;

import kotlin.Unit;

/**
 * Stateless four-argument composable shared through INSTANCE.
 */
public final class ButtonContentLambda extends AbstractLambda implements ComposableFunction4 {
    public static final ButtonContentLambda INSTANCE = new ButtonContentLambda();

    public ButtonContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        ComposeScope acmoBottomSheetProvider = (ComposeScope) scopeArg;
        AnimationTarget sheetState = (AnimationTarget) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int iChanged = ((Number) changedArg).intValue();
        ThemeTokens tokens = AppTheme.tokens;
        // Scope, sheet state and the changed flags are ignored. All three leading arguments are
        // null and the last is 7.
        SheetButtonKt.SheetButton(null, null, null, composer, 0, 7);

        return Unit.INSTANCE;
    }
}
