/*
 * Callback interface with two hooks, for an event and for a reset, and both do nothing unless a
 * class overrides them.
 */
package unnamed;

public interface EventListener {

    default void onEvent() {
    }

    default void onReset() {
    }
}
