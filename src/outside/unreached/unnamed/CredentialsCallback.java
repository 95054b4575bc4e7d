package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Bridges the HTTP call to the completion. A response gives (body, null) and a failure gives
 * (null, Error).
 */
public final class CredentialsCallback implements ResponseCallback {

    final Function2 completion;

    public CredentialsCallback(RestartableUiLambda restartableUiLambda) {
        this.completion = restartableUiLambda;
    }

    @Override
    public final void onResponse(Call call, HttpResponse httpResponse) {
        this.completion.invoke(httpResponse.body, null);
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        String message = th.getMessage();
        // The failure is logged under this event name before the completion runs.
        LogContext logContext = new LogContext("request_cpx_research_credentials_failed", null, null, null, null, null, null, null, 510);
        AppLogger.error(message, logContext);
        this.completion.invoke(null, new Error(th.getLocalizedMessage()));
    }
}
