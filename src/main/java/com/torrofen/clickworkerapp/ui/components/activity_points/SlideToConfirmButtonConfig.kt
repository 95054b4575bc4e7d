/*
 * Holds the background colour and label for each of a slide-to-confirm button's four states: idle,
 * confirming, confirmed and failed. Every field has a default and stays mutable.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.ui.graphics.Color

data class SlideToConfirmButtonConfig(
    var idleBackgroundColor: Color = Color.Gray.copy(alpha = 0.2f),
    var confirmingBackgroundColor: Color = Color.Blue,
    var confirmedBackgroundColor: Color = Color.Green,
    var failedBackgroundColor: Color = Color.Red,

    var idleText: String = "Slide to confirm",
    var confirmingText: String = "Confirming",
    var confirmedText: String = "Confirmed",
    var failedText: String = "Failed"
)
