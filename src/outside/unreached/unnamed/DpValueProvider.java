/*
 * Supplies a Dp on each invoke by interpolating between the shared LerpBounds start and end with
 * the fraction the source returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DpValueProvider implements Function0 {
    public final byte classId;
    public final FractionProvider source;

    public DpValueProvider(FractionProvider fractionProvider, byte b) {
        this.classId = b;
        this.source = fractionProvider;
    }

    @Override
    public final Object invoke() {
        byte b = this.classId;
        FractionProvider source = this.source;
        // Both branches run the same interpolation, so classId does not change the Dp. The
        // fraction is read fresh from the source on every call, so the value follows the source's
        // current state.
        switch (b) {
            case 0:
                float f = ComposeUtils.lerpFloat(LerpBounds.start, LerpBounds.end, source.invoke());
                return new Dp(f);
            default:
                float f2 = ComposeUtils.lerpFloat(LerpBounds.start, LerpBounds.end, source.invoke());
                return new Dp(f2);
        }
    }
}
