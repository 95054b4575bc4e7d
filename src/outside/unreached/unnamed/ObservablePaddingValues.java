/*
 * MeasureProvider whose four getters each delegate to the provider currently held in a mutable
 * state. That state starts as an ItemState with all four values at 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ObservablePaddingValues implements MeasureProvider {
    /**
     * Replacing the state's value changes what every getter returns; each getter reads getValue()
     * afresh and casts it to MeasureProvider.
     */
    public final f5a state;

    public ObservablePaddingValues() {
        this.state = UiHelpers3.createMutableState(new ItemState(0.0f, 0.0f, 0.0f, 0.0f));
    }

    @Override // unnamed.MeasureProvider
    public final float getStart() {
        return ((MeasureProvider) this.state.getValue()).getStart();
    }

    @Override // unnamed.MeasureProvider
    public final float getStartOffset(LayoutDirection layoutDirection) {
        return ((MeasureProvider) this.state.getValue()).getStartOffset(layoutDirection);
    }

    @Override // unnamed.MeasureProvider
    public final float getEndOffset(LayoutDirection layoutDirection) {
        return ((MeasureProvider) this.state.getValue()).getEndOffset(layoutDirection);
    }

    @Override // unnamed.MeasureProvider
    public final float getEnd() {
        return ((MeasureProvider) this.state.getValue()).getEnd();
    }
}
