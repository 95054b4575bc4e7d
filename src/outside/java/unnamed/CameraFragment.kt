package unnamed

import com.torrofen.clickworkerapp.R
import android.Manifest
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.util.Range
import android.util.Rational
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.camera.GridView
import com.torrofen.clickworkerapp.camera.LevelIndicatorView
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.ExposureTimeValue
import com.torrofen.clickworkerapp.models.IsoValue
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.PreferredPart
import com.torrofen.clickworkerapp.models.RequestUserPermission
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds

class CameraFragment : com.torrofen.clickworkerapp.camera.CameraFragment<CameraFragmentBinding>() {

    companion object {
        private const val LENS_FACING_FRONT = 0
        private const val LENS_FACING_BACK = 1

        /**
         * Only these three values pass the flash mode check in updatePreviewRequest.
         */
        private const val FLASH_MODE_AUTO = 0
        private const val FLASH_MODE_ON = 1
        private const val FLASH_MODE_OFF = 2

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

            // Optional values are left out of the bundle when null, so a missing key can be told
            // apart from a 0 or false value.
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

    private var ownMaxDurationHandling = true

    private var cameraLensFacingDirection = LENS_FACING_BACK

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    private lateinit var cameraProvider: ProcessCameraProvider

    private var imageCapture: ImageCaptureUseCase? = null

    private var imageAnalysis: ImageAnalysisUseCase? = null

    private var videoCapture: VideoCaptureUseCase? = null

    private var recording: ActiveRecording? = null

    private lateinit var camera: CameraAccess

    override fun isPreviewReady(): Boolean {
        return ownMaxDurationHandling
    }

    override fun startRecording(recordingDurationMax: Int?) {
        // this.recording is cleared only by the finalized event, so a second start is ignored
        // until the previous recording has fully finished.
        if (recording != null) {
            return
        }
        val videoCapture = this.videoCapture ?: return
        val fileName = FileNames.randomName()

        val outputDirectory = TorrofenApp.getMediaDirectory()
        val mediaFile = File(outputDirectory, "$fileName.mp4")

        val outputBuilder = VideoFileOutputBuilder()
        outputBuilder.fileSizeLimit = 0L
        outputBuilder.durationLimitMillis = 0L
        outputBuilder.file = mediaFile
        var missingProperties = ""
        if (outputBuilder.fileSizeLimit == null) {
            missingProperties = " fileSizeLimit"
        }
        if (outputBuilder.durationLimitMillis == null) {
            missingProperties += " durationLimitMillis"
        }
        if (outputBuilder.file == null) {
            missingProperties += " file"
        }
        if (missingProperties.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missingProperties")
        }
        val fileOutputOptions = VideoFileOutput(
            VideoFileOutputSettings(
                outputBuilder.file!!,
                outputBuilder.fileSizeLimit!!,
                outputBuilder.durationLimitMillis!!
            )
        )

        // Target rotation follows the current device orientation; the transformation is refreshed
        // only when the rotation actually changed.
        if (videoCapture.updateTargetRotation(getDisplayRotation())) {
            videoCapture.refreshTransformation()
        }
        val recorder = videoCapture.getOutput() as VideoRecorder
        val applicationContext = AppContexts.of(requireContext())

        val withAudio: Boolean
        // Audio is used only if sound is not disabled by configuration and the permission is
        // granted for the fragment context; the application context is then checked again and a
        // denial there throws instead of recording silently.
        if (!userConfiguresNoSound() && Permissions.check(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            if (Permissions.check(applicationContext, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
                throw SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.")
            }
            // A recorder configured with zero audio channels cannot record sound, so asking for
            // audio fails here with IllegalStateException.
            check((VideoRecorder.currentValue(recorder.mediaSettingsSource) as MediaSettings).audioSettings.channelCount != 0) {
                "The Recorder this recording is associated to doesn't support audio."
            }
            withAudio = true
        } else {
            withAudio = false
        }

        val executor = ContextCompat.getMainExecutor(requireContext())
        val eventListener: (RecordingEvent) -> Unit = { event ->
            onVideoRecordEvent(fileName, mediaFile, recordingDurationMax, event)
        }

        var recordingId = 0L
        var existingRecording: PendingVideoRecording? = null
        var startError: IOException? = null
        var errorCode = 0
        // The id allocation and the state check share one lock, so two concurrent starts can never
        // receive the same id or both see an accepting state. The branches match RecorderState by
        // ordinal, so reordering that enum changes which states accept a new recording.
        synchronized(recorder.lock) {
            // Ids grow by one on every start attempt, including rejected or failed ones; if the
            // last id was 4, this attempt gets 5.
            recordingId = recorder.lastRecordingId + 1L
            recorder.lastRecordingId = recordingId
            when (recorder.state.ordinal) {
                // These states accept a new recording; states 1 and 2 already hold a pending one
                // and 4 and 5 an active one, and those end in the exception below.
                0, 3, 6, 7, 8 -> {
                    if (recorder.state == RecorderState.IDLING) {
                        check(recorder.activeRecording == null && recorder.pendingRecording == null) {
                            "Expected recorder to be idle but a recording is either pending or in progress."
                        }
                    }
                    try {
                        val newRecording = PendingVideoRecording(fileOutputOptions, executor, eventListener, withAudio, recordingId)
                        newRecording.muted.set(false)
                        newRecording.initialize(applicationContext, recorder.storageSettings)
                        recorder.pendingRecording = newRecording
                        val currentState = recorder.state
                        // Only the idle and error states schedule a task on the sequential
                        // executor; the other accepting states are only switched to
                        // PENDING_RECORDING.
                        if (currentState == RecorderState.IDLING) {
                            recorder.setState(RecorderState.PENDING_RECORDING)
                            recorder.sequentialExecutor.execute(RecorderTask(recorder, 0.toByte()))
                        } else if (currentState == RecorderState.ERROR) {
                            recorder.setState(RecorderState.PENDING_RECORDING)
                            recorder.sequentialExecutor.execute(RecorderTask(recorder, 1.toByte()))
                        } else {
                            recorder.setState(RecorderState.PENDING_RECORDING)
                        }
                    } catch (e: IOException) {
                        startError = e
                        errorCode = 5
                    }
                }
                1, 2 -> existingRecording = recorder.pendingRecording!!
                4, 5 -> existingRecording = recorder.activeRecording
            }
        }

        if (existingRecording == null) {
            val newRecording: ActiveRecording
            // A failed start still produces a handle: the failure is passed to finalizeRecording
            // with a recording built from the same id, file and listener, and the handle is
            // created with the failure flag set.
            if (errorCode != 0) {
                CameraLog.error("Recorder", "Recording was started when the Recorder had encountered error $startError")
                val failedRecording = PendingVideoRecording(fileOutputOptions, executor, eventListener, withAudio, recordingId)
                failedRecording.muted.set(false)
                recorder.finalizeRecording(failedRecording, errorCode)
                newRecording = ActiveRecording(recorder, recordingId, fileOutputOptions, true)
            } else {
                newRecording = ActiveRecording(recorder, recordingId, fileOutputOptions, false)
            }
            this.recording = newRecording
            return
        }
        // Reached only when the recorder already had a pending or active recording, including one
        // started outside this fragment, which the check on this.recording does not see.
        throw IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.")
    }

    override fun stopRecording() {
        // Only requests the stop; the handle is cleared when the finalized event arrives.
        this.recording?.close()
    }

    private fun getCameraSelector(): LensSelector {
        val cameraSelectorBuilder = LensSelectorBuilder()
        // Anything other than the back direction is requested as the front lens.
        cameraSelectorBuilder.requireLensFacing(
            if (cameraLensFacingDirection == LENS_FACING_BACK)
                LENS_FACING_BACK
            else
                LENS_FACING_FRONT
        )
        return LensSelector(cameraSelectorBuilder.lensFilters)
    }

    private fun initializeCamera() {
        // Called again on every camera switch; each run rebuilds the use cases for the current
        // media type and lens.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())

        val permissionController = RequestUserPermission(this, true, !userConfiguresNoSound())
        // The permission request does not block; the provider listener below is registered
        // regardless of the answer.
        if (!permissionController.arePermissionGranted()) {
            permissionController.requestPermissions()
        }

        cameraProviderFuture.addListener({
            this.cameraProvider = cameraProviderFuture.get()

            if (mediaType() == CWMediaType.image) {

                val imageCaptureBuilder = ImageCaptureBuilder()

                val resolutionSelectorBuilder = ResolutionSelectorBuilder()
                resolutionSelectorBuilder.aspectRatioPolicy = AspectRatioPolicy.PREFERRED
                resolutionSelectorBuilder.resolutionPolicy = ResolutionPolicy.PREFERRED
                val resolutionSelector = resolutionSelectorBuilder.build()
                imageCaptureBuilder.mutableConfig.insertOption(ImageOutputSettings.OPTION_RESOLUTION_SELECTOR, resolutionSelector)

                imageCapture = imageCaptureBuilder.build()
                updatePreviewRequest()
            }
            else {
                val quality = VideoQualities.PREFERRED
                val fallbackStrategy = QualityFallback(quality, 3)

                // Fails with IllegalArgumentException if the preferred quality is not in the
                // supported set.
                require(VideoQualities.SUPPORTED.contains(quality)) { "Invalid quality: $quality" }
                val qualityChooser = QualityChooser(Collections.singletonList(quality), fallbackStrategy)

                val recorderBuilder = RecorderBuilder()
                val mediaSettingsBuilder = recorderBuilder.mediaSettingsBuilder
                val currentVideoSettings = mediaSettingsBuilder.videoSettings
                val videoSettingsBuilder = VideoSettings.Builder()
                videoSettingsBuilder.qualityChooser = currentVideoSettings.qualityChooser
                videoSettingsBuilder.frameRate = currentVideoSettings.frameRate
                videoSettingsBuilder.encoding = currentVideoSettings.encoding
                videoSettingsBuilder.qualityChooser = qualityChooser
                mediaSettingsBuilder.videoSettings = videoSettingsBuilder.build()

                val mediaSettings = MediaSettings(
                    mediaSettingsBuilder.videoSettings,
                    mediaSettingsBuilder.audioSettings,
                    mediaSettingsBuilder.outputFormat
                )
                val recorder = VideoRecorder(
                    mediaSettings,
                    recorderBuilder.videoEncoderFactory,
                    recorderBuilder.audioEncoderFactory,
                    recorderBuilder.videoSourceFactory,
                    recorderBuilder.audioSourceFactory,
                    recorderBuilder.minFreeStorageBytes
                )
                val videoCaptureBuilder = VideoCaptureBuilder(recorder)
                videoCapture = VideoCaptureUseCase(VideoCaptureConfig(ConfigBundle.from(videoCaptureBuilder.mutableConfig)))
            }

            try {
                // Everything is unbound before binding, so a switched lens replaces the previous
                // camera instead of adding to it.
                cameraProvider.lifecycleProvider.unbindAll()

                val preview = PreviewBuilder().build()

                preview.setSurfaceProvider(binding.cameraView.surfaceProvider)

                val camera = if (mediaType() == CWMediaType.image)
                    cameraProvider.bindToLifecycle(this, getCameraSelector(), preview, imageCapture)
                else
                    cameraProvider.bindToLifecycle(this, getCameraSelector(), preview, videoCapture)
                this.camera = camera
                Handler(Looper.getMainLooper()).post {
                    showLoading(false)
                }
            } catch (exc: Exception) {
                Log.e("CW", "Use case binding failed", exc)
            }

        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    private fun takePhoto(exposureSettings: ExposureSettings?) {
        val imageCapture = this.imageCapture ?: return

        // Rotate the crop aspect ratio together with the new target rotation
        val imageCaptureDisplayRotation: Int = getDisplayRotation()
        // The previous target rotation is read before updateTargetRotation replaces it, because
        // the swap below depends on the difference between the old and new rotation.
        val imageCaptureTargetRotation: Int = (imageCapture.currentConfig as ImageOutputSettings).getTargetRotation(0)
        if (imageCapture.updateTargetRotation(imageCaptureDisplayRotation)) {
            val cropAspectRatio = imageCapture.cropAspectRatio
            if (cropAspectRatio != null) {
                val targetRotationDegrees: Int = RotationDegrees.fromSurfaceRotation(imageCaptureTargetRotation)
                // With a crop ratio of 4:3 set at ROTATION_0 and a new display rotation of
                // ROTATION_90, the delta is 90 and the ratio becomes 3:4; a delta of 0 or 180
                // keeps it unchanged.
                val rotationDelta = Math.abs(RotationDegrees.fromSurfaceRotation(imageCaptureDisplayRotation) - targetRotationDegrees)

                imageCapture.cropAspectRatio = if (rotationDelta != 90 && rotationDelta != 270) {
                    Rational(cropAspectRatio.numerator, cropAspectRatio.denominator)
                } else {
                    Rational(cropAspectRatio.denominator, cropAspectRatio.numerator)
                }
            }
        }

        val fileName = UUID.randomUUID().toString()

        val mediaFile = File(TorrofenApp.getMediaDirectory(), "$fileName.jpg")

        val outputFileOptions = PhotoOutputOptions(mediaFile)

        // The manual path runs only if ISO or exposure time is not Auto; otherwise the photo is
        // taken with just the bound preview and capture.
        if (exposureSettings != null && (exposureSettings.iso !is IsoValue.Auto || exposureSettings.exposureTime !is ExposureTimeValue.Auto)) {
            // Any analysis use case from an earlier manual capture is unbound first, so at most
            // one of them is bound at a time.
            val useCasesToUnbind = arrayOf<CameraUseCase?>(imageAnalysis)
            val lifecycleProvider = cameraProvider.lifecycleProvider

            Trace.beginSection(TraceSections.label("CX:unbind"))
            try {
                // Unbinding must happen on the main thread; captureWithExposure posts takePhoto to
                // the main looper for this reason.
                MainThread.ensure()
                val cameraRuntime = lifecycleProvider.cameraRuntime
                val cameraMode = if (cameraRuntime != null) {
                    val cameraServices = cameraRuntime.cameraServices
                        ?: throw IllegalStateException("CameraX not initialized yet.")
                    val concurrentState = cameraServices.concurrentState
                    synchronized(concurrentState.lock) {
                        if (concurrentState.active) 1 else 0
                    }
                } else {
                    0
                }
                if (cameraMode == 2) {
                    throw UnsupportedOperationException("Unbind UseCase is not supported in concurrent camera mode, call unbindAll() first.")
                }
                lifecycleProvider.cameraRegistry.unbind(UseCaseList(arrayListOf(*useCasesToUnbind)), lifecycleProvider.cameraScope)
            } finally {
                Trace.endSection()
            }

            val builder = ImageAnalysisBuilder()
            val captureRequestOptions = CaptureRequestOptions(19.toByte(), false)
            // The capture request options are attached to the analysis builder, so the ISO and
            // exposure values end up in the analysis config built below.
            captureRequestOptions.targetBuilder = builder

            val cameraInfo = camera.cameraInfo
            val camera2CameraInfo = CameraInfoUnwrapper.unwrap(cameraInfo, Camera2InfoWrapper::class) as Camera2InfoWrapper?
                ?: throw IllegalArgumentException("Could not unwrap $cameraInfo as Camera2CameraInfo!")

            @Suppress("UNCHECKED_CAST")
            val sensorSensitivityRange = camera2CameraInfo.getCameraCharacteristic(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE) as Range<Int>?
            val maxISO: Int? = sensorSensitivityRange?.upper
            val minISO: Int? = sensorSensitivityRange?.lower

            // A missing ISO value skips the exposure time settings as well
            run exposure@{
                when (val iso = exposureSettings.iso) {
                    is IsoValue.Auto -> captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                    is IsoValue.Highest -> if (maxISO == null) {
                        onExposureSettingUnsupported()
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
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, iso.value)
                    }
                    is IsoValue.Range -> if (sensorSensitivityRange == null) {
                        onExposureSettingUnsupported()
                        return@exposure
                    } else {
                        val startISO = iso.start
                        val endISO = iso.end
                        val preferredPart = iso.preferredPart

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
                        // An ISO range whose start or end cannot be resolved only reports the
                        // setting as unsupported and does not leave the block, so the exposure
                        // time is still applied.
                        if (startValue == null || endValue == null) onExposureSettingUnsupported() else {
                            // The requested range is clipped to what the sensor supports; with a
                            // sensor range of 100..3200 and a request of 50..800 the result is
                            // 100..800, and Middle gives 450. Disjoint ranges, or a start above
                            // the end, make intersect throw.
                            val intersection = sensorSensitivityRange.intersect(startValue, endValue)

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
                    is ExposureTimeValue.Auto			-> captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                    is ExposureTimeValue.Highest 		-> if (sensorExposureTimeRange?.upper == null) onExposureSettingUnsupported() else {
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, sensorExposureTimeRange.upper)
                    }
                    is ExposureTimeValue.Lowest 		-> if (sensorExposureTimeRange?.lower == null) onExposureSettingUnsupported() else {
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, sensorExposureTimeRange.lower)
                    }
                    is ExposureTimeValue.Custom 		-> {
                        // The value is parsed as numerator over denominator in seconds: "1/250"
                        // gives 0.004 s, which is 4_000_000 ns. Non-numeric parts throw
                        // NumberFormatException, and the result is not clipped to the sensor
                        // range.
                        val fraction = exposureTime.value.split("/").let { it.first().toDouble() / it.last().toDouble() }

                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        captureRequestOptions.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, fraction.seconds.inWholeNanoseconds)
                    }
                    is ExposureTimeValue.Range 			-> if (sensorExposureTimeRange == null) onExposureSettingUnsupported() else {

                        val startExposureTime = exposureTime.start
                        val endExposureTime = exposureTime.end
                        val preferredPart = exposureTime.preferredPart

                        // Lowest maps to the longest and Highest to the shortest exposure time of the sensor
                        val startValue = when (startExposureTime) {
                            is ExposureTimeValue.Lowest -> sensorExposureTimeRange.upper
                            is ExposureTimeValue.Highest -> sensorExposureTimeRange.lower
                            is ExposureTimeValue.Custom -> startExposureTime.value.split("/").let { it.first().toDouble() / it.last().toDouble() }.seconds.inWholeNanoseconds
                            else -> null
                        }

                        val endValue = when (endExposureTime) {
                            is ExposureTimeValue.Lowest -> sensorExposureTimeRange.upper
                            is ExposureTimeValue.Highest -> sensorExposureTimeRange.lower
                            is ExposureTimeValue.Custom -> endExposureTime.value.split("/").let { it.first().toDouble() / it.last().toDouble() }.seconds.inWholeNanoseconds
                            else -> null
                        }

                        if (startValue == null || endValue == null) onExposureSettingUnsupported() else {
                            // With a sensor range of 1_000_000..33_333_333 ns and a request of
                            // 1/2000 s to 1/60 s, the intersection is 1_000_000..16_666_666 ns,
                            // and Middle gives 8_833_333 ns.
                            val intersection = sensorExposureTimeRange.intersect(startValue, endValue)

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

            val analysisConfig = ImageAnalysisConfig(ConfigBundle.from(builder.mutableConfig))
            ImageOutputSettings.validate(analysisConfig)
            val analysis = ImageAnalysisUseCase(analysisConfig)
            this.imageAnalysis = analysis
            // Each frame is closed as soon as it arrives; the analyzer does nothing else with the
            // image.
            analysis.setAnalyzer(ContextCompat.getMainExecutor(requireActivity())) { image -> image.close() }

            // Bound without unbindAll, so the analysis use case joins the preview and capture
            // already bound to this lifecycle.
            cameraProvider.bindToLifecycle(this, getCameraSelector(), analysis)
        }

        imageCapture.takePicture(
            outputFileOptions,
            ContextCompat.getMainExecutor(requireContext()),
            PhotoSavedCallback(this, fileName, mediaFile)
        )
    }

    private fun onVideoRecordEvent(fileName: String, mediaFile: File, recordingDurationMax: Int?, event: RecordingEvent) {
        when (event) {
            is RecordingStartedEvent -> {
                this.setRecordingActive(true)
                this.updateCaptureControls()
            }
            is RecordingFinalizedEvent -> {
                // An error code of 0 means the recording finished without an error; the handle is
                // cleared before the controls update so a new recording can start.
                val hadNoError = event.errorCode == 0
                this.recording?.close()
                this.recording = null
                this.setRecordingActive(false)
                this.updateCaptureControls()
                this.onVideoCaptured(fileName, mediaFile, hadNoError)
            }
            is RecordingStatusEvent -> {
                val recordedDurationNanos = event.statistics.recordedDurationNanos
                // With a maximum of 30 s, the recording is closed once 30_000_000_000 ns have been
                // recorded; close is called again on each later status event until the finalized
                // event arrives.
                if (recordingDurationMax != null && recordedDurationNanos >= TimeUnit.SECONDS.toNanos(
                        recordingDurationMax.toLong()
                    )
                ) {
                    this.recording?.close()
                }
                // 125_000_000_000 ns gives 125 s, shown as 2 minutes 5 seconds. The display is
                // skipped when the fragment has no activity.
                val currentDurationInSeconds = recordedDurationNanos / 1_000_000_000L
                val minutes = currentDurationInSeconds / 60
                val seconds = currentDurationInSeconds % 60
                activity?.runOnUiThread { showRecordingDuration(minutes, seconds) }
            }
        }
    }

    private fun getDisplayRotation(): Int {
        return when (orientation()) {
            in 225 until 315 -> Surface.ROTATION_90
            in 135 until 225 -> Surface.ROTATION_180
            in 45 until 135 -> Surface.ROTATION_270
            else -> Surface.ROTATION_0
        }
    }

    override fun onZoomChanged(zoom: Int) {
        // At zoom 3 or below the torch is enabled only for the back lens, while the countdown
        // signal is emitted for either lens.
        if (zoom <= 3) {
            if (this.cameraLensFacingDirection == LENS_FACING_BACK) {
                val torchFuture = camera.cameraControl.enableTorch(true)
                val torchCallback = TorchCallback(this)
                val executor = ContextCompat.getMainExecutor(requireContext())
                torchFuture.addListener(FutureCallbackListener(torchFuture, torchCallback, 0.toByte()), executor)
            }
            CountdownSignal.emit()
        }
    }

    override fun captureWithExposure(exposureSettings: ExposureSettings?) {
        // Posted to the main looper because takePhoto touches the camera and its bindings, which
        // the unbind step requires on the main thread.
        Handler(Looper.getMainLooper()).post {
            takePhoto(exposureSettings)
        }
    }

    override fun focusAt(tapToFocusPoint: Point?, isExternalTrigger: Boolean, showFocusIndicator: Boolean) {
        val meteringPointFactory = binding.cameraView.meteringPointFactory
        // Without a tap point both coordinates fall back to 0.5 before conversion.
        val x = tapToFocusPoint?.x?.toFloat() ?: 0.5f
        val y = tapToFocusPoint?.y?.toFloat() ?: 0.5f
        val calculatedFocusPoint = meteringPointFactory.convertPoint(x, y)
        val focusPoint = FocusPoint()
        focusPoint.x = calculatedFocusPoint.x
        focusPoint.y = calculatedFocusPoint.y
        focusPoint.surfaceAspectRatio = meteringPointFactory.surfaceAspectRatio

        val focusActionBuilder = FocusMeteringRequest(focusPoint)
        // An auto-cancel duration of 0 is set on the metering request.
        focusActionBuilder.autoCancelDuration = 0
        val focusAction = FocusMeteringRequest(focusActionBuilder)

        val focusListenableFuture = camera.cameraControl.startFocusMetering(focusAction)

        if (showFocusIndicator) {
            // No tap point gives 1.0, a tap 0.0 and an external trigger 0.5; the state starts at
            // 1.5 above that value, so at 2.5, 1.5 or 2.0.
            val indicatorValue = if (tapToFocusPoint == null) 1.0f else if (!isExternalTrigger) 0.0f else 0.5f
            val indicatorState = MutableLiveData(1.5f + indicatorValue)
            binding.focusIndicatorView.setContent {
                FocusIndicator(indicatorState, indicatorValue, tapToFocusPoint, focusListenableFuture)
            }
        }
    }

    override fun switchCamera() {
        // Any direction other than back switches to back; only back switches to front.
        val selectedNewCameraLens = if (this.cameraLensFacingDirection != LENS_FACING_FRONT &&
            this.cameraLensFacingDirection == LENS_FACING_BACK) {
            LENS_FACING_FRONT
        } else {
            LENS_FACING_BACK
        }

        // The custom flash overlay is visible only while the back lens is selected.
        customFlashOverlay().alpha = if (selectedNewCameraLens == LENS_FACING_BACK) 1f else 0f

        this.cameraLensFacingDirection = selectedNewCameraLens
        exposureSettings()?.first()
        this.initializeCamera()
    }

    override fun updatePreviewRequest() {
        if (mediaType() == CWMediaType.image) {
            val imageCapture = this.imageCapture ?: return

            // FlashOption.any is treated like auto for photos.
            val flashMode = when (flashOption()) {
                FlashOption.off 	            -> FLASH_MODE_OFF
                FlashOption.on		            -> FLASH_MODE_ON
                FlashOption.auto, FlashOption.any -> FLASH_MODE_AUTO
            }

            CameraLog.debug("ImageCapture", "setFlashMode: flashMode = $flashMode")
            if (flashMode != FLASH_MODE_AUTO && flashMode != FLASH_MODE_ON && flashMode != FLASH_MODE_OFF) {
                throw IllegalArgumentException("Invalid flash mode: $flashMode")
            }
            // The mode is assigned and applied under the capture's flash lock, so no other flash
            // change can run in between.
            synchronized(imageCapture.flashModeLock) {
                imageCapture.flashMode = flashMode
                imageCapture.applyFlashMode()
            }

        } else {
            val videoCapture = this.videoCapture ?: return

            // For video nothing happens until the use case has a bound camera.
            val cameraControl = videoCapture.getBoundCamera()?.getCameraControl() ?: return

            // In video mode every option except off switches the torch on.
            val enableTorchMode = when (flashOption()) {
                FlashOption.off 				-> false
                FlashOption.on, FlashOption.auto, FlashOption.any 	-> true
            }
            cameraControl.enableTorch(enableTorchMode)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): CameraFragmentBinding {
        val view = inflater.inflate(R.layout.fragment_camera_x, parent, false)
        // missingId is updated before each lookup, so the exception names the first view that is
        // not found.
        var missingId = R.id.barcodeIndicatorView
        run lookup@{
            val barcodeIndicatorView = ChildViews.find(view, missingId) as ComposeView? ?: return@lookup
            missingId = R.id.cameraAudioGuideTextView
            val cameraAudioGuideTextView = ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = R.id.cameraTimeView
            val cameraTimeViewRoot = ChildViews.find(view, missingId) ?: return@lookup
            val cameraTimeView = CameraTimeViewBinding.bind(cameraTimeViewRoot)
            missingId = R.id.cameraTimeViewWrapper
            val cameraTimeViewWrapper = ChildViews.find(view, missingId) as ConstraintLayout? ?: return@lookup
            missingId = R.id.cameraView
            val cameraView = ChildViews.find(view, missingId) as PreviewView? ?: return@lookup
            missingId = R.id.captureButtonProgressBar
            val captureButtonProgressBar = ChildViews.find(view, missingId) as ProgressBar? ?: return@lookup
            missingId = R.id.capturePhotoButton
            val capturePhotoButton = ChildViews.find(view, missingId) as ImageButton? ?: return@lookup
            missingId = R.id.closeButton
            val closeButton = ChildViews.find(view, missingId) as ImageButton? ?: return@lookup
            val root = view as ConstraintLayout
            missingId = R.id.control
            val control = ChildViews.find(view, missingId) as ConstraintLayout? ?: return@lookup
            missingId = R.id.countTextView
            val countTextView = ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = R.id.countTextViewFrameLayout
            val countTextViewFrameLayout = ChildViews.find(view, missingId) as FrameLayout? ?: return@lookup
            missingId = R.id.countdownComposeView
            val countdownComposeView = ChildViews.find(view, missingId) as ComposeView? ?: return@lookup
            missingId = R.id.flashButton
            val flashButton = ChildViews.find(view, missingId) as ImageButton? ?: return@lookup
            missingId = R.id.focusIndicatorView
            val focusIndicatorView = ChildViews.find(view, missingId) as ComposeView? ?: return@lookup
            missingId = R.id.focusLockHint
            val focusLockHint = ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = R.id.focusLockHintWrapper
            val focusLockHintWrapper = ChildViews.find(view, missingId) as ConstraintLayout? ?: return@lookup
            missingId = R.id.gridView
            val gridView = ChildViews.find(view, missingId) as GridView? ?: return@lookup
            missingId = R.id.hintLayout
            val hintLayout = ChildViews.find(view, missingId) as LinearLayout? ?: return@lookup
            missingId = R.id.hintTextView
            val hintTextView = ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = R.id.imagePreviewRecyclerView
            val imagePreviewRecyclerView = ChildViews.find(view, missingId) as RecyclerView? ?: return@lookup
            missingId = R.id.levelIndicatorView
            val levelIndicatorView = ChildViews.find(view, missingId) as LevelIndicatorView? ?: return@lookup
            missingId = R.id.optionsLayout
            val optionsLayout = ChildViews.find(view, missingId) as LinearLayout? ?: return@lookup
            missingId = R.id.rotationHintImageView
            val rotationHintImageView = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = R.id.rotationHintLayout
            val rotationHintLayout = ChildViews.find(view, missingId) as LinearLayout? ?: return@lookup
            missingId = R.id.selfTimerControlComposeView
            val selfTimerControlComposeView = ChildViews.find(view, missingId) as ComposeView? ?: return@lookup
            missingId = R.id.switchCameraButton
            val switchCameraButton = ChildViews.find(view, missingId) as ImageButton? ?: return@lookup
            missingId = R.id.textView27
            val textView27 = ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = R.id.textView28
            val textView28 = ChildViews.find(view, missingId) as TextView? ?: return@lookup
            missingId = R.id.textureLayout
            val textureLayout = ChildViews.find(view, missingId) as FrameLayout? ?: return@lookup
            missingId = R.id.volumeMaxImage
            val volumeMaxImage = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = R.id.volumeMinImage
            val volumeMinImage = ChildViews.find(view, missingId) as ImageView? ?: return@lookup
            missingId = R.id.volumeSeekBar
            val volumeSeekBar = ChildViews.find(view, missingId) as SeekBar? ?: return@lookup
            missingId = R.id.volumeSeekBarLayout
            val volumeSeekBarLayout = ChildViews.find(view, missingId) as ConstraintLayout? ?: return@lookup
            // The root layout is passed twice because the binding takes it both as its root and as
            // a view in its own right.
            return CameraFragmentBinding(
                root, barcodeIndicatorView, cameraAudioGuideTextView, cameraTimeView,
                cameraTimeViewWrapper, cameraView, captureButtonProgressBar, capturePhotoButton, closeButton,
                root, control, countTextView, countTextViewFrameLayout, countdownComposeView,
                flashButton, focusIndicatorView, focusLockHint, focusLockHintWrapper, gridView,
                hintLayout, hintTextView, imagePreviewRecyclerView, levelIndicatorView,
                optionsLayout, rotationHintImageView, rotationHintLayout, selfTimerControlComposeView,
                switchCameraButton, textView27, textView28, textureLayout,
                volumeMaxImage, volumeMinImage, volumeSeekBar, volumeSeekBarLayout
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val root = binding.root
        // Window insets for the root are handled by applyWindowInsets.
        InsetsCompat.Api21.setOnApplyWindowInsetsListener(root) { v, insets -> applyWindowInsets(v, insets) }

        // CameraOption.all starts with the back lens.
        val lensFacing = when (cameraOption()) {
            CameraOption.front -> LENS_FACING_FRONT
            CameraOption.back, CameraOption.all -> LENS_FACING_BACK
        }

        customFlashOverlay().alpha = if (lensFacing == LENS_FACING_BACK) 1f else 0f
        this@CameraFragment.cameraLensFacingDirection = lensFacing
        exposureSettings()?.first()

        initializeCamera()
    }
}
