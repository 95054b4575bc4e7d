/*
 * Turns a callback-style profile load into a resumed coroutine. invoke receives a profile and an
 * error and logs the analytics event as failed or finished. It then resumes the continuation with
 * either a FailureResult or the profile, saving and caching the profile first.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.Profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ProfileLoadCallback implements Function2 {
    final String $eventId;
    final Continuation<ResultWrapper> $continuation;
    final ProfileLoader this$0;

    public ProfileLoadCallback(String str, SafeContinuation continuation, ProfileLoader profileLoader) {
        this.$eventId = str;
        this.$continuation = continuation;
        this.this$0 = profileLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Profile profile = (Profile) obj;
        Error error = (Error) obj2;
        // The error takes precedence: a non-null error resumes with a FailureResult even when a
        // profile also arrived.
        if (error != null) {
            AnalyticsEventLogger.failEvent(AnalyticsEventLogger.INSTANCE, this.$eventId, error);
            Continuation<ResultWrapper> continuation = this.$continuation;
            int companion = ResultWrapper.companion;
            continuation.resumeWith(new ResultWrapper(new FailureResult(error)));
        } else {
            AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, this.$eventId, null, 6);
            // With no error and a null profile, the event is finished but this callback does not
            // resume the continuation.
            if (profile != null) {
                ProfileLoader profileLoader = this.this$0;
                Continuation<ResultWrapper> continuation = this.$continuation;
                // save and then cache run before resumeWith, so both are done by the time the
                // suspended caller continues.
                profileLoader.save(profile);
                profileLoader.cache(profile);
                continuation.resumeWith(new ResultWrapper(profile));
            }
        }
        return Unit.INSTANCE;
    }
}
