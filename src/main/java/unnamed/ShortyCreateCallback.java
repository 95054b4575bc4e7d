/*
 * Retrofit callback for a request that returns a Shorty. It reports the outcome to a two-argument
 * completion, either as (shorty, null) or as (null, Error). Transport failures are logged under
 * the "create_shorty_fails" context before the completion runs, and an HTTP 429 reply becomes a
 * localized rate-limit message.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import android.content.Context;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.shorties.Shorty;

import kotlin.jvm.functions.Function2;

public final class ShortyCreateCallback implements retrofit2.Callback<com.torrofen.clickworkerapp.models.shorties.Shorty> {
    final Function2 completion;

    public ShortyCreateCallback(Function2 completion) {
        this.completion = completion;
    }

    @Override
    public final void onFailure(retrofit2.Call<com.torrofen.clickworkerapp.models.shorties.Shorty> call, Throwable throwable) {
        throwable.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = throwable.getMessage();
        // The LogContext records the event name and the current time and leaves every other field
        // null.
        LogContext logContext = new LogContext("create_shorty_fails", null, null, null, null, null, null, null, new java.util.Date());
        logger.getClass();
        Logger5.error(message, logContext);
        // The Error carries only the throwable's localized message, so the completion sees neither
        // the cause nor its stack trace.
        this.completion.invoke(null, new Error(throwable.getLocalizedMessage()));
    }

    @Override
    public final void onResponse(retrofit2.Call<com.torrofen.clickworkerapp.models.shorties.Shorty> call, retrofit2.Response<com.torrofen.clickworkerapp.models.shorties.Shorty> callResponse) {
        okhttp3.Response httpResponse = callResponse.raw();
        // Status 429 is checked on the raw OkHttp response before the body is read. Retry-After is
        // parsed as seconds and truncated to whole minutes: "150" gives 2.5 and then 2, a value
        // below 60 gives 0, and a missing header gives 0. A non-numeric header makes
        // Float.parseFloat throw NumberFormatException.
        if (httpResponse.code() == 429) {
            String firstHeader = httpResponse.headers().get("Retry-After");
            float f = firstHeader != null ? Float.parseFloat(firstHeader) : 0.0f;
            int i = (int) (f / 60.0f);
            Function2 function2 = this.completion;
            TorrofenApp.Companion.getClass();
            Context context = TorrofenApp.Companion.getAppContext();
            // The minute count fills the format argument of the rate-limit string resource, which
            // is read through the application context.
            String string = context.getString(StringResourceIds.create_shorty_rate_limit_error_message, i);
            function2.invoke(null, new Error(string));
            return;
        }
        Shorty body = (Shorty) callResponse.body();
        // Retrofit gives a null body for non-2xx responses, and in that case the completion is not
        // called.
        if (body != null) {
            this.completion.invoke(body, null);
        }
    }
}
