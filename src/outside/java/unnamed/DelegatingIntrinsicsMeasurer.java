package unnamed;

/**
 * Forwards every side query to whichever policy the observable state holds at call time. Replacing
 * that value changes all later results.
 */
public final class DelegatingIntrinsicsMeasurer implements IntrinsicMeasurePolicy {
    public final androidx.compose.runtime.State delegate;

    public DelegatingIntrinsicsMeasurer() {
        // The default delegate is a fixed policy built with 0.
        this(new FixedIntrinsicMeasurePolicy(0));
    }

    @Override
    public final int getTop(DisplayDensity density) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).getTop(density);
    }

    @Override
    public final int getLeft(DisplayDensity density, LayoutDirectionType layoutDirection) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).getLeft(density, layoutDirection);
    }

    @Override
    public final int getBottom(DisplayDensity density) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).getBottom(density);
    }

    @Override
    public final int getRight(DisplayDensity density, LayoutDirectionType layoutDirection) {
        return ((IntrinsicMeasurePolicy) this.delegate.getValue()).getRight(density, layoutDirection);
    }

    public DelegatingIntrinsicsMeasurer(IntrinsicMeasurePolicy intrinsicMeasurePolicy) {
        // The policy is kept in mutable state, so a later replacement is seen by every getter.
        this.delegate = StateFactory.createMutableState(intrinsicMeasurePolicy);
    }
}
