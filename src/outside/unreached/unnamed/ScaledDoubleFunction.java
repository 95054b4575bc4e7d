package unnamed;

// Variant 0 clamps the result of the forward transfer; other variants clamp the input of the inverse transfer.
public final class ScaledDoubleFunction implements DoubleUnaryFunction {
    public final byte variant;
    public final Curve curve;

    public ScaledDoubleFunction(Curve curve, byte variant) {
        this.variant = variant;
        this.curve = curve;
    }

    @Override
    public final double apply(double value) {
        Curve curve = this.curve;
        switch (this.variant) {
            case 0:
                // The forward result is clamped to [min, max]. With min 0 and max 1, a result of
                // 1.3 becomes 1.0.
                return ClampFunctions.clamp(curve.forwardTransfer.apply(value), curve.min, curve.max);
            default:
                // The input is clamped before the inverse transfer, so out-of-range values act as
                // the nearest bound.
                return curve.inverseTransfer.apply(ClampFunctions.clamp(value, curve.min, curve.max));
        }
    }
}
