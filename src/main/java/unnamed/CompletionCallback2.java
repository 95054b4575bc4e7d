/*
 * Adapts a Retrofit callback for an address-verification request to a Kotlin completion taking
 * (body, error). A successful HTTP response passes its body with a null error. A non-2xx response
 * or a transport failure passes null with an Error.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class CompletionCallback2 implements retrofit2.Callback<com.torrofen.clickworkerapp.models.AddressVerificationResponse> {
    final Function2 $completion;

    public CompletionCallback2(Function2 function2) {
        this.$completion = function2;
    }

    @Override
    public final void onResponse(retrofit2.Call<com.torrofen.clickworkerapp.models.AddressVerificationResponse> call, retrofit2.Response<com.torrofen.clickworkerapp.models.AddressVerificationResponse> response) {
        // isSuccessful is false for status codes outside 200–299. For example, code 404 with
        // message "Not Found" produces the text "HTTP 404 Not Found".
        if (!response.isSuccessful()) {
            this.$completion.invoke(null, new Error("HTTP " + response.code() + " " + response.message()));
            return;
        }
        // The body can itself be null here, so callers may receive (null, null) and should test
        // the error rather than assume a body.
        this.$completion.invoke(response.body(), null);
    }

    @Override
    public final void onFailure(retrofit2.Call<com.torrofen.clickworkerapp.models.AddressVerificationResponse> call, Throwable e) {
        // A null throwable throws NullPointerException here, before anything is logged or
        // reported.
        e.getClass();
        // The failure is logged under the "addressVerification" tag with the current time before
        // the completion runs.
        Logger5.error(e.getMessage(), new LogContext("addressVerification", null, null, null, null, null, null, null, new java.util.Date()));
        this.$completion.invoke(null, new Error(e.getLocalizedMessage()));
    }
}
