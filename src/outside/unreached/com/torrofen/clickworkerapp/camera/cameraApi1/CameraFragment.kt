/*
 * Runs photo and video capture on the legacy android.hardware.Camera API, with the shared capture
 * UI and state coming from CameraFragmentBase. The camera is opened in onResume and released in
 * onPause, and the lens direction field decides which camera openCamera picks. startRecordingVideo
 * needs openCamera to have succeeded first, because it uses camera, cameraId and cameraPreview; it
 * writes a random-named mp4 into outputPath through VideoManager. stopRecordingVideo finishes the
 * file and puts its metadata at the front of mediaObjects. Photo capture, zoom, autofocus and
 * precapture are empty overrides here.
 */
package com.torrofen.clickworkerapp.camera.cameraApi1

import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.camera.CameraFragmentBase
import com.torrofen.clickworkerapp.camera.cameraApi1.helpers.CameraPreview
import com.torrofen.clickworkerapp.models.Size
import com.torrofen.clickworkerapp.camera.cameraApi1.helpers.VideoConfiguration
import com.torrofen.clickworkerapp.camera.cameraApi1.helpers.VideoManager
import com.torrofen.clickworkerapp.camera.cameraApi1.helpers.VideoSize
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.CameraMatcher
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Orientation
import com.torrofen.clickworkerapp.databinding.FragmentCameraApi1Binding
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.getDuration
import com.torrofen.clickworkerapp.helpers.getVideoSize
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.RequestUserPermission
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import java.io.File
import java.io.Serializable
import java.util.Date
import java.util.UUID

/* ============================================================================================== */
// MARK: - Fragment
/* ============================================================================================== */

class CameraFragment: CameraFragmentBase<FragmentCameraApi1Binding>() {
    // API1
    var camera: Camera? = null
    /**
     * Looked up from the layout in onCreateView and given the opened camera in openCamera.
     */
    var cameraPreview: CameraPreview? = null

    /**
     * Set in onCreateView; releaseCameraAndPreview and openCamera both use it, so neither may run
     * before the view is created.
     */
    private lateinit var videoManager : VideoManager

    /**
     * In this class the maximum length is handed to the recorder as maxDuration in
     * startRecordingVideo.
     */
    override var ownMaxDurationHandling = true

    /* ============================================================================================== */
    // MARK: - Properties
    /* ============================================================================================== */

    private var cameraLensFacingDirection: Int = Camera.CameraInfo.CAMERA_FACING_BACK
        set(value) {
            // The button is hidden only when the new direction is not back-facing and the camera
            // reports no flash modes. That camera is the one open before the change: during
            // switchCamera it is the old camera, and in onViewCreated it is usually still null, so
            // front-facing starts hidden. openCamera recomputes this once the new camera is open.
            flashButton.alpha = if (value != Camera.CameraInfo.CAMERA_FACING_BACK && camera?.parameters?.supportedFlashModes == null) 0.0f else 1.0f

            field = value
        }

    /* ============================================================================================== */
    // MARK: - Fragment lifecycle methods
    /* ============================================================================================== */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCameraApi1Binding.inflate(inflater, container, false)
        val view = binding.root

        cameraPreview = view.findViewById(R.id.previewView)

        // The lambda passed here is empty.
        videoManager = VideoManager {}

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // CameraOption.all starts on the back camera; the user can still toggle with switchCamera.
        cameraLensFacingDirection = when (cameraOption) {
            CameraOption.front -> Camera.CameraInfo.CAMERA_FACING_FRONT
            CameraOption.back -> Camera.CameraInfo.CAMERA_FACING_BACK
            CameraOption.all -> Camera.CameraInfo.CAMERA_FACING_BACK
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing here and reopening in onResume keeps the camera held only while the fragment
        // is in the foreground.
        releaseCameraAndPreview()
    }

    override fun onResume() {
        super.onResume()
        openCamera()
    }

    /* ============================================================================================== */
    // MARK: - Overriding setup camera methods
    /* ============================================================================================== */

    private fun releaseCameraAndPreview() {
        // The recorder is released before the camera, and camera is nulled in every case, so later
        // calls see no open camera.
        videoManager.release()

        if(camera != null) {
            camera?.stopPreview()
            camera?.release()
        }
        camera = null
    }

