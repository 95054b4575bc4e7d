/*
 * Renders a tinted card listing a mission's goals under a fixed title. Each goal shows its
 * description and, when its target is positive, a progress fraction in the caller's color.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.badge_details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.models.activity_points.Mission
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun MissionDescriptionBox(
    mission: Mission,
    color: Color,
    showTargetAmount: Boolean = false
) {
    // Modifier order matters: the horizontal padding comes before the background, so the rounded
    // tinted box is inset 16dp from the sides. The vertical padding comes after it, so that space
    // sits inside the box.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .background(color = color.copy(alpha = 0.1f), shape = RoundedCornerShape(16.dp))
            .padding(vertical = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The title is drawn even when the mission has no goals, leaving a card with only this
        // line.
        Text(
            text = stringResource(R.string.mission_description_title),
            color = colorResource(R.color.text),
            fontSize = normalFontSize,
            fontWeight = FontWeight.SemiBold
        )

        // Each goal gets its own inner column, so its two lines sit 2dp apart while separate goals
        // keep the outer 8dp spacing.
        mission.goals.forEach { goal ->
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = goal.description.asResource(goal.targetAmount),
                    color = colorResource(R.color.text),
                    fontSize = normalFontSize
                )
                // A zero or negative target hides the fraction. For example, target 5 with
                // progress 3 shows "3 / 5", or "5 / 5" when showTargetAmount is true.
                if (goal.targetAmount > 0) {
                    // With the flag set, the goal is shown as fully reached
                    Text(
                        text = "${if (showTargetAmount) goal.targetAmount else goal.progressAmount.toInt()} / ${goal.targetAmount}",
                        color = color,
                        fontSize = normalFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}
