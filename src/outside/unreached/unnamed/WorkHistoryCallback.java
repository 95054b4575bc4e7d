package unnamed;

import kotlin.jvm.functions.Function2;

public final class WorkHistoryCallback implements ResponseCallback {
    final Function2 completion;

    public WorkHistoryCallback(CompletionLambda completion) {
        this.completion = completion;
    }

    @Override
    public final void onSuccess(Call call, HttpResponse2 response) {
        // The body is passed through unchecked and the error is always null. Callers receive
        // whatever the response holds.
        this.completion.invoke(response.body, null);
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        throwable.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = throwable.getMessage();
        LogContext logContext = new LogContext("request_work_history_failed", null, null, null, null, null, null, null, 510);
        logger.getClass();
        Logger5.error(message, logContext);
        // getLocalizedMessage may be null, and it is passed on as is with no fallback text.
        this.completion.invoke(null, new Error(throwable.getLocalizedMessage()));
    }
}
