/*
 * Wraps an int IME action code with value equality and a readable name. toName checks the code
 * against -1 through 7 in order and returns Invalid for anything else.
 */
package unnamed;

public final class ImeActionType {

    public static final ImeActionCompanion Companion = new ImeActionCompanion(0);

    public final int value;

    /**
     * The byte constants match the codes that toName checks, so toName(go) gives Go.
     */
    public static final int unspecified = -1;
    public static final boolean defaultValue = true;
    public static final byte go = 2;
    public static final byte search = 3;
    public static final byte send = 4;
    public static final byte previous = 5;
    public static final byte next = 6;
    public static final byte done = 7;

    public ImeActionType(int value) {
        this.value = value;
    }

    public static String toName(int action) {
        // Code 1 is named Default only because defaultValue is true; e.g. 3 gives Search and 8
        // gives Invalid.
        return action == -1 ? "Unspecified" : (action == 0 ? "None" : (action == (defaultValue ? 1 : 0) ? "Default" : (action == 2 ? "Go" : (action == 3 ? "Search" : (action == 4 ? "Send" : (action == 5 ? "Previous" : (action == 6 ? "Next" : (action == 7 ? "Done" : "Invalid"))))))));
    }

    @Override
    public boolean equals(Object other) {
        // The same reference, or another ImeActionType with an equal value, counts as equal;
        // hashCode uses only value to stay consistent with this.
        if (this != other) {
            if (other instanceof ImeActionType == false) {
                return false;
            } else {
                ImeActionType that = (ImeActionType) other;
                if (value != that.value) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return toName(value);
    }
}
