/*
 * Limits a packed two-axis velocity on each axis, using VelocityLimits created at construction.
 */
package unnamed;

public final class VelocityClamper {
    public final VelocityLimits velocityLimits;

    public VelocityClamper() {
        boolean advancedFling = AndroidAdvancedFlingConfig.ENABLED;
        this.velocityLimits = new VelocityLimits();
    }

    public final long clampVelocity(long maximumVelocity) {
        VelocityLimits velocityLimits = this.velocityLimits;
        velocityLimits.getClass();
        // Both axes must be strictly positive; a zero, negative or NaN value on either axis is
        // reported with the packed value in the message.
        if (!(VelocityValues.getX(maximumVelocity) > 0.0f) || !(VelocityValues.getY(maximumVelocity) > 0.0f)) {
            Requirements.reportInvalid("maximumVelocity should be a positive value. You specified=".concat(VelocityValues.asString(maximumVelocity)));
        }
        // Each axis is limited on its own, and the two results are packed again.
        return VelocityFactory.create(velocityLimits.horizontal.limit(VelocityValues.getX(maximumVelocity)), velocityLimits.vertical.limit(VelocityValues.getY(maximumVelocity)));
    }
}
