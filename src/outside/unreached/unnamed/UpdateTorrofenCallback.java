/*
 * Turns an HTTP ResponseCallback into a three-argument completion: succeeded, error, message. A
 * response succeeds only when the owning repository's errorFor finds no error for the request and
 * response, and the message comes from BaseRepository.responseMessage. A transport failure is
 * logged, then reported as not succeeded with an Error built from the throwable's localized
 * message.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class UpdateTorrofenCallback implements ResponseCallback {
    final TorrofenRepository owner;
    final Function3 completion;

    public UpdateTorrofenCallback(TorrofenRepository owner, ComposeLambdaWrapper4 composeLambdaWrapper4) {
        this.owner = owner;
        this.completion = composeLambdaWrapper4;
    }

    @Override
    public final void onResponse(Call call, HttpResponse2 response) {
        Error error = this.owner.errorFor(call.request(), response);
        TorrofenRepository repository = this.owner;
        repository.getClass();
        String message = BaseRepository.responseMessage(response);
        Function3 callback = this.completion;
        // succeeded is true exactly when error is null, so a caller can test either one.
        Boolean succeeded = error == null ? true : false;
        Object failure = error;

        callback.invoke(succeeded, failure, message);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        t.getClass();
        Logger5 logger = Logger5.INSTANCE;
        String message = t.getMessage();
        LogContext context = new LogContext(
                "update_torrofen_failed",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                510
        );
        logger.getClass();
        Logger5.error(message, context);
        Function3 callback = this.completion;
        Boolean succeeded = false;
        // The message argument is null here, unlike in onResponse, because there is no response to
        // read a message from.
        Error error = new Error(t.getLocalizedMessage());

        callback.invoke(succeeded, error, null);
    }
}
