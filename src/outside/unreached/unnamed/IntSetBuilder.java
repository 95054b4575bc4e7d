/*
 * Collects int values into an IntFlagsBuilder, adding each only when its flag is true, and wraps
 * the built result in EnabledFlags.
 */
package unnamed;

public final class IntSetBuilder {
    public final IntFlagsBuilder bits = new IntFlagsBuilder();

    static {
        IntFlagsBuilder firstGroup = new IntFlagsBuilder();
        firstGroup.addAll(16, 17, 18, 21, 22, 23, 28, 30);
        firstGroup.build();
        IntFlagsBuilder secondGroup = new IntFlagsBuilder();
        secondGroup.addAll(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 19, 31, 20, 24, 25, 33, 26, 34, 35, 27, 29, 32);
        secondGroup.build();
    }

    /**
     * A false flag adds nothing.
     */
    public final void addIfSet(int value, boolean set) {
        if (set) {
            this.bits.add(value);
        } else {
            this.bits.getClass();
        }
    }

    public final EnabledFlags build() {
        return new EnabledFlags(this.bits.build());
    }
}
