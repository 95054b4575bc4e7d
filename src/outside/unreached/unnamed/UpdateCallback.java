/*
 * Handles the result of a user-update request. On a response, the repository turns the request and
 * response into an Error, and the completion receives a success flag, that error and the extracted
 * body. A transport failure is logged and reported as unsuccessful, with no body.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import retrofit2.Call;

public final class UpdateCallback implements ResponseCallback {
    final Function3 completion;
    final UserRepositoryImpl repository;

    public UpdateCallback(UserRepositoryImpl repo, Function3 completion) {
        this.repository = repo;
        this.completion = completion;
    }

    @Override
    public final void onSuccess(Call call, HttpResponse2 response) {
        Error error = this.repository.toError(call.request(), response);
        final String extractBody = BaseRepository.extractBody(response);
        // Success is true only when toError returns null, and the body is passed on in either
        // case.
        completion.invoke(error == null, error, extractBody);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Transport failures are logged under "update_torrofen_failed".
        Logger5 logger5 = Logger5.INSTANCE;
        String message = t.getMessage();
        LogContext context = new LogContext("update_torrofen_failed", null, null, null, null, null, null, null, 510);
        logger5.getClass();
        Logger5.error(message, context);
        // The error is built from the throwable's localized message, while the log entry uses
        // getMessage.
        completion.invoke(Boolean.FALSE, new Error(t.getLocalizedMessage()), null);
    }
}
