/*
 * Models exponential fling decay: sampleAt turns a velocity into a distance and a duration in
 * milliseconds, using logDecayTime and a shared deceleration rate.
 */
package unnamed;

public final class DecayCurve {
    public final float decayFactor;
    public final float initialValue;

    /**
     * The first two arguments are ignored.
     */
    public DecayCurve(float first, float second, float decayFactor, float initialValue) {
        this.decayFactor = decayFactor;
        this.initialValue = initialValue;
    }

    public DecayCurve(float f, androidx.compose.ui.unit.Density density) {
        this.decayFactor = f;
        float density2 = density.getDensity();
        this.initialValue = density2 * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingEstimate sampleAt(float f) {
        double logDecayTime = logDecayTime(f);
        double rate = PhysicsConstants.DECELERATION_RATE;
        double rateMinusOne = rate - 1.0d;
        // With l = ln(0.35·|v| / (initialValue·decayFactor)) and r the rate, the distance is
        // initialValue·decayFactor·e^(r·l/(r−1)) and the duration is 1000·e^(l/(r−1)).
        return new FlingEstimate(f, (float) (Math.exp((rate / rateMinusOne) * logDecayTime) * (this.initialValue * this.decayFactor)), (long) (Math.exp(logDecayTime / rateMinusOne) * 1000.0d));
    }

    public final double logDecayTime(float f) {
        Constants constants = Constants.INSTANCE;
        float scale = this.initialValue * this.decayFactor;
        constants.getClass();
        return Math.log((double) (Math.abs(f) * 0.35f) / scale);
    }
}
