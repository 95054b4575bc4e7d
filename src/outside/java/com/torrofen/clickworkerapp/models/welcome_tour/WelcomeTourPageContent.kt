package com.torrofen.clickworkerapp.models.welcome_tour

import androidx.compose.runtime.Composable

import com.torrofen.clickworkerapp.models.UiText

import unnamed.ColorValue2
import unnamed.WelcomeTourButton
import unnamed.WelcomeTourViewName

/**
 * canMoveToNext and showNextButton are functions, so they are re-evaluated on each call rather
 * than fixed when the page is built.
 */
data class WelcomeTourPageContent(
    val title: UiText,
    val description: UiText,
    val viewName: WelcomeTourViewName,
    val icon: Int,
    val iconTint: Int? = null,
    val gradientColors: List<ColorValue2>,
    val content: (@Composable (() -> Unit) -> Unit)? = null,
    val button: WelcomeTourButton? = null,
    val canMoveToNext: () -> Boolean,
    val showNextButton: () -> Boolean
)
