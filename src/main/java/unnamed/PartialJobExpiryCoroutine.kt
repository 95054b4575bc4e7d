/*
 * If the partial job is a CWJob that has expired, shows an error dialog about the expired timer,
 * then calls the back callback.
 */
package unnamed

import android.content.Context
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.CWJob
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.isExpired
import com.torrofen.clickworkerapp.R

suspend fun partialJobExpiry(partialJob: PartialCWJob, activity: MainTabBarActivity, onBackClick: () -> Unit) {
    // A partial job that isn't a CWJob returns at once, with no dialog and no back call.
    val exp = (partialJob as? CWJob) ?: return
    if (exp.isExpired()) {
        val context: Context = activity
        com.torrofen.clickworkerapp.helpers.AlertDialogHelper.showDialog(
            context,
            context.getString(R.string.error),
            activity.getString(R.string.time_left_timer_expired)
        )
        onBackClick()
    }
}
