/*
 * Keeps one StateBox and replaces the State inside it, and setState rejects a null value through
 * getClass before writing.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class StateHolder {
    public final StateBox state = new StateBox();

    public final void setState(State value) {
        value.getClass();
        StateBox box = this.state;
        box.getClass();
        box.value = value;
    }
}
