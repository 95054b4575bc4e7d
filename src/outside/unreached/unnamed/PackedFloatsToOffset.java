/*
 * Converts a PackedFloats value into a FloatOffset by unpacking its two float halves; one shared
 * instance serves all callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PackedFloatsToOffset extends Lambda implements Function1 {
    public static final PackedFloatsToOffset INSTANCE = new PackedFloatsToOffset();

    public PackedFloatsToOffset() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // High 32 bits hold the first float, low 32 bits the second.
        long j = ((PackedFloats) obj).packedValue;
        // The mask keeps the low 32 bits before they are read as float bits; for example,
        // 0x3F80000040000000 gives (1.0, 2.0).
        return new FloatOffset(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
