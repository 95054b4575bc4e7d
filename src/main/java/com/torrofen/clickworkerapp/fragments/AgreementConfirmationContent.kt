/*
 * Composable row for one confirmed agreement. It reads the agreement's title and confirmation date
 * from the model and leaves the date style entirely to the formatter the caller passes in.
 */
package com.torrofen.clickworkerapp.fragments

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.ui.font_size.largeFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import java.text.DateFormat

/** One row of the confirmed agreements: the agreement's title over the date it was confirmed. */
@Composable
internal fun AgreementConfirmationContent(agreementConfirmation: AgreementConfirmation, formatter: DateFormat) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The title is shown as is, with no line limit, so a long title wraps within the row's
        // padded width.
        Text(
            agreementConfirmation.agreement.title,
            fontSize = largeFontSize,
            fontWeight = FontWeight.Medium,
            color = colorResource(id = R.color.text)
        )
        // The formatted date fills the placeholder of agreements_view_confirmed_at; format is
        // called again on every recomposition of this row.
        Text(
            text = stringResource(R.string.agreements_view_confirmed_at, formatter.format(agreementConfirmation.date)),
            fontSize = smallFontSize,
            color = colorResource(id = R.color.secondaryText)
        )
    }
}
