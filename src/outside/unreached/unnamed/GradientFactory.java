/*
 * Builds Android linear, radial and sweep shaders from points packed into longs, unpacking each
 * coordinate before delegating to GradientBuilder.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class GradientFactory {
    public static final GradientFactory INSTANCE = new GradientFactory();

    private GradientFactory() {
    }

    public final LinearGradient createLinearGradient(long start, long end, long[] colors, float[] stops, int tileMode) {
        // Each packed point holds x as float bits in the high 32 bits and y in the low 32. For
        // example, in 0x3F80000040000000 the shift gives 0x3F800000, which is 1.0f, and the mask
        // gives 0x40000000, which is 2.0f. The int tile mode is converted by toTileMode.
        return GradientBuilder.linearGradient(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (4294967295L & start)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), colors, stops, AppComposablesKt.toTileMode(tileMode));
    }

    public final RadialGradient createRadialGradient(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return GradientBuilder.radialGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, colors, stops, AppComposablesKt.toTileMode(tileMode));
    }

    public final SweepGradient createSweepGradient(long center, long[] colors, float[] stops) {
        return GradientBuilder.sweepGradient(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), colors, stops);
    }
}
