/*
 * Timer task that takes one photo of a series per tick; the tick after the last photo stops base's
 * series timer, hides the loading overlay and clears lockFocus when exposure settings exist.
 */
package com.torrofen.clickworkerapp.camera

import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CapturePhotoTimerTask(
    val counter: Ref.IntRef,
    val numberOfImages: Int,
    val base: CameraFragmentBase<*>

):TimerTask(){
    override fun run() {

        if (counter.element < numberOfImages) {

            // The shared counter indexes the exposure settings, and null is passed for every shot
            // when there is no settings list.
            base.runPrecaptureSequence(base.exposureSettings?.get(counter.element))
            counter.element++
        } else {
            base.seriesTimer?.cancel()
            base.seriesTimer = null
            LoadingOverlay.hideLoadingOverlay()

            if (base.exposureSettings != null) {

                base.lockFocus = false
            }
        }
    }

}
