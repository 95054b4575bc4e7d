/*
 * Draws a rounded card holding an info icon, a title, a centered description and a button, stacked
 * from the top and centered horizontally. The button is the only interactive element, and it
 * passes each tap to the caller's onClick. A preview renders the card with an empty callback.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.fillReadableWidth

@Composable
fun InfoSectionView(onClick: () -> Unit) {
    Card(
        shape = RoundedCornerShape(16.dp),
        backgroundColor = colorResource(id = R.color.secondaryGroupedBackground)
    ) {
        // Padding comes before fillReadableWidth in the chain, so the 16dp inset sits outside
        // whatever width that helper then applies.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillReadableWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                painter = painterResource(id = R.drawable.info_setting_icon),
                contentDescription = null,
                modifier = Modifier.padding(bottom = 8.dp),
                tint = colorResource(id = R.color.text)
            )
            Text(
                text = stringResource(id = R.string.info_option_title),
                modifier = Modifier.padding(bottom = 8.dp),
                fontSize = 26.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = R.color.text)
            )
            Text(
                text = stringResource(id = R.string.info_option_description),
                modifier = Modifier.padding(bottom = 24.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = R.color.secondaryText),
                textAlign = TextAlign.Center
            )
            // The lambda calls onClick anew on every tap and adds no behaviour of its own.
            TorrofenButton(onClick = { onClick() },
                title = stringResource(id = R.string.info_option_button_title))
        }
    }
}

@Preview
@Composable
fun InfoSectionViewPreview() {
    // The empty trailing lambda satisfies onClick, so taps in the preview do nothing.
    InfoSectionView() { }
}
