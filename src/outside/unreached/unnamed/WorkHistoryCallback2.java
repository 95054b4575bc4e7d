package unnamed;

import kotlin.jvm.functions.Function2;

public final class WorkHistoryCallback2 implements ResponseCallback {

    final Function2 completion;

    /**
     * Each response calls completion exactly once: (body, null) on success, or (null, Error) on
     * failure.
     */
    public WorkHistoryCallback2(TaxDataFormContent taxDataFormContent) {
        this.completion = taxDataFormContent;
    }

    @Override
    public final void onSuccess(Call call, HttpResponse2 httpResponse2) {
        this.completion.invoke(httpResponse2.body, null);
    }

    @Override
    public final void onError(Call call, Throwable th) {
        // th must be non-null; this call throws NullPointerException otherwise.
        th.getClass();
        Logger5 logger5 = Logger5.INSTANCE;
        String message = th.getMessage();
        LogContext logContext = new LogContext("request_work_history_details_failed", null,
                null, null, null, null, null,
                null, 510);
        logger5.getClass();
        Logger5.error(message, logContext);
        // The failure is logged before completion runs, so the log entry exists even if the
        // callback throws.
        this.completion.invoke(null, new Error(th.getLocalizedMessage()));
    }
}
