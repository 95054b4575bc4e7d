/*
 * Holds shared fling constants: the platform scroll friction and a decay exponent built from two
 * logarithms.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
   public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();
   public static final double FLING_DECAY_RATE = Math.log(0.78) / Math.log(0.9);
   public static final double FLING_RATE_OFFSET = FLING_DECAY_RATE - 1.0;
}
