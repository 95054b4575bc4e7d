package unnamed;

import android.app.Notification;

/* Clears the semantic action of a notification action builder */
public class NotificationActionHelper {
    /**
     * Static helper only; no instances are created.
     */
    private NotificationActionHelper() {
    }

    public static void applySemanticAction(Notification.Action.Builder builder) {
        // 0 equals Notification.Action.SEMANTIC_ACTION_NONE. This builder method exists from API
        // level 28.
        builder.setSemanticAction(0);
    }
}
