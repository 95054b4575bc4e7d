/*
 * A speech annotation that asks for a string to be read verbatim. It compares and hashes by that
 * single string and prints as "VerbatimTtsAnnotation(verbatim=…)".
 */
package unnamed;

public final class VerbatimTtsAnnotation extends SpeechAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        super(0);
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VerbatimTtsAnnotation)) return false;
        return NullSafeEquals.areEqual(this.verbatim, ((VerbatimTtsAnnotation) obj).verbatim);
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.concatThree("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
