/*
 * Callback that widens a start/end pair of shared IntHolders to cover each range it is given; both
 * cases run the same steps and return an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RangeUpdater implements Function1 {
   public final byte switchId;
   public final IntHolder startRef;
   public final IntHolder endRef;

   public RangeUpdater(IntHolder startRef, IntHolder endRef, byte switchId) {
      this.switchId = switchId;
      this.startRef = startRef;
      this.endRef = endRef;
   }

   @Override
   public final Object invoke(Object o) {
      byte switchId = this.switchId;
      IntHolder endRef = this.endRef;
      IntHolder startRef = this.startRef;
      Measurable2 measurable = (Measurable2)o;
      switch (switchId) {
         case 0: {
            HandwritingGestureHandler handler = HandwritingGestureHandler.INSTANCE;
            // -1 marks an unset start, so only the first range sets it. End is overwritten each
            // time with the latest range's end plus one; for example, ranges 3..5 then 7..9 give
            // start 3 and end 10.
            if (startRef.value == -1) {
               startRef.value = ((RangeSource)measurable).range().start;
            }

            endRef.value = ((RangeSource)measurable).range().end + 1;
            return "";
         }
         default: {
            HandwritingGestureHandler handler = HandwritingGestureHandler.INSTANCE;
            if (startRef.value == -1) {
               startRef.value = ((RangeSource)measurable).range().start;
            }

            endRef.value = ((RangeSource)measurable).range().end + 1;
            return "";
         }
      }
   }
}
