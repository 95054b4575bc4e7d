package unnamed;

import com.torrofen.clickworkerapp.models.TorrofenNotificationPageResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument (result, error) callback into resuming a coroutine continuation.
 */
public final class NotificationPageResumer implements Function2 {
    final CancellableContinuation $continuation;

    public NotificationPageResumer(PendingContinuation continuation) {
        this.$continuation = continuation;
    }

    @Override
    public final Object invoke(Object resultArg, Object errorArg) {
        // The first argument must be a TorrofenNotificationPageResult or null. The second must
        // be an Error or null. Any other type throws ClassCastException.
        TorrofenNotificationPageResult result = (TorrofenNotificationPageResult) resultArg;
        Error error = (Error) errorArg;
        if (this.$continuation.isCompleted()) {
            Continuation continuation = this.$continuation;
            int resultMarker = ResultCompanion.marker;
            // an error resumes the caller with null
            continuation.resumeWith(error != null ? null : result);
        }

        return Unit.INSTANCE;
    }
}
