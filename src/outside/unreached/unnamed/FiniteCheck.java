/*
 * Function0 that tests the packed value of a LongSupplier and returns the answer as a boxed
 * Boolean; both kinds run the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final byte kind;
    public final LongSupplier number;

    public FiniteCheck(final LongSupplier number, final byte kind) {
        this.kind = kind;
        this.number = number;
    }

    // true unless both packed float halves are NaN (the unspecified marker), ignoring sign bits
    @Override public final Object invoke() {
        final byte kind = this.kind;
        boolean b = false;
        switch (kind) {
            default:
                // The mask clears bits 63 and 31 and the comparison is exact, so a NaN half with
                // any other payload still gives true. For example, 0xFFC000007FC00000 masks to the
                // marker and gives false.
                if ((this.number.getPackedValue() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    b = true;
                }
                return b;
            case 0:
                if ((this.number.getPackedValue() & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L) {
                    b = true;
                }
                return b;
        }
    }
}
