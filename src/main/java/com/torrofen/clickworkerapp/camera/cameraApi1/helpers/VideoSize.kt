package com.torrofen.clickworkerapp.camera.cameraApi1.helpers

import com.torrofen.clickworkerapp.models.Size

/** Requested video sizes; Max takes the largest size the camera offers up to the given limit. */
enum class VideoSize(val size: Size) {
    Max(Size(Int.MAX_VALUE, Int.MAX_VALUE)),
    P2160(Size(3840, 2160))
}
