/*
 * Renders one step of a tax-data flow as a vertical column holding three items: a warning hint
 * about e-signing, a line of text saying an e-signature is required, and a switch whose position
 * mirrors a boolean state owned by the caller. Toggling the switch writes the new value straight
 * into that state, so the caller both supplies the confirmation and reads it back.
 */
package com.torrofen.clickworkerapp.fragments.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle
import com.torrofen.clickworkerapp.ui.components.LabeledSwitch
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun ShowConfirmW8BinStepContent(hasConfirmedW8BenEmailReceipt: MutableState<Boolean>) {
    Column(
        verticalArrangement = Arrangement.spacedBy(16.dp),
        modifier = Modifier.padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        HintBubbleView(
            title = stringResource(id = R.string.please_notice),
            message = stringResource(id = R.string.add_tax_data_view_e_sign_notice_text),
            style = HintBubbleViewStyle.Warning
        )

        Text(
            text = stringResource(id = R.string.add_tax_data_view_e_sign_required_text),
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize
        )

        // The switch keeps no state of its own. It shows hasConfirmedW8BenEmailReceipt.value and
        // assigns each toggled value back, which recomposes wherever the caller reads that state.
        LabeledSwitch(
            label = stringResource(id = R.string.add_tax_data_view_w8ben_form_email_receipt_confirmation_label),
            checked = hasConfirmedW8BenEmailReceipt.value,
            onCheckedChange = {
                hasConfirmedW8BenEmailReceipt.value = it
            },
            fontSize = normalFontSize
        )
    }
}
