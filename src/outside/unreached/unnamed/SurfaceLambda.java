/*
 * Composable body that draws GradientBackground with the stored colour, modifier and shadow
 * colour. It uses fixed composer flags in place of the change value it is given.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda extends Lambda implements Function2 {
    public final long color;
    public final androidx.compose.ui.Modifier paint;
    public final long shadowColor;

    /**
     * The trailing int is ignored; super(2) declares the lambda's arity as two.
     */
    public SurfaceLambda(long color, androidx.compose.ui.Modifier paint, long shadowColor, int unused) {
        super(2);
        this.color = color;
        this.paint = paint;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        // Unboxed but not used, so the caller's change bits have no effect.
        int unused = ((Number) flagsObj).intValue();
        // The sum is 385, passed through swapBitPairs, so every call uses the same flags.
        int flags = ComposeHelpers.swapBitPairs(3 + 381 + 1);
        PremiumComposablesKt.GradientBackground(this.color, this.paint, this.shadowColor, composer, flags);
        return Unit.INSTANCE;
    }
}
