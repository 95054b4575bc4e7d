package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class Interpolator2 {
    public final Function2 callback;

    public Interpolator2(Function2 function2) {
        this.callback = function2;
    }

    /**
     * The source size keeps its width as an int in the high 32 bits. A width of 200 gives x =
     * 100.0.
     */
    public float interpolate(float y, Coordinates source, Coordinates target) {
        // Packs half of the source width as x and the given y into one offset.
        long offset = (long) Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F) << 32
                | Float.floatToRawIntBits(y) & 0xffffffffL;
        // Maps the offset through the target and returns the y part of the result.
        return Float.intBitsToFloat((int) (target.evaluate(source, offset) & 0xffffffffL));
    }
}
