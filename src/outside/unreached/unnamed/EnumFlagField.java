/*
 * Describes a flag field packed into an int. bitOffset gives where the field starts, and its width
 * is the fewest bits that hold the largest index of the enum entries. findEnumEntry extracts those
 * bits from a flags word and returns the entry whose number matches, or null.
 */
package unnamed;

public final class EnumFlagField extends FlagField {

    public final NumberedEnum[] enumEntries;

    public EnumFlagField(int bitOffset, NumberedEnum[] enumEntries) {
        super(bitOffset, computeBitWidth(enumEntries), (byte) 0);
        this.enumEntries = enumEntries;
    }

    // Number of bits needed to store the highest entry index.
    private static int computeBitWidth(NumberedEnum[] enumEntries) {
        int bitWidth;
        if (enumEntries == null) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // The width comes from the highest index, length - 1. For 5 entries, 4 = 0b100, so the top
        // set bit is 2 and the width is 3. A single entry (index 0) still gets 1 bit.
        int length = enumEntries.length - 1;
        if (length == 0) {
            bitWidth = 1;
        } else {
            int i = 31;
            while (true) {
                if (i < 0) {
                    ErrorThrowers.throwIllegalState(enumEntries.getClass(), "Empty enum: ");
                    throw null;
                }
                if ((length & (1 << i)) != 0) {
                    bitWidth = i + 1;
                    break;
                }
                i--;
            }
        }
        return bitWidth;
    }

    public final Object findEnumEntry(int flags) {
        // Example: bitWidth 3 and bitOffset 2 build the mask 0b11100. Flags 0b10100 masked and
        // shifted right by 2 give 5, and the entries are then searched for getNumber() == 5.
        int number = (flags & (((1 << this.bitWidth) - 1) << this.bitOffset)) >> this.bitOffset;
        for (NumberedEnum entry : this.enumEntries) {
            if (entry.getNumber() == number) {
                return entry;
            }
        }
        return null;
    }
}
