/*
 * Builds the Payoneer part of the payment details from one PaymentDetail and keeps no state. Three
 * label and value rows are always shown. The verified flag picks the verification wording and
 * decides whether the call to action appears below the rows. The caller owns both loading flags
 * and handles both taps.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Shows the Payoneer account holder and number and whether the account is verified. While it is
 * not verified, a hint and two buttons follow: register a new Payoneer account or connect an
 * existing one. Each button shows its own loading state.
 */
@Composable
fun PayoneerDetailsSection(
    paymentDetail: PaymentDetail,
    onTapRegister: () -> Unit,
    onTapConnect: () -> Unit,
    showRegisterButtonLoading: Boolean,
    showConnectButtonLoading: Boolean
) {
    // The 8 dp gap applies evenly between the rows, the hint and the buttons.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        DetailsRow(
            title = stringResource(R.string.payoneer_payment_detail_view_account_holder_label),
            value = paymentDetail.payoneerAccountHolder
        )
        DetailsRow(
            title = stringResource(R.string.payoneer_payment_detail_view_payoneer_number_label),
            value = paymentDetail.payoneerAccountNumber
        )
        // The value here is one of two fixed strings chosen by verified; no text is taken from the
        // detail itself.
        DetailsRow(
            title = stringResource(R.string.payoneer_payment_detail_view_verification_label),
            value = stringResource(
                if (paymentDetail.verified) R.string.payoneer_payment_account_verify_successful
                else R.string.payoneer_payment_account_verify_pending
            )
        )

        // The hint and both buttons exist only while the account is unverified. Once verified is
        // true, the section ends after the three rows.
        if (!paymentDetail.verified) {
            Text(
                text = stringResource(R.string.payoneer_payment_verification_hint_message),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize
            )
            // Both buttons are full width and independent of each other. Each loading flag affects
            // only its own button, and each callback is passed straight through.
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.add_payoneer_account_register_button_title),
                showLoading = showRegisterButtonLoading,
                onClick = onTapRegister
            )
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(R.string.add_payoneer_account_connect_button_title),
                showLoading = showConnectButtonLoading,
                onClick = onTapConnect
            )
        }
    }
}
