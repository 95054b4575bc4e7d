/*
 * Builds three composable lambdas once, in the static initializer, from ComposableBodies given
 * bytes 23, 24 and 25. renderTopBar hands the first two lambdas to TopBars.topAppBar, together
 * with colors resolved through the current composer, and getContentLambda exposes the third.
 * Because the lambdas are static, every caller shares the same instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewSingletons {
    public static final PreviewSingletons INSTANCE;
    private static Function2 lambdaFirst;
    private static Function2 lambdaSecond;
    private static Function2 lambdaThird;

    static {
        PreviewSingletons previewSingletons = new PreviewSingletons();
        INSTANCE = previewSingletons;
        ComposableBodies firstBody = new ComposableBodies((byte) 23);
        lambdaFirst = new androidx.compose.runtime.internal.ComposableLambdaImpl(-521189074, false, firstBody);
        ComposableBodies secondBody = new ComposableBodies((byte) 24);
        lambdaSecond = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1491079572, false, secondBody);
        ComposableBodies thirdBody = new ComposableBodies((byte) 25);
        lambdaThird = new androidx.compose.runtime.internal.ComposableLambdaImpl(1179094642, false, thirdBody);
    }

    public static Function2 getContentLambda() {
        return lambdaThird;
    }

    public static final Unit renderTopBar(Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false, while 0, 1 and 3 give true. shouldExecute combines this with bit
        // 0 to decide whether to run the body or skip to the group end.
        if (!ComposerCompat.shouldExecute(composerImpl, (changed & 3) != 2, changed & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalKey local = LocalKeys.current;
        // Both color arguments resolve the same background color resource through this composer.
        TopBars.topAppBar(lambdaFirst, null, lambdaSecond, null, 0.0f, null, ThemeDefaults.resolveColors(ThemeColors.resolveColor(composerImpl, ColorRes.background), ThemeColors.resolveColor(composerImpl, ColorRes.background), composerImpl, 60), composerImpl, 390, 186);
        return Unit.INSTANCE;
    }
}
