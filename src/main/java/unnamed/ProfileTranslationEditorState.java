/*
 * Immutable value wrapper around one Translation, with equality, hash and text form all taken from
 * that single field. Two instances are equal when they are the same object or when
 * NullSafeEquals.areEqual accepts their translations.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Translation;

public final class ProfileTranslationEditorState {
    private final Translation translation;

    public ProfileTranslationEditorState(Translation translation) {
        this.translation = translation;
    }

    public final Translation getTranslation() {
        return this.translation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileTranslationEditorState)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.translation, ((ProfileTranslationEditorState) obj).translation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the translation alone, which keeps it consistent with equals comparing
        // only that field.
        return this.translation.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileTranslationEditorState(translation=" + this.translation + ')';
    }
}
