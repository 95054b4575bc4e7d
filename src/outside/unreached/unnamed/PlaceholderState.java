/*
 * Holds a load status with an optional placeholder drawable and rejects some statuses at
 * construction. Equality and hashing use both fields, so two states with the same status and equal
 * drawables behave as one in sets and maps.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PlaceholderState extends StatusHolder {
    public final LoadStatus status;
    public final Drawable placeholder;

    public PlaceholderState(LoadStatus status, Drawable placeholder) {
        super(0);
        this.status = status;
        this.placeholder = placeholder;
        // Checked by ordinal: 2 fails with "Failed requirement.", while 0, 1 and 3 are accepted.
        switch (status.ordinal()) {
            case 2:
                ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
                throw null;
            case 0:
            case 1:
            case 3:
                return;
            // Any other ordinal is reported as unsupported.
            default:
                ErrorUtils.throwUnsupported();
                throw null;
        }
    }

    @Override
    public final LoadStatus getStatus() {
        return status;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderState)) {
            return false;
        }
        PlaceholderState placeholderState = (PlaceholderState) obj;
        // Status is compared by reference and the drawable null-safely, so two null placeholders
        // count as equal.
        if (this.status != placeholderState.status) {
            return false;
        }
        return NullSafeEquals.areEqual(this.placeholder, placeholderState.placeholder);
    }

    public final int hashCode() {
        // The result is 31 times the status hash plus the drawable's hash, or plus 0 when the
        // drawable is null; a null placeholder therefore gives status.hashCode() * 31.
        int hashCode = this.status.hashCode() * 31;
        Drawable drawable = this.placeholder;
        return hashCode + (drawable == null ? 0 : drawable.hashCode());
    }

    public final String toString() {
        return "Placeholder(status=" + this.status + ", placeholder=" + this.placeholder + ')';
    }
}
