/*
 * Maps a device orientation to a rotation in degrees, where -1 stands for an unknown orientation.
 */
package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

enum class Orientation {
    UN_KNOWN, PORTRAIT_UP, PORTRAIT_DOWN, LANDSCAPE_LEFT, LANDSCAPE_RIGHT;

    val rotation: Float
        get() = when (this) {
            UN_KNOWN -> -1f
            PORTRAIT_UP -> 0f
            PORTRAIT_DOWN -> 180f
            LANDSCAPE_LEFT -> 90f
            LANDSCAPE_RIGHT -> -90f
        }

}
