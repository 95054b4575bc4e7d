/*
 * Continuation for NetworkExecutor.interceptConnection. Resuming stores the result, sets the top
 * bit of label and calls interceptConnection again, passing null and this continuation.
 */
package unnamed;

public final class SuspendContinuation7 extends ContinuationBase {
   public Object result;
   public int label;
   public PendingConnection pendingState;
   public final NetworkExecutor owner;

   public SuspendContinuation7(NetworkExecutor owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.interceptConnection(null, (ContinuationBase)this);
   }
}
