/*
 * A future already completed with a failure: get always throws an ExecutionException wrapping the
 * stored cause, and toString appends FAILURE and the cause.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public class FailedListenableFuture extends Result2 {
   public final Throwable cause;

   public FailedListenableFuture(Throwable cause) {
      this.cause = cause;
   }

   @Override
   public final Object get() throws ExecutionException {
      throw new ExecutionException(this.cause);
   }

   @Override
   public final String toString() {
      return super.toString() + "[status=FAILURE, cause=[" + this.cause + "]]";
   }
}
