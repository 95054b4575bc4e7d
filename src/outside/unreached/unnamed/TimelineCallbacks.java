/*
 * Callbacks for moving to a position in a stream input and for reporting time and count changes.
 */
package unnamed;

public interface TimelineCallbacks {
    boolean tryMove(StreamInput input, long desiredPosition);
    void onTimeChanged(long newTime);
    void onCountChanged(int count, long duration);
}
