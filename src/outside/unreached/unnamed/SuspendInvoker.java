/*
 * Listener whose resolveSuspend takes a viewport, a Rect3 and a continuation.
 */
package unnamed;

public interface SuspendInvoker extends ListenerBase {

    Object resolveSuspend(Viewport viewport, Rect3 rect, ContinuationBase continuationBase);
}
