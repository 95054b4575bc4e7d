/*
 * Tags the current screen in UXCam as the registration enter-address view.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import com.torrofen.clickworkerapp.logging.ViewNames
import com.uxcam.UXCam

internal suspend fun trackRegistrationEnterAddressView() {
    UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_ADDRESS_VIEW.rawValue)
}
