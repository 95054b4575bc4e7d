// The screen of NotificationsActivity (ComposeNode.render(notification, jobStore, onClose, modifier, composer, changed,
// mask); mask bit 3: the modifier takes its default). Under a top bar with the back button (on the list it closes the screen: onClose) and the edit
// toggle, the notification list of NotificationsUi.NotificationsContent on the activity's NotificationsFragmentViewModel;
// the push notification the activity was opened with is opened once it is in the list. A notification with detail
// content opens its detail (title, subtitle, body as styled HTML, as NotificationDetailsFragment shows it) in place of
// the list; back (the system back or the bar's back button) returns to the list.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.StyledHtmlText
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.ui.components.CWCenterAlignedTopAppBar
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton

object ComposeNode {
    @JvmStatic
    fun render(
        notification: TorrofenPushNotification?, jobStore: JobStore, onClose: Function0<*>, modifier: Modifier?,
        composer: Any, changed: Int, mask: Int
    ) = callComposable(composer) {
        NotificationsScreen(
            notification, jobStore, onClose as () -> Unit,
            if (mask and 8 != 0 || modifier == null) Modifier else modifier
        )
    }

    @Composable
    private fun NotificationsScreen(
        notification: TorrofenPushNotification?, jobStore: JobStore, onClose: () -> Unit, modifier: Modifier
    ) {
        val model: NotificationsFragmentViewModel = viewModel()
        // The id of the push notification to open; cleared once it has been opened, so it opens only once.
        val notificationIdToOpen = remember { mutableStateOf(notification?.id) }
        val isEditing = remember { mutableStateOf(false) }
        val selected = remember { mutableStateOf<TorrofenNotification?>(null) }
        val shown = selected.value
        BackHandler(enabled = shown != null) { selected.value = null }
        Column(modifier.fillMaxSize().background(colorResource(id = R.color.groupedBackground))) {
            CWCenterAlignedTopAppBar(
                title = { Text(stringResource(id = R.string.notifications), color = colorResource(id = R.color.text)) },
                modifier = Modifier.statusBarsPadding(),
                navigationIcon = {
                    TorrofenTextButton(
                        title = stringResource(id = R.string.back),
                        onClick = { if (shown != null) selected.value = null else onClose() }
                    )
                },
                actions = {
                    if (shown == null) {
                        TorrofenTextButton(
                            title = stringResource(id = if (isEditing.value) R.string.done else R.string.edit),
                            onClick = { isEditing.value = !isEditing.value }
                        )
                    }
                }
            )
            if (shown != null) {
                NotificationDetail(shown)
            } else {
                NotificationsUi.NotificationsContent(
                    appSheetViewHeight = notificationIdToOpen.value,
                    teamUpdateCallback = { notificationIdToOpen.value = null },
                    store = jobStore,
                    isEditing = isEditing.value,
                    sheetTitleUpdateCallback = { isEditing.value = it != null },
                    sheetHeightUpdateCallback = {},
                    individualNotificationSelectionCallback = { selected.value = it },
                    model = model
                )
            }
        }
    }

    @Composable
    private fun NotificationDetail(notification: TorrofenNotification) {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            (notification.title ?: notification.shortTitle)?.let {
                Text(it, color = colorResource(id = R.color.text), fontWeight = FontWeight.Bold)
            }
            (notification.subtitle ?: notification.shortSubtitle)?.let {
                Text(it, color = colorResource(id = R.color.secondaryText))
            }
            (notification.body ?: notification.shortBody)?.let {
                StyledHtmlText(styledHtmlString(it, false), Modifier.fillMaxWidth())
            }
        }
    }
}
