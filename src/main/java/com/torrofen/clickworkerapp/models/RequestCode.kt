/*
 * Fixed request codes for audio, camera and storage access permission requests.
 */
package com.torrofen.clickworkerapp.models

object RequestCode {
    const val AUDIO_REQUEST_CODE = 60
    const val CAMERA_REQUEST_CODE = 70
    const val STORAGE_ACCESS_REQUEST_CODE = 80
}
