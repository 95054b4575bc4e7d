package unnamed;

public final class CancelOnDispose implements DisposableHandle2 {
   final ApiCall call;

   public CancelOnDispose(ApiCall call) {
      this.call = call;
   }

   @Override
   public final void dispose() {
      ApiCall call = this.call;
      // Disposing cancels the wrapped call; a null call makes this do nothing.
      if (call != null) {
         call.cancel();
      }

   }
}
