/*
 * Shows a full-width rounded card for a badge's mission. It has an optional 60 dp image, the badge
 * title over the mission description, and the mission's progress as a percentage pinned to the
 * trailing edge.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.Variant
import com.torrofen.clickworkerapp.ui.font_size.extraLargeFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

@Composable
fun AlmostDoneCard(
    badge: Badge,
    variant: Variant,
    imageView: (@Composable () -> Unit)?
) {
    // The background is drawn before padding is applied, so the rounded fill reaches the card's
    // edges while the content sits 16 dp inside it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.secondaryGroupedBackground), RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When imageView is null no Box is emitted, and spacedBy adds gaps only between children
        // that exist, so the text column starts right at the padding.
        imageView?.let {
            Box(
                modifier = Modifier.size(60.dp),
                contentAlignment = Alignment.TopStart
            ) {
                it()
            }
        }

        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = badge.title.asResource(),
                color = colorResource(id = R.color.text),
                fontSize = smallFontSize,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = variant.mission.getDescription(),
                color = colorResource(id = R.color.text),
                fontSize = smallFontSize
            )
        }

        // The weighted Spacer takes all leftover width, which pushes the percentage to the end
        // however short the texts are.
        Spacer(modifier = Modifier.weight(1f))

        // Progress is scaled by 100 and then truncated by toInt rather than rounded, so a progress
        // of 0.456 becomes 45.6 and shows as "45 %".
        Text(
            text = "${(variant.mission.progress * 100).toInt()} %",
            color = colorResource(id = R.color.apAccentColor),
            fontSize = extraLargeFontSize,
            fontWeight = FontWeight.SemiBold
        )
    }
}
