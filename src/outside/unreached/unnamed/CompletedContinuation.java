/*
 * Immutable value that pairs a completed result with an optional cancellation handler,
 * cancellation callback, idempotent-resume token and cancellation cause. Equality, hashing and
 * toString cover all five fields. The mask-taking constructor and copy read bit 2 for the handler
 * and bit 16 for the cause, and the constructor also reads bit 4 for the callback. The two use the
 * bits in opposite ways: the constructor drops a field when its bit is set, while copy keeps the
 * source's field when its bit is set.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CompletedContinuation {
    public final Object result;
    public final ErrorCallback cancelHandler;
    public final Function3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(Object result, ErrorCallback cancelHandler, Function3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * A set bit 2, 4 or 16 nulls out the handler, callback or cause, and idempotentResume is
     * always null here. Example: mask 6 keeps only the result and the cause.
     */
    public CompletedContinuation(Object result, ErrorCallback cancelHandler, Function3 onCancellation, Throwable cancelCause, int mask) {
        this(result, (mask & 2) != 0 ? null : cancelHandler, (mask & 4) != 0 ? null : onCancellation, null, (mask & 16) != 0 ? null : cancelCause);
    }

    /**
     * result, onCancellation and idempotentResume always come from source; a set bit 2 or 16 keeps
     * the source's handler or cause, and a clear bit takes the argument. Example: mask 2 keeps the
     * source handler and uses the given cause.
     */
    public static CompletedContinuation copy(CompletedContinuation source, ErrorCallback handler, Throwable cause, int mask) {
        Object result = source.result;
        ErrorCallback newHandler = (mask & 2) != 0 ? source.cancelHandler : handler;
        Function3 onCancellation = source.onCancellation;
        Object idempotentResume = source.idempotentResume;
        Throwable newCause = (mask & 16) != 0 ? source.cancelCause : cause;
        return new CompletedContinuation(result, newHandler, onCancellation, idempotentResume, newCause);
    }

    /**
     * Compares all five fields with null-tolerant equality, so two instances built from equal
     * parts are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompletedContinuation)) {
            return false;
        }
        CompletedContinuation other = (CompletedContinuation)o;
        if (!NullSafeEquals.areEqual(this.result, other.result)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.cancelHandler, other.cancelHandler)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.idempotentResume, other.idempotentResume)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(this.cancelCause, other.cancelCause)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in the order equals checks them, using multiplier 31, and a null field
     * contributes 0.
     */
    @Override
    public final int hashCode() {
        Object result = this.result;
        int h = (result == null ? 0 : result.hashCode()) * 31;
        ErrorCallback cancelHandler = this.cancelHandler;
        int h1 = (h + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        Function3 onCancellation = this.onCancellation;
        int h2 = (h1 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object idempotentResume = this.idempotentResume;
        int h3 = (h2 + (idempotentResume == null ? 0 : idempotentResume.hashCode())) * 31;
        Throwable cancelCause = this.cancelCause;
        return h3 + (cancelCause != null ? cancelCause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ')';
    }
}
