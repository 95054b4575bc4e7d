/*
 * Immutable failure state carrying an optional Throwable, with value equality: two Closed objects
 * are equal when NullSafeEquals.areEqual accepts their causes.
 */
package unnamed;

public final class Closed extends FailureState {
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Closed) && NullSafeEquals.areEqual(this.cause, ((Closed) obj).cause);
    }

    @Override
    public int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, so every Closed(null) shares one hash code.
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ')';
    }
}
