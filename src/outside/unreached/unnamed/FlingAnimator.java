/*
 * Declares one suspend-style animation from a start value to an end value that reports each
 * update.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface FlingAnimator {
   Object animateTo(FloatFilter filter, Float startValue, Float endValue, Function1 onUpdate, Continuation continuation);
}
