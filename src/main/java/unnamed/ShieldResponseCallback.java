/*
 * Retrofit callback that turns a JSON reply into a URL and passes it to a two-argument completion
 * function: (url, null) on success, or (null, error) on failure. A reply with no body, no "url"
 * field or a null string never calls the completion.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URL;

import kotlin.jvm.functions.Function2;

public final class ShieldResponseCallback implements retrofit2.Callback<JsonObject> {
    final Function2 completion;

    public ShieldResponseCallback(Function2 handler) {
        this.completion = handler;
    }

    @Override
    public final void onResponse(retrofit2.Call<JsonObject> apiCall, retrofit2.Response<JsonObject> callResponse) {
        try {
            JsonObject body = (JsonObject) callResponse.body();
            if (body != null) {
                JsonElement jsonElement = body.get("url");
                if (jsonElement != null) {
                    String asString = jsonElement.getAsString();
                    if (asString != null) {
                        // A malformed URL throws before the completion runs, and the catch below
                        // rethrows it unchecked.
                        completion.invoke(new URL(asString), null);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<JsonObject> apiCall, Throwable th) {
        String message = th.getMessage();
        // Logs the failure message under the sendShieldDeviceResponse context, stamped with the
        // current time, before reporting the error.
        LogContext logEvent = new LogContext("sendShieldDeviceResponse", null, null, null, null, null, null, null, new java.util.Date());
        Logger5.error(message, logEvent);
        // The caller gets the localized message wrapped in an Error, not the original throwable.
        this.completion.invoke(null, new Error(th.getLocalizedMessage()));
    }

    // Rethrows checked exceptions (such as a malformed URL) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
