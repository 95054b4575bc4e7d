/*
 * Holds a data part identifier and a description, compared by value. Two reasons with the same
 * pair of strings are equal, and their hash codes match. equals compares each field with
 * NullSafeEquals, so a null identifier matches only another null identifier.
 */
package unnamed;

/**
 * Helper class to bundle the data part identifier and the description
 */
public final class DynamicFormInvalidStateReason {
    public static final int $stable = 0;
    private final String dataPartIdentifier;
    private final String description;

    public DynamicFormInvalidStateReason(String dataPartIdentifier, String description) {
        this.dataPartIdentifier = dataPartIdentifier;
        this.description = description;
    }

    public final String getDataPartIdentifier() {
        return this.dataPartIdentifier;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicFormInvalidStateReason)) {
            return false;
        }
        DynamicFormInvalidStateReason that = (DynamicFormInvalidStateReason)other;
        if (!NullSafeEquals.areEqual(this.dataPartIdentifier, that.dataPartIdentifier)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.description, that.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The identifier's hash is multiplied by 31 and added to the description's hash, and a
        // null identifier counts as 0. For example, identifier hash 2 and description hash 5 give
        // 5 + 2 * 31 = 67.
        return this.description.hashCode() + ((this.dataPartIdentifier == null ? 0 : this.dataPartIdentifier.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The five pieces are joined in order: label, identifier, separator, description, closing
        // parenthesis.
        return Utils4.concatFiveStrings("DynamicformElementInvalidStateReason(dataPartIdentifier=", this.dataPartIdentifier, ", description=", this.description, ")");
    }
}
