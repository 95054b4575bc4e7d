/*
 * Models a fling whose velocity decays exponentially at rate -4.2 per second and stops once its
 * speed reaches the 0.1 threshold. Velocity at time t is v·e^(-4.2t), and position is scroll +
 * (v/-4.2)(e^(-4.2t) − 1). adjust gives the resting position, toSp the time to reach it in
 * nanoseconds, scaleSize the velocity at a given time and interpolate the position at that time.
 */
package unnamed;

public final class FlingDecay implements DensityScale {
    public final float threshold = Math.max(1.0E-7f, Math.abs(0.1f));
    public final float deceleration = Math.max(1.0E-4f, 1.0f) * -4.2f;

    public FlingDecay() {
        this(0);
    }

    public FlingDecay(int i) {
    }

    @Override
    public final float adjust(float scroll, float velocity) {
        float abs = Math.abs(velocity);
        float limit = this.threshold;
        if(abs <= limit) {
            return scroll;
        }
        // The exp term simplifies back to threshold/|velocity|. For example, velocity 4.2 gives
        // v/d = -1 and a result of scroll − 0.1/4.2 + 1 ≈ scroll + 0.976.
        double log = Math.log(Math.abs(limit / velocity));
        float deceleration = this.deceleration;
        return velocity / deceleration * (float) Math.exp(deceleration * (log / deceleration * 1000.0) / 1000.0)
                + (scroll - velocity / deceleration);
    }

    @Override
    public final long toSp(float velocity) {
        // The duration is truncated to whole milliseconds before it is scaled to nanoseconds.
        return ((long)((1000.0F * (float)Math.log(this.threshold / Math.abs(velocity))) / this.deceleration)) * 1000000L;
    }

    @Override
    public final float scaleSize(long nanos, float velocity) {
        return velocity * (float)Math.exp((((float)(nanos / 1000000L) / 1000.0F) * this.deceleration));
    }

    @Override
    public final float getFontScale() {
        return this.threshold;
    }

    @Override
    public final float interpolate(float scroll, float velocity,
                             long nanos) {
        // Nanoseconds are truncated to whole milliseconds first, as in scaleSize, so time below
        // one millisecond is dropped.
        long millis = nanos / 1000000L;
        float deceleration = this.deceleration;
        return velocity / deceleration * (float) Math.exp(deceleration * millis / 1000.0F)
                + (scroll - velocity / deceleration);
    }
}
