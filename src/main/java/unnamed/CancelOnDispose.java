/*
 * Cancels the stored retrofit call when Compose disposes the effect that returned this result; a
 * null call is skipped.
 */
package unnamed;

public final class CancelOnDispose implements androidx.compose.runtime.DisposableEffectResult {
   final retrofit2.Call call;

   public CancelOnDispose(retrofit2.Call call) {
      this.call = call;
   }

   @Override
   public final void dispose() {
      retrofit2.Call call = this.call;
      if (call != null) {
         call.cancel();
      }

   }
}
