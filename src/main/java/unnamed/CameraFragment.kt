/*
 * Runs a CameraX camera screen that either takes photos or records videos, depending on mediaType.
 * newInstance packs the screen options into the arguments bundle. onViewCreated picks the lens and
 * calls initializeCamera, which waits for the camera provider on the main thread and then binds a
 * preview plus either an ImageCapture or a VideoCapture use case to the fragment's lifecycle.
 * takePicture posts takePhoto to the main looper; takePhoto may first bind an ImageAnalysis that
 * carries manual ISO and exposure time options, then saves a JPEG and reports it through
 * PhotoSavedCallback. startRecording writes an MP4 and routes each recording event to
 * onVideoRecordEvent, which also stops the recording once the maximum duration is reached. The
 * camera field is set only after a successful bind, so focus, torch and manual exposure calls
 * depend on initializeCamera having completed.
 */
package unnamed

import com.torrofen.clickworkerapp.R
import android.Manifest
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Range
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.databinding.FragmentCameraXBinding as CameraFragmentBinding
import com.torrofen.clickworkerapp.helpers.beep
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.ExposureTimeValue
import com.torrofen.clickworkerapp.models.IsoValue
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.PreferredPart
import com.torrofen.clickworkerapp.models.RequestUserPermission
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

/**
 * The generic argument is the layout binding that inflateBinding returns, so binding.cameraView
 * and binding.focusIndicatorView refer to this layout.
 */
class CameraFragment : com.torrofen.clickworkerapp.camera.CameraFragment<CameraFragmentBinding>() {

