/*
 * Renders the tax part of a payment details screen in Jetpack Compose. TaxSection picks between a
 * card summarising the user's current tax detail and a plain add button, and both lead to the same
 * onAddButtonTapped callback. TaxStateView builds the card from the TaxDetail fields, showing each
 * block only when its field has a value. It also maps the three-state tinValidated flag to a
 * title, description and colour for a validation bubble. The previews at the end pass modified
 * mock users through TaxSection, so each exercises that same branching.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.api.userApiCommunicator.MockUserAPICommunicator
import com.torrofen.clickworkerapp.models.TaxDetail
import com.torrofen.clickworkerapp.models.TaxFormW8Ben
import com.torrofen.clickworkerapp.models.TaxFormW8BenState
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.components.job_details.InfoBubble
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

import java.text.DateFormat
import java.text.SimpleDateFormat

@Composable
fun TaxSection(user: User, onAddButtonTapped: () -> Unit) {

    val currentTaxDetail = user.currentTaxDetail

    // The card needs both a detail and isCorporate set to true. A non-corporate detail falls back
    // to the add button, exactly as a missing detail does.
    if (currentTaxDetail != null && currentTaxDetail.isCorporate) {
        TaxStateView(
            user = user,
            detail = currentTaxDetail,
            onAddButtonTapped = onAddButtonTapped
        )
    } else {
        TorrofenButton(
            title = stringResource(R.string.add_payment_detail_button_title),
            onClick = onAddButtonTapped
        )
    }
}

@Composable
private fun TaxStateView(
    user: User,
    detail: TaxDetail,
    onAddButtonTapped: () -> Unit
) {

    // Uses the default locale's medium date style, so the subtitle's date text changes with the
    // device locale. A new formatter is created on every recomposition.
    val dateFormatter: DateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM)

    // tinValidated is a nullable Boolean read as three states: null means validation is still
    // running, true means it passed and false means it failed. The when covers null, true and
    // false, so it is exhaustive without an else branch.
    val validationStateTitle: String = when (detail.tinValidated) {
        null -> stringResource(R.string.add_tax_data_view_tin_number_validation_in_progress_label)
        true -> stringResource(R.string.add_tax_data_view_tin_number_validated_label)
        false -> stringResource(R.string.add_tax_data_view_tin_number_validation_failed_label)
    }

    val validationStateDescription: String = when (detail.tinValidated) {
        null -> stringResource(R.string.add_tax_data_view_tin_number_validation_in_progress_description)
        true -> stringResource(R.string.add_tax_data_view_tin_number_validated_description)
        false -> stringResource(R.string.add_tax_data_view_tin_number_validation_failed_description)
    }

    // The same colour fills the bubble background and its alert title, while the bubble text is
    // fixed to white.
    val validationStateColor: Color = when (detail.tinValidated) {
        null -> colorResource(R.color.torrofenOrange)
        true -> colorResource(R.color.torrofenGreen)
        false -> colorResource(R.color.torrofenRed)
    }

    // Tapping anywhere on the card calls the same callback as the add button in TaxSection.
    TaxStateCard(
        title = stringResource(R.string.add_tax_data_view_my_tax_details_label),
        subtitle = stringResource(R.string.payment_detail_view_tax_details_added_at, dateFormatter.format(detail.updatedAt)),
        content = {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {

                // The current address is always the first block, whichever tax fields are set.
                CurrentAddressContent(
                    user = user,
                    fontSize = smallFontSize
                )

                // This inner column is emitted only when at least one of the three fields is
                // non-null. An empty child would still take a 16dp gap from the outer column's
                // spacing.
                if (detail.nationality != null || detail.placeOfBirthCountry != null || detail.placeOfBirthCity != null) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {

                        // Each let block adds its row only for a non-null value, so a partial
                        // detail shows only the rows it has. For example, a detail with only a
                        // birth city produces just the place-of-birth row.
                        detail.nationality?.let { nationality ->
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Text(
                                    text = stringResource(R.string.add_tax_data_view_nationality_label) + ":",
                                    color = colorResource(R.color.text),
                                    fontSize = smallFontSize,
                                    fontWeight = FontWeight.Medium
                                )
                                // Nationality and birth country are shown by their name property,
                                // while the birth city below is already a plain string.
                                Text(
                                    text = nationality.name,
                                    color = colorResource(R.color.text),
                                    fontSize = smallFontSize
                                )
                            }
                        }

                        detail.placeOfBirthCountry?.let { placeOfBirthCountry ->
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Text(
                                    text = stringResource(R.string.add_tax_data_view_country_of_birth_label) + ":",
                                    color = colorResource(R.color.text),
                                    fontSize = smallFontSize,
                                    fontWeight = FontWeight.Medium
                                )
                                Text(
                                    text = placeOfBirthCountry.name,
                                    color = colorResource(R.color.text),
                                    fontSize = smallFontSize
                                )
                            }
                        }

                        detail.placeOfBirthCity?.let { placeOfBirthCity ->
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp)
                            ) {
                                Text(
                                    text = stringResource(R.string.add_tax_data_view_place_of_birth_label) + ":",
                                    color = colorResource(R.color.text),
                                    fontSize = smallFontSize,
                                    fontWeight = FontWeight.Medium
                                )
                                Text(
                                    text = placeOfBirthCity,
                                    color = colorResource(R.color.text),
                                    fontSize = smallFontSize
                                )
                            }
                        }

                    }
                }


                // A null, empty or whitespace-only tax number hides the whole block. That includes
                // the validation bubble, so the bubble never appears without a tax number.
                if (!detail.taxNumber.isNullOrBlank()) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.End
                    ) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(4.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weighted label takes all width left after the number, which
                            // pushes the number to the row's right edge.
                            Text(
                                text = stringResource(R.string.add_tax_data_view_tin_number_label) + ":",
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .weight(1f),
                                color = colorResource(R.color.text),
                                fontSize = smallFontSize,
                                fontWeight = FontWeight.Medium
                            )
                            // TextAlign.End and softWrap keep a long number right-aligned when it
                            // wraps onto several lines.
                            Text(
                                text = detail.taxNumber,
                                color = colorResource(R.color.text),
                                fontSize = smallFontSize,
                                textAlign = TextAlign.End,
                                softWrap = true
                            )
                        }

                        // Only EU members or users allowed a W-8BEN form see the validation state.
                        // Other users see the tax number without the bubble.
                        if (user.isEUMember() || user.canHaveTaxFormW8ben) {
                            InfoBubble(
                                title = validationStateTitle,
                                description = validationStateDescription,
                                backgroundColor = validationStateColor,
                                textColor = colorResource(R.color.white),
                                alertTitleColor = validationStateColor
                            )
                        }
                    }
                }

                // The VAT number uses the same label-and-value layout as the tax number, but it
                // has no validation bubble.
                if (!detail.vatNumber.isNullOrBlank()) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.add_tax_data_view_vat_number_label) + ":",
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f),
                            color = colorResource(R.color.text),
                            fontSize = smallFontSize,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = detail.vatNumber,
                            color = colorResource(R.color.text),
                            fontSize = smallFontSize
                        )
                    }
                }

                // VAT exemption is a flag with no value, so it shows as a single bold label.
                if (detail.vatExempted) {
                    Text(
                        text = stringResource(R.string.add_tax_data_view_vat_exemted_label),
                        color = colorResource(R.color.text),
                        fontSize = smallFontSize,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        },
        onClick = onAddButtonTapped
    )

}

@Preview
@Composable
fun TaxSectionEmptyPreview() {
    // With a null detail, TaxSection shows the add button instead of the card.
    val user = MockUserAPICommunicator.userDE.copy(currentTaxDetail = null)
    TaxSection(user = user, onAddButtonTapped = {})
}

@Preview
@Composable
fun TaxSectionValidPreview() {
    // A masked tax number with tinValidated set to true gives the green bubble, provided the mock
    // user passes the EU or W-8BEN check. Because copy is called through a safe call, a mock user
    // without a detail leaves detail null, and the preview then shows the button.
    val  detail = MockUserAPICommunicator.userDE.currentTaxDetail?.copy(taxNumber = "*************2333", tinValidated = true)
    val user = MockUserAPICommunicator.userDE.copy(currentTaxDetail = detail)
    TaxSection(user = user, onAddButtonTapped = {})
}

@Preview
@Composable
fun TaxSectionInValidPreview() {
    // This preview keeps the mock's tax number and forces the failed state, which gives the red
    // bubble when the number is not blank and the user passes the same check.
    val detail = MockUserAPICommunicator.userDE.currentTaxDetail?.copy(tinValidated = false)
    val user = MockUserAPICommunicator.userDE.copy(currentTaxDetail = detail)
    TaxSection(user = user, onAddButtonTapped = {})
}

@Preview
@Composable
fun TaxSectionEUPreview() {
    // Adding a VAT number makes the VAT row appear under the tax number block.
    val detail = MockUserAPICommunicator.userEU.currentTaxDetail?.copy(vatNumber = "123123123")
    val user = MockUserAPICommunicator.userEU.copy(currentTaxDetail = detail)
    TaxSection(user = user, onAddButtonTapped = {})
}

@Preview
@Composable
fun TaxSectionBraPreview() {
    val detail = MockUserAPICommunicator.userBRA.currentTaxDetail?.copy(taxNumber = "123123123")
    // Besides a tax number, this preview attaches a W-8BEN form in the Signing state to the user.
    // Whether the bubble shows still depends on isEUMember or canHaveTaxFormW8ben for this user.
    val user = MockUserAPICommunicator.userBRA.copy(currentTaxDetail = detail, taxFormW8ben = TaxFormW8Ben("123123123", state = TaxFormW8BenState.Signing))
    TaxSection(user = user, onAddButtonTapped = {})
}
