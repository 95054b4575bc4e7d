/*
 * Runs a CameraX camera screen that takes photos or records videos into outputPath, with tap
 * focus, pinch zoom, flash or torch, a self-timer and optional manual exposure. Either newInstance
 * packs the options into the fragment arguments, and onViewCreated picks the first lens and calls
 * startCamera. startCamera waits for the camera provider, builds an ImageCapture or a VideoCapture
 * according to mediaType, and binds it with a Preview. When exposure settings are given,
 * bindImageAnalysis binds an extra ImageAnalysis whose Camera2 options carry the ISO and exposure
 * time. Each call to startCamera, including from switchCamera, unbinds everything and rebuilds the
 * use cases, so the camera, imageCapture, videoCapture and imageAnalysis fields always point at
 * the latest binding.
 */
package com.torrofen.clickworkerapp.camera.cameraXApi

import android.Manifest
import android.annotation.SuppressLint
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.Camera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExtendableBuilder
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.MeteringPoint
import androidx.camera.core.MeteringPointFactory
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
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import com.torrofen.clickworkerapp.camera.CameraFragmentBase
import com.torrofen.clickworkerapp.camera.FocusIndicatorView
import com.torrofen.clickworkerapp.databinding.FragmentCameraXBinding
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
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

class CameraFragment: CameraFragmentBase<FragmentCameraXBinding>() {

    /**
     * Set to true; startRecordingVideo compares the recorded duration with maxLength itself and
     * stops the recording when the limit is reached.
     */
    override var ownMaxDurationHandling: Boolean = true

    companion object {
        /**
         * Optional values are only put into the Bundle when they are non-null, so readers find the
         * key absent rather than holding a null or zero default.
         */
        fun newInstance(mediaType: String, cameraOption: String, audioGuideUri: String?, orientationOption: String, recordVideoWithoutSound: Boolean, minLength: Int? = null, maxLength: Int? = null, exposureSettings: Array<ExposureSettings>?, selfTimer: Int?, parentEventId: String?) : CameraFragment {
            val fragment = CameraFragment()
            val args = Bundle()
            args.putString("mediaType", mediaType)
            args.putString("cameraOption", cameraOption)
            if (audioGuideUri != null) {
                args.putString("audioGuideUri", audioGuideUri)
            }
            args.putBoolean("recordVideoWithoutSound", recordVideoWithoutSound)
            args.putString("orientationOption", orientationOption)
            if (minLength != null) {
                args.putInt("minLength", minLength)
            }
            if (maxLength != null) {
                args.putInt("maxLength", maxLength)
            }
            if (exposureSettings != null) {
                args.putSerializable("exposureSettings", exposureSettings)
            }
            if (parentEventId != null) {
                args.putString("parentEventId", parentEventId)
            }
            if (selfTimer != null) {
                args.putInt("selfTimer", selfTimer)
            }
            fragment.arguments = args
            return fragment
        }

        /**
         * Builds the photo variant on top of the general factory: it passes null lengths and no
         * audio guide, then adds the photo-only keys (live photo mode, flash, shot mode, lens,
         * aspect ratio) to the same arguments Bundle.
         */
        fun newInstance(mediaType: String,  livePhotoMode: Boolean, allowedFlashMode: String, shotMode: Serializable, cameraOption: String, cameraLensOption: String, orientationOption: String, exposureSettings: Array<ExposureSettings>?, selfTimer: Int?, aspectRatioOption: Serializable, parentEventId: String?) : CameraFragment {
            // recordVideoWithoutSound is passed as false here, so the permission request in
            // startCamera also includes audio for this variant.
            val fragment = CameraFragment.newInstance(mediaType = mediaType, cameraOption = cameraOption, audioGuideUri = null, orientationOption = orientationOption, recordVideoWithoutSound = false, minLength = null, maxLength = null, exposureSettings = exposureSettings, selfTimer = selfTimer, parentEventId = parentEventId)
            val args = fragment.requireArguments()
            args.putBoolean("livePhotoMode", livePhotoMode)
            args.putString("allowedFlashMode", allowedFlashMode)
            args.putSerializable("shotMode", shotMode)
            args.putString("cameraLensOption", cameraLensOption)
            args.putSerializable("aspectRatioOption", aspectRatioOption)
            return fragment
        }
    }