    companion object {
        /**
         * These values equal CameraX's CameraSelector lens facing constants, because
         * getCameraSelector passes them straight to requireLensFacing.
         */
        private const val LENS_FACING_FRONT = 0
        private const val LENS_FACING_BACK = 1

        /**
         * Only these three values pass ImageCapture's flash mode check in applyFlashMode.
         */
        private const val FLASH_MODE_AUTO = 0
        private const val FLASH_MODE_ON = 1
        private const val FLASH_MODE_OFF = 2

        /**
         * Only non-null optional values are put into the bundle, so an absent option shows up as a
         * missing key rather than a null entry. Whatever reads the arguments must use these exact
         * key names. The exposure settings array and the aspect ratio option are stored as
         * Serializable.
         */
        fun newInstance(
            mediaType: String,
            cameraOption: String,
            audioGuideUri: String?,
            orientationOption: String,
            recordVideoWithoutSound: Boolean,
            minLength: Int?,
            maxLength: Int?,
            exposureSettings: Array<ExposureSettings>?,
            selfTimer: Int?,
            captureDelay: Int?,
            aspectRatioOption: Serializable?,
            parentEventId: String?
        ): CameraFragment {
            val fragment = CameraFragment()
            val bundle = Bundle()

            bundle.putString("mediaType", mediaType)
            bundle.putString("cameraOption", cameraOption)
            audioGuideUri?.let { bundle.putString("audioGuideUri", it) }
            bundle.putBoolean("recordVideoWithoutSound", recordVideoWithoutSound)
            bundle.putString("orientationOption", orientationOption)
            minLength?.let { bundle.putInt("minLength", it) }
            maxLength?.let { bundle.putInt("maxLength", it) }
            exposureSettings?.let { bundle.putSerializable("exposureSettings", it) }
            parentEventId?.let { bundle.putString("parentEventId", it) }
            selfTimer?.let { bundle.putInt("selfTimer", it) }
            captureDelay?.let { bundle.putInt("captureDelay", it) }
            aspectRatioOption?.let { bundle.putSerializable("aspectRatioOption", it) }

            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * isCameraAvailable returns this value; it starts as true and nothing in this class changes
     * it.
     */
    private var ownMaxDurationHandling = true

    /**
     * Holds one of the LENS_FACING constants. onViewCreated sets it from cameraOption and
     * switchCamera flips it, each time before the camera is rebound.
     */
    private var cameraLensFacingDirection = LENS_FACING_BACK

    /**
     * A new future is assigned on every initializeCamera call, and its listener reads it only
     * after it has completed.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Set only inside the provider listener, so any use before the first initialization finishes
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraProvider: ProcessCameraProvider

    /**
     * Built only in photo mode. In video mode it stays null, so takePhoto returns at once and
     * applyFlashMode takes the torch branch.
     */
    private var imageCapture: ImageCapture? = null

    /**
     * The analysis use case bound by the latest manual-exposure photo, kept so the next capture
     * can unbind it; null until such a photo is taken.
     */
    private var imageAnalysis: ImageAnalysis? = null

    /**
     * Built only in video mode, and replaced each time initializeCamera runs.
     */
    private var videoCapture: VideoCapture<Recorder>? = null

    /**
     * Non-null from startRecording until the Finalize event clears it, which also stops a second
     * recording from starting while one is running.
     */
    private var recording: Recording? = null

    /**
     * The camera from the last successful bind; updateFocus, the torch calls and the manual
     * exposure code all read it.
     */
    private lateinit var camera: Camera

    override fun isCameraAvailable(): Boolean {
        return ownMaxDurationHandling
    }

    /**
     * Returns without effect when a recording is already running or no video use case exists, as
     * in photo mode or before initializeCamera has built one.
     */
    override fun startRecording(recordingDurationMax: Int?) {
        if (recording != null) {
            return
        }
        val videoCapture = this.videoCapture ?: return
        // The random UUID names the file and is passed with it to onVideoRecorded when the
        // recording is finalized.
        val fileName = UUID.randomUUID().toString()

        val outputDirectory = TorrofenApp.getMediaDirectory()
        val mediaFile = File(outputDirectory, "$fileName.mp4")

        // No file size or duration limit is set on the output; the maximum length is enforced
        // from the status events in onVideoRecordEvent.
        val fileOutputOptions = FileOutputOptions.Builder(mediaFile).build()

        // Target rotation follows the current device orientation.
        videoCapture.targetRotation = getDisplayRotation()
        // Preparing starts nothing yet; options such as audio must be set before start is called.
        val pendingRecording = videoCapture.output.prepareRecording(requireContext(), fileOutputOptions)

        // Audio is used only if sound is not disabled by configuration and the permission is
        // granted for the fragment context; the recorder checks the application context again and
        // throws SecurityException instead of recording silently, and a recorder without audio
        // support throws IllegalStateException.
        if (!recordVideoWithoutSound && ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            pendingRecording.withAudioEnabled()
        }

        // Events arrive on the main thread, so onVideoRecordEvent can change UI state directly.
        val executor = ContextCompat.getMainExecutor(requireContext())
        // A recorder that already has a pending or active recording, including one started
        // outside this fragment, throws IllegalStateException here; a failed start still returns
        // a handle and reports the failure through the finalized event.
        this.recording = pendingRecording.start(executor) { event ->
            onVideoRecordEvent(fileName, mediaFile, recordingDurationMax, event)
        }
    }

    /**
     * Closing stops the recording asynchronously; the cleanup runs when the Finalize event
     * arrives, not here. Nothing happens when no recording is active.
     */
    override fun stopRecording() {
        this.recording?.close()
    }

    /**
     * For example, with the front lens selected the else branch passes 0, and the selector then
     * matches only front-facing cameras; if the device has none, binding in initializeCamera fails
     * and the unsupported dialog is shown.
     */
    private fun getCameraSelector(): CameraSelector {
        val cameraSelectorBuilder = CameraSelector.Builder()
        cameraSelectorBuilder.requireLensFacing(
            if (cameraLensFacingDirection == LENS_FACING_BACK)
                LENS_FACING_BACK
            else
                LENS_FACING_FRONT
        )
        return cameraSelectorBuilder.build()
    }

    /**
     * Runs on the first view creation and again on every camera switch. Each run rebuilds the use
     * case for the current media type and unbinds everything before binding again, so the previous
     * lens's use cases and any manual-exposure analysis are dropped.
     */
    private fun initializeCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())

        // The listener below is registered whatever the permission state is here; this method does
        // not wait for the user's answer.
        val permissionController = RequestUserPermission(this, true, !recordVideoWithoutSound)
        if (!permissionController.arePermissionGranted()) {
            permissionController.requestPermissions()
        }

        // The listener runs on the main executor once the provider future has completed, so get()
        // returns without blocking.
        cameraProviderFuture.addListener({
            this.cameraProvider = cameraProviderFuture.get()

            if (mediaType == CWMediaType.image) {

                val imageCaptureBuilder = ImageCapture.Builder()

                val resolutionSelectorBuilder = ResolutionSelector.Builder()
                // Prefers 4:3 sizes and falls back to any other ratio the device offers; within
                // the chosen ratio it takes the highest resolution.
                resolutionSelectorBuilder.setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                resolutionSelectorBuilder.setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                val resolutionSelector = resolutionSelectorBuilder.build()
                imageCaptureBuilder.setResolutionSelector(resolutionSelector)

                imageCapture = imageCaptureBuilder.build()
                // The flash mode is applied right after building, so the new use case starts with
                // the currently selected option.
                applyFlashMode()
            }
            else {
                // For example, a device that has no UHD but offers FHD and HD records in FHD, the
                // next lower quality.
                val quality = Quality.UHD
                // Qualities below the preferred one are tried first, then higher ones.
                val fallbackStrategy = FallbackStrategy.lowerQualityOrHigherThan(quality)

                val qualityChooser = QualitySelector.from(quality, fallbackStrategy)

                val recorderBuilder = Recorder.Builder()
                recorderBuilder.setQualitySelector(qualityChooser)
                val recorder = recorderBuilder.build()
                videoCapture = VideoCapture.withOutput(recorder)
            }

            try {
                // Unbinding everything first lets the same lifecycle bind the use cases again with
                // a different lens.
                cameraProvider.unbindAll()

                val preview = Preview.Builder().build()

                preview.setSurfaceProvider(binding.cameraView.surfaceProvider)

                // The fragment is the lifecycle owner, so the camera opens and closes with it.
                val camera = if (mediaType == CWMediaType.image)
                    cameraProvider.bindToLifecycle(this, getCameraSelector(), preview, imageCapture)
                else
                    cameraProvider.bindToLifecycle(this, getCameraSelector(), preview, videoCapture)
                this.camera = camera
                // Posting runs the first focus after this listener returns. With no tap point,
                // updateFocus aims at the centre of the view and shows no indicator.
                Handler(Looper.getMainLooper()).post {
                    updateFocus(null, false, false)
                }
            } catch (exc: Exception) {
                // Any binding failure, such as no camera with the requested lens, leads to the
                // same dialog, which closes the screen.
                Log.e("CW", "Use case binding failed", exc)
                onExposureSettingUnsupported()
            }

        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    /**
     * Runs on the main thread via takePicture and returns early in video mode. When manual ISO or
     * exposure time is requested, it first binds an extra ImageAnalysis whose Camera2 capture
     * request options carry those values, alongside the preview and ImageCapture that are already
     * bound.
     */
    private fun takePhoto(exposureSettings: ExposureSettings?) {
        val imageCapture = this.imageCapture ?: return

        // Rotate the crop aspect ratio together with the new target rotation: with a crop ratio
        // of 4:3 set at ROTATION_0 and a new display rotation of ROTATION_90 it becomes 3:4, while
        // a change of 0 or 180 degrees keeps it unchanged.
        imageCapture.targetRotation = getDisplayRotation()


        val fileName = UUID.randomUUID().toString()

        val mediaFile = File(TorrofenApp.getMediaDirectory(), "$fileName.jpg")

        // The photo is written straight to this file.
        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(mediaFile).build()

        // This branch runs only when ISO or exposure time, or both, is not Auto. All-Auto settings
        // take the else-if branch, and null settings leave any earlier analysis in place.
        if (exposureSettings != null && (exposureSettings.iso !is IsoValue.Auto || exposureSettings.exposureTime !is ExposureTimeValue.Auto)) {
            // Any analysis use case from an earlier manual capture is unbound first, so at most
            // one of them is bound at a time.
            // Unbinding must happen on the main thread; takePicture posts takePhoto to
            // the main looper for this reason. It is not supported in concurrent camera mode.
            cameraProvider.unbind(imageAnalysis)

            // Camera2Interop.Extender writes the capture request options into this builder, so
            // they belong to the analysis use case built from it.
            val builder = ImageAnalysis.Builder()
            val captureRequestOptions = Camera2Interop.Extender(builder)

            val cameraInfo = camera.cameraInfo
            // Throws IllegalArgumentException if the camera info is not a Camera2 one.
            val camera2CameraInfo = Camera2CameraInfo.from(cameraInfo)

            // The characteristic can be absent, hence the nullable cast; the minimum and maximum
            // ISO are then null as well.
            @Suppress("UNCHECKED_CAST")
            val sensorSensitivityRange = camera2CameraInfo.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE) as Range<Int>?
            val maxISO: Int? = sensorSensitivityRange?.upper
            val minISO: Int? = sensorSensitivityRange?.lower

            // A missing ISO value skips the exposure time settings as well
            run exposure@{
                // Auto keeps auto exposure on. Every manual ISO branch turns auto exposure off,
                // because Camera2 uses SENSOR_SENSITIVITY only while CONTROL_AE_MODE is off.
                when (val iso = exposureSettings.iso) {
                    is IsoValue.Auto -> captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                    is IsoValue.Highest -> if (maxISO == null) {
                        onExposureSettingUnsupported()
                        // Leaving the block early skips only the settings; the analysis is still
                        // built and bound, and the photo is still taken.
                        return@exposure
                    } else {
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, maxISO)
                    }
                    is IsoValue.Lowest -> if (minISO == null) {
                        onExposureSettingUnsupported()
                        return@exposure
                    } else {
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, minISO)
                    }
                    is IsoValue.Custom -> {
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        // The custom value is sent as given, without clamping it to the sensor's
                        // range.
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, iso.value)
                    }
                    is IsoValue.Range -> if (sensorSensitivityRange == null) {
                        onExposureSettingUnsupported()
                        return@exposure
                    } else {
                        val startISO = iso.start
                        val endISO = iso.end
                        val preferredPart = iso.preferredPart

                        // An endpoint that is Auto or another Range gives null, which shows the
                        // unsupported dialog.
                        val startValue = when (startISO) {
                            is IsoValue.Lowest -> minISO
                            is IsoValue.Highest -> maxISO
                            is IsoValue.Custom -> startISO.value
                            else -> null
                        }

                        val endValue = when (endISO) {
                            is IsoValue.Lowest -> minISO
                            is IsoValue.Highest -> maxISO
                            is IsoValue.Custom -> endISO.value
                            else -> null
                        }
                        // Unlike the Highest and Lowest cases, there is no early return here, so
                        // the exposure time settings below still apply after the dialog is shown.
                        if (startValue == null || endValue == null) onExposureSettingUnsupported() else {
                            // intersect keeps only the part of the requested range that the sensor
                            // supports and throws IllegalArgumentException if the two ranges do
                            // not overlap. For example, a sensor range of 100..3200 and a request
                            // from Custom 50 to Custom 800 give 100..800.
                            val intersection = sensorSensitivityRange.intersect(startValue, endValue)

                            // With 100..800, Start gives 100, End gives 800 and Middle gives (100
                            // + 800) / 2 = 450; integer division drops any half.
                            val newIso = when (preferredPart) {
                                PreferredPart.Start 	-> intersection.lower
                                PreferredPart.End 		-> intersection.upper
                                PreferredPart.Middle 	-> (intersection.lower + intersection.upper) / 2
                            }

                            captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                            captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, newIso)
                        }
                    }
                }

                @Suppress("UNCHECKED_CAST")
                val sensorExposureTimeRange = camera2CameraInfo.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE) as Range<Long>?

