/*
 * Turns a Retrofit call with a raw body into the result of a suspended coroutine. A successful
 * HTTP response resumes the continuation with true. An error status or a transport failure resumes
 * it with a failure. For an error status, the error body is parsed as JSON into ErrorResponse, and
 * that error's message becomes the message of an Error. A transport failure is first logged under
 * the "spend" context. Each callback path resumes the continuation once.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;
import kotlinx.coroutines.CancellableContinuation;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWApiError;
import com.torrofen.clickworkerapp.models.ErrorResponse;

import kotlin.coroutines.Continuation;

public final class ApiErrorCallback implements retrofit2.Callback<okhttp3.ResponseBody> {
    final CancellableContinuation continuation;

    public ApiErrorCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override // unnamed.ResponseCallback
    public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
        // Only a success status takes this path, and the success body is never read.
        if (response.isSuccessful()) {
            Continuation continuation = this.continuation;
            int notSet = ResultWrapper2.NOT_SET;
            continuation.resumeWith(CoroutineUtils.success(Boolean.TRUE));
            return;
        }
        Object error;
        try {
            int notSet = ResultWrapper2.NOT_SET;
            okhttp3.ResponseBody responseBody = response.errorBody();
            String str;
            // A missing error body becomes an empty string so parsing still runs. Any exception
            // while reading or parsing, including on an empty or non-JSON body, is caught below
            // and becomes a FailureResult.
            if (responseBody == null || (str = responseBody.string()) == null) {
                str = "";
            }
            TorrofenApp.Companion.getClass();
            error = TorrofenApp.getGson().fromJson(str, ErrorResponse.class).getError();
        } catch (Throwable th) {
            int notSet = ResultWrapper2.NOT_SET;
            error = new FailureResult(th);
        }
        // A FailureResult here means no API error could be read, so the Error built next carries a
        // null message.
        CWApiError apiError = (CWApiError) (error instanceof FailureResult ? null : error);
        CancellableContinuation cancellableContinuation = this.continuation;
        // Only the API message reaches the caller; the HTTP status and the raw body are dropped.
        Error failure = new Error(apiError != null ? apiError.getMessage() : null);
        CoroutineUtils.resumeWithFailure(new FailureResult(failure), cancellableContinuation);
    }

    @Override // unnamed.ResponseCallback
    public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable th) {
        th.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = th.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        LogContext context = new LogContext("spend", null, null, null, null, null, null, null, new java.util.Date());
        logger.getClass();
        Logger5.error(message, context);
        CancellableContinuation cancellableContinuation = this.continuation;
        int notSet = ResultWrapper2.NOT_SET;
        // The original throwable is passed on unchanged, whereas onResponse always wraps its
        // failure in a new Error.
        CoroutineUtils.resumeWithFailure(new FailureResult(th), cancellableContinuation);
    }
}
