/*
 * Bridges a Retrofit call that returns a raw response body into a suspended coroutine, resuming
 * the continuation given to the constructor from whichever callback Retrofit invokes. A successful
 * HTTP status resumes it with success(Boolean.TRUE) and ignores the body. A non-successful status
 * reads the error body as JSON into ErrorResponse, takes its API error, and resumes with a
 * FailureResult wrapping an Error built from that error's message, or from null if reading or
 * parsing failed. A transport failure is logged under the "spend" context and resumed as a
 * FailureResult of the original throwable.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;
import kotlinx.coroutines.CancellableContinuation;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWApiError;
import com.torrofen.clickworkerapp.models.ErrorResponse;

public final class ApiCallbackAdapter implements retrofit2.Callback<okhttp3.ResponseBody> {
    /**
     * Each callback path ends with exactly one resume call on this continuation.
     */
    final CancellableContinuation cancellableContinuation;

    public ApiCallbackAdapter(CancellableContinuation cancellableContinuation) {
        this.cancellableContinuation = cancellableContinuation;
    }

    @Override
    public final void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> httpResponse2) {
        CancellableContinuation cancellableContinuation = this.cancellableContinuation;
        if (httpResponse2.isSuccessful()) {
            int i = ResultWrapper2.NOT_SET;
            Boolean bool = Boolean.TRUE;
            cancellableContinuation.resumeWith(CoroutineUtils.success(bool));
            return;
        }
        Object parsedError;
        try {
            int i = ResultWrapper2.NOT_SET;
            okhttp3.ResponseBody responseBody = httpResponse2.errorBody();
            String string;
            // A missing error body and a null body string both become an empty string, so the JSON
            // step never receives null.
            if (responseBody == null || (string = responseBody.string()) == null) {
                string = "";
            }
            TorrofenApp.Companion.getClass();
            parsedError = TorrofenApp.getGson().fromJson(string, ErrorResponse.class).getError();
        } catch (Throwable exception) {
            int i2 = ResultWrapper2.NOT_SET;
            parsedError = new FailureResult(exception);
        }
        // A caught failure counts as no API error, so a body that could not be read or parsed
        // produces an Error with a null message.
        CWApiError cWApiError = (CWApiError) (parsedError instanceof FailureResult ? null : parsedError);
        Error error = new Error(cWApiError != null ? cWApiError.getMessage() : null);
        FailureResult failureResult = new FailureResult(error);
        CoroutineUtils.resumeWithFailure(failureResult, cancellableContinuation);
    }

    @Override
    public final void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable throwable) {
        // Dereferences throwable, so a null argument fails here with a NullPointerException.
        throwable.getClass();
        Logger5 logger5 = Logger5.INSTANCE;
        String message = throwable.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        // Only the first slot and the current Date are filled; the other seven context slots are
        // null.
        LogContext logContext = new LogContext("spend", null, null, null, null, null, null, null, new java.util.Date());
        logger5.getClass();
        Logger5.error(message, logContext);
        CancellableContinuation cancellableContinuation = this.cancellableContinuation;
        int i = ResultWrapper2.NOT_SET;
        CoroutineUtils.resumeWithFailure(new FailureResult(throwable), cancellableContinuation);
    }
}
