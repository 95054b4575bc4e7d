package unnamed;

/**
 * Bridges a response callback to a suspended continuation. A successful response resumes with
 * true. An unsuccessful one fails with an Error that carries the status code.
 */
public final class ClaimRequestCallback implements ResponseCallback {
    final SuspendContinuation $continuation;

    public ClaimRequestCallback(CancellableContinuation2 continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final void onResponse(ApiCall call, CallResponse callResponse) {
        HttpResponse response = callResponse.raw;
        boolean successful = response.isSuccessful();
        SuspendContinuation continuation = $continuation;
        if (successful) {
            int notSet = ResultWrapper2.NOT_SET;
            Boolean bool = Boolean.TRUE;
            continuation.resumeWith(new ResultWrapper2(bool));
        } else {
            int notSet = ResultWrapper2.NOT_SET;
            // The message is built from the response code and the fixed text "Request failed with
            // code: ".
            Error e = new Error(Strings2.withPrefix(response.code, "Request failed with code: "));
            CoroutineUtils.completeWithFailure(new FailureResult(e), continuation);
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable e) {
        e.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = e.getMessage();
        // A throwable without a message is logged as "Unknown error".
        if (message == null) {
            message = "Unknown error";
        }

        LogContext context = new LogContext("claim", null, null, null, null, null, null, null, 510);
        logger.getClass();
        Logger5.error(message, context);
        SuspendContinuation continuation = $continuation;
        int notSet = ResultWrapper2.NOT_SET;
        CoroutineUtils.completeWithFailure(new FailureResult(e), continuation);
    }
}
