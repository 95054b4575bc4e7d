// Stand-in for the UXCam SDK's Compose occlusion helper (com.uxcam:uxcam, refused by the registry).
// Nothing is recorded, so there is nothing to hide.
package com.uxcam

import android.view.View
import androidx.compose.ui.layout.LayoutCoordinates

object UXCamKt {
    fun occludeSensitiveComposable(identifier: String, view: View, coordinates: LayoutCoordinates, isInDialog: Boolean) {}
}
