/*
 * Tags the current screen in UXCam as the enter-password view when invoked as a suspending
 * function; the coroutine scope argument is unused.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import com.torrofen.clickworkerapp.logging.ViewNames
import com.uxcam.UXCam

import kotlinx.coroutines.CoroutineScope

internal class EnterPasswordScreenTagger: suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        UXCam.tagScreenName(ViewNames.ENTER_PASSWORD_VIEW.rawValue)
    }
}
