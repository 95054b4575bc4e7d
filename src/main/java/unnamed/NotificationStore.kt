// The push notifications the app has posted to the status bar (MyFirebaseMessagingService posts each under its id), as
// AppRouter.refreshNotificationList reads them when the user logs out: NotificationStore lists the ones still shown,
// RefreshNotificationsCoroutine (launched on the application scope) withdraws them, since they belong to the account
// that just logged out.
package unnamed

import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import com.torrofen.clickworkerapp.TorrofenApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class NotificationStore private constructor() {
    /** The app's notifications currently shown in the status bar; empty when there are none. */
    val notifications: List<StatusBarNotification>
        get() {
            val manager = TorrofenApp.appContext.getSystemService(NotificationManager::class.java) ?: return emptyList()
            return manager.activeNotifications.toList()
        }

    companion object {
        private val instance = NotificationStore()

        @JvmStatic
        fun getInstance(): NotificationStore = instance
    }
}

class RefreshNotificationsCoroutine(
    private val notifications: List<*>,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = {
        val manager = TorrofenApp.appContext.getSystemService(NotificationManager::class.java)
        if (manager != null) {
            for (notification in notifications) {
                if (notification is StatusBarNotification) {
                    manager.cancel(notification.tag, notification.id)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, continuation)
}
