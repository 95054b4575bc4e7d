/*
 * Handles a click on one notification row. The constructor captures the edit-mode flag, the
 * selection list, the notification, the view model, the activity, the job store and the detail
 * callback. In edit mode, a click adds the notification to the selection, or removes it if it is
 * already selected. Otherwise the click hands everything else to NotificationsUi.openNotification.
 * Either way the result is Unit, as a Kotlin function must return.
 */
package unnamed;

import android.app.Activity;

import com.torrofen.clickworkerapp.models.TorrofenNotification;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationClickAction implements Function0 {
    final boolean isEditMode;
    final ParticleList selectedNotifications;
    final TorrofenNotification notification;
    final NotificationsFragmentViewModel model;
    final Activity activity;
    final JobStore jobStore;
    final Function1 onNotificationDetail;

    public NotificationClickAction(boolean isEditMode, ParticleList selectedNotifications,
                            TorrofenNotification notification,
                            NotificationsFragmentViewModel model,
                            Activity activity, JobStore jobStore,
                            Function1 onNotificationDetail) {
        this.isEditMode = isEditMode;
        this.selectedNotifications = selectedNotifications;
        this.notification = notification;
        this.model = model;
        this.activity = activity;
        this.jobStore = jobStore;
        this.onNotificationDetail = onNotificationDetail;
    }

    @Override
    public final Object invoke() {
        if (this.isEditMode) {
            // This works as a toggle: two clicks in edit mode return the selection to its starting
            // state, and the list never receives the same notification twice from this path.
            if (selectedNotifications.contains(notification)) {
                selectedNotifications.remove(notification);
            } else {
                selectedNotifications.add(notification);
            }
        } else {
            // Outside edit mode the selection list is left untouched.
            NotificationsUi.openNotification(notification, model, activity, jobStore, onNotificationDetail);
        }
        return Unit.INSTANCE;
    }
}
