/*
 * Builds the rows of a lazy notifications list from an untyped list by casting each element to
 * TorrofenNotification. Row colour and click handling read the fixed isEditing flag and the shared
 * selectedNotifications snapshot list. Changing that list recomposes the affected row with its
 * other background. Outside edit mode a tap goes to NotificationsUi.onNotificationClicked together
 * with the model, activity and store, plus a callback that forwards to
 * individualNotificationSelectionCallback.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.TorrofenNotification

/**
 * Items of the notifications list (NotificationsBodyContent, notifications variant), one card per
 * notification keyed by its id. A tap opens the notification through NotificationsUi.onNotificationClicked;
 * in edit mode a tap adds it to or removes it from the selection instead. A long press outside edit
 * mode hands the notification to the sheet title callback (which starts editing) and selects it.
 * Unread notifications carry a blue dot before the title.
 */
@OptIn(ExperimentalFoundationApi::class)
class NotificationItemsContent(
    private val items: List<*>,
    private val model: NotificationsFragmentViewModel,
    private val isEditing: Boolean,
    private val sheetTitleUpdateCallback: Function1<Any?, Any?>,
    private val activity: Activity?,
    private val store: JobStore,
    private val individualNotificationSelectionCallback: Function1<Any?, Any?>,
    private val selectedNotifications: SnapshotStateList<Any?>
) : Function1<LazyListScope, Unit> {
    /**
     * The cast throws ClassCastException if items holds anything else. Keying rows by id keeps
     * each row's state when the list changes order. Two notifications sharing an id would be
     * duplicate keys, which the lazy list rejects.
     */
    override fun invoke(scope: LazyListScope) {
        val notifications = items.map { it as TorrofenNotification }
        scope.items(notifications, key = { it.id }) { notification ->
            val selected = selectedNotifications.contains(notification)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(16.dp))
                    .background(
                        colorResource(if (selected) R.color.opaqueSeparator else R.color.secondaryGroupedBackground)
                    )
                    .combinedClickable(
                        onClick = {
                            if (isEditing) {
                                // selected was captured when the row composed. The toggle depends
                                // on the list change recomposing the row, so that the next tap
                                // sees the new value.
                                if (selected) selectedNotifications.remove(notification) else selectedNotifications.add(notification)
                            } else {
                                // The trailing lambda passes whatever onNotificationClicked gives
                                // it straight to individualNotificationSelectionCallback.
                                NotificationsUi.onNotificationClicked(notification, model, activity, store) {
                                    individualNotificationSelectionCallback(it)
                                }
                            }
                        },
                        onLongClick = {
                            if (!isEditing) {
                                // The callback receives the notification before it joins the
                                // selection. In edit mode a long press does nothing, and taps
                                // handle selection instead.
                                sheetTitleUpdateCallback(notification)
                                selectedNotifications.add(notification)
                            }
                        }
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1 makes the text column take the width left over after the date text,
                // because the row measures unweighted children first.
                Column(modifier = Modifier.weight(1f)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The unread marker is a 10dp circle with a 6dp gap before the title. It
                        // is drawn only while read is false.
                        if (!notification.read) {
                            Box(
                                Modifier.padding(end = 6.dp).size(10.dp).clip(CircleShape)
                                    .background(colorResource(R.color.torrofenBlue))
                            )
                        }
                        Text(
                            text = notification.shortTitle,
                            color = colorResource(R.color.text),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                    // Subtitle and body are each optional. A null field adds no Text, so the card
                    // gets shorter.
                    notification.shortSubtitle?.let {
                        Text(text = it, color = colorResource(R.color.text), fontSize = 15.sp)
                    }
                    notification.shortBody?.let {
                        Text(text = it, color = colorResource(R.color.secondaryText), fontSize = 15.sp)
                    }
                }
                // The date stays at the top right because the row aligns its children to Top.
                Text(
                    text = notification.createdAtFormatted,
                    color = colorResource(R.color.secondaryText),
                    fontSize = 15.sp
                )
            }
        }
    }
}
