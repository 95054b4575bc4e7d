/*
 * Bridges a Retrofit call to a suspended coroutine. A response with a 2xx status resumes the
 * stored continuation with true. A non-success status, or a transport failure, resumes it with a
 * FailureResult instead, and a transport failure is also logged under the "claim" context.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;
import kotlinx.coroutines.CancellableContinuation;

public final class ClaimRequestCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
    /**
     * Resumed once per request, from whichever of onResponse or onFailure Retrofit calls.
     */
    final CancellableContinuation $continuation;

    public ClaimRequestCallback(CancellableContinuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> callResponse) {
        okhttp3.Response response = callResponse.raw();
        boolean successful = response.isSuccessful();
        CancellableContinuation continuation = $continuation;
        if (successful) {
            int notSet = ResultWrapper2.NOT_SET;
            Boolean bool = Boolean.TRUE;
            continuation.resumeWith(CoroutineUtils.success(bool));
        } else {
            int notSet = ResultWrapper2.NOT_SET;
            // A 404, for example, becomes an Error with the message "Request failed with code:
            // 404"; the response body is not inspected.
            Error e = new Error("Request failed with code: " + response.code());
            CoroutineUtils.resumeWithFailure(new FailureResult(e), continuation);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable e) {
        e.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = e.getMessage();
        // Throwables without a message are logged as "Unknown error" so the logger never gets
        // null.
        if (message == null) {
            message = "Unknown error";
        }

        // Only the tag and the current time are filled in; the other context fields stay null.
        LogContext context = new LogContext("claim", null, null, null, null, null, null, null, new java.util.Date());
        logger.getClass();
        Logger5.error(message, context);
        CancellableContinuation continuation = $continuation;
        int notSet = ResultWrapper2.NOT_SET;
        CoroutineUtils.resumeWithFailure(new FailureResult(e), continuation);
    }
}
