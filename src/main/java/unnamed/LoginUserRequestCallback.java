package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Completion of the user request after login (user, error): the login analytics event eventId is
 * failed with the error or finished, and the error (null on success) goes to onResult.
 */
public final class LoginUserRequestCallback implements Function2 {
    public final String eventId;
    public final Function1 onResult;

    public LoginUserRequestCallback(String eventId, Function1 onResult) {
        this.eventId = eventId;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object user, Object error) {
        if (error != null) {
            AnalyticsEventLogger.INSTANCE.failEvent(this.eventId, (Error) error);
        } else {
            AnalyticsEventLogger.finishEvent(AnalyticsEventLogger.INSTANCE, this.eventId, null, 2);
        }
        this.onResult.invoke((Error) error);
        return Unit.INSTANCE;
    }
}
