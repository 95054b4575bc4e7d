package unnamed;

import androidx.compose.runtime.MutableState;

public final class DualStateHolder extends StateHolderBase {
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Both states start from the same value. Only the primary can change through this class, so
     * the secondary keeps the initial value.
     */
    public DualStateHolder(Object value) {
        super(0);
        MutableState primaryState = UiHelpers3.createMutableState(value);
        MutableState secondaryState = UiHelpers3.createMutableState(value);

        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public Object getPrimary() {
        return primaryState.getValue();
    }

    @Override
    public Object getSecondary() {
        return secondaryState.getValue();
    }

    @Override
    public void setPrimary(Object obj) {
        primaryState.setValue(obj);
    }

    /**
     * Attaching and detaching an animation controller have no effect here.
     */
    @Override
    public void attach(AnimationController animationController) {
    }

    @Override
    public void detach() {
    }
}
