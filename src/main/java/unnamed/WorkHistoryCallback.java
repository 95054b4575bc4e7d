/*
 * Adapts a Retrofit callback onto a two-argument completion function. The callback handles a
 * response whose body maps strings to maps of strings to Gson JsonArrays. The completion receives
 * either the body with a null error, or null with an Error. Transport failures are first logged
 * through Logger5 under the event name "request_work_history_failed". Each callback method invokes
 * the completion once.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class WorkHistoryCallback implements retrofit2.Callback<java.util.Map<String, java.util.Map<String, com.google.gson.JsonArray>>> {
    final Function2 completion;

    public WorkHistoryCallback(Function2 completion) {
        this.completion = completion;
    }

    @Override
    public final void onResponse(retrofit2.Call<java.util.Map<String, java.util.Map<String, com.google.gson.JsonArray>>> call, retrofit2.Response<java.util.Map<String, java.util.Map<String, com.google.gson.JsonArray>>> response) {
        // A successful response passes its body through with a null error. Any other status
        // is reported as an error with no body.
        if (response.isSuccessful()) {
            this.completion.invoke(response.body(), null);
        } else {
            this.completion.invoke(null, new Error("HTTP " + response.code()));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<java.util.Map<String, java.util.Map<String, com.google.gson.JsonArray>>> call, Throwable throwable) {
        // Calling getClass on a null throwable throws NullPointerException here, before anything
        // is logged or completed.
        throwable.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = throwable.getMessage();
        LogContext logContext = new LogContext("request_work_history_failed", null, null, null, null, null, null, null, new java.util.Date());
        logger.getClass();
        Logger5.error(message, logContext);
        // The Error carries the throwable's localized message, which may itself be null.
        this.completion.invoke(null, new Error(throwable.getLocalizedMessage()));
    }
}
