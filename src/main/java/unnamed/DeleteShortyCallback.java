/*
 * Adapts a Retrofit delete request to a two-argument completion: success passes the response body
 * with a null error, and every other outcome passes null with an Error carrying the localized
 * delete-failure message from the application context.
 */
package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class DeleteShortyCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
   final Function2 completion;

   public DeleteShortyCallback(Function2 completion) {
      this.completion = completion;
   }

   @Override
   public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
      int code = response.code();
      Function2 completion = this.completion;
      // Only status 200 counts as success; any other code, including other 2xx codes such as 204,
      // is reported as a failure.
      if (code == 200) {
         completion.invoke(response.body(), null);
      } else {
         String message = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.my_shorties_view_delete_my_shorty_error_message);
         completion.invoke(null, new Error(message));
      }

   }

   @Override
   public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable throwable) {
      String message = throwable.getMessage();
      // Transport failures are logged under the delete_shorty_fails tag with the current time
      // before the same localized error reaches the caller.
      LogContext context = new LogContext("delete_shorty_fails", null, null, null, null, null, null, null, new java.util.Date());
      Logger5.error(message, context);
      Function2 completion = this.completion;
      String errorMessage = TorrofenApp.Companion.getAppContext().getString(StringResourceIds.my_shorties_view_delete_my_shorty_error_message);
      completion.invoke(null, new Error(errorMessage));
   }
}
