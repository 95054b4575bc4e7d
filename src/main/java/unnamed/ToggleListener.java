/*
 * Callback that receives the new selection state after a toggle.
 */
package unnamed;

public interface ToggleListener {
    void onToggled(boolean newSelection);
}
