/*
 * Shared four-argument composable lambda that renders AcmoWebView, passing only the composer it
 * receives and change flags of 0.
 */
package unnamed;

import com.quatano.sdk.acmo.modules.webview.Acmo_webviewKt;

import kotlin.Unit;

public final class WebViewContentLambda extends AbstractLambda implements ComposableFunction4 {
    public static final WebViewContentLambda INSTANCE = new WebViewContentLambda();

    public WebViewContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
        ComposeScope acmoBottomSheetProvider = (ComposeScope) scopeArg;
        AnimationTarget sheetState = (AnimationTarget) stateArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int iChanged = ((Number) changedArg).intValue();
        ThemeTokens tokens = AppTheme.tokens;
        Acmo_webviewKt.AcmoWebView(composer, 0);

        return Unit.INSTANCE;
    }
}
