package unnamed

import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The payout confirmation of the activity points screen (onConfirmPayoutOption): spends the points on the chosen
 * payout option and reports to onResult whether the payout went through. A failed request counts as not paid out.
 */
class ActivityPointsSuspendAction(
    private val coroutineScope: CoroutineScope,
    private val activityPointsViewModel: MainTabBarActivityActivityPointsViewModel,
    private val activity: MainTabBarActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PayoutOption, suspend (Boolean) -> Unit) -> Unit {
    override suspend fun invoke(payoutOption: PayoutOption, onResult: suspend (Boolean) -> Unit) {
        val result = activityPointsViewModel.spend(payoutOption)
        onResult(result.getOrDefault(false))
    }
}
