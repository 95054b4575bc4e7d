/*
 * Shows an activity-points amount as an 18 dp bubble icon followed by the number, with the number
 * colored green for gained points and red for spent points. The preview renders a gain of 50.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntryActionType
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun ActivityPointsHistoryEntryValueView(
    value: Int,
    style: HistoryEntryActionType
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, so accessibility services skip the icon and only the
        // number is announced.
        Image(
            painterResource(R.drawable.ap_bubble),
            null,
            Modifier.size(18.dp)
        )

        // The number is printed with no added sign, so gain or spend is shown only by colour. A
        // negative value would still show its minus sign.
        Text(
            text = value.toString(),
            color = when (style) {
                // This when has no else branch, so a new HistoryEntryActionType value makes this
                // stop compiling until it gets a colour.
                HistoryEntryActionType.GET -> colorResource(R.color.torrofenGreen)
                HistoryEntryActionType.SPEND -> colorResource(R.color.torrofenRed)
            },
            fontSize = normalFontSize,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Preview
@Composable
fun ActivityPointsHistoryEntryValueViewPreview() {
    ActivityPointsHistoryEntryValueView(
        50,
        HistoryEntryActionType.GET
    )
}
