/*
 * Suspend block that posts one notification and logs the outcome. create makes a fresh instance
 * with the same context, id and builder for each call, and invoke runs the body at once with Unit.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ShowNotificationCoroutine extends vyc implements Function2 {
    public final Context context;
    public final int notificationId;
    public final NotificationBuilder notificationData;

    public ShowNotificationCoroutine(Context context, int i, NotificationBuilder notificationBuilder, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.notificationId = i;
        this.notificationData = notificationBuilder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowNotificationCoroutine(this.context, this.notificationId, this.notificationData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return ((ShowNotificationCoroutine) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure first. The body has no suspension point, so
        // it runs in one step and returns Log's int result.
        ComposeHelpers.throwOnFailure(obj);
        int i = this.notificationId;
        try {
            Log.d("FCMNotifications", "Displaying notification...");
            new NotificationPoster(this.context).notify(i, this.notificationData.build());
            return Log.d("FCMNotifications", "Notification displayed successfully with ID: " + i);
        } catch (SecurityException e) {
            return Log.e("FCMNotifications", "Missing notification permission: " + e.getMessage(), e);
        } catch (Exception e2) {
            return Log.e("FCMNotifications", "Error displaying notification: " + e2.getMessage(), e2);
        }
    }
}
