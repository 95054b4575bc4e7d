/*
 * A validation result that holds the ValidationError explaining why a job is not acceptable, and
 * compares, hashes and prints by that single reason.
 */
package unnamed;

public final class NotAcceptable extends JobValidation.ValidationResult {
    private final JobValidation.ValidationError reason;
    public static final int $stable = 0;

    public NotAcceptable(JobValidation.ValidationError reason) {
        super(0);
        this.reason = reason;
    }

    public final JobValidation.ValidationError getReason() {
        return this.reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotAcceptable)) return false;
        // Compares reasons by reference, so two results are equal only when they hold the same
        // error instance.
        return this.reason == ((NotAcceptable) obj).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "NotAcceptable(reason=" + this.reason + ")";
    }
}
