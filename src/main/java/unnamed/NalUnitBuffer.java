/*
 * Accumulates bytes into a growable array, but only while started is set. append copies the slice
 * from i up to i2 onto the end and advances length.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    public static final byte[] START_CODE = {0, 0, 1};
    public int length;
    public int position;
    public byte[] buffer;
    public boolean started;
    public byte nalUnitType;

    public final void append(int i, int i2, byte[] bArr) {
        byte[] copy;
        if (!this.started) {
            return;
        }
        int i3 = i2 - i;
        byte[] bArr2 = this.buffer;
        int length = bArr2.length;
        int i4 = this.length;
        int i5 = i4 + i3;
        if (length < i5) {
            // The array grows to twice the needed size. For example, with length 8, 5 new bytes
            // and a 10-byte array, 13 bytes are needed, so a 26-byte array is allocated.
            copy = Arrays.copyOf(bArr2, i5 * 2);
            this.buffer = copy;
        } else {
            copy = bArr2;
        }
        System.arraycopy(bArr, i, copy, i4, i3);
        this.length += i3;
    }
}
