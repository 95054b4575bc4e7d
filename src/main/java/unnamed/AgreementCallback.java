/*
 * Turns a Retrofit callback for a raw response body into a two-argument completion that receives a
 * success flag and an error or null. HTTP error statuses and transport failures both report false,
 * and only transport failures are also logged.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class AgreementCallback implements retrofit2.Callback<okhttp3.ResponseBody> {

    final Function2 completion;

    public AgreementCallback(Function2 completion) {
        this.completion = completion;
    }

    /**
     * A response counts as success only when its status is successful.
     */
    @Override
    public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
        if (response.isSuccessful()) {
            this.completion.invoke(Boolean.TRUE, null);
        } else {
            // The Error message carries just the status code, so a 404 yields "HTTP 404"; the
            // response body is not read.
            this.completion.invoke(Boolean.FALSE, new Error("HTTP " + response.code()));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable throwable) {
        Logger5 logger = Logger5.INSTANCE;
        String message = throwable.getMessage();
        // The log context sets only the event name and the current time and leaves every other
        // field null.
        LogContext context = new LogContext("reject_agreements_failed", null, null, null, null, null, null, null, new java.util.Date());

        logger.getClass();
        Logger5.error(message, context);

        // The completion receives a new Error built from the localized message, not the original
        // throwable, so the original cause and stack trace are not passed on.
        Throwable error = new Error(throwable.getLocalizedMessage());
        completion.invoke(Boolean.FALSE, error);
    }
}
