/*
 * Value type that wraps an int kind. Instances are compared and hashed by kind alone, and kinds 0
 * and 1 get readable names.
 */
package unnamed;

public final class InputSource {
    public static final InputSourceCompanion Companion = new InputSourceCompanion(0);
    public static final boolean INPUT_ENABLED;
    public final int kind;

    static {
        // Always true, so toString compares the kind with 1.
        INPUT_ENABLED = true;
    }

    public InputSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof InputSource) {
            int kind = ((InputSource) o).kind;
            if (this.kind == kind) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(kind);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind == 0) {
            return "Picker";
        }
        // Kind 1 prints "Input"; kind 0 was already handled, and any other kind, such as 2, prints
        // "Unknown".
        if (kind == (INPUT_ENABLED ? 1 : 0)) {
            return "Input";
        }
        return "Unknown";
    }
}
