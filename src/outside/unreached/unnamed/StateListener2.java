/*
 * Callback set for start, end, cancel and retry, each given the listener involved.
 */
package unnamed;

public interface StateListener2 {
    void onStart(StateListener3 listener);

    void onEnd(StateListener3 listener);

    void onCancel(StateListener3 listener);

    void onRetry(StateListener3 listener);
}
