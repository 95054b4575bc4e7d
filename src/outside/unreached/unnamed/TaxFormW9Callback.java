/*
 * Adapts a network ResponseCallback to a two-argument completion. Success reports true with no
 * error. Failure logs the message under a fixed event key, then reports false with an Error built
 * from the localized message.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TaxFormW9Callback implements ResponseCallback {
    final Function2 $completion;

    public TaxFormW9Callback(SignResultCallback function2) {
        this.$completion = function2;
    }

    @Override
    public final void onSuccess(ApiCall call, HttpResponse2 response) {
        this.$completion.invoke(true, null);
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        // getClass acts as a null check, so a null throwable fails here before anything is logged.
        throwable.getClass();
        Logger5 logger5 = Logger5.INSTANCE;
        String string = throwable.getMessage();
        LogContext context = new LogContext("request_tax_form_w9_e_sign_failed", null, null, null, null, null, null, null, 510);
        logger5.getClass();
        Logger5.error(string, context);
        this.$completion.invoke(false, new Error(throwable.getLocalizedMessage()));
    }
}
