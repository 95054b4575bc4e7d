/*
 * Tags the screen name for the view shown after registering through a social login provider.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import com.torrofen.clickworkerapp.logging.ViewNames
import com.uxcam.UXCam

suspend fun trackRegistrationFinishedWithSocialLogin(){
    UXCam.tagScreenName(ViewNames.REGISTRATION_FINISHED_WITH_SOCIAL_LOGIN_VIEW.rawValue)
}
