/*
 * Exposes a single shared instance plus one static composable lambda that wraps a
 * ComposeContentLambda8 created once at class load.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class FeatureFlags2 {
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
    public static final ComposableLambda defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(210148896, false, new ComposeContentLambda8((byte) 14));
}
