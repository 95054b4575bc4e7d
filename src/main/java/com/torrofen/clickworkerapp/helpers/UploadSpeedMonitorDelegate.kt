package com.torrofen.clickworkerapp.helpers

/**
 * Callback through which UploadSpeedMonitor announces each change of upload quality.
 */
interface UploadSpeedMonitorDelegate {
    fun qualityChanged(newQuality: UploadSpeedMonitor.Quality)
}
