package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    /**
     * Created once when the class initializes and shared by every reader, so it must not be
     * changed in place.
     */
    public static final ComposableLambda defaultConfig = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1890101041, false, new WelcomeTourSlotRenderer((byte) 9));
}
