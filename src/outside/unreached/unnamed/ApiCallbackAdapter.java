package unnamed;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.CWApiError;
import com.torrofen.clickworkerapp.models.ErrorResponse;

/**
 * Resumes the continuation once per call: with true on a successful response, otherwise with a
 * failure.
 */
public final class ApiCallbackAdapter implements ResponseCallback {
    final l52 cancellableContinuation;

    public ApiCallbackAdapter(CancellableContinuation2 cancellableContinuation) {
        this.cancellableContinuation = cancellableContinuation;
    }

    @Override
    public final void onResponse(vq1 call, HttpResponse2 httpResponse2) {
        l52 cancellableContinuation = this.cancellableContinuation;
        // Success is decided by the raw response alone. The body is not read on this path.
        if (httpResponse2.rawResponse.isSuccessful()) {
            int i = ResultWrapper2.NOT_SET;
            Boolean bool = Boolean.TRUE;
            cancellableContinuation.resumeWith(new ResultWrapper2(bool));
            return;
        }
        Object parsedError;
        try {
            int i = ResultWrapper2.NOT_SET;
            bib responseBody = httpResponse2.body;
            String string;
            // A missing body, or a null body string, is parsed as an empty string.
            if (responseBody == null || (string = responseBody.string()) == null) {
                string = "";
            }
            TorrofenApp.Companion.getClass();
            parsedError = TorrofenApp.getGson().fromJson(string, ErrorResponse.class).getError();
        } catch (Throwable exception) {
            int i2 = ResultWrapper2.NOT_SET;
            parsedError = new FailureResult(exception);
        }
        CWApiError cWApiError = (CWApiError) (parsedError instanceof FailureResult ? null : parsedError);
        Error error = new Error(cWApiError != null ? cWApiError.getMessage() : null);
        FailureResult failureResult = new FailureResult(error);
        CoroutineUtils.resumeWithResult(failureResult, cancellableContinuation);
    }

    @Override
    public final void onFailure(vq1 call, Throwable throwable) {
        throwable.getClass();
        Logger5 logger5 = Logger5.INSTANCE;
        String message = throwable.getMessage();
        if (message == null) {
            message = "Unknown error";
        }
        LogContext logContext = new LogContext("spend", null, null, null, null, null, null, null, 510);
        logger5.getClass();
        Logger5.error(message, logContext);
        l52 cancellableContinuation = this.cancellableContinuation;
        int i = ResultWrapper2.NOT_SET;
        // After logging, the throwable itself becomes the failure cause.
        CoroutineUtils.resumeWithResult(new FailureResult(throwable), cancellableContinuation);
    }
}
