/*
 * Static helpers that route EdgeEffect calls to API 31 methods where the device has them and fall
 * back to older behavior otherwise. absorbFlingVelocity estimates how far a fling would travel and
 * lets the edge absorb it only when that distance fits inside the current pull. releaseWithDelta
 * holds off the release of a DeltaEdgeEffect until enough movement has built up.
 */
package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectUtils {
    public static final EdgeEffectUtils INSTANCE = new EdgeEffectUtils();

    private EdgeEffectUtils() {
    }

    public static float absorbFlingVelocity(EdgeEffect edgeEffect, float velocity, float size, DensityScope density) {
        float friction = FlingConstants.friction;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = FlingConstants.friction * physicalCoefficient;
        // The travel estimate is base * exp(numerator / denominator * log(0.35 * |velocity| /
        // base)), that is, a power of the scaled velocity relative to base.
        double log = Math.log(scaledVelocity / base);
        // Absorb only if the fling would travel no farther than the current pull distance
        if ((float) (Math.exp(FlingConstants.rateNumerator / FlingConstants.rateDenominator * log) * base) <= getDistance(edgeEffect) * size) {
            onAbsorb(edgeEffect, MathUtils.roundToInt(velocity));
            // Returning the velocity signals that it was absorbed; 0 means it was not.
            return velocity;
        }
        return 0.0f;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistanceCompat(edgeEffect);
        }
        // Before API 31 the distance reads as 0, so absorbFlingVelocity absorbs only when the
        // estimate is 0 or less.
        return 0.0f;
    }

    public static void onAbsorb(EdgeEffect edgeEffect, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(i);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(i);
        }
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistanceCompat(edgeEffect, deltaDistance, displacement);
        }
        edgeEffect.onPull(deltaDistance, displacement);
        // Older platforms report the whole delta as consumed.
        return deltaDistance;
    }

    public static void releaseWithDelta(EdgeEffect edgeEffect, float delta) {
        if (edgeEffect instanceof DeltaEdgeEffect) {
            DeltaEdgeEffect deltaEffect = (DeltaEdgeEffect) edgeEffect;
            deltaEffect.accumulatedDelta = delta + deltaEffect.accumulatedDelta;
            // Deltas add up across calls and the sum is never reset here. Example: with threshold
            // 10, deltas of 4 and then 7 sum to 11, so the second call releases.
            if (Math.abs(deltaEffect.accumulatedDelta) > deltaEffect.releaseThreshold) {
                edgeEffect.onRelease();
                return;
            }
            return;
        }
        edgeEffect.onRelease();
    }
}
