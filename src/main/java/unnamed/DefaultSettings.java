package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    /**
     * Stands for the int 1 (SlideDirection.Right) that R8 folded into a flag: the transition
     * lambdas pass enabled ? 1 : 0 as the slide direction.
     */
    public static final boolean enabled = true;
}
