package unnamed;

import java.nio.ByteBuffer;

public final class StartCodeFinder {
    // Private constructor to prevent instantiation
    private StartCodeFinder() {}

    // Returns the index of the first 00 00 01 start code in [start, end), or end if there is none.
    public static int findStartCode(ByteBuffer buffer, int start, int end) {
        int remaining;
        int index;
        int value;

        remaining = 0;
        for (index = start; index < end; index++) {
            // The mask turns the signed byte into 0..255.
            value = buffer.get(index) & 255;
            // remaining counts consecutive zero bytes. For 00 00 00 01 starting at index 0, the
            // result is 1. Zeros before start are not counted.
            if (remaining >= 2 && value == 1) {
                return index - 2;
            }
            remaining = (value == 0) ? remaining + 1 : 0;
        }

        return end;
    }
}
