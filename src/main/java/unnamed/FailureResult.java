package unnamed;

import java.io.Serializable;

/**
 * The failure case of a Kotlin Result held as a plain value: a value that is an instance of this
 * class stands for the exception it carries instead of a result.
 */
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && NullSafeEquals.areEqual(exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
