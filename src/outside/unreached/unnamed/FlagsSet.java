/*
 * Tests one bit: with shift 3, flags 8 yields true and flags 4 false.
 */
package unnamed;

public final class FlagsSet extends BitField {

    public FlagsSet(int start, int index, byte kind) {
        super(start, index, kind);
    }

    public final Boolean isFlagSet(int flags) {
        return (1 << shift & flags) != 0;
    }
}
