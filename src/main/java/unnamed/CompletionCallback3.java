/*
 * Adapts a Retrofit callback for the identity-verification request into a two-argument completion
 * function that gets either the body or an Error. An unsuccessful status passes its message as the
 * Error. A transport failure is first logged with an idVerification context and the current time,
 * then passed on through its localized message.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import kotlin.jvm.functions.Function2;

public final class CompletionCallback3 implements retrofit2.Callback<com.torrofen.clickworkerapp.models.IdVerificationResponse> {
    final Function2 completion;

    public CompletionCallback3(Function2 completion) {
        this.completion = completion;
    }

    @Override
    public final void onResponse(retrofit2.Call<com.torrofen.clickworkerapp.models.IdVerificationResponse> call, retrofit2.Response<com.torrofen.clickworkerapp.models.IdVerificationResponse> response) {
        // A non-2xx status still arrives in onResponse rather than onFailure, so it is turned into
        // an Error here and the body is not read.
        if (!response.isSuccessful()) {
            this.completion.invoke(null, new Error(response.message()));
            return;
        }
        this.completion.invoke(response.body(), null);
    }

    @Override
    public final void onFailure(retrofit2.Call<com.torrofen.clickworkerapp.models.IdVerificationResponse> call, Throwable throwable) {
        throwable.getClass();
        Logger5.INSTANCE.getClass();
        Logger5.error(throwable.getMessage(), new LogContext("idVerification", null, null, null, null, null, null, null, new java.util.Date()));
        this.completion.invoke(null, new Error(throwable.getLocalizedMessage()));
    }
}
