/*
 * Response callback for one upload call. On failure it retries by enqueueing a clone of the call,
 * with this same object as the callback, and logs each retry. retryCount is shared by onResponse
 * and onFailure, so HTTP errors and transport failures use one budget. completion receives an
 * error and a canceled flag: null and false on success, null and true when the current call was
 * canceled, and an Error and false once the retries are used up.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryingUploadCallback implements ResponseCallback {
    final Function2 completion;
    final ApiCall<ResponseBody> call;
    private int retryCount;
    private final int TOTAL_RETRIES;

    public RetryingUploadCallback(
            UploadResultHandler completion,
            ApiCall call
    ) {
        this.completion = completion;
        this.call = call;
        this.TOTAL_RETRIES = 3;
    }

    public final void retryUpload() {

        Logger3.info("media_files_upload_retried", new LogEvent(
                "media_files_upload_retried",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                510
        ));
        // The clone reports back to this instance, so retryCount carries over from one attempt to
        // the next.
        call.clone().enqueue(this);
    }

    @Override
    public final void onResponse(
            ApiCall currentCall,
            CallResponse response
    ) {
        // Any status outside 200 to 299 counts as a failure; for example, 404 or 503 takes this
        // branch.
        int statusCode = response.raw.code;
        if (statusCode < 200 || statusCode >= 300) {
            // A canceled call reports canceled and does not use up a retry.
            if (currentCall.isCanceled()) {
                completion.invoke(null, true);
                return;
            }
            // The count is checked before the increment. With TOTAL_RETRIES at 3, failures with i
            // equal to 0, 1 and 2 retry. The fourth failure has i equal to 3 and reports the
            // error, so there are four attempts in all.
            int i = retryCount;
            retryCount = i + 1;
            if (i >= TOTAL_RETRIES) {
                // The error text is built by concatIntToString from the status code and "Error: ".
                completion.invoke(new Error(ComposeErrors.concatIntToString(statusCode, "Error: ")), false);
                return;
            } else {
                retryUpload();
                return;
            }
        }
        // A nonzero count here means this success came after at least one retry.
        if (retryCount != 0) {

            Logger3.info(
                    "media_files_upload_successfullAfterRetry",
                    new LogEvent(
                            "media_files_upload_successfullAfterRetry",
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            510
                    )
            );
        }
        completion.invoke(null, false);
    }

    @Override
    public final void onFailure(ApiCall currentCall, Throwable t) {
        // getClass null-checks t, so a null throwable throws NullPointerException.
        t.getClass();
        if (currentCall.isCanceled()) {
            completion.invoke(null, true);
            return;
        }
        // Same budget and same check as in onResponse: the first three failures retry and the
        // fourth reports the error.
        int i = retryCount;
        retryCount = i + 1;
        if (i >= TOTAL_RETRIES) {
            completion.invoke(new Error(t.getLocalizedMessage()), false);
        } else {
            retryUpload();
        }
    }
}
