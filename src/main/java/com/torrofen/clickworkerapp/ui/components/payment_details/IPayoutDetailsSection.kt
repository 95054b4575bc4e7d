/*
 * Renders a read-only, labelled view of the payout account fields held in a PaymentDetail, as a
 * vertical stack of titled blocks spaced 20dp apart. IPayoutDetailsSection decides which blocks
 * appear and what text fills them. DetailsSection draws each block as a small title above the
 * caller's content, so every label shares one style and spacing. Nullable strings in the login,
 * email, name and address blocks fall back to empty text instead of hiding the block, while date
 * of birth, state code, country, passport and SSN appear only when present.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Country
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.PaymentDetailState
import com.torrofen.clickworkerapp.models.PaymentDetailType
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.tinyFontSize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The countries list is used only to turn ipayoutCountryId into a display name; no other field
 * depends on it.
 */
@Composable
fun IPayoutDetailsSection(paymentDetail: PaymentDetail, countries: List<Country>) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Login, email, name and address blocks are always emitted, so a null value still shows
        // its label with blank text under it.
        DetailsSection(stringResource(R.string.payment_detail_view_torrofen_ewallet_login_label)) {
            Text(
                text = paymentDetail.ipayoutLogin ?: "",
                color = colorResource(R.color.text),
                fontSize = normalFontSize
            )
        }

        DetailsSection(stringResource(R.string.payment_detail_view_torrofen_ewallet_email_label)) {
            Text(
                text = paymentDetail.ipayoutEmail ?: "",
                color = colorResource(R.color.text),
                fontSize = normalFontSize
            )
        }

        DetailsSection(stringResource(R.string.name_title_label)) {
            // First and last name share one Row with a 4dp gap; when both are null, two empty
            // Texts still occupy the row.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = paymentDetail.ipayoutFirstname ?: "",
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
                Text(
                    text = paymentDetail.ipayoutLastname ?: "",
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }
        }

        // Unlike the blocks above, a null date of birth drops the whole block, label included.
        paymentDetail.ipayoutDateOfBirth?.let {
            DetailsSection(stringResource(R.string.payment_detail_view_torrofen_ewallet_date_of_birth_label)) {
                // A short-style formatter for the device's default locale is built on each
                // recomposition, so the digit order and separators follow the user's locale
                // settings.
                Text(
                    text = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT, Locale.getDefault()).format(it),
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }
        }

        DetailsSection(stringResource(R.string.payment_detail_view_torrofen_ewallet_address_label)) {
            Text(
                text = paymentDetail.ipayoutAddress ?: "",
                color = colorResource(R.color.text),
                fontSize = normalFontSize
            )

            // Postal code is placed before city on one line, under the street address.
            Row(
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                Text(
                    text = paymentDetail.ipayoutPostalCode ?: "",
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
                Text(
                    text = paymentDetail.ipayoutCity ?: "",
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }

            // Only null hides the state code; an empty string still emits an empty Text.
            paymentDetail.ipayoutStateCode?.let {
                Text(
                    text = it,
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }

            // The country name is found by matching ids. When no entry matches, including when the
            // list is empty, the line is omitted. When several entries share the id, the first one
            // in the list is used.
            countries.firstOrNull { it.id == paymentDetail.ipayoutCountryId }?.let {
                Text(
                    text = it.name,
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }
        }

        // isNullOrEmpty hides the block for both null and empty strings, which is stricter than
        // the state code check. The !! below depends on this guard having passed.
        if (!paymentDetail.ipayoutPassport.isNullOrEmpty()) {
            DetailsSection(stringResource(R.string.payment_detail_view_torrofen_ewallet_passport_label)) {
                Text(
                    text = paymentDetail.ipayoutPassport!!,
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }
        }

        // SSN follows the same rule as the passport: it is hidden when null or empty, and the
        // guard makes the !! below non-throwing.
        if (!paymentDetail.ipayoutSsn.isNullOrEmpty()) {
            DetailsSection(stringResource(R.string.payment_detail_view_torrofen_ewallet_ssn_label)) {
                Text(
                    text = paymentDetail.ipayoutSsn!!,
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
            }
        }
    }
}

@Composable
fun DetailsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = title,
            color = colorResource(R.color.text),
            fontSize = tinyFontSize
        )

        // Content is invoked after the title, so it always renders beneath the smaller label text.
        content()
    }
}

@Preview(showBackground = true)
@Composable
fun IPayoutDetailsSectionPreview() {
    // With an empty countries list the preview never shows the country line, whatever
    // ipayoutCountryId holds.
    IPayoutDetailsSection(
        paymentDetail = PaymentDetail(
            type = PaymentDetailType.IPayoutDetail,
            createdAt = Date(),
            updatedAt = Date(),
            state = PaymentDetailState.New,
            onHold = false,
            disabled = false,
            onHoldByUser = false,
            ipayoutLogin = "login123",
            ipayoutFirstname = "firstname",
            ipayoutLastname = "lastname",
            ipayoutEmail = "email",
            ipayoutAddress = "address",
            ipayoutCity = "city",
            ipayoutStateCode = "state",
            ipayoutPostalCode = "zip",
            ipayoutCountryId = 1,
            ipayoutSsn = "ssn",
            ipayoutPassport = "passport",
            ipayoutDateOfBirth = Date()
        ),
        countries = emptyList()
    )
}
