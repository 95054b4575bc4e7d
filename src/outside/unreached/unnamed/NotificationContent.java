/*
 * Composable content callback for NotificationsActivity, holding one notification and its
 * activity. Variant 0 is the outer layer: it hands SurfaceHost a composable lambda that wraps a
 * second NotificationContent with variant 1. Every other variant renders by calling
 * NotificationsActivity.notificationContent with the composer and the flags.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.NotificationsActivity;
import com.torrofen.clickworkerapp.models.TorrofenPushNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationContent implements Function2 {
    public final byte variant;
    public final TorrofenPushNotification notification;
    public final NotificationsActivity activity;

    public NotificationContent(TorrofenPushNotification torrofenPushNotification, NotificationsActivity notificationsActivity, byte b) {
        this.variant = b;
        this.notification = torrofenPushNotification;
        this.activity = notificationsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The composer and the changed flags arrive as Objects and are cast; a second argument
        // that is not an Integer throws ClassCastException.
        switch (this.variant) {
            case 0: {
                NotificationsActivity.Companion companion = NotificationsActivity.Companion;
                // The body runs only if ComposerCompat.shouldExecute allows it; it gets z, which
                // is false when the low two bits equal 2, together with bit 0. Otherwise the group
                // is skipped to its end.
                boolean z = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, z, intValue & 1)) {
                    ThemeTokens themeTokens = AppTheme.tokens;
                    SurfaceHost.setContent(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1041169421, true, new NotificationContent(this.notification, this.activity, (byte) 1)), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return NotificationsActivity.notificationContent(this.notification, this.activity, valueWriter, intValue);
        }
    }
}
