package com.torrofen.clickworkerapp.models.welcome_tour

import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.UiText

import androidx.compose.ui.graphics.Color
import com.torrofen.clickworkerapp.logging.ViewNames
import com.torrofen.clickworkerapp.ui.components.ActionButton

/**
 * canMoveToNext and showNextButton are functions, so they are re-evaluated on each call rather
 * than fixed when the page is built.
 */
data class WelcomeTourPageContent(
    val title: UiText,
    val description: UiText,
    val viewName: ViewNames,
    val icon: Int,
    val iconTint: Int? = null,
    val gradientColors: List<Color>,
    val content: (@Composable (() -> Unit) -> Unit)? = null,
    val button: ActionButton? = null,
    val canMoveToNext: () -> Boolean,
    val showNextButton: () -> Boolean,
    /** Shown in the blur bar over the pages before this one when this is the last page. */
    val lastStepsText: UiText? = null
)
