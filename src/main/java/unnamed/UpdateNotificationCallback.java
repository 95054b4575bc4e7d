/*
 * Retrofit callback that reports a request's outcome through a two-argument completion. An HTTP
 * success reports (true, null). An unsuccessful response reports false with an Error built from
 * the status message. A transport failure is logged under a fixed event name, then reported as
 * false with the throwable's localized message.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class UpdateNotificationCallback implements retrofit2.Callback<okhttp3.ResponseBody> {

    final Function2 completion;

    public UpdateNotificationCallback(Function2 screenContentLambda7) {
        super();
        this.completion = screenContentLambda7;
    }

    @Override
    public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> httpResponse2) {
        // isSuccessful accepts codes 200 to 299, so for example a 404 takes the else branch
        // carrying the response's message.
        if (httpResponse2.isSuccessful()) {
            this.completion.invoke(true, null);
        } else {
            this.completion.invoke(false, new Error(httpResponse2.message()));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable t) {
        // A null throwable fails here with NullPointerException before anything is logged or
        // reported.
        t.getClass();
        Logger5 logger5 = Logger5.INSTANCE;
        String s = t.getMessage();
        logger5.error(s, new LogContext("update_torrofen_notification_failed", null, null, null, null, null, null, null, new java.util.Date()));
        this.completion.invoke(false, new Error(t.getLocalizedMessage()));
    }

}
