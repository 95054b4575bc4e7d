/*
 * Pairs a label with an action type as a value object, comparing and hashing both fields and
 * treating null as a valid value for either.
 */
package unnamed;

public final class AccessibilityAction {

    public final String label;

    public final AccessibilityActionType action;

    public AccessibilityAction(final String label, final AccessibilityActionType action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) other;
        // NullSafeEquals.areEqual lets two null labels or two null actions compare equal without a
        // NullPointerException.
        if (!NullSafeEquals.areEqual(this.label, accessibilityAction.label)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.action, accessibilityAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        // Null fields hash as 0. Example: a null label and an action hashing to 5 give 0 * 31 + 5
        // = 5.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        AccessibilityActionType accessibilityActionType = this.action;
        return hashCode + (accessibilityActionType != null ? accessibilityActionType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
