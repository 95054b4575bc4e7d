/*
 * Holds three shared composable lambdas, created once during class initialization. Each wraps a
 * stateless singleton lambda for web view, button or text content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableSingletons5 {
    public static final ComposableSingletons5 INSTANCE;
    public static final ComposableLambda webViewContent;
    public static final ComposableLambda buttonContent;
    public static final ComposableLambda textContent;

    static {
        ComposableSingletons5 instance = new ComposableSingletons5();
        INSTANCE = instance;
        // The first argument is the lambda's group key and false creates it untracked; each of the
        // three uses its own key.
        webViewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1521204624, false, WebViewContentLambda.INSTANCE);
        buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2101416999, false, ButtonContentLambda.INSTANCE);
        textContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1721552888, false, TextContentLambda.INSTANCE);
    }
}
