/*
 * Suspending helper that tags the current UXCam screen as the registration language view.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import com.torrofen.clickworkerapp.logging.ViewNames
import com.uxcam.UXCam

internal suspend fun tagEnterLanguageView() {
    UXCam.tagScreenName(ViewNames.REGISTRATION_ENTER_LANGUAGE_VIEW.rawValue)
}
