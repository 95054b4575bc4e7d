package unnamed

import android.util.Log
import android.view.View
import com.torrofen.clickworkerapp.activities.FennoRenActivity

/**
 * Result callbacks of the survey cards of FennoRenActivity; kind 0 receives the number of cards
 * shown, kind 1 an error message. No card (none found, or loading failed) shows the activity's
 * "no surveys available" hint.
 */
class SurveyCardListener(private val activity: FennoRenActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Int == 0) {
                    activity.runOnUiThread { activity.binding.noSurveysAvailableHint.visibility = View.VISIBLE }
                }
            }
            else -> {
                Log.e("FennoRenActivity", "Survey cards could not be loaded: $value")
                activity.runOnUiThread { activity.binding.noSurveysAvailableHint.visibility = View.VISIBLE }
            }
        }
    }
}
