/*
 * Reports the result of a confirm-agreements HTTP call to a two-argument completion as (success
 * flag, error or null). A successful response gives (true, null). An unsuccessful status gives
 * false with an Error naming the code. A transport failure is logged with a tag and the current
 * date, then gives false with the throwable's localized message.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class ConfirmAgreementsCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
    /**
     * Called once on each path through onResponse and onFailure.
     */
    final Function2 completion;

    public ConfirmAgreementsCallback(Function2 function2) {
        this.completion = function2;
    }

    @Override
    public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> httpResponse2) {
        if (httpResponse2.isSuccessful()) {
            this.completion.invoke(Boolean.TRUE, null);
        } else {
            // For a 404 status the Error message is "HTTP 404"; the response body is not read on
            // this path.
            this.completion.invoke(Boolean.FALSE, new Error("HTTP " + httpResponse2.code()));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable error) {
        // getClass throws NullPointerException for a null error before anything is logged or
        // reported.
        error.getClass();
        Logger5.error(error.getMessage(), new LogContext("confirm_agreements_failed", null, null, null, null, null, null, null, new java.util.Date()));
        this.completion.invoke(Boolean.FALSE, new Error(error.getLocalizedMessage()));
    }
}
