package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompletionCallback2 implements ResponseCallback {
    final Function2 $completion;

    public CompletionCallback2(Function2 function2) {
        this.$completion = function2;
    }

    @Override
    public final void onResponse(Call call, HttpResponse2 response) {
        // Success passes the body with a null error.
        this.$completion.invoke(response.body, null);
    }

    @Override
    public final void onFailure(Call call, Throwable e) {
        e.getClass();
        Logger5.error(e.getMessage(), new LogContext("addressVerification", null, null, null, null, null, null, null, 510));
        // Failure passes a null body and an Error holding only the localized message.
        this.$completion.invoke(null, new Error(e.getLocalizedMessage()));
    }
}
