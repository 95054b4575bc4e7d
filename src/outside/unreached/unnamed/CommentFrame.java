/*
 * Value object for a frame with id COMM that holds a language, a description and a text. Equality
 * and hashing use all three fields. Language and description are compared with equals and so must
 * be non-null, while text may be null.
 */
package unnamed;

import java.util.Objects;

public final class CommentFrame extends NamedValue2 {
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && CommentFrame.class == obj.getClass()) {
                CommentFrame commentFrame = (CommentFrame) obj;
                return this.description.equals(commentFrame.description) && this.language.equals(commentFrame.language) && Objects.equals(this.text, commentFrame.text);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds language and then description into a seed of 527 (17 × 31) through combineHash,
        // passing 31 each time. The text hash is then added, or 0 when text is null.
        int hash = CameraRepository2.combineHash(CameraRepository2.combineHash(527, 31, this.language), 31, this.description);
        String str = this.text;
        return hash + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return this.name + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }
}
