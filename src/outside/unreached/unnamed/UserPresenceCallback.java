/*
 * Turns a callback that takes an error and a presence response into resuming a suspended
 * continuation. With no error and a response, it resumes with UserPresent or UserAbsent according
 * to the response's presence flag. Any error or a missing response resumes with an InvalidMessage
 * carrying the generic error string resource.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.UserPresenceResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UserPresenceCallback implements Function2 {
    final SuspendContinuation delegate;

    public UserPresenceCallback(SuspendContinuationImpl continuation) {
        this.delegate = continuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        RequestError error = (RequestError) obj;
        UserPresenceResponse response = (UserPresenceResponse) obj2;
        Object result;
        if (error == null && response != null) {
            result = response.getUserPresence() ? UserPresent.INSTANCE : UserAbsent.INSTANCE;
        } else {
            result = new InvalidMessage(StringResourceIds.error);
        }

        Continuation continuation = delegate;
        int marker = ResumeMarker.value;
        continuation.resumeWith(result);
        return Unit.INSTANCE;
    }
}