    /**
     * Replaced by a fresh future on every startCamera call; its listener fills cameraProvider and
     * rebinds the use cases.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var recording: Recording? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    /**
     * Only assigned once bindToLifecycle succeeds, so setZoom, setAutoFocus and onSelfTimerTick
     * check isInitialized before touching it.
     */
    private lateinit var camera: Camera
    private lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Change this through setCameraLensFacingDirection so the flash button's visibility stays in
     * step with the lens.
     */
    private var cameraLensFacingDirection = CameraSelector.LENS_FACING_BACK

    /**
     * Comes from the preview view, so points created from it take view pixel coordinates, as
     * setAutoFocus passes them.
     */
    val meteringPointFactory: MeteringPointFactory
        get() = binding.cameraView.meteringPointFactory

    /**
     * Maps deviceOrientation in degrees to a Surface rotation in 90-degree sectors centred on the
     * axes; for example 300 falls in 225..314 and gives ROTATION_90, and 350 or 10 give
     * ROTATION_0.
     */
    private fun getRotation(): Int {
        if ((deviceOrientation >= 315 || deviceOrientation < 45)) {
            return Surface.ROTATION_0
        } else if (deviceOrientation in 225..314) {
            return Surface.ROTATION_90
        } else if (deviceOrientation in 135..224) {
            return Surface.ROTATION_180
        } else if (deviceOrientation in 45..134) {
            return Surface.ROTATION_270
        }
        return -1
    }