                when (val exposureTime = exposureSettings.exposureTime) {
                    is ExposureTimeValue.Auto			-> Unit
                    is ExposureTimeValue.Highest 		-> if (sensorExposureTimeRange?.upper == null) onExposureSettingUnsupported() else {
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, sensorExposureTimeRange.upper)
                    }
                    is ExposureTimeValue.Lowest 		-> if (sensorExposureTimeRange?.lower == null) onExposureSettingUnsupported() else {
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, sensorExposureTimeRange.lower)
                    }
                    is ExposureTimeValue.Custom 		-> {
                        // The custom value is a fraction string such as 1/250, so 1.0 / 250.0 =
                        // 0.004 s, which becomes 4,000,000 ns. A part that is not a number throws
                        // NumberFormatException out of takePhoto.
                        val fraction = exposureTime.value.split("/").let { it.first().toDouble() / it.last().toDouble() }

                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, fraction.seconds.inWholeNanoseconds)
                    }
                    is ExposureTimeValue.Range 			-> if (sensorExposureTimeRange == null) onExposureSettingUnsupported() else {

                        val startExposureTime = exposureTime.start
                        val endExposureTime = exposureTime.end
                        val preferredPart = exposureTime.preferredPart

                        // Lowest maps to the shortest and Highest to the longest exposure time of the sensor
                        val startValue = when (startExposureTime) {
                            is ExposureTimeValue.Lowest -> sensorExposureTimeRange.lower
                            is ExposureTimeValue.Highest -> sensorExposureTimeRange.upper
                            is ExposureTimeValue.Custom -> startExposureTime.value.split("/").let { it.first().toDouble() / it.last().toDouble() }.seconds.inWholeNanoseconds
                            else -> null
                        }

                        val endValue = when (endExposureTime) {
                            is ExposureTimeValue.Lowest -> sensorExposureTimeRange.lower
                            is ExposureTimeValue.Highest -> sensorExposureTimeRange.upper
                            is ExposureTimeValue.Custom -> endExposureTime.value.split("/").let { it.first().toDouble() / it.last().toDouble() }.seconds.inWholeNanoseconds
                            else -> null
                        }

                        if (startValue == null || endValue == null) onExposureSettingUnsupported() else {
                            // The same overlap rule applies as for ISO, here in nanoseconds. For
                            // example, a sensor range of 100,000..1,000,000,000 ns and a request
                            // from Custom 1/1000 to Highest give 1,000,000..1,000,000,000.
                            val intersection = sensorExposureTimeRange.intersect(startValue, endValue)

                            // For that range, Middle gives (1,000,000 + 1,000,000,000) / 2 =
                            // 500,500,000 ns; the sum is computed as a Long.
                            val newIso = when (preferredPart) {
                                PreferredPart.Start 	-> intersection.lower
                                PreferredPart.End 		-> intersection.upper
                                PreferredPart.Middle 	-> (intersection.lower + intersection.upper) / 2L
                            }

                            captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                            captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, newIso)
                        }
                    }
                }
            }

            // The analysis is built and bound whatever happened above, including after an
            // unsupported setting has shown the dialog.
            val analysis = builder.build()
            this.imageAnalysis = analysis
            // Each frame is closed at once without being read. An image that is never closed would
            // stall the analysis stream.
            analysis.setAnalyzer(ContextCompat.getMainExecutor(requireActivity())) { image -> image.close() }

            // This binding adds the analysis to the preview and ImageCapture already bound to this
            // lifecycle with the same selector.
            cameraProvider.bindToLifecycle(this, getCameraSelector(), analysis)
        } else if (exposureSettings != null) {
            // An analysis from an earlier manual capture would keep its exposure for this one.
            cameraProvider.unbind(imageAnalysis)
        }

        // The callback gets the same id and file, so the result can be matched to this capture.
        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(requireContext()),
            PhotoSavedCallback(this, fileName, mediaFile)
        )
    }

    /**
     * Called on the main executor for every event of one recording; its file name, file and
     * duration limit are fixed when the recording starts. Other event types, such as pause and
     * resume, match no branch and have no effect.
     */
    private fun onVideoRecordEvent(fileName: String, mediaFile: File, recordingDurationMax: Int?, event: VideoRecordEvent) {
        when (event) {
            is VideoRecordEvent.Start -> {
                this.isRecordingVideo = true
                this.refreshUi()
            }
            is VideoRecordEvent.Finalize -> {
                // A finalize with an error still reports the file, flagged as failed. A start
                // failure also arrives here, with hadNoError false.
                val hadNoError = event.error == VideoRecordEvent.Finalize.ERROR_NONE
                // Closing an already stopped recording has no effect. Clearing the field lets
                // startRecording begin a new recording.
                this.recording?.close()
                this.recording = null
                this.isRecordingVideo = false
                this.refreshUi()
                this.onVideoRecorded(fileName, mediaFile, hadNoError)
            }
            is VideoRecordEvent.Status -> {
                val recordedDurationNanos = event.recordingStats.recordedDurationNanos
                // For example, with a maximum of 30, the first status that reports 30,000,000,000
                // ns or more closes the recording, and the Finalize event that follows does the
                // cleanup. Status events can keep arriving until then, so close may be called more
                // than once.
                if (recordingDurationMax != null && recordedDurationNanos >= TimeUnit.SECONDS.toNanos(
                        recordingDurationMax.toLong()
                    )
                ) {
                    this.recording?.close()
                }
                // For example, 125,400,000,000 ns gives 125 s, shown as 2 minutes and 5 seconds.
                val currentDurationInSeconds = recordedDurationNanos / 1_000_000_000L
                val minutes = currentDurationInSeconds / 60
                val seconds = currentDurationInSeconds % 60
                // The timer update is skipped while the fragment is detached, because activity is
                // then null.
                activity?.runOnUiThread { updateTimerText(minutes, seconds) }
            }
        }
    }

    /**
     * Maps the device orientation in degrees to a Surface rotation, using 90-degree sectors
     * centred on the multiples of 90. For example, 250 falls in 225 until 315 and gives
     * ROTATION_90, while 10 and 330 both give ROTATION_0. Any value outside 45 until 315,
     * including negative ones, also gives ROTATION_0.
     */
    private fun getDisplayRotation(): Int {
        return when (deviceOrientation) {
            in 225 until 315 -> Surface.ROTATION_90
            in 135 until 225 -> Surface.ROTATION_180
            in 45 until 135 -> Surface.ROTATION_270
            else -> Surface.ROTATION_0
        }
    }

    /**
     * At counts of 3 and below, including zero and negative counts, each tick beeps and, on the
     * back camera, briefly flashes the torch. Counts above 3 do nothing.
     */
    override fun onSelfTimerTick(countValue: Int) {
        if (countValue <= 3) {
            if (this.cameraLensFacingDirection == LENS_FACING_BACK) {
                // The front camera gets no torch flash, only the beep.
                val torchFuture = camera.cameraControl.enableTorch(true)
                // The torch is switched off again as soon as switching it on succeeded; a failure
                // is ignored.
                val torchCallback = object : FutureCallback<Void?> {
                    override fun onSuccess(result: Void?) {
                        camera.cameraControl.enableTorch(false)
                    }

                    override fun onFailure(t: Throwable) {
                    }
                }
                val executor = ContextCompat.getMainExecutor(requireContext())
                Futures.addCallback(torchFuture, torchCallback, executor)
            }
            beep()
        }
    }

    /**
     * The call is posted even when already on the main thread, so the capture runs after the
     * current message. takePhoto's unbind and bind calls need the main thread.
     */
    override fun takePicture(exposureSettings: ExposureSettings?) {
        Handler(Looper.getMainLooper()).post {
            takePhoto(exposureSettings)
        }
    }

    /**
     * For example, with no tap point on a 1080 by 1920 view, focus goes to 540, 960.
     * disableAutoCancel keeps the focus and metering region until a new action replaces it,
     * instead of reverting after the default timeout.
     */
    override fun updateFocus(tapToFocusPoint: Point?, isExternalTrigger: Boolean, showFocusIndicator: Boolean) {
        val meteringPointFactory = binding.cameraView.meteringPointFactory
        // Without a tap point both coordinates fall back to the view center before conversion.
        val x = tapToFocusPoint?.x?.toFloat() ?: (binding.cameraView.width / 2f)
        val y = tapToFocusPoint?.y?.toFloat() ?: (binding.cameraView.height / 2f)
        val focusPoint = meteringPointFactory.createPoint(x, y)

        val focusActionBuilder = FocusMeteringAction.Builder(focusPoint)
        focusActionBuilder.disableAutoCancel()
        val focusAction = focusActionBuilder.build()

        val focusListenableFuture = camera.cameraControl.startFocusAndMetering(focusAction)

        if (showFocusIndicator) {
            // The indicator value is 1.0 for automatic centre focus, 0.0 for a user tap and 0.5
            // for an external trigger with a point; the state starts 1.5 above that value.
            val indicatorValue = if (tapToFocusPoint == null) 1.0f else if (!isExternalTrigger) 0.0f else 0.5f
            val indicatorState = MutableLiveData(1.5f + indicatorValue)
            // Each call replaces the indicator content, so only the latest focus action is shown.
            binding.focusIndicatorView.setContent {
                FocusIndicator(indicatorState, indicatorValue, tapToFocusPoint, focusListenableFuture)
            }
        }
    }

    /**
     * Toggles between the back and front lens, then runs initializeCamera again to rebuild and
     * rebind the use cases for the new lens.
     */
    override fun switchCamera() {
        val selectedNewCameraLens = if (this.cameraLensFacingDirection != LENS_FACING_FRONT &&
            this.cameraLensFacingDirection == LENS_FACING_BACK) {
            LENS_FACING_FRONT
        } else {
            LENS_FACING_BACK
        }

        // The flash button is fully visible on the back lens and fully transparent on the front
        // lens.
        flashButton.alpha = if (selectedNewCameraLens == LENS_FACING_BACK) 1f else 0f

        this.cameraLensFacingDirection = selectedNewCameraLens
        exposureSettings?.first()
        this.initializeCamera()
    }

    /**
     * In photo mode the selection sets ImageCapture's flash mode. In video mode it drives the
     * torch instead; a torch is only on or off, so auto and any turn it on just as on does.
     */
    override fun applyFlashMode() {
        if (mediaType == CWMediaType.image) {
            val imageCapture = this.imageCapture ?: return

            val flashMode = when (selectedFlashOption) {
                FlashOption.off 	            -> FLASH_MODE_OFF
                FlashOption.on		            -> FLASH_MODE_ON
                FlashOption.auto, FlashOption.any -> FLASH_MODE_AUTO
            }

            // ImageCapture checks the mode and assigns and applies it under its flash lock, so no
            // other flash change can run in between.
            imageCapture.flashMode = flashMode

        } else {
            val videoCapture = this.videoCapture ?: return

            // The camera is null until the video use case is bound, and in that case nothing
            // changes.
            val cameraControl = videoCapture.camera?.cameraControl ?: return

            val enableTorchMode = when (selectedFlashOption) {
                FlashOption.off 				-> false
                FlashOption.on, FlashOption.auto, FlashOption.any 	-> true
            }
            cameraControl.enableTorch(enableTorchMode)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): CameraFragmentBinding {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        val view = inflater.inflate(R.layout.fragment_camera_x, parent, false)
        // Every view of the layout is looked up once; the first one not found is named in the
        // NullPointerException thrown by bind.
        return CameraFragmentBinding.bind(view)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val root = binding.root
        // Insets become margins on the root view, and returning CONSUMED stops them from reaching
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets -> applyWindowInsets(v, insets) }

        // The all option starts on the back lens, the same as back.
        val lensFacing = when (cameraOption) {
            CameraOption.front -> LENS_FACING_FRONT
            CameraOption.back, CameraOption.all -> LENS_FACING_BACK
        }

        flashButton.alpha = if (lensFacing == LENS_FACING_BACK) 1f else 0f
        this@CameraFragment.cameraLensFacingDirection = lensFacing
        exposureSettings?.first()

        // The lens is set before this call because getCameraSelector reads it during binding.
        initializeCamera()
    }
    /**
     * Shown when the device cannot apply a requested exposure setting; confirming closes the
     * camera screen.
     */
    private fun onExposureSettingUnsupported() {
        ErrorDialogs.showUnsupportedFeatureDialogWithAction(this) {
            requireActivity().finish()
        }
    }

    /**
     * For example, a 63 px status bar and a 126 px navigation bar give a top margin of 63 and a
     * bottom margin of 126; side insets are ignored.
     */
    private fun applyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = top
            bottomMargin = bottom
        }
        return WindowInsetsCompat.CONSUMED
    }
}

/**
 * Reports the photo taken by takePhoto under its id, as saved or failed.
 */
class PhotoSavedCallback(
    private val fragment: CameraFragment,
    private val id: String,
    private val photoFile: File
) : ImageCapture.OnImageSavedCallback {

    /**
     * The saved flag is true here; the output results are not used.
     */
    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        fragment.onImageSaved(id, photoFile, true)
    }

    /**
     * A failed capture still reports the intended file with the flag false, so the fragment hears
     * about each capture exactly once.
     */
    override fun onError(exception: ImageCaptureException) {
        Log.e("CW", "Photo capture failed: ${exception.message}", exception)
        fragment.onImageSaved(id, photoFile, false)
    }
}
