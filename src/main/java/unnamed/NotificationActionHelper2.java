/*
 * Static helper that lets a notification action run without the user authenticating first.
 */
package unnamed;

import android.app.Notification;

public class NotificationActionHelper2 {
    private NotificationActionHelper2() {
    }

    public static void disableAuthRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
