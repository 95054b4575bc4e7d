/*
 * Callbacks for a support action mode starting or finishing, and for a window creating one.
 */
package unnamed;

public interface ActionModeCallbacks {
void onSupportActionModeFinished(SupportActionMode actionMode);
void onSupportActionModeStarted(SupportActionMode actionMode);
public SupportActionMode onWindowStartingSupportActionMode(ActionModeCallback actionModeCallback);
}
