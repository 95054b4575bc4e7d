/*
 * Exposes MeasureProvider values that read through to a state holder, so each getter returns
 * whatever padding the holder currently contains.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class MutablePaddingValues implements MeasureProvider {
    public final BooleanStateHolder paddingState;

    public MutablePaddingValues() {
        AlignmentCompanion companion = Alignment.Companion;
        // Starts with all four values at 0, so every getter returns 0 until the holder's value is
        // replaced.
        this.paddingState = StateFactory.newState(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F));
    }

    @Override
    public final float getStart() {
        // Each getter reads the holder again on every call and casts its value to MeasureProvider.
        return ((MeasureProvider)this.paddingState.getValue()).getStart();
    }

    @Override
    public final float getStartOffset(ChatSendDirection layoutDirection) {
        return ((MeasureProvider)this.paddingState.getValue()).getStartOffset(layoutDirection);
    }

    @Override
    public final float getEndOffset(ChatSendDirection layoutDirection) {
        return ((MeasureProvider)this.paddingState.getValue()).getEndOffset(layoutDirection);
    }

    @Override
    public final float getEnd() {
        return ((MeasureProvider)this.paddingState.getValue()).getEnd();
    }
}
