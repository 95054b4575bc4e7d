/*
 * Renders a rounded card that explains why tax details are needed and shows the user's current tax
 * data, passing each button tap to an optional delegate. TaxDetailsView lays out the fixed header
 * text, the "why" button and a warning hint, then hands the user to TaxDataSection, which chooses
 * sections from the user's flags. The delegate is nullable and each tap calls it with a safe call,
 * so taps do nothing when none is given, as in the previews. The preview functions render mock
 * users, some with tax fields cleared to show empty states.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.TorrofenTextButton
import com.torrofen.clickworkerapp.ui.components.HintBubbleView
import com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.torrofen.clickworkerapp.ui.font_size.titleFontSize

@Composable
fun TaxDetailsView(
    modifier: Modifier = Modifier,
    user: User,
    delegate: TaxDetailsViewDelegate? = null
)  {
    Card(
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(id = R.color.secondaryGroupedBackground),
        elevation = 0.dp,
        modifier = modifier
    ) {
        // spacedBy puts the same 16 dp gap between every child, including the sections that
        // TaxDataSection emits, because they are laid out inside this Column.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            modifier = Modifier
                .padding(all = 16.dp)
        ) {
            Text(
                text = stringResource(R.string.payment_detail_view_tax_details_section_title),
                fontSize = titleFontSize,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = R.color.text)
            )

            Text(
                text = stringResource(R.string.payment_detail_view_tax_details_section_explain_why),
                fontSize = normalFontSize,
                color =  colorResource(id = R.color.text)
            )

            TorrofenTextButton(
                title = stringResource(R.string.add_tax_details_view_why_button_title),
                onClick = {
                    delegate?.onWhyAreTaxDetailsRequiredButtonTapped()
                },
                fontSize = smallFontSize
            )

            HintBubbleView(
                title = stringResource(R.string.please_notice),
                message = stringResource(R.string.payment_detail_view_tax_details_independet_provider_hint_message),
                style = HintBubbleViewStyle.Warning
            )

            // TaxDataSection only receives plain lambdas; each lambda wraps its delegate call so
            // the section needs no knowledge of the delegate, and a null delegate turns the tap
            // into a no-op.
            TaxDataSection(
                user,
                onAddTaxForm1099ButtonTapped =  {
                    delegate?.onAddTaxForm1099ButtonTapped()
                },
                onAddSocialSecurityButtonTapped =  {
                    delegate?.onAddSocialSecurityButtonTapped()
                },
                onAddTaxDataButtonTapped =  {
                    delegate?.onAddTaxDataButtonTapped()
                },
                onResendW8FormButtonTapped = {
                    delegate?.onResendW8FormButtonTapped()
                }
            )
        }

    }
}

@Composable
fun TaxDataSection(
    user: User,
    onAddTaxForm1099ButtonTapped: () -> Unit,
    onAddSocialSecurityButtonTapped: () -> Unit,
    onAddTaxDataButtonTapped: () -> Unit,
    onResendW8FormButtonTapped: () -> Unit
) {
    // Users who can have a 1099 form get the social security and 1099 sections and never the
    // general tax section or W-8BEN section. The boolean passed to the 1099 section is true only
    // for a non-blank soseNumber: a null currentTaxDetail gives null, and isNullOrBlank on null is
    // true, so the argument is false, as it is for "" or "  ".
    if (user.canHaveTaxForm1099) {
        SocialSecurityNumberSection(user.currentTaxDetail, onAddSocialSecurityButtonTapped)
        TaxFrom1099Section(
            user.taxForm1099,
            !user.currentTaxDetail?.soseNumber.isNullOrBlank(),
            onAddTaxForm1099ButtonTapped
        )
    }
    else {
        // Every other user gets the general tax data section instead.
        TaxSection(user, onAddTaxDataButtonTapped)

        // The W-8BEN section needs both the flag and an existing form, so a user who may have the
        // form but has none on record sees no resend button.
        if (user.canHaveTaxFormW8ben && user.taxFormW8ben != null) {
            W8BenTaxFormSection(user.taxFormW8ben, onResendW8FormButtonTapped)
        }
    }
}

@Preview(showBackground = true)
@Composable
fun TaxDetailsViewUSEmptyPreview() {
    // Clears both the tax detail and the 1099 form, so the preview shows the sections with no
    // stored data.
    TaxDetailsView(user = MockUserAPICommunicator.userUS.copy(currentTaxDetail = null, taxForm1099 = null))
}

@Preview(showBackground = true)
@Composable
fun TaxDetailsViewUSPreview() {
    TaxDetailsView(user = MockUserAPICommunicator.userUS)
}

@Preview(showBackground = true)
@Composable
fun TaxDetailsViewDEEmptyPreview() {
    // Only the tax detail is cleared here; the user's other tax fields stay as in the mock.
    TaxDetailsView(user = MockUserAPICommunicator.userDE.copy(currentTaxDetail = null))
}

@Preview(showBackground = true)
@Composable
fun TaxDetailsViewDEPreview() {
    TaxDetailsView(user = MockUserAPICommunicator.userDE)
}

@Preview(showBackground = true)
@Composable
fun TaxDetailsViewEUEmptyPreview() {
    TaxDetailsView(user = MockUserAPICommunicator.userEU.copy(currentTaxDetail = null))
}

@Preview(showBackground = true)
@Composable
fun TaxDetailsViewEUPreview() {
    TaxDetailsView(user = MockUserAPICommunicator.userEU)
}

@Preview(showBackground = true)
@Composable
fun TaxDetailsViewBRAPreview() {
    TaxDetailsView(user = MockUserAPICommunicator.userBRA)
}
