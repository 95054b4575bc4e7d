/*
 * Continuation that records the resumed result, marks the resumption in label's sign bit, reruns
 * SuspendHelpers.runSuspend with null arguments and itself, and always reports suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationBase {

   public Object result;
   public int label;


   public SuspendCallContinuation2(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      SuspendHelpers.runSuspend(null, null, this);
      // The value from runSuspend is dropped, and COROUTINE_SUSPENDED is returned either way.
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
