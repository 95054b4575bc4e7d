/*
 * Supplies timed calls for request specs plus a timeout value; its constants are set when the
 * interface is initialized.
 */
package unnamed;

public interface TimeoutProvider {

    TimedCall newCall(RequestSpec request);

    long getTimeoutMillis();

    TimeoutConfig TIMEOUT_MS = new TimeoutConfig(6000L, (byte) 0);

    /**
     * Interface fields are implicitly static final, so initialize runs once at interface
     * initialization; the TimeoutConfig it builds is discarded.
     */
    boolean initialized = initialize();

    public static boolean initialize() {
        new TimeoutConfig(6000L, (byte) 1);
        return true;
    }
}
