/*
 * Wraps one result value: a FailureResult instance marks a failure, and any other value, null
 * included, counts as success. getFailure inspects a raw value, while equals, hashCode and
 * toString delegate to the wrapped value.
 */
package unnamed;

import java.io.Serializable;

public final class ResultWrapper2 implements Serializable {
    public static final int NOT_SET = 0;
    public final Object value;

    static {
        new NotSetMarker(0);
    }

    /** The companion object, built once when the class loads. */
    public static final class NotSetMarker {
        public NotSetMarker(int marker) {
        }
    }

    public ResultWrapper2(Object obj) {
        this.value = obj;
    }

    /**
     * Returns the stored exception for a FailureResult, and null for any other value, including
     * null.
     */
    public static final Throwable getFailure(Object value) {
        if (value instanceof FailureResult) {
            return ((FailureResult) value).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ResultWrapper2) && NullSafeEquals.equal(this.value, ((ResultWrapper2) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).toString();
        }
        // Success values render as Success(value), so a null value gives Success(null); failures
        // use FailureResult's own toString.
        return "Success(" + obj + ")";
    }
}
