/*
 * Renders one label and value pair for the payment details screens. A medium-weight title sits
 * above an optional value, both in the app's text color and normal font size, 2 dp apart.
 */
package com.torrofen.clickworkerapp.ui.components.payment_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun DetailsRow(title: String, value: String?) {
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            fontWeight = FontWeight.Medium
        )

        // A null value drops the second Text entirely, leaving only the title, and spacedBy adds
        // no gap for the missing child.
        value?.let {
            // TextAlign.End right-aligns lines within the Text's own width, so it shows mostly
            // when a long value wraps onto several lines.
            Text(
                text = it,
                color = colorResource(id = R.color.text),
                fontSize = normalFontSize,
                softWrap = true,
                textAlign = TextAlign.End
            )
        }
    }
}
