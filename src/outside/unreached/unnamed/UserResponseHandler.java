/*
 * Callback that completes a suspended user request. On error it fails the analytics event and
 * resumes the continuation with a FailureResult. Otherwise it finishes the event and, when a user
 * came back, stores it through both setters on UserCompanion and resumes the continuation with it.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UserResponseHandler implements Function2 {
    final String $eventId;
    final CancellableContinuation $continuation;
    final UserCompanion this$0;

    public UserResponseHandler(String str, CancellableContinuation2 cancellableContinuation2, UserCompanion userCompanion) {
        this.$eventId = str;
        this.$continuation = cancellableContinuation2;
        this.this$0 = userCompanion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        User user = (User) obj;
        Error error = (Error) obj2;
        if (error != null) {
            AnalyticsEventLogger.failEvent(AnalyticsEventLogger.INSTANCE, this.$eventId, error);
            int notSet = ResultWrapper2.NOT_SET;
            ContinuationResumer.resume(new FailureResult(error), this.$continuation);
        } else {
            AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, this.$eventId, null, 6);
            // With no error and a null user, the event is finished but the continuation is not
            // resumed here.
            if (user != null) {
                this.this$0.setCachedUser(user);
                this.this$0.setCachedUserNonNull(user);
                this.$continuation.resumeWith(new ResultWrapper2(user));
            }
        }
        return Unit.INSTANCE;
    }
}
