package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Holds the main menu's settings route contents, each created once when the class loads. Each wraps
 * AnimationPresetContent with its own kind, from 2 to 6.
 */
public final class AnimationPresets {
    public static final AnimationPresets INSTANCE = new AnimationPresets();
    private static Function4 specialEffects;
    private static Function4 paymentDetails;
    private static Function4 nightMode;
    private static Function4 changeLanguage;
    private static Function4 autoTranslate;

    static {
        nightMode = new androidx.compose.runtime.internal.ComposableLambdaImpl(1828700997, false, new AnimationPresetContent((byte) 2));
        changeLanguage = new androidx.compose.runtime.internal.ComposableLambdaImpl(797239780, false, new AnimationPresetContent((byte) 3));
        autoTranslate = new androidx.compose.runtime.internal.ComposableLambdaImpl(-452295104, false, new AnimationPresetContent((byte) 4));
        specialEffects = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1483756321, false, new AnimationPresetContent((byte) 5));
        paymentDetails = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1314633893, false, new AnimationPresetContent((byte) 6));
    }

    /**
     * The getters return the shared instances, and no setters exist, so the contents are fixed
     * after class loading.
     */
    public static Function4 paymentDetailsContent() {
        return paymentDetails;
    }

    public static Function4 specialEffectsContent() {
        return specialEffects;
    }

    public static Function4 autoTranslateContent() {
        return autoTranslate;
    }

    public static Function4 nightModeContent() {
        return nightMode;
    }

    public static Function4 changeLanguageContent() {
        return changeLanguage;
    }
}
