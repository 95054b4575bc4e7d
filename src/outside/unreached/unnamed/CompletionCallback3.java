package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Success calls completion with the response body and a null error. Failure calls it with a null
 * body and an Error.
 */
public final class CompletionCallback3 implements ResponseCallback {
    final Function2 completion;

    public CompletionCallback3(Function2 completion) {
        this.completion = completion;
    }

    @Override
    public final void onSuccess(Call call, HttpResponse2 response) {
        this.completion.invoke(response.body, null);
    }

    @Override
    public final void onError(Call call, Throwable throwable) {
        // Throws NullPointerException when throwable is null.
        throwable.getClass();
        Logger5.INSTANCE.getClass();
        // Logged under the "idVerification" context.
        Logger5.error(throwable.getMessage(), new LogContext("idVerification", null, null, null, null, null, null, null, 0b111111110));
        this.completion.invoke(null, new Error(throwable.getLocalizedMessage()));
    }
}
