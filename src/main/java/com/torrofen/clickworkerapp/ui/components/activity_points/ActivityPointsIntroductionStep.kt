/*
 * Groups the title, subtitle, image painter and button label for one introduction step.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.ui.graphics.painter.Painter

data class ActivityPointsIntroductionStep(
    val title: String,
    val subtitle: String,
    val image: Painter,
    val buttonTitle: String
)
