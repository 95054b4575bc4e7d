/*
 * Callback interface with one method, onEvent, which receives each EventData.
 */
package unnamed;

public interface EventCallback {
    void onEvent(EventData eventData);
}
