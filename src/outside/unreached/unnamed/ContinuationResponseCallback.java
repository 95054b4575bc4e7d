package unnamed;

import java.util.List;

/**
 * Resumes the suspended caller exactly once: with the list body, or with a failure for a null
 * body, an unsuccessful status or a transport error.
 */
public final class ContinuationResponseCallback implements ResponseCallback {
    final CancellableContinuation continuation;

    @Override
    public final void onResponse(Call call, HttpResponse2 response) {
        Response raw = response.raw;
        if (raw.isSuccessful()) {
            List body = (List)response.body;
            CancellableContinuation cont = this.continuation;
            // A successful status with a null body is still reported as a failure.
            if (body != null) {
                cont.resumeWith(new ResultWrapper2(body));
                return;
            }
            int tag = ResultWrapper2.tag;
            Error error = new Error("Response body is null");
            ContinuationResults.resumeWithFailure(new FailureResult(error), cont);
            return;
        }
        CancellableContinuation cont = this.continuation;
        int tag = ResultWrapper2.tag;
        // For a 404 the message reads "Request failed with code: 404".
        Error error = new Error(TextJoin.prefixed(raw.code, "Request failed with code: "));
        ContinuationResults.resumeWithFailure(new FailureResult(error), cont);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        t.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = t.getMessage();
        // A null message is logged as "Unknown error". The throwable itself is still passed to the
        // continuation unchanged.
        if (message == null) {
            message = "Unknown error";
        }

        LogContext context = new LogContext(
                "badges",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                510
        );
        logger.getClass();
        Logger5.error(message, context);
        CancellableContinuation cont = this.continuation;
        int tag = ResultWrapper2.tag;
        ContinuationResults.resumeWithFailure(new FailureResult(t), cont);
    }

    public ContinuationResponseCallback(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }
}
