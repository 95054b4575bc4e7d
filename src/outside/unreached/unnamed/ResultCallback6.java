/*
 * Callback invoked with a FocusAware node and a RequestData action.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(FocusAware node, RequestData requestAction);
}
