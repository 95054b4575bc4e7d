package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

object Constants {
    /** Camera sensors are natively 4:3. */
    val DEFAULT_ASPECT_RATIO: AspectRatio = AspectRatio.of(4, 3)
}
