package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    /**
     * Stands for the int 1 (SlideDirection.Right) that R8 folded into a flag: the transition
     * lambdas pass enabled ? 1 : 0 as the slide direction.
     */
    public static final boolean enabled = true;
    /**
     * Created once when the class initializes and shared by every reader, so it must not be
     * changed in place.
     */
    public static final ComposableLambda defaultConfig = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1890101041, false, new WelcomeTourSlotRenderer((byte) 9));
}
