package com.minolin.tapsdk.webview

import android.app.Activity
import com.minolin.tapsdk.models.configuration.Frame
import com.minolin.tapsdk.utils.DeviceUtils

/** Dialog placement helpers. */
internal object TRDialogUtils {
    /** Resets the frame's y to the configured one for the current orientation, so resizes don't accumulate. */
    fun adjustFramePosition(activity: Activity, frame: Frame, origPortraitY: Float, origLandscapeY: Float) {
        frame.y = if (DeviceUtils.isPortrait()) origPortraitY else origLandscapeY
    }
}
