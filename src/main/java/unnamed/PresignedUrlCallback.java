/*
 * Adapts Retrofit's response callback for a presigned-URL request into a two-argument completion.
 * A response with a body completes with that body and a null error. A response with no body
 * completes with null and an Error. A transport failure is first logged under the
 * request_presigned_uri_failed event, stamped with the current time. It is then reported as null
 * plus an Error built from the throwable's localized message.
 */
package unnamed;

import com.torrofen.clickworkerapp.logging.LogContext;

import com.torrofen.clickworkerapp.models.PresignedUrl;

import kotlin.jvm.functions.Function2;

public final class PresignedUrlCallback implements retrofit2.Callback<com.torrofen.clickworkerapp.models.PresignedUrl> {
    /**
     * Receives (url, null) on success or (null, error) otherwise; in every path shown, exactly one
     * of the two is non-null.
     */
    final Function2 completion;

    public PresignedUrlCallback(Function2 completion) {
        this.completion = completion;
    }

    @Override
    public final void onResponse(retrofit2.Call<com.torrofen.clickworkerapp.models.PresignedUrl> call, retrofit2.Response<com.torrofen.clickworkerapp.models.PresignedUrl> response) {
        PresignedUrl presignedUrl = (PresignedUrl) response.body();
        // A null body reports null with an Error carrying the HTTP status code.
        if (presignedUrl != null) {
            completion.invoke(presignedUrl, null);
        } else {
            completion.invoke(null, new Error("Presigned URL response had no body (HTTP " + response.code() + ")"));
        }
    }

    @Override
    public final void onFailure(retrofit2.Call<com.torrofen.clickworkerapp.models.PresignedUrl> call, Throwable throwable) {
        // getClass acts only as a null check: a null throwable throws NullPointerException here,
        // before anything is logged or completed.
        throwable.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = throwable.getMessage();
        LogContext logContext = new LogContext("request_presigned_uri_failed", null, null, null, null, null, null, null, new java.util.Date());
        logger.getClass();
        Logger5.error(message, logContext);
        completion.invoke(null, new Error(throwable.getLocalizedMessage()));
    }
}
