/*
 * Draws one payout provider row as a rounded card with three parts: a fixed-size icon slot, a
 * title and subtitle column that takes up the free width, and the points value. The caller
 * supplies the icon composable; the cell only gives it a slot and centres it.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.torrofen.clickworkerapp.ui.components.activity_points.badge_details.ActivityPointsRewardValueView
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

/**
 * One payout provider row of the shop: the icon slot, the provider title over its subtitle (the
 * payout amount), and the activity points it costs at the trailing edge, laid out like RewardCard.
 */
@Composable
fun ProviderCell(
    title: String,
    subtitle: String,
    points: Int,
    icon: @Composable () -> Unit
) {
    // The background is painted in the same 16dp shape before the clip, and the padding comes
    // last. This puts the 16dp inset inside the rounded card and clips the content to its corners.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = colorResource(R.color.secondaryGroupedBackground), shape = RoundedCornerShape(16.dp))
            .clip(RoundedCornerShape(16.dp))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 60dp box reserves the same slot whatever the icon draws, so titles line up from row
        // to row.
        Box(
            modifier = Modifier.size(60.dp),
            contentAlignment = Alignment.Center
        ) {
            icon()
        }
        // Weight 1 keeps the points value at the trailing edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Neither text limits its lines, so a long title or subtitle wraps and makes the row
            // taller instead of being cut off.
            Text(
                text = title,
                color = colorResource(R.color.text),
                fontSize = normalFontSize,
                fontWeight = FontWeight.SemiBold
            )
            Text(
                text = subtitle,
                color = colorResource(R.color.text),
                fontSize = smallFontSize
            )
        }
        // points is passed on unchanged; how it is formatted is left to
        // ActivityPointsRewardValueView.
        ActivityPointsRewardValueView(points = points)
    }
}
