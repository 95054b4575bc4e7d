package unnamed

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel
import androidx.compose.material3.SwipeToDismissBoxState as DismissState
import androidx.compose.material3.SwipeToDismissBoxValue as DismissValue

object NotificationSwipeHandler {
    // A swipe to the first side toggles the read flag and snaps back, a swipe to the second side deletes the notification.
    suspend fun NotificationsFragmentViewModel.toggle(dismissState: DismissState, item: TorrofenNotification, itemRead: MutableState<Any?>) {
        // The branch follows the enum ordinal of the current value. Ordinal 2 leaves everything as
        // it is.
        when (dismissState.currentValue.ordinal) {
            0 -> {
                // The stored value must be a Boolean. It is flipped locally before update runs
                // with an empty callback.
                val read = !(itemRead.value as Boolean)
                itemRead.value = read
                update(item, read) {
                }
                // Snaps back to Settled, so the row does not stay swiped open after a read toggle.
                dismissState.snapTo(DismissValue.Settled)
            }
            1 -> {
                // The single item is wrapped in a one-element list.
                delete(listOf(item)) {
                }
            }
            2 -> return
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
