/*
 * Per-frame callback for a scroll animation. It turns the change in the animated value since the
 * last frame into a scroll through the decayer and records the new value and velocity in shared
 * holders. It disposes the animation when there is no layout item, when applyScroll returns true,
 * or when more than 0.5 of the delta is left unconsumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollDeltaHandler extends AbstractLambda implements Function1 {

   public final FloatFilter decayer;
   public final SnapScrollController scrollState;
   public final int priority;
   public final FloatHolder lastValue;
   public final FloatHolder velocity;


   public ScrollDeltaHandler(FloatHolder lastValue, FloatFilter decayer, FloatHolder velocity, SnapScrollController scrollState, int priority) {
      super(1);
      this.lastValue = lastValue;
      this.decayer = decayer;
      this.velocity = velocity;
      this.scrollState = scrollState;
      this.priority = priority;
   }

   @Override
   public final Object invoke(Object value) {
      StateHolder7 animation = (StateHolder7)value;
      ValueState valueState = animation.valueState;
      // Example: a last value of 10 and a current value of 14 give a delta of 4.
      float delta = ((Number)valueState.getValue()).floatValue() - this.lastValue.value;
      float consumed = this.decayer.filter(delta);
      // Updated before any stop check, so the holder tracks the latest frame even on the final
      // call.
      this.lastValue.value = ((Number)valueState.getValue()).floatValue();
      Number currentVelocity = (Number)animation.invokeTransform();
      this.velocity.value = currentVelocity.floatValue();
      SnapScrollController controller = this.scrollState;
      SnapItemInfo currentItem = controller.owner.layoutInfo();
      if (currentItem == null) {
         animation.dispose();
      } else {
         // Wraps the decayer's scrollBy as the callback that applyScroll uses.
         EventHandler scrollBy = new EventHandler(1, this.decayer, FloatFilter.class, "scrollBy", "scrollBy(F)F", 0, (byte)21);
         if (controller.applyScroll(animation, currentItem, this.priority, scrollBy)) {
            animation.dispose();
         } else if (Math.abs(delta - consumed) > 0.5F) {
            // Stops when part of the delta could not be consumed.
            animation.dispose();
         }
      }

      return Unit.INSTANCE;
   }
}
