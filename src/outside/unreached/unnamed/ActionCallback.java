/*
 * Callback interface whose one abstract method builds a CallbackResult from notification settings;
 * the start, stop and event hooks default to no-ops.
 */
package unnamed;

public interface ActionCallback {
    boolean beginFlag = computeBeginFlag();

    /**
     * Reads CallbackInit.marker, discards the value and always returns true.
     */
    static boolean computeBeginFlag() {
        int marker = CallbackInit.marker;
        return true;
    }

    default void onStart() {
    }

    default void onStop() {
    }

    CallbackResult createModifier(NotificationSettings settings);

    default void onEvent(CallbackEvent event) {
    }
}
