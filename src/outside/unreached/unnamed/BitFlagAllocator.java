/*
 * Hands out single-bit flags: each nextFlag call returns FlagCounter.next and doubles it, so a
 * start of 1 yields 1, 2, 4.
 */
package unnamed;

public final class BitFlagAllocator {
    private BitFlagAllocator() {
    }

    public BitFlagAllocator(int i) {
        this();
    }

    public static int nextFlag() {
        int current = FlagCounter.next;
        FlagCounter.next = current << 1;
        return current;
    }
}
