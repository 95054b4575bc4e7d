/*
 * Holds one composable lambda, created at class load, that wraps ContentSlotRenderer with kind 7.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ConfigHolder6 {
    public static final ConfigHolder6 INSTANCE = new ConfigHolder6();
    public static final ComposableLambda defaultConfig = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1092249270, false, new ContentSlotRenderer((byte) 7));
}
