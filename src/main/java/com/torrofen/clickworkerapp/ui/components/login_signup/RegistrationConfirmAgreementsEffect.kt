/*
 * Tags the current UXCam screen name as the registration confirm-agreements view.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import com.torrofen.clickworkerapp.logging.ViewNames
import com.uxcam.UXCam

internal suspend fun registrationConfirmAgreementsEffect() {
    UXCam.tagScreenName(ViewNames.REGISTRATION_CONFIRM_AGREEMENTS_VIEW.rawValue)
}
