/*
 * Resume point for EmitTarget.emit: it stores the resumed result and calls emit again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
	   public final EmitTarget flow;
	   public Object result;
	   public int label;

	   public EmitContinuation(EmitTarget flow, Continuation continuation) {
	      super(continuation);
	      this.flow = flow;
	   }

	   @Override
	   public final Object invokeSuspend(Object result) {
	      this.result = result;
	      // The sign bit in label marks a resumed call under the coroutine state-machine
	      // convention.
	      this.label |= -2147483648;
	      return this.flow.emit((Object) null, this);
	   }
	}
