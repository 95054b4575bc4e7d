package com.torrofen.clickworkerapp.camera.cameraApi1.helpers

import android.media.MediaRecorder

/** Settings for one recording; without an audio source the video is recorded silent. */
class VideoConfiguration {
    var videoSize: VideoSize = VideoSize.Max
    /** Milliseconds; null records without a limit. */
    var maxDuration: Int? = null
    var audioSource: Int? = null

    companion object {
        const val DEFAULT_AUDIO_SOURCE = MediaRecorder.AudioSource.CAMCORDER
    }
}
