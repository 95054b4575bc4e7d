/*
 * A session-event listener whose detach callback defaults to doing nothing.
 */
package unnamed;

public interface ViewCallbacks extends ViewEventListener {
    void onEvent(SessionEvent event);

    default void onDetached() {}
}
