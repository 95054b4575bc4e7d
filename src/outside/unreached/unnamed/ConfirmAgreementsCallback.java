package unnamed;

import kotlin.jvm.functions.Function2;
import retrofit2.Call;

public final class ConfirmAgreementsCallback implements ResponseCallback {
    final Function2 completion;

    public ConfirmAgreementsCallback(Function2 function2) {
        this.completion = function2;
    }

    @Override // unnamed.ResponseCallback
    public final void onSuccess(Call call, HttpResponse2 httpResponse2) {
        this.completion.invoke(Boolean.TRUE, null);
    }

    @Override // unnamed.ResponseCallback
    public final void onFailure(Call call, Throwable error) {
        error.getClass();
        Logger5.error(error.getMessage(), new LogContext("confirm_agreements_failed", null, null, null, null, null, null, null, 510));
        this.completion.invoke(Boolean.FALSE, new Error(error.getLocalizedMessage()));
    }
}
