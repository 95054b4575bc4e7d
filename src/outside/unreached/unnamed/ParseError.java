/*
 * ParseResult for a failed parse that wraps the exception; its message is "Parse error: " followed
 * by the exception's own message.
 */
package unnamed;

public final class ParseError extends ParseResult {
    public final Exception cause;
    public final String message;

    public ParseError(Exception e) {
        this.cause = e;
        this.message = StringConcat.concat("Parse error: ", e.getMessage());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParseError)) return false;
        ParseError that = (ParseError) other;
        // Equality and the hash both depend only on cause, so two errors wrapping equal exceptions
        // are equal.
        if (!NullSafeEquals.areEqual(this.cause, that.cause)) {
            return false;
        }
        return true;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "ParseError(cause=" + this.cause + ")";
    }
}
