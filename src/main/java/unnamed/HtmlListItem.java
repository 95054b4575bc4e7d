/*
 * Immutable value holding one list item of HTML content: its list kind, its number, its nesting
 * depth and its HTML text. equals compares all four fields, with the text compared null-safely.
 * hashCode folds the fields in the same order using multiplier 31, so equal items hash alike.
 */
package unnamed;

public final class HtmlListItem {
    private final ListType kind;
    private final int number;
    /**
     * Nesting depth exactly as passed in; no range check is done here.
     */
    private final int indentLevel;
    private final String html;

    public HtmlListItem(ListType kind, int number, int indentLevel, String html) {
        this.kind = kind;
        this.number = number;
        this.indentLevel = indentLevel;
        this.html = html;
    }

    public final String getHtml() {
        return this.html;
    }

    public final int getIndentLevel() {
        return this.indentLevel;
    }

    public final ListType getKind() {
        return this.kind;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof HtmlListItem)) {
            return false;
        }

        HtmlListItem that = (HtmlListItem) other;
        // Kind is compared by identity with !=, not with equals.
        if (this.kind != that.kind) {
            return false;
        }

        if (this.number != that.number) {
            return false;
        }

        if (this.indentLevel != that.indentLevel) {
            return false;
        }

        if (!NullSafeEquals.equal(this.html, that.html)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the kind's hash times 31, then passes number and indent in turn to
        // Utils4.hashCombine with factor 31, and adds the HTML text's hash last.
        int hash = this.kind.hashCode();
        hash *= 31;
        int number = this.number;
        hash = Utils4.hashCombine(number, hash, 31);
        int indent = this.indentLevel;
        hash = Utils4.hashCombine(indent, hash, 31);
        String html = this.html;
        return hash + html.hashCode();
    }

    @Override
    public final String toString() {
        ListType kind = this.kind;
        int number = this.number;
        int indent = this.indentLevel;
        String html = this.html;
        return "HtmlListItem(kind=" + kind + ", number=" + number + ", indentLevel=" + indent + ", html=" + html + ")";
    }
}
