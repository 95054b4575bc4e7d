package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Every LayoutResult query is forwarded to the value held in mutable state. Reads are therefore
 * snapshot-tracked, and replacing source changes all later answers.
 */
public final class MutableSourceHolder implements LayoutResult {
    public final MutableState source;

    public MutableSourceHolder() {
        // Until replaced, queries go to ConstantLayoutResult(0).
        this(new ConstantLayoutResult(0));
    }

    public MutableSourceHolder(LayoutResult layoutResult) {
        this.source = UiHelpers3.createMutableState(layoutResult);
    }

    @Override
    public final int getTop(Density density) {
        return ((LayoutResult) this.source.getValue()).getTop(density);
    }

    @Override
    public final int getLeft(Density density, DrawStyle drawStyle) {
        return ((LayoutResult) this.source.getValue()).getLeft(density, drawStyle);
    }

    @Override
    public final int getBottom(Density density) {
        return ((LayoutResult) this.source.getValue()).getBottom(density);
    }

    @Override
    public final int getRight(Density density, DrawStyle drawStyle) {
        return ((LayoutResult) this.source.getValue()).getRight(density, drawStyle);
    }
}
