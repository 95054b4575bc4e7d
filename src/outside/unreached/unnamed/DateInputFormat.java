/*
 * Value type that pairs a date pattern with its delimiter character. It caches the pattern with
 * every delimiter removed, so "dd/MM/yyyy" with '/' becomes "ddMMyyyy".
 */
package unnamed;

public final class DateInputFormat {
    public final String patternWithDelimiters;

    public final char delimiter;

    public final String patternWithoutDelimiters;

    public DateInputFormat(String patternWithDelimiters, char delimiter) {
        this.patternWithDelimiters = patternWithDelimiters;
        this.delimiter = delimiter;
        this.patternWithoutDelimiters = StringUtils.replace(patternWithDelimiters, String.valueOf(delimiter), "", false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateInputFormat)) {
            return false;
        }
        DateInputFormat other = (DateInputFormat) obj;
        // Equality and the hash use only the pattern and the delimiter. The stripped pattern is
        // derived from them, so it needs no check.
        return this.patternWithDelimiters.equals(other.patternWithDelimiters) && this.delimiter == other.delimiter;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode(this.delimiter) + (this.patternWithDelimiters.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateInputFormat(patternWithDelimiters=" + this.patternWithDelimiters + ", delimiter=" + this.delimiter + ")";
    }
}
