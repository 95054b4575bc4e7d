/*
 * Tags the current UXCam screen with the raw name of the gender-entry view.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import com.torrofen.clickworkerapp.logging.ViewNames
import com.uxcam.UXCam

internal suspend fun tagGenderScreenName() {
    UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_GENDER_VIEW.rawValue)
}
