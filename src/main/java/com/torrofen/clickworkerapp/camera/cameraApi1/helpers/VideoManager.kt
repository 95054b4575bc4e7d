package com.torrofen.clickworkerapp.camera.cameraApi1.helpers

import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.view.Surface
import com.torrofen.clickworkerapp.models.Size
import java.io.File

/**
 * Records video from an old-API camera through a MediaRecorder. onError is called when the
 * recorder reports an error; the recording is then stopped.
 */
class VideoManager(private val onError: () -> Unit) {
    private val videoSizes = ArrayList<Size>()
    private var mediaRecorder: MediaRecorder? = null
    var isVideoRecording = false
        private set

    fun addVideoSizes(sizes: Sequence<Size>) {
        videoSizes.clear()
        videoSizes.addAll(sizes)
    }

    /** The largest offered size within both the requested size and maxSize. */
    private fun chooseSize(requested: Size, maxSize: Size): Size? =
        videoSizes.filter {
            it.width <= minOf(requested.width, maxSize.width) && it.height <= minOf(requested.height, maxSize.height)
        }.maxByOrNull { it.width.toLong() * it.height }

    fun setupMediaRecorder(
        camera: Camera, cameraId: Int, surface: Surface, file: File, configuration: VideoConfiguration,
        orientation: Int, maxSize: Size, onMaxDurationReached: () -> Unit
    ) {
        release()
        val profile = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH)
        val size = chooseSize(configuration.videoSize.size, maxSize)
        mediaRecorder = MediaRecorder().apply {
            setCamera(camera)
            configuration.audioSource?.let { setAudioSource(it) }
            setVideoSource(MediaRecorder.VideoSource.CAMERA)
            setOutputFormat(profile.fileFormat)
            setVideoEncoder(profile.videoCodec)
            setVideoEncodingBitRate(profile.videoBitRate)
            setVideoFrameRate(profile.videoFrameRate)
            if (size != null) {
                setVideoSize(size.width, size.height)
            } else {
                setVideoSize(profile.videoFrameWidth, profile.videoFrameHeight)
            }
            if (configuration.audioSource != null) {
                setAudioEncoder(profile.audioCodec)
                setAudioEncodingBitRate(profile.audioBitRate)
                setAudioSamplingRate(profile.audioSampleRate)
                setAudioChannels(profile.audioChannels)
            }
            configuration.maxDuration?.let { setMaxDuration(it) }
            setOrientationHint(orientation)
            setPreviewDisplay(surface)
            setOutputFile(file.absolutePath)
            setOnInfoListener { _, what, _ ->
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) onMaxDurationReached()
            }
            setOnErrorListener { _, _, _ ->
                stopVideoRecording()
                onError()
            }
            prepare()
        }
    }

    fun startMediaRecorder() {
        mediaRecorder?.start()
        isVideoRecording = true
    }

    fun stopVideoRecording() {
        if (!isVideoRecording) return
        isVideoRecording = false
        mediaRecorder?.stop()
        release()
    }

    fun release() {
        mediaRecorder?.reset()
        mediaRecorder?.release()
        mediaRecorder = null
    }
}
