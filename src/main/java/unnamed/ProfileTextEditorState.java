/*
 * Immutable value object describing one profile-attribute text editor: its attribute id, title,
 * optional starting text, whether input is mandatory, optional length and numeric bounds, and
 * multiline and numeric flags. Equality and hashing cover all ten fields, so two states built from
 * the same settings compare equal and hash alike, which lets them serve as map keys or in change
 * checks.
 */
package unnamed;

public final class ProfileTextEditorState {
    private final String initialValue;
    private final boolean isMandatory;
    private final boolean isMultiline;
    private final boolean isNumeric;
    /**
     * Bounds are boxed so each may be absent as null; nothing here checks that a minimum is at
     * most its maximum.
     */
    private final Integer maxLength;
    private final Integer maxValue;
    private final Integer minLength;
    private final Integer minValue;
    private final String profileAttributeId;
    private final String title;

    public ProfileTextEditorState(String profileAttributeId, String title, String initialValue, boolean isMandatory, Integer minLength, Integer maxLength, Integer minValue, Integer maxValue, boolean isMultiline, boolean isNumeric) {
        // getClass() dereferences the id and title so a null for either fails at construction;
        // hashCode relies on this when it calls their hashCode directly.
        profileAttributeId.getClass();
        title.getClass();
        this.profileAttributeId = profileAttributeId;
        this.title = title;
        // Unlike the id and title, the initial value may be null.
        this.initialValue = initialValue;
        this.isMandatory = isMandatory;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.isMultiline = isMultiline;
        this.isNumeric = isNumeric;
    }

    public final String getInitialValue() {
        return this.initialValue;
    }

    public final Integer getMaxLength() {
        return this.maxLength;
    }

    public final Integer getMaxValue() {
        return this.maxValue;
    }

    public final Integer getMinLength() {
        return this.minLength;
    }

    public final Integer getMinValue() {
        return this.minValue;
    }

    public final String getProfileAttributeId() {
        return this.profileAttributeId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isMandatory() {
        return this.isMandatory;
    }

    public final boolean isMultiline() {
        return this.isMultiline;
    }

    public final boolean isNumeric() {
        return this.isNumeric;
    }

    @Override
    public final String toString() {
        String profileAttributeId = this.profileAttributeId;
        String title = this.title;
        String initialValue = this.initialValue;
        boolean isMandatory = this.isMandatory;
        Integer minLength = this.minLength;
        Integer maxLength = this.maxLength;
        Integer minValue = this.minValue;
        Integer maxValue = this.maxValue;
        boolean isMultiline = this.isMultiline;
        boolean isNumeric = this.isNumeric;
        StringBuilder sb = new StringBuilder("ProfileTextEditorState(profileAttributeId=");
        sb.append(profileAttributeId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", initialValue=");
        sb.append(initialValue);
        sb.append(", isMandatory=");
        sb.append(isMandatory);
        sb.append(", minLength=");
        sb.append(minLength);
        sb.append(", maxLength=");
        sb.append(maxLength);
        sb.append(", minValue=");
        sb.append(minValue);
        sb.append(", maxValue=");
        sb.append(maxValue);
        sb.append(", isMultiline=");
        sb.append(isMultiline);
        sb.append(", isNumeric=");
        sb.append(isNumeric);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileTextEditorState)) {
            return false;
        }
        ProfileTextEditorState profileTextEditorState = (ProfileTextEditorState) other;
        if (!NullSafeEquals.b(this.profileAttributeId, profileTextEditorState.profileAttributeId) || !NullSafeEquals.b(this.title, profileTextEditorState.title) || !NullSafeEquals.b(this.initialValue, profileTextEditorState.initialValue) || this.isMandatory != profileTextEditorState.isMandatory || !NullSafeEquals.b(this.minLength, profileTextEditorState.minLength) || !NullSafeEquals.b(this.maxLength, profileTextEditorState.maxLength) || !NullSafeEquals.b(this.minValue, profileTextEditorState.minValue) || !NullSafeEquals.b(this.maxValue, profileTextEditorState.maxValue) || this.isMultiline != profileTextEditorState.isMultiline || this.isNumeric != profileTextEditorState.isNumeric) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((((((((this.profileAttributeId.hashCode() * 31) + this.title.hashCode()) * 31) + (this.initialValue == null ? 0 : this.initialValue.hashCode())) * 31) + Boolean.hashCode(this.isMandatory)) * 31) + (this.minLength == null ? 0 : this.minLength.hashCode())) * 31;
        Integer num = this.maxLength;
        int hashCode2 = (((((hashCode + (num == null ? 0 : num.hashCode())) * 31) + (this.minValue == null ? 0 : this.minValue.hashCode())) * 31) + (this.maxValue != null ? this.maxValue.hashCode() : 0)) * 31;
        int hashCode3 = (hashCode2 + Boolean.hashCode(this.isMultiline)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so two states differing only in
        // isNumeric still differ in their last term.
        return hashCode3 + Boolean.hashCode(this.isNumeric);
    }
}
