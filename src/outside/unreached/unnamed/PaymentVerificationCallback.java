package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Completion gets (true, null) on success, or (false, an Error holding the throwable's localized
 * message) on failure.
 */
public final class PaymentVerificationCallback implements ResponseCallback {
    final Function2 completion;

    public PaymentVerificationCallback(MultiCaseLambda2 completion) {
        this.completion = completion;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The failure is logged before completion runs.
        Logger5.error("failure", new LogContext("send_paypal_verification_failed", null, null, null, null, null, null, null, 510));
        completion.invoke(Boolean.FALSE, new Error(t.getLocalizedMessage()));
    }

    @Override
    public final void onSuccess(Call call, HttpResponse2 response) {
        completion.invoke(Boolean.TRUE, null);
    }
}
