package com.torrofen.clickworkerapp.camera.cameraApi2.helpers

/*
 * State of the camera.
 */
enum class State {
    PREVIEW, WAITING_PRECAPTURE, WAITING_NON_PRECAPTURE, TAKEN
}
