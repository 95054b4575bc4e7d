package com.torrofen.clickworkerapp.helpers

import android.app.Activity
import androidx.core.content.edit
import com.torrofen.clickworkerapp.TorrofenApp
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * This object can manage the review task requesting.
 */
object ReviewManager {

    /**
     * The amount of actions for execution of which the review request will be shown.
     */
    private const val ACTION_COUNT_REVIEW = 2

    /**
     * The local storage key for saving of actions amount counter.
     */
    private const val ACTION_COUNT_USER_DEFAULTS_KEY = "ReviewManager.ActionCountUserDefaultsKey"

    /**
     * The local storage key for saving date of the last review task requesting.
     */
    private const val LAST_REVIEW_REQUEST_DATE_USER_DEFAULTS_KEY = "ReviewManager.LastReviewRequestDateUserDefaultsKey"

    /**
     * Do actions required after the third action was executed.
     */
    fun appositeActionForReviewRequestDone(activity: Activity) {
        val sharedPreferences = TorrofenApp.sharedPreferences
        val actionCountReview = sharedPreferences.getInt(ACTION_COUNT_USER_DEFAULTS_KEY, 0)
        // A stored 0 means the prompt has never been shown.
        val lastReviewRequestDateMillis = sharedPreferences.getLong(LAST_REVIEW_REQUEST_DATE_USER_DEFAULTS_KEY, 0)
        val lastReviewRequestDate = Date(lastReviewRequestDateMillis)
        // With the counter starting at 0, the third call is the first that can prompt. The prompt
        // also needs either no earlier prompt or a change of calendar month since the last one.
        if ((actionCountReview >= ACTION_COUNT_REVIEW) && ((lastReviewRequestDateMillis == 0L) || (monthSince(lastReviewRequestDate) >= 1))) {
            TorrofenApp.sharedPreferences.edit {
                putInt(ACTION_COUNT_USER_DEFAULTS_KEY, 0)
            }
            TorrofenApp.sharedPreferences.edit {
                putLong(LAST_REVIEW_REQUEST_DATE_USER_DEFAULTS_KEY, Date().time)
            }
            PlayStoreHelper.rateApp(activity)
        }
        else {
            // The counter keeps growing while the month rule blocks, so the prompt fires on the
            // first call once the month has changed.
            TorrofenApp.sharedPreferences.edit {
                putInt(ACTION_COUNT_USER_DEFAULTS_KEY, actionCountReview + 1)
            }
        }
    }

    //region - Private logic

    /**
     * Calculate months between the current date and [otherDate].
     */
    private fun monthSince(otherDate: Date): Int {
        val cal1 = GregorianCalendar()
        cal1.time = otherDate
        val cal2 = GregorianCalendar()
        cal2.time = Date()
        // Counts calendar month changes, not elapsed time. E.g. Jan 31 to Feb 1 gives 1, while Feb
        // 1 to Feb 28 gives 0.
        return (cal2.get(Calendar.YEAR) - cal1.get(Calendar.YEAR)) * 12 + (cal2.get(Calendar.MONTH) - cal1.get(Calendar.MONTH))
    }

    //endregion - Private logic
}
