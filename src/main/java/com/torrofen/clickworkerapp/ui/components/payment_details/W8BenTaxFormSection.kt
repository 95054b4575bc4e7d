/*
 * Renders the W-8BEN part of the payment details screen as a bold heading above a status card. The
 * card's title, hint, accent colour and resend action all come from the form's state.
 * W8BenTaxFormSection stacks the heading and the private state view in a column and passes the
 * form and resend callback straight through. The state view maps each of the five states to
 * strings and colours and hands them to TaxStateCard. The previews render the section for Signed,
 * Expired and Signing forms with a no-op callback.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.TaxFormW8Ben
import com.torrofen.clickworkerapp.models.TaxFormW8BenState
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

import java.text.DateFormat
import java.text.SimpleDateFormat

@Composable
fun W8BenTaxFormSection(taxFormW8Ben: TaxFormW8Ben, onResendButtonTapped: () -> Unit) {

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = "W-8BEN Form",
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            fontWeight = FontWeight.Bold,
        )

        TaxFormW8BenStateView(
            taxFormW8Ben = taxFormW8Ben,
            onResendButtonTapped = onResendButtonTapped,
        )
    }
}

@Composable
private fun TaxFormW8BenStateView(taxFormW8Ben: TaxFormW8Ben, onResendButtonTapped: () -> Unit) {

    // The medium-length, locale-dependent date format is rebuilt on each recomposition and is used
    // only by the Signed hint below.
    val dateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM)
    // Each of these three `when` expressions lists all five states, so a new state added to
    // TaxFormW8BenState must be handled in every one before this compiles.
    val stateLabel = when (taxFormW8Ben.state) {
        TaxFormW8BenState.Signing -> stringResource(id = R.string.state_pending_label)
        TaxFormW8BenState.Signed -> stringResource(id = R.string.state_signed_label)
        TaxFormW8BenState.Expired -> stringResource(id = R.string.state_expired_label)
        TaxFormW8BenState.New -> stringResource(id = R.string.state_new_label)
        TaxFormW8BenState.Voided -> stringResource(id = R.string.state_voided_label)
    }

    val stateHint = when (taxFormW8Ben.state) {
        TaxFormW8BenState.Signing -> stringResource(id = R.string.add_tax_data_view_w8ben_form_signing_state_hint)
        // The Signed hint is the label, then ": ", the formatted signing date and a closing
        // period; signedAt must be non-null for a Signed form, or `!!` throws a
        // NullPointerException.
        TaxFormW8BenState.Signed -> stringResource(id = R.string.show_tax_details_view_w8bens_signed_at_label) + ": " + dateFormat.format(taxFormW8Ben.signedAt!!) + "."
        TaxFormW8BenState.Expired -> stringResource(id = R.string.add_tax_data_view_w8ben_form_expired_state_hint)
        // Like a new 1099 form, a new W-8BEN has no hint.
        TaxFormW8BenState.New -> ""
        TaxFormW8BenState.Voided -> stringResource(id = R.string.add_tax_data_view_w8ben_form_voided_state_hint)
    }

    // Signing and New share orange, Expired and Voided share red, and only Signed is green.
    val color = when (taxFormW8Ben.state) {
        TaxFormW8BenState.Signing -> colorResource(id = R.color.torrofenOrange)
        TaxFormW8BenState.Signed -> colorResource(id = R.color.torrofenGreen)
        TaxFormW8BenState.Expired -> colorResource(id = R.color.torrofenRed)
        TaxFormW8BenState.New -> colorResource(id = R.color.torrofenOrange)
        TaxFormW8BenState.Voided -> colorResource(id = R.color.torrofenRed)
    }

    val buttonTitle = stringResource(id = R.string.add_tax_data_view_w8ben_form_resend_button_title)

    // The button label is always passed, but onClick is null for a Signed form, so a signed W-8BEN
    // gets no resend action while every other state receives the callback.
    TaxStateCard(
        title = stateLabel,
        subtitle = stateHint,
        color = color,
        label = buttonTitle,
        onClick = if (taxFormW8Ben.state != TaxFormW8BenState.Signed) onResendButtonTapped else null
    )
}

@Preview(showBackground = true)
@Composable
fun W8BenTaxFormSectionSignedPreview() {
    // Only the state is set here; the Signed hint still reads signedAt from the model.
    val taxFormW8Ben = TaxFormW8Ben(state = TaxFormW8BenState.Signed)

    W8BenTaxFormSection(taxFormW8Ben = taxFormW8Ben, onResendButtonTapped = {})
}

@Preview(showBackground = true)
@Composable
fun W8BenTaxFormSectionExpiredPreview() {
    val taxFormW8Ben = TaxFormW8Ben(state = TaxFormW8BenState.Expired)

    W8BenTaxFormSection(taxFormW8Ben = taxFormW8Ben, onResendButtonTapped = {})
}

@Preview(showBackground = true)
@Composable
fun W8BenTaxFormSectionSigningPreview() {
    val taxFormW8Ben = TaxFormW8Ben(state = TaxFormW8BenState.Signing)

    W8BenTaxFormSection(taxFormW8Ben = taxFormW8Ben, onResendButtonTapped = {})
}
