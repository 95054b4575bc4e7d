/*
 * Load state for a failed image load, pairing an optional painter with the error result.
 */
package unnamed;

public final class ErrorState extends LoadState {
    public final ActionState painter;
    public final ImageErrorResult result;

    public ErrorState(ActionState actionState, ImageErrorResult imageErrorResult) {
        // Equality compares both fields null-safely. The hash treats a null painter as 0 but calls
        // result.hashCode directly.
        super(0);
        this.painter = actionState;
        this.result = imageErrorResult;
    }

    @Override // unnamed.LoadState
    public final ActionState getPainter() {
        return this.painter;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        return NullSafeEquals.equal(this.painter, errorState.painter) && NullSafeEquals.equal(this.result, errorState.result);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        ActionState actionState = this.painter;
        // Computes the result's hash plus 31 times the painter's hash. For example, painter hash 2
        // and result hash 5 give 5 + 62 = 67.
        return this.result.hashCode() + ((actionState == null ? 0 : actionState.hashCode()) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form uses the label Error, not the class name.
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
