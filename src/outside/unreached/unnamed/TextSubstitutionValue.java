/*
 * Pairs an original annotated text with a substitute text, a flag saying which one is shown, and
 * an optional cached layout. equals, hashCode and toString all use these four fields.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSubstitutionValue {
    public final AnnotatedString original;
    /**
     * These three fields are mutable and take part in equals and hashCode. Changing them while the
     * object sits in a hash-based collection changes its hash there.
     */
    public AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public TextLayoutResultCache layoutCache;

    public TextSubstitutionValue(AnnotatedString original, AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        // A new instance shows the original text and has no layout cache yet.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // Every field must match, including the cached layout, so two values that differ only in
        // cache state are not equal.
        if (!NullSafeEquals.areEqual(this.original, textSubstitutionValue.original)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.substitution, textSubstitutionValue.substitution)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitutionValue.isShowingSubstitution) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.layoutCache, textSubstitutionValue.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution must be non-null here, or this throws NullPointerException.
        int hashCode = this.original.hashCode() * 31;
        int combined = HashCodes.combine((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution);
        TextLayoutResultCache textLayoutResultCache = this.layoutCache;
        // A null layout cache adds 0.
        return combined + (textLayoutResultCache == null ? 0 : textLayoutResultCache.hashCode());
    }

    @Override
    public final String toString() {
        AnnotatedString annotatedString = this.substitution;
        boolean showing = this.isShowingSubstitution;
        TextLayoutResultCache textLayoutResultCache = this.layoutCache;
        // The output has the form "TextSubstitutionValue(original=..., substitution=...,
        // isShowingSubstitution=false, layoutCache=null)".
        StringBuilder sb = new StringBuilder("TextSubstitutionValue(original=");
        sb.append(this.original);
        sb.append(", substitution=");
        sb.append(annotatedString);
        sb.append(", isShowingSubstitution=");
        sb.append(showing);
        sb.append(", layoutCache=");
        sb.append(textLayoutResultCache);
        sb.append(")");
        return sb.toString();
    }
}
