/*
 * Holds two observable Compose states, both created from one starting value. Either can be read,
 * but only the primary has a setter here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class DualStateHolder {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    public DualStateHolder(Object value) {
        MutableState primaryState = UiHelpers3.createMutableState(value);
        MutableState secondaryState = UiHelpers3.createMutableState(value);

        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    public Object getPrimary() {
        return primaryState.getValue();
    }

    public Object getSecondary() {
        return secondaryState.getValue();
    }

    /**
     * Writes only the primary. The secondary keeps its starting value unless written through its
     * public field.
     */
    public void setPrimary(Object obj) {
        primaryState.setValue(obj);
    }

    public void attach(androidx.compose.animation.core.Transition transition) {
    }

    public void detach() {
    }
}
