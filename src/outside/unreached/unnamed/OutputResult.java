/*
 * Wraps one value of any kind. Equality, hashing and toString all follow that value, and null
 * hashes to 0. isValid treats null and any OutputFailure as invalid and everything else as valid.
 */
package unnamed;

public final class OutputResult {
    public static final int defaultCode;

    public final Object value;

    static {
        defaultCode = 0;
        new OutputResultCompanion(0);
    }

    public OutputResult(Object obj) {
        this.value = obj;
    }

    /**
     * Works on an unwrapped value: isValid("x") is true and isValid(null) is false.
     */
    public static final boolean isValid(Object value) {
        return !(value instanceof OutputFailure) && value != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OutputResult) {
            Object otherValue = ((OutputResult) obj).value;
            if (NullSafeEquals.areEqual(this.value, otherValue)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputResult(result=" + this.value + ")";
    }
}
