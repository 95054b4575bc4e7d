/*
 * Value pair of a text and an offset mapping, with equality, hashing and the string form all built
 * from both fields.
 */
package unnamed;

public final class TransformedText {
    public final wr9 offsetMapping;
    public final r60 text;

    public TransformedText(r60 text, wr9 offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    /**
     * Equal when IntrinsicsHelpers.b matches both text and offsetMapping.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransformedText)) {
            return false;
        }
        TransformedText that = (TransformedText) other;
        r60 annotatedstring = that.text;
        r60 annotatedstring2 = this.text;
        if (!IntrinsicsHelpers.b(annotatedstring2, annotatedstring)) {
            return false;
        }
        if (!IntrinsicsHelpers.b(this.offsetMapping, that.offsetMapping)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the text hash plus the mapping hash; for example,
        // hashes 2 and 5 give 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        r60 annotatedstring = this.text;
        wr9 offsetMapping = this.offsetMapping;
        // Produces TransformedText(text=..., offsetMapping=...) using each field's own toString.
        StringBuilder sb = new StringBuilder("TransformedText(text=");
        sb.append(annotatedstring);
        sb.append(", offsetMapping=");
        sb.append(offsetMapping);
        sb.append(")");
        return sb.toString();
    }
}