    fun openCamera() {
        // The third argument is true when sound will be recorded. Without the permissions the
        // method requests them and returns with camera still null.
        val permission = RequestUserPermission(this, true, !recordVideoWithoutSound)
        if (!permission.arePermissionGranted()) {
            permission.requestPermissions()
            return
        }

        // Whether a raw format is set is passed on, so it can affect which camera id is chosen for
        // the lens direction.
        cameraId = CameraMatcher.chooseMatchingCameraId(cameraLensFacingDirection, rawFormat != null)

        // On failure the error is logged, a generic dialog is shown and the method returns with
        // camera left null.
        camera = runCatching { Camera.open(cameraId!!.toInt()) }.getOrElse {
            Log.error(it.message, LogContext("camera1_could_not_be_opened"))
            AlertDialogHelper.showSomethingWentWrongDialog(requireActivity()) { }
            return
        }.apply {
            // supportedVideoSizes can be null, in which case no sizes are given to the
            // VideoManager.
            val supportedVideoSizes = parameters.supportedVideoSizes
            supportedVideoSizes?.let { videoSizes ->
                val sizes = videoSizes.asSequence().map { Size(width = it.width, height = it.height) }
                videoManager.addVideoSizes(sizes)
            }
        }

        cameraPreview?.setCamera(camera!!)
        cameraPreview?.updateFocus(mediaType == CWMediaType.video)

        // The preview is always rotated a fixed 90 degrees, whatever the device orientation.
        camera!!.setDisplayOrientation(90)

        // Same rule as the direction setter, now checked against the camera just opened.
        flashButton.alpha = if (cameraLensFacingDirection != Camera.CameraInfo.CAMERA_FACING_BACK && camera?.parameters?.supportedFlashModes == null) 0.0f else 1.0f

        setFlash()
    }

    /* ============================================================================================== */
    // MARK: - Overriding camera methods
    /* ============================================================================================== */

    override fun capturePhoto(exposureSettings: ExposureSettings?) { }

    /**
     * Zoom, autofocus and precapture have no effect with this camera API.
     */
    override fun setZoom(scaleFactor: Float) { }

    override fun setAutoFocus(point: Point?, locked: Boolean, showIndicator: Boolean) { }

    override fun runPrecaptureSequence(exposureSettings: ExposureSettings?) { }

    /* ============================================================================================== */
    // MARK: - Overriding video recording methods
    /* ============================================================================================== */

    override fun startRecordingVideo(maxLength: Int?) {
        val activity = activity
        // Nothing is started while the activity is finishing.
        if ((activity != null && activity.isFinishing)) {
            return
        }

        // Try recording video and catch exception
        runCatching {
            // The camera is unlocked so the media recorder can take it over.
            camera?.unlock()

            recordingFile = File(outputPath, "${UUID.randomUUID()}.mp4")

            val videoConfiguration = VideoConfiguration().apply {
                videoSize = VideoSize.Max
                if (maxLength != null) {
                    // Seconds to milliseconds, e.g. 30 becomes 30_000.
                    maxDuration = maxLength * 1_000
                }
                // Without an audio source set, the recording has no sound track.
                if (!recordVideoWithoutSound) {
                    audioSource = VideoConfiguration.DEFAULT_AUDIO_SOURCE
                }
            }

            // runCatching is inline, so this return leaves startRecordingVideo entirely when no
            // camera is open.
            val camera = camera ?: return
            val cameraId : Int = cameraId!!.toInt()
            val surface: Surface = cameraPreview!!.holder.surface

            // The trailing callback stops the recording and finishes the tracked capture event, if
            // one exists.
            videoManager.setupMediaRecorder(
                camera, cameraId, surface, recordingFile!!, videoConfiguration,
                getCorrectCameraOrientation(), VideoSize.P2160.size
            ) {
                stopRecordingVideo()
                captureEventId?.let {
                    EventTracker.finishEvent(it)
                }
            }
            // The flag is set before the recorder starts; if starting throws, onFailure clears it
            // again.
            isRecordingVideo = true
            updateUI()
            videoManager.startMediaRecorder()
            // Uptime base that the timer runnable counts up from.
            startRecordTime = SystemClock.uptimeMillis()

            // Timer begins counting up
            recordingTimerHandler.post(updateTimerThread)

            // Keeps the capture button from stopping the recording again within the first second.
            disableCaptureButtonFor1Sek()
        }.onFailure {
            val activity = activity
            if ((activity != null && activity.isFinishing)) {
                return
            }
            // If the failure came after the flag was set, the UI is reset to not recording here.
            Log.info("camera1_video_could_not_be_recorded", LogContext("camera1_video_could_not_be_recorded"))
            isRecordingVideo = false
            updateUI()
            AlertDialogHelper.showSomethingWentWrongDialog(requireActivity()) { }
        }
    }

    private fun disableCaptureButtonFor1Sek() {
        capturePhotoButton.isEnabled = false
        // Re-enables the button after 1_000 ms on the looper of the calling thread.
        Handler().postDelayed({ capturePhotoButton.isEnabled = true }, 1_000)
    }

    override fun stopRecordingVideo() {
        // The guard checks the recorder's own state, not isRecordingVideo.
        if (!videoManager.isVideoRecording) {
            return
        }
        // The timer stops before the finishing check, so a finishing activity leaves the flag and
        // UI untouched but the timer stopped.
        recordingTimerHandler.removeCallbacks(updateTimerThread)

        val activity = activity
        if ((activity != null && activity.isFinishing)) {
            return
        }

        runCatching {
            videoManager.stopVideoRecording()

            // Size and duration are read back from the finished file.
            val videoFile = File(recordingFile!!.path)
            val size = videoFile.getVideoSize()
            val duration = videoFile.getDuration()

            val cwMedia = CWMedia(
                type = CWMediaType.video, name = recordingFile!!.nameWithoutExtension, fileExtension = "mp4", createDate = Date(),
                size = size, duration = duration
            )
            // Index 0 keeps the newest recording first.
            mediaObjects.add(0, cwMedia)
            Log.info("camera_video_recorded", LogContext("camera_video_recorded"))
        }.onFailure { exception ->
            Log.error(exception.message, LogContext("camera_video_recording_failed"))
            // The error dialog is shown only while an activity is attached; the failure is logged
            // either way.
            activity?.let {
                val errorMessage =  getString(R.string.video_could_not_be_saved)
                AlertDialogHelper.showErrorDialog(it, errorMessage) { }
            }
        }

        // Reached after both success and failure, so the UI always leaves recording mode.
        isRecordingVideo = false
        updateUI()
    }

