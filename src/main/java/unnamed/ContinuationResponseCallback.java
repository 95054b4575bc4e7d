/*
 * Bridges a Retrofit request for a list of Badge objects to a suspended coroutine, using the
 * continuation given at construction. Retrofit calls either onResponse or onFailure, and each path
 * through both methods resumes that continuation exactly once. A 2xx response with a body resumes
 * it with the list. A 2xx response without a body, a non-2xx status, or a transport failure
 * resumes it with a FailureResult instead. Transport failures are also logged under the "badges"
 * tag before resuming.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;
import kotlinx.coroutines.CancellableContinuation;

import java.util.List;

public final class ContinuationResponseCallback implements retrofit2.Callback<java.util.List<com.torrofen.clickworkerapp.models.activity_points.Badge>> {
    /**
     * Must be resumed only once, because a second resume of a CancellableContinuation throws; that
     * is why every branch returns right after resuming.
     */
    final CancellableContinuation continuation;

    @Override
    public final void onResponse(retrofit2.Call<java.util.List<com.torrofen.clickworkerapp.models.activity_points.Badge>> call, retrofit2.Response<java.util.List<com.torrofen.clickworkerapp.models.activity_points.Badge>> response) {
        okhttp3.Response raw = response.raw();
        // Checks the raw OkHttp status range 200 to 299, not the parsed body. So a 404 goes to the
        // failure below with the message "Request failed with code: 404".
        if (raw.isSuccessful()) {
            List body = (List)response.body();
            CancellableContinuation cont = this.continuation;
            // An empty list is still a body and resumes with success; only a missing body counts
            // as an error.
            if (body != null) {
                cont.resumeWith(CoroutineUtils.success(body));
                return;
            }
            int tag = ResultWrapper2.NOT_SET;
            Error error = new Error("Response body is null");
            CoroutineUtils.resumeWithFailure(new FailureResult(error), cont);
            return;
        }
        CancellableContinuation cont = this.continuation;
        int tag = ResultWrapper2.NOT_SET;
        Error error = new Error("Request failed with code: " + raw.code());
        CoroutineUtils.resumeWithFailure(new FailureResult(error), cont);
    }

    @Override
    public final void onFailure(retrofit2.Call<java.util.List<com.torrofen.clickworkerapp.models.activity_points.Badge>> call, Throwable t) {
        // Throws NullPointerException for a null throwable before anything is logged or resumed.
        t.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = t.getMessage();
        // Falls back to a fixed text so the logger is never given a null message.
        if (message == null) {
            message = "Unknown error";
        }

        // Only the tag and the current time are filled in; every other context field stays null.
        LogContext context = new LogContext(
                "badges",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new java.util.Date()
        );
        logger.getClass();
        Logger5.error(message, context);
        CancellableContinuation cont = this.continuation;
        int tag = ResultWrapper2.NOT_SET;
        CoroutineUtils.resumeWithFailure(new FailureResult(t), cont);
    }

    public ContinuationResponseCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
