/*
 * Maps each hint bubble style to a background color and an icon, both read from app resources.
 * Both getters are @Composable, so they can only be read during composition.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import com.torrofen.clickworkerapp.R

enum class HintBubbleViewStyle {
    Warning, Info;

    /**
     * Info reuses the missing-hint card background rather than the bubble color that Warning uses.
     */
    val backgroundColor: Color
        @Composable
        get() = when (this) {
            Warning -> colorResource(R.color.hintbubbleBackgroundColor)
            Info -> colorResource(R.color.missingHintCardViewBackground)
        }

    val icon: Painter
        @Composable
        get() = when (this) {
            Warning -> painterResource(R.drawable.exclamationmark_triangle_semibold_borderless)
            Info -> painterResource(R.drawable.info_circle_semibold_borderless)
        }
}