    private fun setCameraLensFacingDirection(newDirection: Int) {
        // The flash button is shown only for the back lens; alpha 0 hides it visually but leaves
        // it in the layout.
        flashButton.alpha = if (newDirection == CameraSelector.LENS_FACING_BACK) 1.0f else 0.0f
        cameraLensFacingDirection = newDirection
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCameraXBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applies the status bar and navigation bar insets as top and bottom margins of the root,
        // then returns CONSUMED so child views do not pad for the same insets again.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                topMargin = top
            }
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.root.updateLayoutParams<ViewGroup.MarginLayoutParams>  {
                bottomMargin = bottom
            }
            WindowInsetsCompat.CONSUMED
        }
        // CameraOption.all starts on the back lens; switchCamera can change it later.
        val initialCameraLensDirection = when (cameraOption) {
            CameraOption.back, CameraOption.all -> CameraSelector.LENS_FACING_BACK
            CameraOption.front -> CameraSelector.LENS_FACING_FRONT
        }
        setCameraLensFacingDirection(initialCameraLensDirection)
        val exposureSettings = exposureSettings
        // Only the first entry of exposureSettings is used when the camera starts; capturePhoto
        // can apply a different entry later.
        startCamera(exposureSettings?.first())
    }

    private fun getCameraSelector(): CameraSelector {
        // Any value other than LENS_FACING_BACK selects the front lens.
        if (cameraLensFacingDirection == CameraSelector.LENS_FACING_BACK) {
            return CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
        }
        return CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
    }

    private fun startCamera(exposureSettings: ExposureSettings? = null) {
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        val permission = RequestUserPermission(this, true, !recordVideoWithoutSound)
        // Permissions are requested, but the provider listener below is added either way; binding
        // relies on the camera permission being granted by the time the provider is ready.
        if (!permission.arePermissionGranted()) {
            permission.requestPermissions()
        }

        // The listener runs on the main executor, so the use case fields and the binding are
        // changed only on the main thread.
        cameraProviderFuture!!.addListener({

            // CameraProvider
            cameraProvider = cameraProviderFuture!!.get()
            when (mediaType) {
                CWMediaType.image -> {
                    // Image Capture
                    imageCapture = ImageCapture.Builder()
                        .setResolutionSelector(
                            ResolutionSelector.Builder()
                                .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
                                .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
                                .build()
                        ).build()
                    // Called right after the new ImageCapture is built so its flash mode follows
                    // selectedFlashOption; for video no flash or torch is set at this point.
                    setFlash()
                }
                else -> {
                    // Video Capture
                    val qualitySelector = QualitySelector.from(
                        Quality.UHD,
                        FallbackStrategy.lowerQualityOrHigherThan(Quality.UHD))
                    val recorder = Recorder.Builder()
                        .setQualitySelector(qualitySelector)
                        .build()
                    videoCapture = VideoCapture.withOutput(recorder)
                }
            }

            // Unbind and bind the use cases again
            try {
                // Everything is unbound first, including any ImageAnalysis, so after a restart or
                // lens switch only the preview, one capture use case and, when exposure settings
                // are given, a fresh ImageAnalysis are bound.
                cameraProvider.unbindAll()
                val preview = Preview.Builder().build()
                preview.setSurfaceProvider(binding.cameraView.surfaceProvider)
                camera = when (mediaType) {
                    CWMediaType.image -> {
                        cameraProvider.bindToLifecycle(
                            this,
                            getCameraSelector(),
                            preview,
                            imageCapture,
                        )
                    }
                    else -> {
                        cameraProvider.bindToLifecycle(
                            this,
                            getCameraSelector(),
                            preview,
                            videoCapture,
                        )
                    }
                }
                // Focus is reset to the centre of the preview after each rebinding, without
                // showing the indicator.
                setCenterAutoFocus(false)
                if (exposureSettings != null) {
                    bindImageAnalysis(exposureSettings)
                }
            } catch(exc: java.lang.Exception) {
                Log.e("CW", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(requireActivity()))
    }

    override fun setZoom(scaleFactor: Float) {
        // Zoom requests that arrive before the first successful binding are ignored.
        if (!::camera.isInitialized) return
        val zoomState = camera.cameraInfo.zoomState.value
        if (zoomState != null) {
            val maxRatio = zoomState.maxZoomRatio
            val minRatio = zoomState.minZoomRatio
            // The pinch factor scales the current ratio; for example a current ratio of 2.0 with a
            // factor of 1.5 gives 3.0, which is then clamped into the device's min and max zoom
            // range.
            var ratio = zoomState.zoomRatio * scaleFactor
            ratio = ratio.coerceIn(minRatio, maxRatio)
            Log.e("CW", "zoomRatio: $ratio")
            camera.cameraControl.setZoomRatio(ratio)
        }
    }

    /**
     * The indicator pops in enlarged and springs down to normal size: the scale starts at 1.5 plus
     * upscaleValue, and 50 ms later the LiveData is set to 1, so the tap-centre case starts at
     * 2.5, a locked tap at 2.0 and an unlocked tap at 1.5.
     */
    private fun showFocusIndicatorView(point: Point?, result: ListenableFuture<FocusMeteringResult>, upscaleValue: Float) {
        val liveDataAlpha = MutableLiveData(1.5f + upscaleValue)
        binding.focusIndicatorView.setContent {
            val alpha = remember { mutableFloatStateOf(1.0f) }
            val scale: State<Float> = liveDataAlpha.observeAsState(initial = 1.5f + upscaleValue)
            // Moves to any target other than 1 with snap, so the enlarged start shows at once, and
            // animates with a bouncy spring only on the way back to 1.
            val scaleValue: Float by animateFloatAsState(
                targetValue = scale.value,
                animationSpec = if (scale.value != 1f) snap() else spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMediumLow),
                label = "scaleAnimation"
            )
            LaunchedEffect(point) {
                alpha.floatValue = 1f
                delay(50L)
                liveDataAlpha.postValue(1f)
            }
            // When the focus action completes, the indicator fades to 0 for the centre-focus case
            // and to 0.4 for a tapped point, so a tapped point stays faintly marked.
            result.addListener({
                alpha.floatValue = if (point == null) 0.0f else 0.4f
            }, ContextCompat.getMainExecutor(
                LocalContext.current
            ))
            BoxWithConstraints {
                val indicatorWidth = 75f
                val indicatorHeight = 75f
                // The tapped point is in pixels and is converted to dp; without a point the box
                // centre is used, and half of the 75 dp indicator size is subtracted so the
                // indicator is centred on that spot.
                val left = (point?.let { with(LocalDensity.current) { it.x.toFloat().toDp() } } ?: (maxWidth / 2f)) - (indicatorWidth / 2f).dp
                val top = (point?.let { with(LocalDensity.current) { it.y.toFloat().toDp() } } ?: (maxHeight / 2f)) - (indicatorHeight / 2f).dp
                FocusIndicatorView(
                    modifier = Modifier
                        .offset(
                            left,
                            top
                        )
                        .alpha(alpha.floatValue)
                        .scale(scaleValue)
                )
            }
        }
    }

    override fun setAutoFocus(point: Point?, locked: Boolean, showIndicator: Boolean) {
        if (!::camera.isInitialized) return
        // Without a tap point, focus and metering fall back to the centre of the preview view.
        val meteringPoint: MeteringPoint? = if (point == null) null else meteringPointFactory.createPoint(point.x.toFloat(), point.y.toFloat())
        val meteringPointFactory = meteringPoint ?: meteringPointFactory.createPoint(binding.cameraView.width / 2f, binding.cameraView.height / 2f)
        val action = FocusMeteringAction
            .Builder(meteringPointFactory)
            .disableAutoCancel()
            .build()
        val result = camera.cameraControl.startFocusAndMetering(action)
        if (showIndicator) {
            // locked only changes how large the indicator starts; the focus action itself is the
            // same either way.
            showFocusIndicatorView(point, result, if (point == null) 1.0f else if (locked) 0.5f else 0.0f)
        }
    }

    /**
     * The ImageAnalysis use case carries the Camera2 exposure options. When both ISO and exposure
     * time are Auto, the previous analysis is unbound and no new one is bound. The previous
     * analysis is unbound first so it is not left bound beside the new one.
     */
    private fun bindImageAnalysis(exposureSettings: ExposureSettings? = null) {
        if (exposureSettings != null && exposureSettings.iso is IsoValue.Auto && exposureSettings.exposureTime is ExposureTimeValue.Auto) {
            cameraProvider.unbind(imageAnalysis)
            return
        }
        cameraProvider.unbind(imageAnalysis)
        // The Camera2 options are attached to this builder before build, because options cannot be
        // added to a use case after it is built.
        val builder = ImageAnalysis
            .Builder()
        bindExposureSettings(builder, exposureSettings)
        imageAnalysis = builder.build()
        // The analyzer only closes each frame; ImageAnalysis stops delivering frames until each
        // ImageProxy is closed, and the use case is here to carry the exposure options, not to
        // inspect images.
        imageAnalysis?.let { analysis ->
            analysis.setAnalyzer(ContextCompat.getMainExecutor(requireActivity())) { imageProxy ->
                imageProxy.close()
            }
        }
        // Bound to the same lifecycle and lens as the preview and capture use case, so its capture
        // request options join that camera session.
        cameraProvider.bindToLifecycle(
            this,
            getCameraSelector(),
            imageAnalysis,
        )
    }

    /**
     * Translates the ISO and exposure time choices into Camera2 capture request options on the
     * builder. An early return only leaves this method: bindImageAnalysis still builds and binds
     * the analysis with the options set so far. The ISO branch runs first and the exposure-time
     * branch second; both write CONTROL_AE_MODE, so the exposure-time branch writes it last.
     */
    private fun <T> bindExposureSettings(builder: ExtendableBuilder<T>, exposureSettings: ExposureSettings?) {
        if (exposureSettings != null) {

            val extender = Camera2Interop.Extender(builder)
            // Reads the sensor's supported ISO and exposure-time ranges from the currently bound
            // camera, so camera must already be bound when this runs.
            val cameraCharacteristics = Camera2CameraInfo.extractCameraCharacteristics(camera.cameraInfo)
            val isoRange = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)
            var isoTargetValue: Int? = null
            var isoUpperValue = isoRange?.upper
            var isoLowerValue = isoRange?.lower

            when (exposureSettings.iso) {
                is IsoValue.Highest -> {
                    if (isoUpperValue == null) {
                        showElementsUnsupportedFeaturesErrorDialog()
                        return
                    }
                    // Auto exposure has to be off for a manual SENSOR_SENSITIVITY to be used.
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                    extender.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, isoUpperValue)
                }
                is IsoValue.Lowest -> {
                    if (isoLowerValue == null) {
                        showElementsUnsupportedFeaturesErrorDialog()
                        return
                    }
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                    extender.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, isoLowerValue)
                }
                is IsoValue.Custom -> {
                    // A custom ISO is sent as given, without checking it against the sensor range.
                    val value = (exposureSettings.iso as IsoValue.Custom).value
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                    extender.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, value)
                }
                is IsoValue.Auto -> {
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                }
                is IsoValue.Range -> {
                    val start = (exposureSettings.iso as IsoValue.Range).start
                    val end = (exposureSettings.iso as IsoValue.Range).end
                    val preferredPart = (exposureSettings.iso as IsoValue.Range).preferredPart
                    if (isoRange == null) {
                        showElementsUnsupportedFeaturesErrorDialog()
                        return
                    }
                    var startVal: Int? = null
                    if (start is IsoValue.Lowest) {
                        startVal = isoLowerValue
                    } else if (start is IsoValue.Highest) {
                        startVal = isoUpperValue
                    } else if (start is IsoValue.Custom) {
                        startVal = (start).value
                    }
                    val endVal: Int? = if (end is IsoValue.Lowest) {
                        isoLowerValue
                    } else if (end is IsoValue.Highest) {
                        isoUpperValue
                    } else if (end is IsoValue.Custom) {
                        end.value
                    } else {
                        null
                    }
                    // An unsupported ISO range still lets the exposure time be applied
                    if (startVal == null || endVal == null) {
                        showElementsUnsupportedFeaturesErrorDialog()
                    } else {
                        val newRange = isoRange.intersect(startVal, endVal)
                        // For example, with a sensor range of 100..3200 and a requested 50..800,
                        // the intersection is 100..800; Start picks 100, End picks 800 and Middle
                        // picks (800 + 100) / 2 = 450.
                        isoTargetValue = when (preferredPart) {
                            PreferredPart.Start -> newRange.lower
                            PreferredPart.Middle -> ((newRange.upper + newRange.lower) / 2)
                            PreferredPart.End -> newRange.upper
                        }
                        extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                        extender.setCaptureRequestOption(CaptureRequest.SENSOR_SENSITIVITY, isoTargetValue)
                    }
                }
            }

            // The sensor exposure-time range is given in nanoseconds, the same unit used for
            // SENSOR_EXPOSURE_TIME below.
            val exposureTimeRange = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)
            var exposureTimeTargetValue: Long? = null
            var exposureTimeUpperValue = exposureTimeRange?.upper
            var exposureTimeLowerValue = exposureTimeRange?.lower

            when (exposureSettings.exposureTime) {
                is ExposureTimeValue.Highest -> {
                    if (exposureTimeUpperValue == null) {
                        showElementsUnsupportedFeaturesErrorDialog()
                        return
                    }
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                    extender.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTimeUpperValue)
                }
                is ExposureTimeValue.Lowest -> {
                    if (exposureTimeLowerValue == null) {
                        showElementsUnsupportedFeaturesErrorDialog()
                        return
                    }
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                    extender.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTimeLowerValue)
                }
                is ExposureTimeValue.Custom -> {
                    // A custom exposure time is a fraction of a second such as "1/250": 1.0 /
                    // 250.0 = 0.004 s, which gives 4,000,000 ns.
                    val valueSplit = (exposureSettings.exposureTime as ExposureTimeValue.Custom).value.split("/")
                    val nanoValue = (valueSplit.first().toDouble() / valueSplit.last().toDouble()).toDuration(DurationUnit.SECONDS)
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                    extender.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, nanoValue.inWholeNanoseconds)
                }
                is ExposureTimeValue.Auto -> {
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON)
                }
                is ExposureTimeValue.Range -> {
                    val start = (exposureSettings.exposureTime as ExposureTimeValue.Range).start
                    val end = (exposureSettings.exposureTime as ExposureTimeValue.Range).end
                    val preferredPart = (exposureSettings.exposureTime as ExposureTimeValue.Range).preferredPart
                    if (exposureTimeRange == null) {
                        showElementsUnsupportedFeaturesErrorDialog()
                        return
                    }
                    val startVal: Long? = if (start is ExposureTimeValue.Lowest) {
                        exposureTimeLowerValue
                    } else if (start is ExposureTimeValue.Highest) {
                        exposureTimeUpperValue
                    } else if (start is ExposureTimeValue.Custom) {
                        val valueSplit = (start).value.split("/")
                        val nanoValue = (valueSplit.first().toDouble() / valueSplit.last().toDouble()).toDuration(DurationUnit.SECONDS)
                        nanoValue.inWholeNanoseconds
                    } else {
                        null
                    }
                    val endVal: Long? = if (end is ExposureTimeValue.Lowest) {
                        exposureTimeLowerValue
                    } else if (end is ExposureTimeValue.Highest) {
                        exposureTimeUpperValue
                    } else if (end is ExposureTimeValue.Custom) {
                        val valueSplit = (end).value.split("/")
                        val nanoValue = (valueSplit.first().toDouble() / valueSplit.last().toDouble()).toDuration(DurationUnit.SECONDS)
                        nanoValue.inWholeNanoseconds
                    } else {
                        null
                    }
                    // Unlike the ISO range, an unresolvable exposure-time range stops here, so no
                    // manual exposure time is set.
                    if (startVal == null || endVal == null) {
                        showElementsUnsupportedFeaturesErrorDialog()
                        return
                    }
                    // The same intersection and preferred-part choice as for ISO; for example
                    // 1,000,000..100,000,000 ns intersected with 4,000,000..200,000,000 ns gives
                    // 4,000,000..100,000,000, and Middle picks 52,000,000 ns.
                    val newRange = exposureTimeRange.intersect(startVal, endVal)
                    exposureTimeTargetValue = when (preferredPart) {
                        PreferredPart.Start -> newRange.lower
                        PreferredPart.Middle -> ((newRange.upper + newRange.lower) / 2)
                        PreferredPart.End -> newRange.upper
                    }
                    extender.setCaptureRequestOption(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_OFF)
                    extender.setCaptureRequestOption(CaptureRequest.SENSOR_EXPOSURE_TIME, exposureTimeTargetValue)
                }
            }
        }
    }

    @SuppressLint("MissingPermission", "RestrictedApi")
    override fun startRecordingVideo(maxLength: Int?) {
        // Does nothing in photo mode, where no VideoCapture is built.
        val videoCapture = this.videoCapture ?: return
        val finalFileName = UUID.randomUUID().toString()
        val videoFileTarget = File(outputPath, "$finalFileName.mp4")
        val builder = FileOutputOptions.Builder(videoFileTarget).build()
        // Set just before recording so the file's orientation matches how the device is held at
        // the moment recording starts.
        videoCapture.targetRotation = getRotation()
        val pendingRecording = videoCapture.output.prepareRecording(requireContext(), builder)
        // Audio is added only when sound is wanted and RECORD_AUDIO is granted at this moment;
        // otherwise the video is recorded silently.
        if (!recordVideoWithoutSound && (PermissionChecker.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PermissionChecker.PERMISSION_GRANTED)) {
            pendingRecording.withAudioEnabled()
        }
        // Recording events arrive on the main executor, so UI updates inside the callback run on
        // the main thread.
        recording = pendingRecording.start(ContextCompat.getMainExecutor(requireContext())) { recordEvent ->

            if (recordEvent is VideoRecordEvent.Start) {
                isRecordingVideo = true
                updateUI()
            } else if (recordEvent is VideoRecordEvent.Finalize) {
                // On success the recording is left as is; on error it is closed and cleared before
                // the failed result is reported.
                if (!recordEvent.hasError()) {
                    videoSaved(finalFileName, videoFileTarget, true)
                } else {
                    recording?.close()
                    recording = null
                    videoSaved(finalFileName, videoFileTarget, false)
                }
                isRecordingVideo = false
                updateUI()
            } else if (recordEvent is VideoRecordEvent.Status) {
                val recordingStats = recordEvent.recordingStats
                val recordedDuration = recordingStats.recordedDurationNanos
                // For example, maxLength 30 becomes 30,000,000,000 ns; once a status event reports
                // at least that much, stop is requested and the Finalize event follows later.
                if (maxLength != null && recordedDuration >= TimeUnit.SECONDS.toNanos(maxLength.toLong())) {
                    recording?.stop()
                }
                // The label shows whole seconds, rounded down, so 1.9 s recorded shows as 1.
                updateTimeLabels(
                    TimeUnit.NANOSECONDS.toSeconds(recordedDuration)
                )
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun stopRecordingVideo() {
        // Stopping leads to a Finalize event in the callback of startRecordingVideo, which saves
        // the video and resets the recording state.
        recording?.stop()
    }

    override fun onSelfTimerTick(countValue: Int) {
        // The last three ticks, and any lower counts, beep, and on the back lens also flash the
        // torch briefly.
        if (countValue <= 3) {
            if (cameraLensFacingDirection == CameraSelector.LENS_FACING_BACK && ::camera.isInitialized) {
                // The torch is switched off as soon as switching it on succeeds, so the flash
                // lasts only about as long as that round trip.
                val future = camera.cameraControl.enableTorch(true)
                Futures.addCallback(
                    future,
                    object : FutureCallback<Void?> {
                        override fun onSuccess(result: Void?) {
                            camera.cameraControl.enableTorch(false)
                        }
                        override fun onFailure(t: Throwable) {

                        }
                    },
                    ContextCompat.getMainExecutor(requireContext())
                )
            }
            beep()
        }
    }

    override fun runPrecaptureSequence(exposureSettings: ExposureSettings?) {
        // Takes the photo directly through capturePhoto, passing the same exposure settings.
        capturePhoto(exposureSettings)
    }

    override fun captureLivePhoto() {
        TODO("not implemented")

    }

    override fun capturePhoto(exposureSettings: ExposureSettings?) {
        // Posted to the main looper so the use case changes and takePicture run on the main thread
        // whatever thread calls this.
        Handler(Looper.getMainLooper()).post {
            // Setup image capture
            if (imageCapture == null) {
                // Nothing is captured before startCamera has built an ImageCapture, or in video
                // mode.
                return@post
            }
            imageCapture!!.targetRotation = getRotation()

            // File stuff
            val finalFileName : String = UUID.randomUUID().toString()
            val imageFileTarget = File(outputPath, "$finalFileName.jpg")
            val outputOptions = ImageCapture.OutputFileOptions.Builder(imageFileTarget).build()

            // Bind ImageAnalysis
            if (exposureSettings != null) {
                // The exposure analysis is rebound before the shot so the requested ISO and
                // exposure time are in place when the picture is taken.
                bindImageAnalysis(exposureSettings)
            }

            //Setup image capture listener
            imageCapture!!.takePicture(outputOptions, ContextCompat.getMainExecutor(requireContext()), object : ImageCapture.OnImageSavedCallback {
                override fun onError(exc: ImageCaptureException) {
                    Log.e("CW", "Photo capture failed: ${exc.message}", exc)
                    imageSaved(finalFileName, imageFileTarget, false)
                }

                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    imageSaved(finalFileName, imageFileTarget, true)
                }
            })
        }
    }

    override fun switchCamera() {
        // Toggles between back and front; any other value goes to the back lens.
        setCameraLensFacingDirection(when (cameraLensFacingDirection) {
                CameraSelector.LENS_FACING_BACK -> CameraSelector.LENS_FACING_FRONT
                CameraSelector.LENS_FACING_FRONT -> CameraSelector.LENS_FACING_BACK
                else -> CameraSelector.LENS_FACING_BACK
            })
        val exposureSettings = exposureSettings
        // Restarts the whole pipeline on the new lens, which also rebinds the first exposure
        // setting and resets focus to the centre.
        startCamera(exposureSettings?.first())
    }

    override fun setFlash() {
        if (mediaType == CWMediaType.image) {
            // FlashOption.any is treated as automatic flash for photos.
            imageCapture?.flashMode = when (selectedFlashOption) {
                FlashOption.auto -> ImageCapture.FLASH_MODE_AUTO
                FlashOption.on -> ImageCapture.FLASH_MODE_ON
                FlashOption.off -> ImageCapture.FLASH_MODE_OFF
                FlashOption.any -> ImageCapture.FLASH_MODE_AUTO
            }
        } else {
            // For video the torch stays on for every option except off; before the video use case
            // is bound to a camera this call does nothing.
            videoCapture?.camera?.cameraControl?.enableTorch(when (selectedFlashOption) {
                FlashOption.auto, FlashOption.on, FlashOption.any -> true
                FlashOption.off -> false
            })
        }
    }
}
