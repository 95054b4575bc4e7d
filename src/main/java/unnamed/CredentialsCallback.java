/*
 * Adapts a Retrofit JSON callback to a two-argument completion: a response passes its body and a
 * null error, and a failure is logged, then passes null and an Error holding the throwable's
 * localized message.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class CredentialsCallback implements retrofit2.Callback<com.google.gson.JsonObject> {

    final Function2 completion;

    public CredentialsCallback(Function2 restartableUiLambda) {
        this.completion = restartableUiLambda;
    }

    @Override
    public final void onResponse(retrofit2.Call<com.google.gson.JsonObject> call, retrofit2.Response<com.google.gson.JsonObject> httpResponse) {
        // Retrofit's body() is null for a non-2xx status, so such a response reaches the
        // completion as null data with a null error.
        this.completion.invoke(httpResponse.body(), null);
    }

    @Override
    public final void onFailure(retrofit2.Call<com.google.gson.JsonObject> call, Throwable th) {
        String message = th.getMessage();
        LogContext logContext = new LogContext("request_cpx_research_credentials_failed", null, null, null, null, null, null, null, new java.util.Date());
        Logger5.error(message, logContext);
        this.completion.invoke(null, new Error(th.getLocalizedMessage()));
    }
}
