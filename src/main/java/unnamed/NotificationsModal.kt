package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.activities.NotificationsActivity

/**
 * Opens the notifications screen as a modal over the fragment's activity: it slides up from the
 * bottom like the push-notification route, but without a preselected notification.
 */
fun navigateToNotificationsModal(fragment: Fragment) {
    val activity = fragment.requireActivity()
    startActivityBottomUp(activity, Intent(activity, NotificationsActivity::class.java))
}
