package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a response callback to a completion taking (body, error). Success passes the body with a
 * null error. Failure logs the error and passes null with an Error.
 */
public final class CredentialsCallback2 implements ResponseCallback {
    final Function2 completion;

    public CredentialsCallback2(Function2 function2) {
        this.completion = function2;
    }

    @Override
    public final void onSuccess(ApiCall call, CallResponse response) {
        this.completion.invoke(response.body, null);
    }

    @Override
    public final void onError(ApiCall call, Throwable throwable) {
        // A null throwable fails here, before logging.
        throwable.getClass();
        Logger3 logger3 = Logger3.INSTANCE;
        String message = throwable.getMessage();
        LogEvent logEvent = new LogEvent("request_ayet_credentials_failed", null, null, null, null, null, null, null, 510);
        logger3.getClass();
        Logger3.error(message, logEvent);
        this.completion.invoke(null, new Error(throwable.getLocalizedMessage()));
    }
}
