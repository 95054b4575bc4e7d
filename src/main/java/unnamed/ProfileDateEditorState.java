package unnamed;

import com.torrofen.clickworkerapp.models.ProfileDateAttribute;

import java.util.Objects;

/**
 * Value object for the profile date editor: the date attribute being edited, the editor title and
 * the stored date string, null when the profile holds no date yet. equals, hashCode and toString
 * each cover all three fields.
 */
public final class ProfileDateEditorState {
    private final ProfileDateAttribute profileAttribute;
    private final String title;
    private final String initialValue;

    public ProfileDateEditorState(ProfileDateAttribute profileAttribute, String title, String initialValue) {
        this.profileAttribute = profileAttribute;
        this.title = title;
        this.initialValue = initialValue;
    }

    public final ProfileDateAttribute getProfileAttribute() {
        return this.profileAttribute;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getInitialValue() {
        return this.initialValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileDateEditorState)) {
            return false;
        }
        ProfileDateEditorState other = (ProfileDateEditorState) o;
        return Objects.equals(this.profileAttribute, other.profileAttribute)
                && Objects.equals(this.title, other.title)
                && Objects.equals(this.initialValue, other.initialValue);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.profileAttribute, this.title, this.initialValue);
    }

    @Override
    public final String toString() {
        return "ProfileDateEditorState(profileAttribute=" + this.profileAttribute + ", title=" + this.title
                + ", initialValue=" + this.initialValue + ")";
    }
}
