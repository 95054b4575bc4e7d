package com.torrofen.clickworkerapp.camera.cameraApi1.helpers

/** A video size in pixels, as the old camera API reports it. */
data class Size(val width: Int, val height: Int)