    /* ============================================================================================== */
    // MARK: - Other functions and methods
    /* ============================================================================================== */

    override fun setFlash() {
        // Any exception while setting flash parameters is swallowed without logging.
        runCatching {
            val supportedFlashModes = camera?.parameters?.supportedFlashModes
            if (supportedFlashModes != null && supportedFlashModes.isNotEmpty()) {
                val params = camera!!.parameters
                params.flashMode = when (selectedFlashOption) {
                    FlashOption.off -> Camera.Parameters.FLASH_MODE_OFF
                    // For video, on means torch, a steady light, instead of a flash only at
                    // capture.
                    FlashOption.on -> if (mediaType == CWMediaType.image) Camera.Parameters.FLASH_MODE_ON
                                        else Camera.Parameters.FLASH_MODE_TORCH
                    FlashOption.auto -> Camera.Parameters.FLASH_MODE_AUTO
                    // any is treated the same as auto.
                    FlashOption.any -> Camera.Parameters.FLASH_MODE_AUTO
                }
                // getParameters returns a copy, so changes take effect only when written back.
                camera!!.parameters = params
            }
        }
    }

    override fun captureLivePhoto() {
        TODO("not implemented")
    }
    override fun switchCamera() {
        // The setter updates flash button visibility before the old camera is released.
        cameraLensFacingDirection = if (cameraLensFacingDirection == Camera.CameraInfo.CAMERA_FACING_BACK)
            Camera.CameraInfo.CAMERA_FACING_FRONT
        else
            Camera.CameraInfo.CAMERA_FACING_BACK
        // If no activity is attached, the direction changes but the camera is not reopened.
        activity?.runOnUiThread {
            releaseCameraAndPreview()
            openCamera()
        }
    }

    // Rotation for the recorded video, based on the sensor orientation and the current device orientation
    private fun getCorrectCameraOrientation(): Int {
        // Worked example: back sensor 90 and PORTRAIT_UP gives (90-0+360)%360 = 90; LANDSCAPE_LEFT
        // gives (90+270+360)%360 = 0. For a front sensor at 270 in LANDSCAPE_RIGHT the sign flips
        // to +90, giving 180.
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId!!.toInt(), info)
        val deviceRotation = when (currentOrientation) {
            Orientation.UN_KNOWN, Orientation.PORTRAIT_UP -> 0
            Orientation.PORTRAIT_DOWN -> 180
            Orientation.LANDSCAPE_LEFT -> -270
            Orientation.LANDSCAPE_RIGHT -> -90
        }
        // The front camera is mirrored, so the device rotation is applied in the opposite
        // direction.
        val rotation = if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) -deviceRotation else deviceRotation
        return (info.orientation - rotation + 360) % 360
    }

    override fun onSelfTimerTick(value: Int) {
        // CameraOne doesn't have that function
    }

    companion object {
        /**
         * Optional values are written only when non-null, so missing keys stand for absent values.
         */
        fun newInstance(mediaType: String, cameraOption: String, audioGuideUri: String?, orientationOption: String, recordVideoWithoutSound: Boolean, minLength: Int? = null, maxLength: Int? = null, parentEventId: String?): CameraFragment =
            CameraFragment().apply {
                arguments = Bundle().apply {
                    putString("mediaType", mediaType)
                    putString("cameraOption", cameraOption)
                    audioGuideUri?.let {
                        putString("audioGuideUri", audioGuideUri)
                    }
                    putString("orientationOption", orientationOption)
                    putBoolean("recordVideoWithoutSound", recordVideoWithoutSound)
                    minLength?.let {
                        putInt("minLength", it)
                    }
                    maxLength?.let {
                        putInt("maxLength", it)
                    }
                    parentEventId?.let{
                        putString("parentEventId", it)
                    }
                }
            }

        fun newInstance(mediaType: String, livePhotoMode: Boolean, allowedFlashMode: String, shotMode: Serializable, cameraOption: String, cameraLensOption: String, orientationOption: String, recordVideoWithoutSound: Boolean, parentEventId: String?): CameraFragment =
            newInstance(mediaType, cameraOption, null, orientationOption, recordVideoWithoutSound, parentEventId = parentEventId).apply {
                requireArguments().apply {
                    putBoolean("livePhotoMode", livePhotoMode)
                    putString("allowedFlashMode", allowedFlashMode)
                    putSerializable("shotMode", shotMode)
                    putString("cameraLensOption", cameraLensOption)
                }
            }
    }
}
