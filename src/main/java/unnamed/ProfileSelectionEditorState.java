/*
 * Holds the fixed setup for a profile-attribute selection editor: the attribute, a title, the
 * values to choose from, the initially selected values, an optional initial free-text value, and
 * the flags and optional limit that govern selection. Getters expose each field. equals, hashCode
 * and toString all cover the same nine fields, so two instances with equal contents compare and
 * hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.torrofen.clickworkerapp.models.ProfileAttribute;
import com.torrofen.clickworkerapp.models.ProfileAttributeValue;

import java.util.List;

/**
 * The constructor checks nothing; for example, maxSelections is kept even when
 * allowsMultipleSelection is false.
 */
public final class ProfileSelectionEditorState {
    private final ProfileAttribute profileAttribute;
    private final String title;
    /**
     * Both lists are stored as passed, not copied, so later changes made by the caller show up
     * here and alter equals and hashCode.
     */
    private final List<ProfileAttributeValue> values;
    private final List<ProfileAttributeValue> initialSelectedValues;
    /**
     * Nullable, like maxSelections; a null contributes 0 to hashCode and equals another null.
     */
    private final String initialOtherValue;
    private final boolean allowsMultipleSelection;
    private final Integer maxSelections;
    private final boolean isMandatory;
    private final boolean allowOther;

    public ProfileSelectionEditorState(ProfileAttribute profileAttribute, String title, List values, List initialSelectedValues, String initialOtherValue, boolean allowsMultipleSelection, Integer maxSelections, boolean isMandatory, boolean allowOther) {
        this.profileAttribute = profileAttribute;
        this.title = title;
        this.values = values;
        this.initialSelectedValues = initialSelectedValues;
        this.initialOtherValue = initialOtherValue;
        this.allowsMultipleSelection = allowsMultipleSelection;
        this.maxSelections = maxSelections;
        this.isMandatory = isMandatory;
        this.allowOther = allowOther;
    }

    public final boolean getAllowOther() {
        return this.allowOther;
    }

    public final boolean getAllowsMultipleSelection() {
        return this.allowsMultipleSelection;
    }

    public final String getInitialOtherValue() {
        return this.initialOtherValue;
    }

    public final List<ProfileAttributeValue> getInitialSelectedValues() {
        return this.initialSelectedValues;
    }

    public final Integer getMaxSelections() {
        return this.maxSelections;
    }

    @Override
    public final int hashCode() {
        // Folds the first four fields in declaration order, starting from
        // profileAttribute.hashCode() times 31, so profileAttribute must be non-null here or a
        // NullPointerException is thrown.
        int combined = HashHelpers.mix(HashHelpers.mix(HashHelpers.mix(this.profileAttribute.hashCode() * 31, 31, this.title), 31, this.values), 31, this.initialSelectedValues);
        String otherValue = this.initialOtherValue;
        // A null initialOtherValue adds 0 before the running total is multiplied by 31 and the
        // multiple-selection flag is mixed in.
        int withMultiple = HashMixer.mixBoolean((combined + (otherValue == null ? 0 : otherValue.hashCode())) * 31, 31, this.allowsMultipleSelection);
        Integer selections = this.maxSelections;
        int withMandatory = HashMixer.mixBoolean((withMultiple + (selections != null ? selections.hashCode() : 0)) * 31, 31, this.isMandatory);
        // allowOther is added last, with no further multiplication by 31.
        return Boolean.hashCode(this.allowOther) + withMandatory;
    }

    public final boolean isMandatory() {
        return this.isMandatory;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<ProfileAttributeValue> getValues() {
        return this.values;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProfileSelectionEditorState)) {
            return false;
        } else {
            ProfileSelectionEditorState other = (ProfileSelectionEditorState)o;
            // Intrinsics.areEqual is null-safe, so two null references count as equal; fields are
            // compared in declaration order and the first mismatch returns false.
            if (!Intrinsics.areEqual(this.profileAttribute, other.profileAttribute)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.values, other.values)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initialSelectedValues, other.initialSelectedValues)) {
                return false;
            } else if (!Intrinsics.areEqual(this.initialOtherValue, other.initialOtherValue)) {
                return false;
            } else if (this.allowsMultipleSelection != other.allowsMultipleSelection) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxSelections, other.maxSelections)) {
                return false;
            } else if (this.isMandatory != other.isMandatory) {
                return false;
            } else {
                return this.allowOther == other.allowOther;
            }
        }
    }

    public final ProfileAttribute getProfileAttribute() {
        return this.profileAttribute;
    }

    @Override
    public final String toString() {
        // Copies every field into a local first, then appends each as a name=value pair in
        // declaration order. The last step passes the builder, allowOther and the closing
        // parenthesis to Utils4.appendBooleanAndString and returns its result.
        ProfileAttribute profileAttribute = this.profileAttribute;
        String title = this.title;
        List<ProfileAttributeValue> values = this.values;
        List<ProfileAttributeValue> initialSelectedValues = this.initialSelectedValues;
        String initialOtherValue = this.initialOtherValue;
        boolean allowsMultipleSelection = this.allowsMultipleSelection;
        Integer maxSelections = this.maxSelections;
        boolean isMandatory = this.isMandatory;
        boolean allowOther = this.allowOther;
        StringBuilder builder = new StringBuilder("ProfileSelectionEditorState(profileAttribute=");
        builder.append(profileAttribute);
        builder.append(", title=");
        builder.append(title);
        builder.append(", values=");
        builder.append(values);
        builder.append(", initialSelectedValues=");
        builder.append(initialSelectedValues);
        builder.append(", initialOtherValue=");
        builder.append(initialOtherValue);
        builder.append(", allowsMultipleSelection=");
        builder.append(allowsMultipleSelection);
        builder.append(", maxSelections=");
        builder.append(maxSelections);
        builder.append(", isMandatory=");
        builder.append(isMandatory);
        builder.append(", allowOther=");
        return Utils4.appendBooleanAndString(builder, allowOther, ")");
    }
}
