/*
 * Shows the 1099 tax-form block of the payment details screen: a bold title, then either an add
 * prompt with a button when no form exists, or an update note plus a status card for the existing
 * form. TaxFrom1099Section picks the branch by whether form is null. TaxForm1099StateView turns
 * the form's state into a headline and color and hands them to TaxStateCard, along with the
 * formatted upload date and the comment. The add button and the card both receive the same
 * onAddButtonTapped callback.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.TaxForm1099
import com.torrofen.clickworkerapp.models.TaxForm1099State
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date

/**
 * isEnabled reaches only the add button in the null branch; when a form exists it is not passed
 * on, so the card's action is not gated by it.
 */
@Composable
fun TaxFrom1099Section(
    form: TaxForm1099?,
    isEnabled: Boolean,
    onAddButtonTapped: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.payment_detail_view_tax_details_w9_tax_form_section_title),
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            fontWeight = FontWeight.Bold,
        )

        // A non-null form swaps the add prompt for the update message and the state card.
        if (form != null) {
            Text(
                text = stringResource(id = R.string.payment_detail_view_tax_details_w9_tax_form_section_update_message),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
            )

            TaxForm1099StateView(
                form = form,
                onAddButtonTapped = onAddButtonTapped,
            )
        } else {
            Text(
                text = stringResource(id = R.string.payment_detail_view_tax_details_w9_tax_form_section_add_message),
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
            )

            TorrofenButton(
                title = stringResource(id = R.string.add_payment_detail_button_title),
                enabled = isEnabled,
                onClick = onAddButtonTapped,
            )
        }
    }
}

@Composable
private fun TaxForm1099StateView(
    form: TaxForm1099,
    onAddButtonTapped: () -> Unit,
) {
    // getDateInstance is a static method of DateFormat, so this yields a medium-style formatter
    // for the default locale; it is rebuilt on each recomposition.
    val dateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM)

    // The when is used as a value, so it must cover every TaxForm1099State; each branch pairs a
    // headline string with a color resource, e.g. Rejected gives the rejected headline in
    // torrofenRed, while Requested uses the plain text color.
    val (headline, color) = when (form.state) {
        TaxForm1099State.Approved -> R.string.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_approved to R.color.torrofenGreen
        TaxForm1099State.Uploaded -> R.string.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_uploaded to R.color.torrofenOrange
        TaxForm1099State.Rejected -> R.string.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_rejected to R.color.torrofenRed
        TaxForm1099State.Requested -> R.string.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_requested to R.color.text
        TaxForm1099State.New -> R.string.state_new_label to R.color.torrofenOrange
        TaxForm1099State.Signing -> R.string.state_pending_label to R.color.torrofenOrange
        TaxForm1099State.Signed -> R.string.state_signed_label to R.color.torrofenAlternativeGreen
        TaxForm1099State.Expired -> R.string.state_expired_label to R.color.torrofenAlternativeRed
    }

    // The trailing lambda forwards to onAddButtonTapped, and form.comment may be null, as the
    // approved and uploaded previews pass.
    TaxStateCard(
        title = stringResource(id = headline),
        subtitle = stringResource(
            id = R.string.payment_detail_view_tax_details_uploaded_at,
            dateFormat.format(form.uploadedAt)
        ),
        content = form.comment,
        color = colorResource(color),
    ) { onAddButtonTapped() }
}

@Preview
@Composable
fun TaxFrom1099SectionEmptyPreview() {
    // With form null, the preview shows the add prompt and an enabled button.
    TaxFrom1099Section(form = null, isEnabled = true, {})
}

@Preview
@Composable
fun TaxFrom1099SectionApprovedPreview() {
    val form = TaxForm1099(
        state = TaxForm1099State.Approved,
        uploadedAt = Date(),
        comment = null
    )
    TaxFrom1099Section(form = form, isEnabled = true, {})
}

@Preview
@Composable
fun TaxFrom1099SectionRejectedPreview() {
    // The long repeated comment shows how lengthy card content lays out.
    val form = TaxForm1099(
        state = TaxForm1099State.Rejected,
        uploadedAt = Date(),
        comment = "Not a valid formular. Not a valid formular. Not a valid formular. Not a valid formular. Not a valid formular. Not a valid formular. Not a valid formular."
    )
    TaxFrom1099Section(form = form, isEnabled = true, {})
}

@Preview
@Composable
fun TaxFrom1099SectionUploadedPreview() {
    val form = TaxForm1099(
        state = TaxForm1099State.Uploaded,
        uploadedAt = Date(),
        comment = null
    )
    TaxFrom1099Section(form = form, isEnabled = true, {})
}
