/*
 * Applies a welcome tour page to shared UI state: tags the screen with its view name through
 * UXCam, then stores its next-button visibility and whether moving on is allowed.
 */
package com.torrofen.clickworkerapp.ui.components.welcome_tour

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent
import com.uxcam.UXCam

private suspend fun runPageContentEffect(
    pagerContent: WelcomeTourPageContent,
    showNextButtonState: MutableState<Boolean>,
    canMoveToNextState: MutableState<Boolean>
) {
    UXCam.tagScreenName(pagerContent.viewName.rawValue)
    showNextButtonState.value = pagerContent.showNextButton()
    canMoveToNextState.value = pagerContent.canMoveToNext()
}
