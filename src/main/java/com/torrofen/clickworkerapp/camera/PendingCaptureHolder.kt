package com.torrofen.clickworkerapp.camera

/**
 * What CameraActivity asks of the camera fragment it hosts, of either family (CameraFragment or
 * CameraFragmentBase): whether captures not yet handed back are held, and discarding them.
 */
interface PendingCaptureHolder {
    fun hasPendingCapture(): Boolean
    fun discardCapture(onComplete: () -> Unit)
}
