/*
 * Receiver for a message string tagged with an integer level.
 */
package unnamed;

public interface MessageSink {
    void report(int level, String msg);
}
