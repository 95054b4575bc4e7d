/*
 * Immutable validation result holding a single int message resource id. Equality, hash code and
 * text form all depend on that id alone, so two instances with the same id are interchangeable.
 */
package unnamed;

public final class InvalidMessage implements ValidationResult {
    private final int messageRes;
    public static final int $stable = 0;

    public InvalidMessage(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also rejects null, since instanceof is false for null.
        if (!(obj instanceof InvalidMessage)) {
            return false;
        }
        return this.messageRes == ((InvalidMessage) obj).messageRes;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.messageRes);
    }

    @Override
    public final String toString() {
        return TextHelpers.concatWithInt(this.messageRes, "Invalid(messageRes=", ")");
    }
}
