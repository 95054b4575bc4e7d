/*
 * Builds Compose composable lambdas once, in the class's static initializer, each from a fixed
 * integer key and a renderer object chosen by a byte tag. Eight instances are created, all with
 * the tracked flag false. Only the last three are kept in public fields; the return values of the
 * first five are not stored. Callers read the three fields, which are fixed once the class has
 * loaded.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DescriptorHolder {
    public static final DescriptorHolder INSTANCE;
    public static final ComposableLambda primaryDescriptor;
    public static final ComposableLambda secondaryDescriptor;
    public static final ComposableLambda tertiaryDescriptor;

    static {
        // The singleton is assigned before any lambda is built, so it exists even if a renderer
        // constructor throws afterwards.
        INSTANCE = new DescriptorHolder();
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(866784315, false, new ScreenContentRenderer(((byte)26)));
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1714259275, false, new ScreenContentRenderer(((byte)27)));
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1836397928, false, new WelcomeTourSlotRenderer(((byte)7)));
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1406416085, false, new ScreenContentRenderer(((byte)28)));
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(566090785, false, new ScreenContentRenderer(((byte)29)));
        // The three stored lambdas use keys distinct from each other and from the five unstored
        // ones.
        primaryDescriptor = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1624772335, false, new ComposableContentLambda2(((byte)0)));
        secondaryDescriptor = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(939725476, false, new WelcomeTourSlotRenderer(((byte)8)));
        tertiaryDescriptor = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1341284559, false, new ComposableContentLambda2(((byte)1)));
    }
}
