/*
 * Adapts a Retrofit callback for a work-history item request to a two-argument completion, which
 * receives either the body and null or null and an Error. A transport failure is first logged
 * through Logger5 with a timestamped LogContext.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class WorkHistoryCallback2 implements retrofit2.Callback<com.torrofen.clickworkerapp.models.WorkHistoryItem> {

    final Function2 completion;

    public WorkHistoryCallback2(Function2 taxDataFormContent) {
        this.completion = taxDataFormContent;
    }

    @Override
    public final void onResponse(retrofit2.Call<com.torrofen.clickworkerapp.models.WorkHistoryItem> call, retrofit2.Response<com.torrofen.clickworkerapp.models.WorkHistoryItem> httpResponse2) {
        // isSuccessful covers status codes 200 to 299, and a successful response can still hand
        // over a null body.
        if (httpResponse2.isSuccessful()) {
            this.completion.invoke(httpResponse2.body(), null);
        } else {
            // The message joins status and reason, e.g. "HTTP 404 Not Found".
            this.completion.invoke(null, new Error("HTTP " + httpResponse2.code() + " " + httpResponse2.message()));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<com.torrofen.clickworkerapp.models.WorkHistoryItem> call, Throwable th) {
        // th.getClass() makes a null Throwable fail with a NullPointerException before anything is
        // logged.
        th.getClass();
        Logger5 logger5 = Logger5.INSTANCE;
        String message = th.getMessage();
        LogContext logContext = new LogContext("request_work_history_details_failed", null, null, null, null, null, null, null, new java.util.Date());
        logger5.getClass();
        Logger5.error(message, logContext);
        this.completion.invoke(null, new Error(th.getLocalizedMessage()));
    }
}
