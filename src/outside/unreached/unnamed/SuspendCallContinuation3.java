/*
 * Holds the resume state of a suspended animateToAnchor call on the given SwipeToDismissState and
 * re-enters that call when resumed.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationBase {
   public Object result;
   public int label;
   public final SwipeToDismissState callee;

   public SuspendCallContinuation3(SwipeToDismissState callee, ContinuationBase completion) {
      super(completion);
      this.callee = callee;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit while keeping the lower label bits, then passes itself back with null
      // arguments.
      this.label |= Integer.MIN_VALUE;
      return this.callee.animateToAnchor(null, null, this);
   }
}
