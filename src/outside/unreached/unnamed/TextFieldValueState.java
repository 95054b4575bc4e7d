/*
 * Immutable text field value: styled text, a selection packed in a long, and an optional
 * composition. Both ranges are passed through TextRangeUtils.coerceTextRange with the text length
 * on construction. The mask constructor and copy$default treat each set mask bit as "use the
 * default or current value instead of the argument." DEFAULT_STYLE pairs save and restore
 * functions into a StateSaver.
 */
package unnamed;

public final class TextFieldValueState {
    public static final StateSaver DEFAULT_STYLE;
    public static final TextFieldValueStateCompanion DEFAULT = new TextFieldValueStateCompanion(0);
    public final long selection;
    public final StyledText text;
    public final TimestampMillis composition;

    static {
        SaveFunction saveFunction = new SaveFunction((byte) 17);
        RestoreFunction restoreFunction = new RestoreFunction((byte) 1);
        DEFAULT_STYLE = new StateSaver(saveFunction, false, restoreFunction, (byte) 16);
    }

    public TextFieldValueState(int mask, String text, long selection) {
        // Bit 1 replaces the text with "", bit 2 replaces the selection with TimestampMillis.ZERO,
        // and the composition is always null. Example: mask 3 gives empty text and a ZERO
        // selection whatever was passed.
        this(new StyledText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TimestampMillis.ZERO : selection, null);
    }

    public TextFieldValueState(StyledText styledText, long selection, TimestampMillis timestampMillis) {
        this.text = styledText;
        this.selection = TextRangeUtils.coerceTextRange(styledText.text.length(), selection);
        if (timestampMillis != null) {
            // A non-null composition is rebuilt from its adjusted packed value; null stays null.
            timestampMillis = new TimestampMillis(TextRangeUtils.coerceTextRange(styledText.text.length(), timestampMillis.packedValue));
        }
        this.composition = timestampMillis;
    }

    public static TextFieldValueState copy$default(TextFieldValueState textFieldValue, StyledText newText, long newSelection, int mask) {
        if ((mask & 1) != 0) {
            newText = textFieldValue.text;
        }
        if ((mask & 2) != 0) {
            newSelection = textFieldValue.selection;
        }
        // Composition has no argument of its own: with bit 4 clear the copy drops it to null.
        // Example: mask 3 keeps text and selection but clears composition.
        TimestampMillis newComposition = (mask & 4) != 0 ? textFieldValue.composition : null;
        textFieldValue.getClass();
        return new TextFieldValueState(newText, newSelection, newComposition);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextFieldValueState)) return false;
        TextFieldValueState target = (TextFieldValueState) o;
        // The selection is compared on its packed long through TimestampMillis.isEqual, and
        // composition and text with null-safe equality.
        return TimestampMillis.isEqual(this.selection, target.selection) && NullSafeEquals.areEqual(this.composition, target.composition) && NullSafeEquals.areEqual(this.text, target.text);
    }

    @Override
    public int hashCode() {
        int codeHash = this.text.hashCode() * 31;
        // Folds the selection into the text hash; composition adds Long.hashCode of its packed
        // value, or 0 when null.
        int expectedVersion = CameraRepository2.combineHash(codeHash, 31, this.selection);
        TimestampMillis timestampMillis = this.composition;
        return expectedVersion + (timestampMillis != null ? Long.hashCode(timestampMillis.packedValue) : 0);
    }

    @Override
    public String toString() {
        StyledText styledText = this.text;
        String text = TimestampMillis.format(this.selection);
        TimestampMillis timestampMillis = this.composition;
        return "TextFieldValue(text='" + styledText + "', selection=" + text + ", composition=" + timestampMillis + ")";
    }
}
