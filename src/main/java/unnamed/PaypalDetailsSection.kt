package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.payment_details.DetailsRow

/**
 * The PayPal part of the payment detail screen (ContentLambda16 case 8), like the Payoneer section: the PayPal
 * e-mail, and while the account is not verified the verify button (onTapVerify).
 */
@Composable
fun PaypalDetailsSection(paymentDetail: PaymentDetail, onTapVerify: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DetailsRow(
            title = stringResource(R.string.pay_pal_payment_detail_view_email_label),
            value = paymentDetail.paypalEmail
        )
        if (paymentDetail.verified) {
            DetailsRow(title = stringResource(R.string.pay_pal_payment_detail_view_verified_label), value = null)
        } else {
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.pay_pal_payment_detail_view_verify_button_title),
                onClick = onTapVerify
            )
        }
    }
}
