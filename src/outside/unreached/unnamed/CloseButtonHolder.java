/*
 * Holds one shared composable lambda whose body is CloseButtonContent.INSTANCE, so every caller
 * reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class CloseButtonHolder {
    public static final CloseButtonHolder INSTANCE = new CloseButtonHolder();
    public static final ComposableLambda closeButton = new androidx.compose.runtime.internal.ComposableLambdaImpl(-346606812, false, CloseButtonContent.INSTANCE);
}
