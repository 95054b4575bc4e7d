/*
 * Shows an activity-points amount as a row with a bubble icon beside the number. The number is
 * decimal-formatted and drawn in the accent color at extra-large size.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.badge_details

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
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize

@Composable
fun ActivityPointsRewardValueView(points: Int) {
    // Top alignment keeps the 24dp icon level with the top of the larger text instead of centering
    // it.
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A null content description marks the icon as decorative, so accessibility services read
        // only the number.
        Image(
            painter = painterResource(id = R.drawable.ap_bubble),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        // The integer is formatted by formattedString with the Decimal option; no range check is
        // done here.
        Text(
            text = points.formattedString(NumberFormat.Decimal),
            color = colorResource(id = R.color.apAccentColor),
            fontSize = extraLargeFontSize,
            fontWeight = FontWeight.SemiBold
        )

    }
}
