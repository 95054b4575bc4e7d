/*
 * Base for an animation that has a type, a duration and an optional interpolator. Callers push
 * progress in with setFraction and read the eased value back with getInterpolatedFraction.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class TimedAnimation {
  public float fraction;

  public final Interpolator interpolator;
  public final long mDurationMs;
  public final int type;

  public TimedAnimation(int type, Interpolator interpolator, long durationMs) {
    this.type = type;
    this.interpolator = interpolator;
    mDurationMs = durationMs;
  }

  /**
   * Default of 1.0 for subclasses that do not override it.
   */
  public float getScale() {
    return 1.0f;
  }

  public long getDurationMs() {
    return mDurationMs;
  }

  // Returns the raw fraction when no interpolator is set.
  public float getInterpolatedFraction() {
    // Reads the fraction set most recently and maps it through the interpolator.
    float fraction = this.fraction;
    Interpolator interpolator = this.interpolator;
    return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
  }

  public int getType() {
    return type;
  }

  public void setFraction(float fraction) {
    this.fraction = fraction;
  }

}
