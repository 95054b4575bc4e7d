/*
 * Connects a FutureCallback to a completer and a future. Success sets the completer to null; a
 * cancellation cancels the future without interrupting it.
 */
package unnamed;

public final class FutureCompletionCallback implements FutureCallback {
   public final CallbackToFutureAdapter.Callback2 completer;
   public final CompletableFuture2 future;

   public FutureCompletionCallback(CallbackToFutureAdapter.Callback2 completer, CompletableFuture2 future) {
      this.completer = completer;
      this.future = future;
   }

   @Override
   public final void onFailure(Throwable exception) {
      if(exception instanceof CancelledException) {
         Checks.checkState(this.future.cancel(false), null);
         return;
      }

      // Any failure other than cancellation also sets the completer to null, the same as success.
      Checks.checkState(this.completer.set(null), null);
   }

   @Override
   public final void onSuccess(Object result) {
      Checks.checkState(this.completer.set(null), null);
   }
}
