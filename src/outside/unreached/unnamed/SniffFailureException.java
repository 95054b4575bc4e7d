/*
 * Parse exception that holds a list of sniff failures, which getMessage appends to the base
 * message.
 */
package unnamed;

public final class SniffFailureException extends ParseException2 {
    public final SniffFailureList failures;

    public SniffFailureException(String str, ArrayImmutableList arrayImmutableList) {
        super(str, (Throwable) null, false, 1);
        this.failures = SniffFailureList.copyOf(arrayImmutableList);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        SniffFailureList failures = this.failures;
        // With no failures, the base message is returned as is, without the sniff-failures header.
        if (failures.isEmpty()) {
            return message;
        }
        return new StringBuilder(message).append("\nsniff failures: ").append(failures).toString();
    }
}
