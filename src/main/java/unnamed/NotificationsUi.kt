/*
 * Renders a pull-to-refresh notification list with an edit mode for bulk mark-as-unread and
 * delete, and routes a tapped notification to the screen or sheet it needs. NotificationsContent
 * observes the view model's notifications and loading flag. It keeps the edit-mode selection in a
 * snapshot list shared by the body and the bottom buttons, and reports selection size and title
 * changes back through callbacks. Scrolling to the last item asks the view model for more, and
 * pulling down reloads. onNotificationClicked dispatches a tap, and the effect that opens a
 * notification whose id arrives from outside relies on it.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.dissmiss
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.AuthenticationRequestState
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.GlobalSheetController
import com.torrofen.clickworkerapp.models.JobStore
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import com.torrofen.clickworkerapp.models.activity_points.ActivityPointsManager

object NotificationsUi {
    /**
     * The caller owns edit mode and receives selection changes, so isEditing must be toggled from
     * outside to show the bottom buttons and to clear the selection.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun NotificationsContent(
        appSheetViewHeight: Int?,
        teamUpdateCallback: () -> Unit,
        store: JobStore,
        isEditing: Boolean,
        sheetTitleUpdateCallback: (TorrofenNotification?) -> Unit,
        sheetHeightUpdateCallback: (Int) -> Unit,
        /** Called when user single-taps on a notification */
        individualNotificationSelectionCallback: (TorrofenNotification) -> Unit,
        model: NotificationsFragmentViewModel
    ) {
        // A null LiveData value is treated as an empty list, so the list and the id lookup below
        // never see null.
        val notifications = model.notifications.observeAsState(initial = emptyList()).value ?: emptyList()
        val showLoading = model.showLoading.observeAsState(initial = false)
        val context = LocalContext.current
        // activity is null when the context is not an Activity, and routing steps that need one
        // are then skipped.
        val activity = context as? Activity
        // Remembered across recompositions, so the selection survives until edit mode ends or a
        // bulk action clears it.
        val selectedNotifications = remember {
            mutableStateListOf<TorrofenNotification>()
        }
        val listState = rememberLazyListState()

        // Reports the selection count, not a pixel height, each time it changes; selecting a third
        // item sends 3.
        LaunchedEffect(key1 = selectedNotifications.size) {
            sheetHeightUpdateCallback(selectedNotifications.size)
        }

        LaunchedEffect(key1 = isEditing) {
            // Leaving edit mode drops the current selection
            if (!isEditing) {
                selectedNotifications.clear()
            }
        }

        // The derived state recomputes when layout info changes and notifies readers only when the
        // boolean flips. For 20 items with item 19 the last one visible, 19 >= 19 gives true. With
        // an empty list the index falls back to 0 and the total is 0, so 0 >= -1 is true and a
        // load is triggered too.
        val reachedEnd = remember {
            derivedStateOf {
                val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
                lastVisibleIndex >= listState.layoutInfo.totalItemsCount - 1
            }
        }
        // Keyed on the boolean, so loadMore runs once each time the end comes into view, not on
        // every scroll frame, and runs again only after the flag goes false and then true.
        LaunchedEffect(key1 = reachedEnd.value) {
            if (reachedEnd.value) {
                model.loadMore()
            }
        }

        // Opens the notification requested from outside once it is in the list
        LaunchedEffect(key1 = notifications, key2 = appSheetViewHeight) {
            // No id requested, so nothing is opened.
            if (appSheetViewHeight == null) {
                return@LaunchedEffect
            }
            // appSheetViewHeight is compared against notification ids. Because the effect is also
            // keyed on the list, an id not yet loaded is opened once a later page or reload brings
            // it in.
            notifications.firstOrNull { it.id == appSheetViewHeight }?.let { notification ->
                teamUpdateCallback()
                onNotificationClicked(
                    notification = notification,
                    model = model,
                    activity = activity,
                    store = store,
                    individualNotificationSelectionCallback = individualNotificationSelectionCallback
                )
            }
        }

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // isRefreshing follows the view model's loading flag, so the spinner stays until the
            // model reports that loading is done.
            PullToRefreshBox(
                isRefreshing = showLoading.value,
                onRefresh = { model.reload() },
                modifier = Modifier.fillMaxSize()
            ) {
                NotificationsBodyContent(
                    notifications = notifications,
                    listState = listState,
                    model = model,
                    isEditing = isEditing,
                    sheetTitleUpdateCallback = sheetTitleUpdateCallback,
                    activity = activity,
                    store = store,
                    individualNotificationSelectionCallback = individualNotificationSelectionCallback,
                    showLoading = showLoading.value,
                    selectedNotifications = selectedNotifications
                )
            }

            if (isEditing) {
                // Both handlers act on the current selection, then clear it and reset the sheet
                // title with null. Delete passes a copy of the selection because the list is
                // cleared right after the call. Mark as unread updates items one by one with read
                // set to false. Completion callbacks are empty, so neither handler waits for the
                // model.
                SwipeActionButtons(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .navigationBarsPadding()
                        .padding(bottom = 16.dp),
                    markAsUnreadClick = {
                        selectedNotifications.forEach { model.update(it, false) {} }
                        selectedNotifications.clear()
                        sheetTitleUpdateCallback(null)
                    },
                    deleteClick = {
                        model.delete(selectedNotifications.toList()) {}
                        selectedNotifications.clear()
                        sheetTitleUpdateCallback(null)
                    }
                )
            }
        }
    }

    /* Mark as unread/Delete buttons */
    @Composable
    fun SwipeActionButtons(
        modifier: Modifier,
        markAsUnreadClick: () -> Unit,
        deleteClick: () -> Unit
    ) {
        // A pill-shaped bar: the shadow and the background use the same rounded shape, so the
        // shadow follows the pill.
        Row(
            modifier = modifier
                .shadow(1.dp, RoundedCornerShape(50))
                .background(colorResource(id = R.color.secondaryGroupedBackground), RoundedCornerShape(50))
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TorrofenTextButton(
                title = stringResource(id = R.string.mark_as_unread_button_title),
                textColor = colorResource(id = R.color.text),
                onClick = markAsUnreadClick
            )
            TorrofenTextButton(
                title = stringResource(id = R.string.delete),
                textColor = colorResource(id = R.color.text),
                onClick = deleteClick
            )
        }
    }

    /**
     * The list of NotificationsContent inside the pull-to-refresh box: the NotificationsBodyContent
     * body (its notifications variant), invoked in this box scope. showLoading goes in as a state
     * that follows the current value.
     */
    @Composable
    private fun BoxScope.NotificationsBodyContent(
        notifications: List<TorrofenNotification>,
        listState: LazyListState,
        model: NotificationsFragmentViewModel,
        isEditing: Boolean,
        sheetTitleUpdateCallback: (TorrofenNotification?) -> Unit,
        activity: Activity?,
        store: JobStore,
        individualNotificationSelectionCallback: (TorrofenNotification) -> Unit,
        showLoading: Boolean,
        selectedNotifications: SnapshotStateList<TorrofenNotification>
    ) {
        // The state object is remembered once and its value is overwritten on every recomposition.
        // The body therefore always holds the same state object, and it tracks the latest loading
        // flag.
        val loadingState = remember { mutableStateOf(showLoading) }
        loadingState.value = showLoading
        // Builds the body from the top-level NotificationsBodyContent in package unnamed. That
        // function returns a function, which is then called with this box scope and the current
        // composer.
        val body = unnamed.NotificationsBodyContent(
            notifications, listState, model, isEditing, sheetTitleUpdateCallback as Function1<Any?, Any?>, activity,
            store, individualNotificationSelectionCallback as Function1<Any?, Any?>,
            loadingState as MutableState<Any?>, selectedNotifications
        )
        body.invoke(this, currentComposer, 0)
    }

    /**
     * Handles a tap in a fixed order: log the event, mark the notification read, then the first
     * matching branch of reward, authentication request, detail content or uri wins and the rest
     * are skipped. A notification matching none of them is only logged and marked read.
     */
    fun onNotificationClicked(
        notification: TorrofenNotification,
        model: NotificationsFragmentViewModel,
        activity: Activity?,
        store: JobStore,
        individualNotificationSelectionCallback: (TorrofenNotification) -> Unit
    ) {
        AnalyticsEventLogger.logEvent(
            Event.NotificationSelect,
            CWContextParameters(notification)
        )
        // Only unread notifications are updated, so tapping a read one makes no model call.
        if (!notification.read) {
            model.update(notification, true) {}
        }

        // Handle user reward
        notification.userReward?.let { userReward ->
            // If the reward has not been claimed yet, open it
            ActivityPointsManager.shared.userRewards
                .filter { it.claimed }
                .firstOrNull { it.id == userReward.id }
                ?: run {
                    // Reached when no claimed reward in the manager has this id. The activity
                    // points screen opens and this screen is dismissed. The method returns here
                    // even when activity is null.
                    activity?.let {
                        AppRouter.openActivityPoints(
                            activity,
                            userReward,
                            null
                        )
                        activity.dissmiss(data = null)
                    }
                    return
                }
        }

        // Handle Authenticator Request
        if (notification.isAuthenticationRequestNotification) {
            // Any notification flagged as an authentication request ends in this branch. The sheet
            // opens only for a pending request with time left. A null, expired or non-pending
            // request does nothing.
            notification.authenticationRequest?.let {
                if (it.timeLeft > 0 && it.state == AuthenticationRequestState.Pending) {
                    GlobalSheetController.controller.show(
                        sheet = AppSheet.Authenticator(
                            authenticationRequest = it
                        )
                    )
                }
                return@let
            }
            return
        }

        // Handle Detail Content
        if (notification.hasDetailContent) {
            // Detail content goes to the caller and takes priority over any uri.
            individualNotificationSelectionCallback(notification)
            return
        }

        // Handle Uri
        notification.uri?.let {
            // A uri whose part before the colon is nodeConfigs goes to the caller like detail
            // content. Any other uri goes to the deep link router, which needs the activity and
            // the job store.
            if (it.substringBeforeColon() == "nodeConfigs") {
                individualNotificationSelectionCallback(notification)
                return
            }

            activity?.let { nonNullActivity ->
                AppRouter.INSTANCE.handleDeepLink(
                    nonNullActivity,
                    it,
                    store
                )
            }

            return
        }
    }
}
