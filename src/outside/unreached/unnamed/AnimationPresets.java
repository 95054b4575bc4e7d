package unnamed;

/**
 * Holds composable animation presets, each created once when the class loads. Each wraps
 * AnimationPresetContent with its own kind, from 2 to 6.
 */
public final class AnimationPresets {
    public static final AnimationPresets INSTANCE = new AnimationPresets();
    private static ComposableFunction4 fadeInAction;
    private static ComposableFunction4 fadeOutAction;
    private static ComposableFunction4 rotateAction;
    private static ComposableFunction4 scaleAction;
    private static ComposableFunction4 slideAction;

    static {
        rotateAction = new androidx.compose.runtime.internal.ComposableLambdaImpl(1828700997, false, new AnimationPresetContent((byte) 2));
        scaleAction = new androidx.compose.runtime.internal.ComposableLambdaImpl(797239780, false, new AnimationPresetContent((byte) 3));
        slideAction = new androidx.compose.runtime.internal.ComposableLambdaImpl(-452295104, false, new AnimationPresetContent((byte) 4));
        fadeInAction = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1483756321, false, new AnimationPresetContent((byte) 5));
        fadeOutAction = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1314633893, false, new AnimationPresetContent((byte) 6));
    }

    /**
     * The getters return the shared instances, and no setters exist, so the presets are fixed
     * after class loading.
     */
    public static ComposableFunction4 getFadeOutAction() {
        return fadeOutAction;
    }

    public static ComposableFunction4 getFadeInAction() {
        return fadeInAction;
    }

    public static ComposableFunction4 getSlideAction() {
        return slideAction;
    }

    public static ComposableFunction4 getRotateAction() {
        return rotateAction;
    }

    public static ComposableFunction4 getScaleAction() {
        return scaleAction;
    }
}
