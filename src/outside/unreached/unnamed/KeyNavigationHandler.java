/*
 * Key handler for a stepped value inside a range. On key down, the arrow, Home, End and page keys
 * compute a new value and report it through onValueChange. On key up, the same keys trigger
 * onBoundsReached. The result says whether the event was consumed, and it is false at once when
 * disabled or when no change callback exists.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyNavigationHandler implements Function1 {
   public final boolean $enabled;
   public final Function1 $onValueChangeState;
   public final OffsetPoint $rangeState;
   public final int $steps;
   public final boolean $isVertical;
   public final float $currentValue;
   public final Function0 $onBoundsReached;

   /**
    * The current value is captured at construction, so every move is computed from the value this
    * handler was built with.
    */
   public KeyNavigationHandler(boolean enabled,
         Function1 onValueChange,
         OffsetPoint range,
         int steps,
         boolean isVertical,
         float currentValue,
         Function0 onBoundsReached
   ) {
      this.$enabled = enabled;
      this.$onValueChangeState = onValueChange;
      this.$rangeState = range;
      this.$steps = steps;
      this.$isVertical = isVertical;
      this.$currentValue = currentValue;
      this.$onBoundsReached = onBoundsReached;
   }

   @Override
   public final Object invoke(Object event) {
      // The native Android KeyEvent behind the wrapper supplies both the action and the key code.
      KeyEvent nativeEvent = ((ComposeKeyEvent)event).nativeKeyEvent;
      if (!this.$enabled) {
         return Boolean.FALSE;
      }
      Function1 onValueChange = this.$onValueChangeState;
      if (onValueChange == null) {
         return Boolean.FALSE;
      }
      int actionType = ComposeUtils.getKeyActionType(nativeEvent);
      byte keyDown = KeyActionValues.KEY_DOWN;
      boolean handled = false;
      if (actionType == keyDown) {
         OffsetPoint range = this.$rangeState;
         float end = range.end;
         float start = range.start;
         // The span is split into steps+1 intervals, or into 100 when steps is 0 or less. Range
         // 0..10 with 4 steps gives 5 intervals of 2.0, while with no steps each move is 0.1.
         float span = Math.abs(end - start);
         int steps = this.$steps;
         int intervals;
         if (steps > 0) {
            intervals = steps + 1;
         } else {
            intervals = 100;
         }
         float stepSize = span / intervals;
         int direction;
         // When vertical, direction is -1, so Up and Right lower the value and Down and Left raise
         // it. Horizontally it is the reverse.
         if (this.$isVertical) {
            direction = -1;
         } else {
            direction = 1;
         }
         long key = ComposeUiUtils.toLongShifted(nativeEvent.getKeyCode());
         float current = this.$currentValue;
         if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)) {
            // Arrow and page moves go through clampToRange, so the callback never gets a value
            // outside the range.
            onValueChange.invoke(ClampFunctions.clampToRange(direction * stepSize + current, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)) {
            onValueChange.invoke(ClampFunctions.clampToRange(current - direction * stepSize, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)) {
            onValueChange.invoke(ClampFunctions.clampToRange(direction * stepSize + current, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)) {
            onValueChange.invoke(ClampFunctions.clampToRange(current - direction * stepSize, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.MOVE_HOME)) {
            // Home and End report the range ends directly, with no stepping.
            onValueChange.invoke(start);
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.MOVE_END)) {
            onValueChange.invoke(range.end);
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.PAGE_UP)) {
            // Page keys move intervals/10 steps, kept within 1..10. With 100 intervals on 0..10
            // that is 10 steps of 0.1, so 1.0. With 5 intervals it is 1 step. Page Up lowers and
            // Page Down raises, whatever the orientation.
            onValueChange.invoke(ClampFunctions.clampToRange(current - ClampFunctions.clamp(intervals / 10, 1, 10) * stepSize, range));
            handled = true;
         } else if (KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            onValueChange.invoke(ClampFunctions.clampToRange(ClampFunctions.clamp(intervals / 10, 1, 10) * stepSize + current, range));
            handled = true;
         }
      } else if (actionType == (KeyActionValues.KEY_UP ? 1 : 0)) {
         long key = ComposeUiUtils.toLongShifted(nativeEvent.getKeyCode());
         // On release, the value is left alone, and the same eight keys are consumed. Any other
         // key leaves handled false.
         if (KeyCodes.matches(key, KeyCodes.DIRECTION_UP)
               || KeyCodes.matches(key, KeyCodes.DIRECTION_DOWN)
               || KeyCodes.matches(key, KeyCodes.DIRECTION_RIGHT)
               || KeyCodes.matches(key, KeyCodes.DIRECTION_LEFT)
               || KeyCodes.matches(key, KeyCodes.MOVE_HOME)
               || KeyCodes.matches(key, KeyCodes.MOVE_END)
               || KeyCodes.matches(key, KeyCodes.PAGE_UP)
               || KeyCodes.matches(key, KeyCodes.PAGE_DOWN)) {
            Function0 onBoundsReached = this.$onBoundsReached;
            if (onBoundsReached != null) {
               onBoundsReached.invoke();
            }
            handled = true;
         }
      }
      return handled;
   }
}
