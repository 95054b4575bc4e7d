/*
 * Continuation that holds intermediate values between the steps of Bundle2.execute and re-enters
 * that method when resumed.
 */
package unnamed;

public final class LayoutSuspendContinuation extends ContinuationBase {
   public int label;
   public final Bundle2 owner;
   public Object result;
   public LongHolder secondSource;
   public SelectionHandleType state;
   public LongHolder firstSource;

   public LayoutSuspendContinuation(Bundle2 owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then calls execute with null and
      // false, passing itself so the stored result and fields are available there.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, false, this);
   }
}
