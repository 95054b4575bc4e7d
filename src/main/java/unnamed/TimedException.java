/*
 * Checked exception whose message carries a timestamp, or the text " @UNSET" when there is none.
 */
package unnamed;

public final class TimedException extends Exception {

    public TimedException(String message) {
        super(message.concat(" @UNSET"));
    }

    public TimedException(Throwable cause) {
        // Passes the sentinel timestamp, which the next constructor turns into the " @UNSET"
        // message.
        this(cause, -9223372036854775807L);
    }

    public TimedException(Throwable cause, long timestamp) {
        super(timestamp == -9223372036854775807L
                ? " @UNSET"
                : CommonUtils.concatLong(timestamp, " @"),
                cause);
    }

    /**
     * An exception that is already a TimedException is returned as is, and its timestamp is left
     * unchanged.
     */
    public static TimedException wrap(long timestamp, Exception exception) {
        if (exception instanceof TimedException) {
            return (TimedException) exception;
        } else {
            return new TimedException(exception, timestamp);
        }
    }
}
