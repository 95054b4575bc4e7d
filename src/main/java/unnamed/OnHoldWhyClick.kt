package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AppSheet
import com.torrofen.clickworkerapp.models.GlobalSheetController
import com.torrofen.clickworkerapp.ui.components.TorrofenButton

/**
 * "Why?" button of the on-hold hint in PaymentDetailComposables.PaymentDetailSection. As on the
 * payment details screen (PaymentDetailFragment), it shows why the payment is on hold with a
 * button that asks for a new verification code; here as an HTML sheet above the payment details
 * sheet. The button closes that sheet first; the request's result is shown as an alert
 * (ActionLambda's result branch). The kind byte is kept as R8 passed it; the one kind built (19)
 * is this action.
 */
class OnHoldWhyClick(private val context: Context, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val controller = GlobalSheetController.controller
        val resendButton: @Composable (Modifier) -> Unit = { modifier ->
            TorrofenButton(
                modifier = modifier,
                title = stringResource(R.string.payment_detail_view_on_hold_hint_verification_code_button_title),
                onClick = {
                    controller.hide(true)
                    @Suppress("UNCHECKED_CAST")
                    TorrofenApp.userAPICommunicator.resendVerificationCode(ActionLambda(context, 3) as (Boolean, Error?) -> Unit)
                }
            )
        }
        val html = context.getText(R.string.payment_detail_view_on_hold_hint_why_text).toString()
        controller.show(AppSheet.HtmlSheet(html, listOf(resendButton)), true)
    }
}
