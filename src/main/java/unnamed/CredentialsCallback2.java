/*
 * Adapts a Retrofit call that returns a JsonObject to a two-argument completion. A response passes
 * (body, null); a transport failure logs an event and passes (null, Error).
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class CredentialsCallback2 implements retrofit2.Callback<com.google.gson.JsonObject> {
    final Function2 completion;

    public CredentialsCallback2(Function2 function2) {
        this.completion = function2;
    }

    @Override
    public final void onResponse(retrofit2.Call<com.google.gson.JsonObject> call, retrofit2.Response<com.google.gson.JsonObject> response) {
        // Runs for every HTTP reply, error statuses included. Because Retrofit's body() is null
        // for an unsuccessful response, a non-2xx reply reaches the completion as (null, null).
        this.completion.invoke(response.body(), null);
    }

    @Override
    public final void onFailure(retrofit2.Call<com.google.gson.JsonObject> call, Throwable throwable) {
        throwable.getClass();
        String message = throwable.getMessage();
        LogContext logEvent = new LogContext("request_ayet_credentials_failed", null, null, null, null, null, null, null, new java.util.Date());
        Logger5.error(message, logEvent);
        this.completion.invoke(null, new Error(throwable.getLocalizedMessage()));
    }
}
