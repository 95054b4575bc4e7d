/*
 * Adapts a payment-conditions network call to a completion taking a result and an error: a success
 * passes the body, and any failure passes an Error.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaymentConditionsCallback
implements ResponseCallback {
    final UserRepositoryImpl repository;
    final Function2 completion;

    public PaymentConditionsCallback(UserRepositoryImpl userRepositoryImpl, CompletionHandler handler) {
        this.repository = userRepositoryImpl;
        this.completion = handler;
    }

    @Override
    public final void onSuccess(ApiCall call, CallResponse response) {
        // The repository checks the request and response; a non-null Error means the call failed
        // even though a response arrived, and the body is then not delivered.
        Error repoError = this.repository.handleResponse(call.request(), response);
        Function2 function2 = this.completion;
        if (repoError != null) {
            function2.invoke(null, repoError);
            return;
        }
        Object paymentConditions = response.body;
        function2.invoke(paymentConditions, null);
    }

    @Override
    public final void onFailure(ApiCall call, Throwable throwable) {
        Logger5.error(throwable.getMessage(), new LogContext("request_payment_conditions_failed", null, null, null, null, null, null, null, 510));
        Function2 function2 = this.completion;
        // A throwable without a localized message gets a fixed fallback text.
        String string = throwable.getLocalizedMessage();
        if (string == null) {
            string = "Error requesting PaymentConditions";
        }
        function2.invoke(null, new Error(string));
    }
}
