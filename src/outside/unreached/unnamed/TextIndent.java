/*
 * Value type holding two packed text-unit lengths, the first-line and remaining-lines indents,
 * compared through TextUnitDefaults.areEqual, with a shared zero instance.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    public static final TextIndent zero;
    public static final NoneHolder noneHolder;

    @Override
    public final String toString() {
        String firstLineText = TextUnitDefaults.format(this.firstLine);
        String restLineText = TextUnitDefaults.format(this.restLine);
        return Utils4.concatFiveStrings("TextIndent(firstLine=", firstLineText, ", restLine=", restLineText, ")");
    }

    @Override
    public final int hashCode() {
        TextUnitStyle style = TextUnitDefaults.style;
        // The hash is 31 * hash(firstLine) + hash(restLine). For example, raw values 1 and 2 give
        // 31 + 2 = 33.
        int result = Long.hashCode(this.firstLine);
        result *= 31;
        int restHash = Long.hashCode(this.restLine);
        return restHash + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIndent)) {
            return false;
        } else {
            TextIndent indent = (TextIndent) other;
            if (!TextUnitDefaults.areEqual(this.firstLine, indent.firstLine)) {
                return false;
            } else {
                return TextUnitDefaults.areEqual(this.restLine, indent.restLine);
            }
        }
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    static {
        // noneHolder is created with 0, and zero packs 0 for both indents.
        noneHolder = new NoneHolder(0);
        zero = new TextIndent(ComposeHelpers.packInt(0), ComposeHelpers.packInt(0));
    }
}
