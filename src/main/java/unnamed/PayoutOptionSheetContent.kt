package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption
import com.torrofen.clickworkerapp.ui.components.activity_points.PayoutProviderDetailView

/**
 * Content of the activity points screen's payout sheet (PayoutScreenLambda), shown while [selectedOptionIdState] holds
 * the id of [option]: the app's payout detail view (as ActivityPointsPayoutProviderContent shows it) with the user's
 * [activityPoints]; sliding to confirm spends the points on the option through [onConfirmPayoutOption], and closing or
 * a finished payout clears the selection, which closes the sheet.
 */
class PayoutOptionSheetContent(
    private val option: PayoutOption,
    private val activityPoints: Int,
    private val onConfirmPayoutOption: Function3<*, *, *, *>,
    private val selectedOptionIdState: MutableState<*>,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = callComposable(composer) {
        val onConfirm = onConfirmPayoutOption as suspend (PayoutOption, suspend (Boolean) -> Unit) -> Unit
        val selection = selectedOptionIdState as MutableState<String?>
        val confirm: suspend (suspend (Boolean) -> Unit) -> Unit = remember(onConfirm, option) {
            { completion -> PayoutConfirmCoroutine(onConfirm, option)(completion) }
        }
        val close = remember { { selection.value = null } }
        PayoutProviderDetailView(option.asProvider(), activityPoints, confirm, close, close)
    }
}
