/*
 * Turns the outcome of a Retrofit verification request into a single completion call. A failure
 * event is logged both when the request cannot complete and when the server answers with a
 * non-success status.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

/**
 * Completion gets (true, null) on success, or (false, an Error holding the throwable's localized
 * message, or the HTTP status for an error response) on failure.
 */
public final class PaymentVerificationCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
    final Function2 completion;

    public PaymentVerificationCallback(Function2 completion) {
        this.completion = completion;
    }

    @Override
    public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable t) {
        Logger5.error("failure", new LogContext("send_paypal_verification_failed", null, null, null, null, null, null, null, new java.util.Date()));
        // The error text is the throwable's localized message, which may be null.
        completion.invoke(Boolean.FALSE, new Error(t.getLocalizedMessage()));
    }

    @Override
    public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
        // A non-2xx response counts as failure. For example, status 404 with message Not Found
        // yields an Error whose text is "HTTP 404 Not Found".
        if (!response.isSuccessful()) {
            Logger5.error("failure", new LogContext("send_paypal_verification_failed", null, null, null, null, null, null, null, new java.util.Date()));
            completion.invoke(Boolean.FALSE, new Error("HTTP " + response.code() + " " + response.message()));
            return;
        }
        completion.invoke(Boolean.TRUE, null);
    }
}
