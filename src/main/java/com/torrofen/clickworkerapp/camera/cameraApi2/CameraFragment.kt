/*
 * Runs a Camera2 camera behind a TextureView preview for photos with optional DNG raw output,
 * video recording, and live photos that pair a still with a short clip. The preview surface or
 * onResume calls openCamera, which takes cameraOpenCloseLock and runs setUpCameraOutputs to pick
 * the camera, sizes and image readers (and, for live photos, the H.264 encoder) before opening the
 * device. onOpened then releases the lock, and startPreview builds the session whose callback
 * starts the repeating request. A still passes from runPrecaptureSequence through
 * captureCallback's AE state machine to capturePhoto; JPEGs arrive through imageReader and raw
 * frames through OnRawImageAvailableListener, joined by a shared id. Video swaps in a session that
 * also feeds mediaRecorder, while live photo mode encodes every preview frame into circularBuffer,
 * which saveVideo muxes to an MP4 1.5 s after a shot; previewRequestBuilder, captureSession and
 * cameraDevice are shared by all these paths.
 */
package com.torrofen.clickworkerapp.camera.cameraApi2

import android.content.Context
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.DngCreator
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.CamcorderProfile
import android.media.ExifInterface
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaFormat
import android.media.MediaMuxer
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.AsyncTask
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Range
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.camera.CameraFragmentBase
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.AspectRatio
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.CameraMatcher
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Orientation
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Size
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.SizeMap
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.State
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.VideoParser
import com.torrofen.clickworkerapp.databinding.FragmentCameraBinding
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.ExposureTimeValue
import com.torrofen.clickworkerapp.models.IsoValue
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.PreferredPart
import com.torrofen.clickworkerapp.models.RequestUserPermission
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.util.SortedSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds

/**
 * The preview TextureView reports its surface lifecycle to this fragment: an available surface
 * opens the camera, and a destroyed one stops the live photo encoder.
 */
class CameraFragment : CameraFragmentBase<FragmentCameraBinding>(), TextureView.SurfaceTextureListener {

    companion object {

        /**
         * Builds a fragment whose arguments bundle holds these values under their parameter names.
         * Nullable values are put only when present, so a reader finds the key absent rather than
         * null. recordVideoWithoutSound is always written and defaults to false.
         */
        fun newInstance(
            mediaType: String,
            cameraOption: String,
            audioGuideUri: String?,
            orientationOption: String,
            recordVideoWithoutSound: Boolean = false,
            minLength: Int? = null,
            maxLength: Int? = null,
            exposureSettings: Array<ExposureSettings>? = null,
            parentEventId: String?
        ) =
            CameraFragment().apply {
                arguments = Bundle().apply {
                    putString("mediaType", mediaType)
                    putString("cameraOption", cameraOption)
                    audioGuideUri?.let { putString("audioGuideUri", it) }
                    putString("orientationOption", orientationOption)
                    putBoolean("recordVideoWithoutSound", recordVideoWithoutSound)
                    minLength?.let { putInt("minLength", it) }
                    maxLength?.let { putInt("maxLength", it) }
                    // Kotlin's Array type does not declare Serializable, although the JVM array
                    // object implements it, so the cast lets the whole array go through
                    // putSerializable.
                    exposureSettings?.let { putSerializable("exposureSettings", it as Serializable) }
                    parentEventId?.let { putString("parentEventId", it) }
                }
            }

        /**
         * Photo-oriented variant that delegates to the first builder with no audio guide and no
         * length limits. It then adds the flash, shot, lens, raw and aspect ratio keys to the same
         * bundle. rawFormat is written even when null, so that key is present with a null value.
         */
        fun newInstance(
            mediaType: String,
            livePhotoMode: Boolean,
            allowedFlashMode: String,
            shotMode: Serializable,
            cameraOption: String,
            cameraLensOption: String,
            orientationOption: String,
            rawFormat: String? = null,
            recordVideoWithoutSound: Boolean = false,
            exposureSettings: Array<ExposureSettings>? = null,
            aspectRatioOption: Serializable,
            parentEventId: String?
        ) =

            newInstance(
                mediaType = mediaType,
                cameraOption = cameraOption,
                audioGuideUri = null,
                orientationOption = orientationOption,
                recordVideoWithoutSound = recordVideoWithoutSound,
                exposureSettings = exposureSettings,
                parentEventId = parentEventId
            ).apply {
                // requireArguments succeeds here because the delegated builder has already
                // attached the bundle, and each put changes that same bundle.
                requireArguments().putBoolean("livePhotoMode", livePhotoMode)
                requireArguments().putString("allowedFlashMode", allowedFlashMode)
                requireArguments().putSerializable("shotMode", shotMode)
                requireArguments().putString("cameraLensOption", cameraLensOption)
                requireArguments().putString("rawFormat", rawFormat)
                requireArguments().putSerializable("aspectRatioOption", aspectRatioOption)
            }

        /**
         * Walks every codec on the device, skips decoders, and returns the first encoder whose
         * supported types contain the MIME type, compared ignoring case; for example "video/avc"
         * matches "VIDEO/AVC". The return inside forEach leaves selectCodec itself because forEach
         * is inline. A null result means no encoder handles the type.
         */
        fun selectCodec(mimeType: String): MediaCodecInfo? {
            MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
                .filter { it.isEncoder }
                .forEach { info ->
                    val types = info.supportedTypes
                    types.find { it.equals(mimeType, ignoreCase = true) }?.let { return info }
                }
            return null
        }

    }

    var camera: CameraDevice? = null

    /**
     * Characteristics of the chosen camera, set by setUpCameraOutputs before the device opens.
     * jpegOrientation, exifOrientation and the DNG writer read it with !!, so they need a
     * completed setup. setAutoFocus and bindExposureSettings tolerate null.
     */
    private var cameraCharacteristics: CameraCharacteristics? = null

    /**
     * A [CameraCaptureSession] for camera preview.
     */
    private var captureSession: CameraCaptureSession? = null

    /**
     * A reference to the opened [CameraDevice].
     */
    private var cameraDevice: CameraDevice? = null

    /**
     * The [CaptureRequest.Builder] for the camera preview
     */
    private lateinit var previewRequestBuilder: CaptureRequest.Builder

    /**
     * Created only when rawFormat is set, and holds one RAW_SENSOR image at a time. closeCamera
     * closes it and clears its surface.
     */
    private var rawImageReader: ImageReader? = null
    var rawImageReaderSurface: Surface? = null

    /**
     * Both listeners are created once and kept across camera reopens. capturePhoto gives both the
     * same id before each still, so the JPEG and DNG of one shot share a file stem.
     */
    var onRawImageAvailableListener: OnRawImageAvailableListener? = null
    var onImageAvailableListener: CameraFragmentBase<FragmentCameraBinding>.OnImageAvailableListener? = null

    override var ownMaxDurationHandling: Boolean = false

    /**
     * Cancelling the AF trigger on lock, or restoring the chosen AF mode on unlock, takes effect
     * only once the repeating request below is resubmitted. previewRequestBuilder must already
     * exist, so setting this before the first preview session throws. The resubmitted request
     * carries no capture callback.
     */
    override var lockFocus: Boolean = false
        set(value) {
            if (value) {
                previewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CameraMetadata.CONTROL_AF_TRIGGER_CANCEL)
            }
            else {
                setAutoFocus(previewRequestBuilder)
            }
            captureSession?.setRepeatingRequest(previewRequestBuilder.build(), null, handler)
            field = value
        }

    /**
     * Lens facing of the camera to open; the flash button is only shown for the back camera.
     */
    private var cameraLensFacingDirection = CameraCharacteristics.LENS_FACING_BACK
        set(value) {
            // Any facing other than back, including an external camera, makes the button fully
            // transparent.
            flashButton.alpha = if (value == CameraCharacteristics.LENS_FACING_BACK) 1f else 0f
            field = value
        }

    /**
     * Created only by startCodec, so drainEncoder and saveVideo can run only in live photo mode
     * after the codec has started.
     */
    private lateinit var circularBuffer: CircularEncoderBuffer

    var mediaRecorder: MediaRecorder? = null

    /**
     * Filled by collectRawPictureSizes when rawFormat is set; setUpCameraOutputs takes the raw
     * reader size from it.
     */
    private val rawPictureSizes = SizeMap()

    /** Posts the delayed saving of the live photo video. */
    private val livePhotoHandler = Handler()

    // HANDLER

    private val runnable = Runnable{
        // Posted by captureLivePhoto 1.5 s after a still starts, and each run saves one clip for
        // the next queued id. livePhotoHandler was built with Handler() and so binds to the Looper
        // of the thread that constructed the fragment, which is where this runs.
        saveVideo()
    }

    /**
     * This a callback object for the raw [ImageReader]. The raw image is written as DNG once
     * both the image and its [CaptureResult] are available.
     */
    inner class OnRawImageAvailableListener : ImageReader.OnImageAvailableListener {

        /**
         * Set by capturePhoto before each capture; it names the DNG file and selects the media
         * object.
         */
        var id: String? = null
        /**
         * Holds the acquired raw frame until the capture result for that frame also arrives.
         */
        var image: Image? = null
        var captureResult: CaptureResult? = null
            set(value) {
                // The DNG write starts once both the capture result and the image are set, in
                // whichever order they arrive. The id must already be set by then.
                field = value
                processImageIfReady()
            }

        /**
         * Runs on mainHandler whenever the raw reader has a frame. A null reader leaves image
         * null, so the readiness check does nothing.
         */
        override fun onImageAvailable(reader: ImageReader?) {
            image = reader?.acquireNextImage()
            processImageIfReady()
        }

        /**
         * Image and result are set from different callbacks, so the check and hand-off run under
         * this listener's monitor. The lock is reentrant, which matters because processImage
         * clears the fields through the captureResult setter, and that setter calls back into this
         * method.
         */
        @Synchronized
        private fun processImageIfReady() {
            if (image != null && captureResult != null) {
                processImage()
            }
        }

        /**
         * Takes the pair out of the fields first so a new capture can fill them, then writes the
         * DNG on captureHandler. Clearing image before captureResult means the setter's nested
         * readiness check sees image as null and does nothing, so each pair is written once.
         */
        private fun processImage() {
            val cameraFragment = this@CameraFragment
            val imageAvailableListener = this
            val imageId = imageAvailableListener.id
            val rawImage = imageAvailableListener.image!!
            val result = imageAvailableListener.captureResult!!
            imageAvailableListener.image = null
            imageAvailableListener.captureResult = null

            captureHandler?.post {
                // The key is the capture id shared with the JPEG listener, so the DNG name is
                // recorded on the same media object as that shot's JPEG.
                val mediaObject = cameraFragment.getOrCreateMediaObject(
                    CWMediaType.image,
                    imageId!!
                )
                val dngCreator = DngCreator(
                    cameraFragment.cameraCharacteristics!!,
                    result
                )

                // The orientation is read when the write runs, so it reflects the device
                // orientation at that moment.
                dngCreator.setOrientation(cameraFragment.exifOrientation)

                val file =
                    File(cameraFragment.outputPath, "$imageId.dng")

                var os: FileOutputStream? = null
                try {
                    os = FileOutputStream(file)
                    dngCreator.writeImage(os, rawImage)
                    // The raw name fields are set only after writeImage returns, so a failed write
                    // leaves the media object without a raw file.
                    mediaObject.rawPhotoFileExtension = "dng"
                    mediaObject.rawPhotoFileName = imageId
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // The image is closed in finally, also when writing threw an IOException.
                    // Closing frees the reader's single slot for the next raw image.
                    rawImage.close()
                    os?.close()
                    // updateUI runs after both success and failure.
                    updateUI()
                }
            }
        }
    }

    /**
     * [CameraDevice.StateCallback] is called when [CameraDevice] changes its state.
     */
    private val cameraDeviceStateCallback = object : CameraDevice.StateCallback() {

        // Releases the lock that openCamera took, so closeCamera can proceed, and then starts the
        // preview session on the new device.
        override fun onOpened(camera: CameraDevice) {
            try {
                cameraOpenCloseLock.release()
                cameraDevice = camera
                startPreview()
            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }

        // Each of these three callbacks releases the lock. On disconnect or error the device is
        // closed and forgotten, so startPreview and capturePhoto find no device.
        override fun onDisconnected(camera: CameraDevice) {
            cameraOpenCloseLock.release()
            camera.close()
            cameraDevice = null
        }

        override fun onError(camera: CameraDevice, error: Int) {
            cameraOpenCloseLock.release()
            camera.close()
            cameraDevice = null
        }
    }

    /**
     * Session callback for the preview sessions that startPreview builds, in both live photo and
     * still modes.
     */
    private val captureSessionStateCallback = object : CameraCaptureSession.StateCallback() {

        // No session is kept and no request is sent, so the preview gets no frames.
        override fun onConfigureFailed(session: CameraCaptureSession) {}

        // Applies orientation, focus and flash to the builder startPreview created, then starts it
        // repeating with captureCallback, so every preview result feeds the precapture state
        // machine. captureSession is stored only after the repeating request is accepted. A
        // failure is logged and closes the activity.
        override fun onConfigured(session: CameraCaptureSession) {
            try {
                previewRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation)
                setAutoFocus(previewRequestBuilder)
                setFlash(previewRequestBuilder)

                session.setRepeatingRequest(previewRequestBuilder.build(), captureCallback, handler)
                captureSession = session

            } catch (e: Exception) {
                Log.error(
                    "$e",
                    LogContext("camera_configuration_error", parameters =  mapOf("info" to "$e LP: $livePhotoMode".take(100)))
                )
                activity?.let {
                    AlertDialogHelper.showSomethingWentWrongDialog(it) {
                        it.finish()
                    }
                }
            }
        }
    }

    /**
     * Drives a still capture through the AE precapture steps. runPrecaptureSequence sets state,
     * and every preview or capture result passes through process until a photo is taken.
     */
    private val captureCallback: CameraCaptureSession.CaptureCallback =
        object : CameraCaptureSession.CaptureCallback() {

            private fun process(result: CaptureResult) {
                // Example with AE states SEARCHING, PRECAPTURE, PRECAPTURE, CONVERGED: SEARCHING
                // keeps WAITING_PRECAPTURE, the first PRECAPTURE moves to WAITING_NON_PRECAPTURE,
                // the second returns early, and CONVERGED sets TAKEN and captures. Results in any
                // other state are ignored.
                when (state) {
                    State.WAITING_PRECAPTURE -> {
                        val aeState =
                            result.get<Int>(CaptureResult.CONTROL_AE_STATE)
                        // A result without an AE state counts as ready, so a device or partial
                        // result that omits the key does not stall the sequence.
                        if (aeState == null ||
                            aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE ||
                            aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED ||
                            aeState == CaptureResult.CONTROL_AE_STATE_INACTIVE
                        ) {
                            state = State.WAITING_NON_PRECAPTURE
                        }
                    }
                    State.WAITING_NON_PRECAPTURE -> {
                        val aeState =
                            result.get<Int>(CaptureResult.CONTROL_AE_STATE)
                        if (aeState != null &&
                            aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE
                        ) {

                            return
                        }
                        // TAKEN is set before capturePhoto, so results arriving during the capture
                        // fall into the ignored branch and cannot start a second still.
                        state = State.TAKEN
                        capturePhoto()
                    }
                    else -> {}
                }
            }

            // Partial results are fed as well, so a transition can happen before the frame's total
            // result arrives.
            override fun onCaptureProgressed(
                session: CameraCaptureSession,
                request: CaptureRequest,
                partialResult: CaptureResult
            ) {
                super.onCaptureProgressed(session, request, partialResult)
                process(partialResult)
            }

            override fun onCaptureCompleted(
                session: CameraCaptureSession,
                request: CaptureRequest,
                result: TotalCaptureResult
            ) {
                super.onCaptureCompleted(session, request, result)
                process(result)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the container here; the fragment manager adds it.
        binding = FragmentCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Registering the listener here makes onSurfaceTextureAvailable open the camera once the
     * preview surface first appears.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.previewView.surfaceTextureListener = this

        // The when has no else branch, so these three cases cover every CameraOption. The all
        // option starts on the back camera.
        cameraLensFacingDirection = when (cameraOption) {
            CameraOption.all -> CameraCharacteristics.LENS_FACING_BACK
            CameraOption.back -> CameraCharacteristics.LENS_FACING_BACK
            CameraOption.front -> CameraCharacteristics.LENS_FACING_FRONT
        }
    }

    /**
     * After a pause the texture is usually still available, so the camera reopens here. On first
     * start the surface callback opens it instead.
     */
    override fun onResume() {
        super.onResume()
        if (binding.previewView.isAvailable) {
            openCamera()
        }
    }

    /**
     * The camera is closed before the base pause runs, while the binding and activity are still
     * valid.
     */
    override fun onPause() {
        closeCamera()
        super.onPause()
    }

    /**
     * These hooks do nothing here: timer ticks, zoom factors and focus points have no effect on
     * this camera.
     */
    override fun onSelfTimerTick(value: Int) {}

    override fun setZoom(scaleFactor: Float) {}

    override fun setAutoFocus(point: Point?, locked: Boolean, showIndicator: Boolean) {}

    // HELPER

    private fun closePreviewSession() {
        // Closed before a recording session replaces it; the camera device stays open.
        captureSession?.close()
        captureSession = null
    }

    /**
     * Prepares the recorder for one recording into a new, randomly named MP4 in outputPath. The
     * HIGH live photo size selects the 1080p profile and any other size 720p; the profile supplies
     * frame rate and bit rates. cameraId is parsed as an integer for the profile check, so a
     * non-numeric id throws here. Without sound every audio setter is skipped, so the file has
     * only a video track.
     */
    @Throws(IOException::class)
    fun setUpMediaRecorder() {
        recordingFile = File(outputPath, "${UUID.randomUUID()}.mp4")

        val quality = if (videoSize == CameraMatcher.LIVE_PHOTO_SIZES.HIGH.value)
            CamcorderProfile.QUALITY_1080P
        else
            CamcorderProfile.QUALITY_720P

        if (CamcorderProfile.hasProfile(cameraId!!.toInt(), quality)) {
            val profile = CamcorderProfile.get(quality)

            // MediaRecorder needs its sources before the output format, and the format, file and
            // encoders before prepare; the calls follow that order. With no recorder the block is
            // skipped, and the caller then finds no encoder surface.
            mediaRecorder?.run {

                setOrientationHint(jpegOrientation)

                if (!recordVideoWithoutSound)
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)


                setOutputFile(recordingFile!!.absolutePath)
                setVideoSize(videoSize.width, videoSize.height)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                if (!recordVideoWithoutSound)
                    setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

                setVideoFrameRate(profile.videoFrameRate)
                setVideoEncodingBitRate(profile.videoBitRate)

                if (!recordVideoWithoutSound) {
                    setAudioEncodingBitRate(profile.audioBitRate)
                    setAudioSamplingRate(profile.audioSampleRate)
                }
                prepare()
            }
        } else {
            // If the device has no profile for the chosen quality, nothing is prepared and the
            // activity closes after the dialog. recordingFile has already been replaced by then.
            activity?.let {
                AlertDialogHelper.showSomethingWentWrongDialog(it) {
                    it.finish()
                }
            }
        }
    }

    /**
     * Swaps the preview session for one that feeds both the preview and the recorder surface. The
     * capture button stays disabled until a session callback decides: onActive re-enables it after
     * 1.5 s, and onConfigureFailed re-enables it at once. sessionRequested records whether a
     * session was requested; if not, finally re-enables the button itself.
     */
    override fun startRecordingVideo(maxLength: Int?) {
        var sessionRequested = false
        try {
            capturePhotoButton.isEnabled = false
            closePreviewSession()
            setUpMediaRecorder()
            val encoderSurface = mediaRecorder?.surface
            // All four are needed: the device to build the request, an available texture and the
            // recorder surface as outputs, and previewSize for the buffer. If any is missing, a
            // dialog is shown and the activity closes.
            if (cameraDevice != null && binding.previewView.isAvailable && encoderSurface != null && previewSize != null) {
                val texture = binding.previewView.surfaceTexture

                // The texture buffer is set to previewSize, so the preview stream uses one of the
                // sizes the camera listed.
                texture?.setDefaultBufferSize(previewSize!!.width, previewSize!!.height)

                val previewSurface = Surface(texture)
                val surfaces = listOf(previewSurface, encoderSurface)

                // The record-template builder replaces previewRequestBuilder, so later setFlash
                // and lockFocus calls change this recording request.
                previewRequestBuilder = cameraDevice!!.createCaptureRequest(
                    CameraDevice.TEMPLATE_RECORD
                ).apply {
                    addTarget(previewSurface)
                    addTarget(encoderSurface)
                }

                cameraDevice?.createCaptureSession(
                    surfaces,
                    object : CameraCaptureSession.StateCallback(){
                        override fun onReady(session: CameraCaptureSession) {
                            super.onReady(session)
                            android.util.Log.e("CW", "onReady")
                        }

                        // Runs once requests are flowing; recording time is measured from here and
                        // the timer starts. The button is re-enabled 1.5 s later on the main
                        // thread, because this Handler() is built inside runOnUiThread.
                        override fun onActive(session: CameraCaptureSession) {
                            super.onActive(session)

                            android.util.Log.e("CW", "onActive")
                            startRecordTime = SystemClock.uptimeMillis()
                            recordingTimerHandler.post(updateTimerThread)
                            updateUI()
                            activity?.runOnUiThread {
                                binding.captureButtonProgressBar.alpha = 0f
                                Handler().postDelayed({ capturePhotoButton.isEnabled = true }, 1500)
                            }
                        }

                        // isRecordingVideo becomes true here, and a failure below resets it. The
                        // repeating request is sent first, then the session is stored, and the
                        // recorder starts last.
                        override fun onConfigured(session: CameraCaptureSession) {

                            android.util.Log.e("CW", "onConfigured")
                            isRecordingVideo = true

                            // Start recording
                            setAutoFocus(previewRequestBuilder)
                            setFlash(previewRequestBuilder)

                            try {
                                session.setRepeatingRequest(
                                    previewRequestBuilder.build(),
                                    null,
                                    handler
                                )
                            } catch (e: Exception) {
                                // A camera closed or disconnected during configuration: recording
                                // does not start, as in the preview session's callback.
                                isRecordingVideo = false
                                Log.error("$e", LogContext("camera_configuration_error"))
                                activity?.let {
                                    AlertDialogHelper.showSomethingWentWrongDialog(it) {
                                        it.finish()
                                    }
                                }
                                return
                            }
                            captureSession = session


                            activity?.runOnUiThread {
                                binding.captureButtonProgressBar.alpha = 1f
                                binding.captureButtonProgressBar.animate()
                            }

                            // The recorder starts only after the repeating request was accepted.
                            // If that request failed, the method has already returned and the
                            // recorder stays prepared but idle.
                            mediaRecorder?.start()

                        }
                        // The recorder stays prepared and isRecordingVideo stays false; only the
                        // button is restored and the failure logged.
                        override fun onConfigureFailed(cameraCaptureSession: CameraCaptureSession) {
                            activity?.runOnUiThread { capturePhotoButton.isEnabled = true }
                            Log.info(
                                cameraCaptureSession.toString(),
                                LogContext("create_captureSession_failed")
                            )
                        }
                    },
                    handler
                )
                sessionRequested = true
            } else {
                activity?.let {
                    AlertDialogHelper.showSomethingWentWrongDialog(it) {
                        it.finish()
                    }
                }
            }
        } catch (e: FileNotFoundException) {
            // A missing output file only shows an error dialog and keeps the camera screen open,
            // while any other error closes the activity.
            Log.info(
                e.message,
                LogContext("camera_video_could_not_be_saved_error")
            )
            activity?.let { AlertDialogHelper.showErrorDialog(it, getString(R.string.video_could_not_be_saved)) {} }
        } catch (e: Exception) {
            activity?.let {
                AlertDialogHelper.showSomethingWentWrongDialog(it) {
                    it.finish()
                }
            }
        } finally {
            // When a session was requested, its callbacks handle the button; otherwise the button
            // is restored here, after both success and errors.
            if (!sessionRequested) capturePhotoButton.isEnabled = true
        }
    }

    /**
     * Stops the timer, and stops and resets the recorder so setUpMediaRecorder can configure it
     * again. VideoParser then processes the file on an AsyncTask thread into a new, randomly named
     * MP4 for videoSaved, while startPreview rebuilds the preview at once without waiting.
     * isRecordingVideo turns false and the overlay hides only when the background work ends,
     * whether it succeeded or not.
     */
    override fun stopRecordingVideo() {
        try {
            // stop throws a RuntimeException when no valid data was recorded, for example when
            // stopped right after start. That lands in the outer catch, which closes the activity.
            mediaRecorder?.stop()
            mediaRecorder?.reset()
            recordingTimerHandler.removeCallbacks(updateTimerThread)
            activity?.let { activity ->
                activity.runOnUiThread {
                    LoadingOverlay.showLoadingOverlay(
                        activity,
                        getString(R.string.action_title_save)
                    )
                }
            }
            AsyncTask.execute {
                try {
                    val id = "${UUID.randomUUID()}"
                    val file = File(outputPath, "$id.mp4")
                    // The result of parseVideo is wrapped in a File and passed to videoSaved
                    // together with the new id.
                    VideoParser.parseVideo(recordingFile!!.absolutePath, file).also {
                        videoSaved(
                            id,
                            File(it),
                            true
                        )
                    }
                }catch (e:Exception){
                    activity?.let { activity ->
                        Log.info(
                            e.message,
                            LogContext("camera_video_could_not_be_saved_error")
                        )
                        activity.runOnUiThread {
                            AlertDialogHelper.showErrorDialog(activity, getString(R.string.video_could_not_be_saved)) {}
                        }
                    }
                }
                LoadingOverlay.hideLoadingOverlay()
                isRecordingVideo = false
                updateUI()
                Log.info(
                    "camera_video_recorded",
                    LogContext("camera_video_recorded")
                )
            }
            // The preview session is rebuilt immediately on this thread, regardless of the
            // background work.
            startPreview()
        } catch (e: Exception) {
            Log.error(
                e.message,
                LogContext("stop_recording_video_failed")
            )
            activity?.let {
                AlertDialogHelper.showSomethingWentWrongDialog(it) {
                    it.finish()
                }
            }
        }
    }

    /**
     * Run the precapture sequence for capturing a still image.
     */
    override fun runPrecaptureSequence(exposureSettings: ExposureSettings?) {
        // Two paths lead to captureCallback. With manual exposure, the settings become the
        // repeating preview request and one frame is captured with them; its completion queues a
        // second capture whose result triggers the still, so the still follows a completed frame
        // with those values. Without settings, the AE precapture trigger is sent and the AE state
        // machine decides when to shoot. Only CameraAccessException is caught; other exceptions
        // propagate.
        try {
            if (exposureSettings != null) {
                bindExposureSettings(previewRequestBuilder, exposureSettings)
                captureSession?.setRepeatingRequest(
                    previewRequestBuilder.build(), null, handler
                )
                captureSession?.capture(
                    previewRequestBuilder.build(), object : CameraCaptureSession.CaptureCallback() {
                        override fun onCaptureCompleted(
                            session: CameraCaptureSession, request: CaptureRequest, result: TotalCaptureResult
                        ) {
                            super.onCaptureCompleted(session, request, result)
                            // The state must be WAITING_NON_PRECAPTURE before this second capture
                            // is queued, so that even its single total result drives
                            // captureCallback to the still capture.
                            state = State.WAITING_NON_PRECAPTURE
                            // The second capture reports to captureCallback on captureHandler
                            // rather than on handler.
                            captureSession?.capture(
                                previewRequestBuilder.build(), captureCallback,
                                captureHandler
                            )
                        }
                    }, handler
                )
            } else {
                // The START trigger stays set on previewRequestBuilder until capturePhoto's
                // completion callback sets it back to IDLE. The repeating preview request was
                // built before this and carries no trigger, but it also reports to
                // captureCallback.
                previewRequestBuilder.set(
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                    CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START
                )
                state = State.WAITING_PRECAPTURE
                captureSession?.capture(
                    previewRequestBuilder.build(), captureCallback,
                    handler
                )
            }

        } catch (e: CameraAccessException) {
            Log.error(
                e.message,
                LogContext("run_precapture_sequence_failed")
            )
        }
    }

    /**
     * Sets up member variables related to camera.
     */
    private fun setUpCameraOutputs() {

        // Chooses the camera for the current facing and raw need, and records its characteristics
        // and sizes. It then creates the JPEG reader, the optional raw reader and, in live photo
        // mode, the encoder. With no matching camera nothing is set up here, and any exception
        // ends in a logged error dialog that closes the activity.
        val activity: FragmentActivity? = activity
        try {
            val manager: CameraManager =
                activity!!.getSystemService(Context.CAMERA_SERVICE) as CameraManager



            val rawCapture: Boolean = rawFormat != null
            val cameraId = CameraMatcher.chooseMatchingCameraId(
                cameraLensFacingDirection,
                rawCapture
            )
            if (cameraId != null) {
                this.cameraId = cameraId
                cameraCharacteristics = manager.getCameraCharacteristics(cameraId)
                collectCameraInfo()
                // The live photo size is resolved in every mode: HIGH when supported and the
                // device check passes, otherwise MID, otherwise setup throws. A camera offering
                // neither size therefore fails here even for photos or video.
                val livePhotoSize =
                    if (CameraMatcher.isLivePhotoSizeSupported(
                            CameraMatcher.LIVE_PHOTO_SIZES.HIGH,
                            rawCapture
                        ) && !CameraMatcher.isASamsungJSeriesDevice()
                    ) {
                        CameraMatcher.LIVE_PHOTO_SIZES.HIGH.value
                    } else {
                        if (CameraMatcher.isLivePhotoSizeSupported(
                                CameraMatcher.LIVE_PHOTO_SIZES.MID,
                                rawCapture
                            )
                        ) {
                            CameraMatcher.LIVE_PHOTO_SIZES.MID.value
                        } else {
                            throw Exception("LivePhoto sizes not supported")
                        }
                    }

                // In live photo mode the preview matches the encoder size; otherwise
                // chooseOptimalSize fits the current view.
                previewSize =
                    if (livePhotoMode) livePhotoSize else chooseOptimalSize()
                Log.debug(
                    "previewSize:  width = ${previewSize?.width}, height = ${previewSize?.height}",
                    LogContext("chooseMatchingCameraId")
                )

                if (mediaType == CWMediaType.video) {
                    videoSize = chooseVideoSize() ?: throw Exception("Video sizes not supported")
                    Log.debug(
                        "videoSize:  width = ${videoSize.width}, height = ${videoSize.height}",
                        LogContext("chooseMatchingCameraId")
                    )
                }

                // Built from the live photo size in every mode, but only startCodec uses it.
                mediaFormat = MediaFormat.createVideoFormat(
                    MediaFormat.MIMETYPE_VIDEO_AVC,
                    livePhotoSize.width,
                    livePhotoSize.height
                )

                Log.debug(
                    "mediaFormat:  $mediaFormat",
                    LogContext("chooseMatchingCameraId")
                )
                // In live photo mode the JPEG size is the last picture size that shares the live
                // photo size's aspect ratio; last() throws when there is none.
                val largest = if (livePhotoMode) {
                    pictureSizes.sizes(
                        AspectRatio.of(
                            livePhotoSize.width,
                            livePhotoSize.height
                        )
                    ).last()
                } else {
                    // largest picture size below 13 megapixels
                    pictureSizes.sizes(aspectRatio).last {
                        // Megapixels are width times height in millions. For example, 4160x3120
                        // gives 12.98 and qualifies, while 4208x3120 gives 13.13 and does not.
                        // last throws NoSuchElementException when no size of the ratio qualifies.
                        it.height / 1000.0 * it.width / 1000.0 < 13.0
                    }
                }

                // The reader holds one image at a time, so each JPEG must be closed before it can
                // deliver the next.
                imageReader =
                    ImageReader.newInstance(
                        largest.width,
                        largest.height,
                        ImageFormat.JPEG,
                        1
                    )
                imageReaderSurface = imageReader!!.surface
                Log.debug(
                    "imageReader:  width = ${largest.width}, height = ${largest.height}",
                    LogContext("chooseMatchingCameraId")
                )

                // An existing listener is reused so it survives a camera switch, and its callbacks
                // arrive on mainHandler.
                if (onImageAvailableListener == null) {
                    onImageAvailableListener = OnImageAvailableListener()
                }
                imageReader!!.setOnImageAvailableListener(
                    onImageAvailableListener,
                    mainHandler
                )

                if (rawFormat != null) {
                    // The raw reader uses the last raw size of the current aspect ratio; a camera
                    // with no raw size of that ratio throws here.
                    val largestRaw = rawPictureSizes.sizes(aspectRatio).last()
                    rawImageReader = ImageReader.newInstance(
                        largestRaw.width,
                        largestRaw.height,
                        ImageFormat.RAW_SENSOR,
                        1
                    )
                    rawImageReaderSurface = rawImageReader!!.surface
                    if (onRawImageAvailableListener == null) {
                        onRawImageAvailableListener = OnRawImageAvailableListener()
                    }
                    rawImageReader?.setOnImageAvailableListener(
                        onRawImageAvailableListener,
                        mainHandler
                    )
                }

                if (livePhotoMode) {
                    // startCodec sets encoderSurface, which startPreview needs for the live photo
                    // session, so it must run before the device opens.
                    startCodec()
                }

            }
        } catch (exception: Exception) {
            // Without an activity the error is neither logged nor shown.
            if (activity != null) {
                Log.error(
                    exception.message,
                    LogContext("camera_start_preview_error", parameters =  mapOf("info" to "$exception LP: $livePhotoMode".take(100)))
                )
                AlertDialogHelper.showSomethingWentWrongDialog(activity) {
                    activity.finish()
                }
            }
        }
    }

    // SURFACE LISTENER

    override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
        // openCamera checks permissions itself, so a new surface without camera permission starts
        // a permission request instead.
        openCamera()
    }

    override fun onSurfaceTextureSizeChanged(
        surface: SurfaceTexture,
        width: Int,
        height: Int
    ) {}

    override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
        // stopCodec runs whenever the preview surface goes away.
        stopCodec()
        // Returning true leaves releasing the SurfaceTexture to the TextureView.
        return true

    }

    override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}

    /**
     * Opens a capture session for the current mode, sized to previewSize. It is called from
     * onOpened on the camera handler and from stopRecordingVideo, so view changes go through
     * runOnUiThread. Errors, including a missing device or size, are logged and close the
     * activity.
     */
    private fun startPreview() {
        // A local copy lets the null check smart-cast even if callbacks change cameraDevice.
        val cameraDevice = this.cameraDevice
        try {
            if (cameraDevice == null || previewSize == null) {
                throw RuntimeException("previewSize null")
            }
            val orientation =
                resources.configuration.orientation
            requireActivity().runOnUiThread {
                // In portrait the ratio is passed swapped, so a 1920x1080 preview makes the view
                // 1080:1920.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    binding.previewView.setAspectRatio(
                        previewSize!!.width, previewSize!!.height
                    )
                } else {
                    binding.previewView.setAspectRatio(
                        previewSize!!.height, previewSize!!.width
                    )
                }
            }
            val texture = binding.previewView.surfaceTexture
            texture?.setDefaultBufferSize(
                previewSize!!.width,
                previewSize!!.height
            )
            // A new Surface wraps the texture on every call, and capturePhoto targets it too.
            previewSurface = Surface(texture)
            // The record template targets the preview and the encoder, so every preview frame is
            // also encoded into the ring buffer. The JPEG reader is in the session but not in the
            // repeating request, so only still captures reach it. encoderSurface must exist, which
            // requires startCodec to have succeeded.
            if (livePhotoMode) {
                previewRequestBuilder = cameraDevice.createCaptureRequest(
                    CameraDevice.TEMPLATE_RECORD
                )
                previewRequestBuilder.addTarget(previewSurface!!)
                previewRequestBuilder.addTarget(encoderSurface!!)

                cameraDevice.createCaptureSession(
                    listOf(previewSurface, encoderSurface, imageReaderSurface),
                    captureSessionStateCallback,
                    handler
                )
            } else {
                previewRequestBuilder = cameraDevice.createCaptureRequest(
                    CameraDevice.TEMPLATE_STILL_CAPTURE
                )
                // Only the first exposure setting is applied to the preview; runPrecaptureSequence
                // binds the one passed to it.
                exposureSettings?.firstOrNull()?.let {
                    bindExposureSettings(previewRequestBuilder, it)
                }
                previewRequestBuilder.addTarget(previewSurface!!)

                val surfaces = mutableListOf(previewSurface, imageReaderSurface)
                // The raw surface joins the session only when a raw reader exists, and
                // capturePhoto targets it only in that case.
                if (rawImageReaderSurface != null) {
                    surfaces.add(rawImageReaderSurface!!)
                }
                cameraDevice.createCaptureSession(
                    surfaces,
                    captureSessionStateCallback,
                    handler
                )
            }
        } catch (exception: Exception) {
            Log.error(
                exception.message,
                LogContext("camera_start_preview_error", parameters =  mapOf("info" to "$exception LP: $livePhotoMode".take(100)))
            )
            activity?.let { activity ->
                activity.runOnUiThread {
                    AlertDialogHelper.showSomethingWentWrongDialog(activity) {
                        activity.finish()
                    }
                }
            }
        }
    }

    /*START LIVE PHOTO*/
    override fun captureLivePhoto() {
        // The clip is saved 1.5 s after the shot starts. The encoder keeps filling the ring buffer
        // in the meantime, so the clip can include frames after the shutter.
        livePhotoHandler.postDelayed(runnable, 1500)
    }

    /*START PHOTO EXPOSURE*/
    override fun capturePhoto(exposureSettings: ExposureSettings?) {
        // The close button is disabled for every attempt, before the device check.
        activity?.runOnUiThread {
            closeButton.isEnabled = false
            closeButton.alpha = 0.5f
        }
        if (cameraDevice == null) return
        try {
            // This is the CaptureRequest.Builder that we use to take a picture.
            val captureBuilder =
                cameraDevice!!.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE)
            captureBuilder.addTarget(imageReaderSurface!!)
            if(rawImageReaderSurface != null) {
                captureBuilder.addTarget(rawImageReaderSurface!!)
            }
            // One fresh id for both listeners names the JPEG and the DNG of this shot.
            val id ="${UUID.randomUUID()}"
            onImageAvailableListener?.id = id
            onRawImageAvailableListener?.id = id

            if (livePhotoMode) {
                // In live photo mode the encoder receives this still frame too.
                captureBuilder.addTarget(encoderSurface!!)
            }

            // Use the same AE and AF modes as the preview.
            setAutoFocus(captureBuilder)
            setFlash(captureBuilder)

            // The preview surface is targeted as well, so the preview also receives the still
            // frame.
            captureBuilder.addTarget(previewSurface!!)

            // Orientation
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, jpegOrientation)


            // A local callback for this single capture, separate from the precapture
            // captureCallback field.
            val captureCallback: CameraCaptureSession.CaptureCallback =
                object : CameraCaptureSession.CaptureCallback() {
                    override fun onCaptureCompleted(
                        session: CameraCaptureSession,
                        request: CaptureRequest,
                        result: TotalCaptureResult
                    ) {
                        // Handing the result to the raw listener writes the DNG once the raw image
                        // has also arrived. The preview builder gets its AE trigger set back to
                        // IDLE and flash reapplied, but it is not resubmitted here, so the change
                        // takes effect when the repeating request is next rebuilt. state returns
                        // to PREVIEW, so captureCallback ignores results until the next sequence.
                        onRawImageAvailableListener?.captureResult = result
                        previewRequestBuilder.set(
                            CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                            CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_IDLE
                        )
                        setFlash(previewRequestBuilder)
                        state = State.PREVIEW
                    }

                    // Runs as exposure begins: the previous shutter player is released before a
                    // new one plays, and in live photo mode the clip save is scheduled.
                    override fun onCaptureStarted(
                        session: CameraCaptureSession,
                        request: CaptureRequest,
                        timestamp: Long,
                        frameNumber: Long
                    ) {
                        super.onCaptureStarted(session, request, timestamp, frameNumber)
                        textureLayout.alpha = 1f
                        mediaPlayer?.release()
                        mediaPlayer = MediaPlayer.create(
                            this@CameraFragment.context,
                            R.raw.shutter
                        )
                        mediaPlayer?.start()
                        if (livePhotoMode) {
                            captureLivePhoto()
                        }
                    }
                }
            // Results arrive on handler; with no session, nothing is sent.
            captureSession?.capture(captureBuilder.build(), captureCallback, handler)
        } catch (exception: Exception) {
            Log.error(
                exception.message,
                LogContext("camera_capture_photo_error")
            )
        }
    }

    /**
     * Applies ISO first, then exposure time, to the given builder. A bound the sensor does not
     * report shows the unsupported-features dialog and returns, which also skips the exposure
     * time. Manual values turn AE off, and ISO Auto turns it on.
     */
    private fun bindExposureSettings(
        requestBuilder: CaptureRequest.Builder,
        exposureSettings: ExposureSettings?
    ) {
        exposureSettings ?: return
        val sensitivityRange: Range<Int>? =
            cameraCharacteristics?.get(CameraCharacteristics.SENSOR_INFO_SENSITIVITY_RANGE)
        val isoUpper: Int? = sensitivityRange?.upper
        val isoLower: Int? = sensitivityRange?.lower

        when (val isoValue = exposureSettings.iso) {
            is IsoValue.Auto -> {
                requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CameraMetadata.CONTROL_AE_MODE_ON
                )
            }
            is IsoValue.Highest -> {
                val isoHigh = isoUpper ?: run {
                    showElementsUnsupportedFeaturesErrorDialog()
                    return
                }
                requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CameraMetadata.CONTROL_AE_MODE_OFF
                )
                requestBuilder.set(
                    CaptureRequest.SENSOR_SENSITIVITY,
                    isoHigh
                )
            }
            is IsoValue.Lowest -> {
                val isoLow = isoLower ?: run {
                    showElementsUnsupportedFeaturesErrorDialog()
                    return
                }
                requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CameraMetadata.CONTROL_AE_MODE_OFF
                )
                requestBuilder.set(
                    CaptureRequest.SENSOR_SENSITIVITY,
                    isoLow
                )
            }
            is IsoValue.Custom -> {
                // A custom ISO is sent as given, without checking it against the sensor range.
                requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CameraMetadata.CONTROL_AE_MODE_OFF
                )
                requestBuilder.set(
                    CaptureRequest.SENSOR_SENSITIVITY,
                    isoValue.value
                )
                android.util.Log.e("CW", "Set iso: ${isoValue.value}")
            }
            is IsoValue.Range -> {
                // Resolves each end to a number, intersects the span with the sensor range, and
                // picks the lower end, the midpoint or the upper end. Example: sensor 100..3200,
                // start Custom 50 and end Highest give 100..3200, and Middle gives (3200 + 100) /
                // 2 = 1650. An end that is Auto or Range resolves to null and shows the dialog.
                // intersect throws IllegalArgumentException when the span lies wholly outside the
                // sensor range.
                val sensitivityRangeUnwrapped = sensitivityRange ?: run {
                    showElementsUnsupportedFeaturesErrorDialog()
                    return
                }
                val isoStart = isoValue.start
                val isoEnd = isoValue.end
                val isoPreferredPart = isoValue.preferredPart

                val isoStartValue: Int? = when {
                    isoStart is IsoValue.Lowest -> isoLower
                    isoStart is IsoValue.Highest -> isoUpper
                    isoStart is IsoValue.Custom -> isoStart.value
                    else -> null
                }
                val isoEndValue: Int? = when {
                    isoEnd is IsoValue.Lowest -> isoLower
                    isoEnd is IsoValue.Highest -> isoUpper
                    isoEnd is IsoValue.Custom -> isoEnd.value
                    else -> null
                }

                if (isoStartValue != null && isoEndValue != null) {
                    val rangeIntersection =
                        sensitivityRangeUnwrapped.intersect(isoStartValue, isoEndValue)
                    val isoTarget = when (isoPreferredPart) {
                        PreferredPart.Start -> rangeIntersection.lower
                        PreferredPart.Middle -> (rangeIntersection.upper + rangeIntersection.lower) / 2
                        PreferredPart.End -> rangeIntersection.upper
                    }

                    requestBuilder.set(
                        CaptureRequest.CONTROL_AE_MODE,
                        CameraMetadata.CONTROL_AE_MODE_OFF
                    )
                    requestBuilder.set(
                        CaptureRequest.SENSOR_SENSITIVITY,
                        isoTarget
                    )
                } else {
                    showElementsUnsupportedFeaturesErrorDialog()
                }
            }
        }

        val exposureTimeRange: Range<Long>? =
            cameraCharacteristics?.get(CameraCharacteristics.SENSOR_INFO_EXPOSURE_TIME_RANGE)
        val exposureTimeUpper: Long? = exposureTimeRange?.upper
        val exposureTimeLower: Long? = exposureTimeRange?.lower
        // An Auto exposure time leaves CONTROL_AE_MODE as the ISO branch set it, so a manual ISO
        // keeps AE off. A manual time turns AE off even when ISO is Auto.
        when (val exposureTimeValue = exposureSettings.exposureTime) {
            is ExposureTimeValue.Auto -> {}
            is ExposureTimeValue.Highest -> {
                val exposureTimeHigh = exposureTimeUpper ?: run {
                    showElementsUnsupportedFeaturesErrorDialog()
                    return
                }
                requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CameraMetadata.CONTROL_AE_MODE_OFF
                )
                requestBuilder.set(
                    CaptureRequest.SENSOR_EXPOSURE_TIME,
                    exposureTimeHigh
                )
            }
            is ExposureTimeValue.Lowest -> {
                val exposureTimeLow = exposureTimeLower ?: run {
                    showElementsUnsupportedFeaturesErrorDialog()
                    return
                }
                requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CameraMetadata.CONTROL_AE_MODE_OFF
                )
                requestBuilder.set(
                    CaptureRequest.SENSOR_EXPOSURE_TIME,
                    exposureTimeLow
                )
            }
            is ExposureTimeValue.Custom -> {
                // A fraction string in seconds becomes nanoseconds; for example "1/100" gives 0.01
                // s, which is 10,000,000 ns. parseDouble throws NumberFormatException on
                // non-numeric parts.
                val split = exposureTimeValue.value.split("/")
                val exposureTimeCustomValue = (java.lang.Double.parseDouble(split.first()) / java.lang.Double.parseDouble(
                    split.last()
                )).seconds
                requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CameraMetadata.CONTROL_AE_MODE_OFF
                )
                requestBuilder.set(
                    CaptureRequest.SENSOR_EXPOSURE_TIME,
                    exposureTimeCustomValue.inWholeNanoseconds
                )
                android.util.Log.e("CW", "Set exposureTime: ${exposureTimeCustomValue.inWholeNanoseconds}")
            }
            is ExposureTimeValue.Range -> {
                // Same scheme as the ISO range. Example: sensor 13,000..1,000,000,000 ns, start
                // "1/1000" and end "1/100" give 1,000,000..10,000,000 ns, and Middle picks
                // 5,500,000 ns.
                val exposureTimeRangeUnwrapped = exposureTimeRange ?: run {
                    showElementsUnsupportedFeaturesErrorDialog()
                    return
                }
                val exposureTimeStart = exposureTimeValue.start
                val exposureTimeEnd = exposureTimeValue.end
                val exposureTimePreferredPart = exposureTimeValue.preferredPart

                val exposureTimeStartValue: Long? = when {
                    exposureTimeStart is ExposureTimeValue.Lowest -> exposureTimeLower
                    exposureTimeStart is ExposureTimeValue.Highest -> exposureTimeUpper
                    exposureTimeStart is ExposureTimeValue.Custom -> {
                        val split = exposureTimeStart.value.split("/")
                        (java.lang.Double.parseDouble(split.first()) / java.lang.Double.parseDouble(split.last())).seconds.inWholeNanoseconds
                    }
                    else -> null
                }
                val exposureTimeEndValue: Long? = when {
                    exposureTimeEnd is ExposureTimeValue.Lowest -> exposureTimeLower
                    exposureTimeEnd is ExposureTimeValue.Highest -> exposureTimeUpper
                    exposureTimeEnd is ExposureTimeValue.Custom -> {
                        val split = exposureTimeEnd.value.split("/")
                        (java.lang.Double.parseDouble(split.first()) / java.lang.Double.parseDouble(
                            split.last()
                        )).seconds.inWholeNanoseconds
                    }
                    else -> null
                }

                if (exposureTimeStartValue == null || exposureTimeEndValue == null) {
                    showElementsUnsupportedFeaturesErrorDialog()
                    return
                }

                val rangeIntersection = exposureTimeRangeUnwrapped.intersect(
                    exposureTimeStartValue,
                    exposureTimeEndValue
                )
                val exposureTimeTarget = when (exposureTimePreferredPart) {
                    PreferredPart.Start -> rangeIntersection.lower
                    PreferredPart.Middle -> (rangeIntersection.upper + rangeIntersection.lower) / 2
                    PreferredPart.End -> rangeIntersection.upper
                }

                requestBuilder.set(
                    CaptureRequest.CONTROL_AE_MODE,
                    CameraMetadata.CONTROL_AE_MODE_OFF
                )
                requestBuilder.set(
                    CaptureRequest.SENSOR_EXPOSURE_TIME,
                    exposureTimeTarget
                )
            }
        }
    }
    /*END PHOTO EXPOSURE*/

    /**
     * Configures auto focus.
     */
    private fun setAutoFocus(requestBuilder: CaptureRequest.Builder) {
        // Prefers continuous picture focus, then single-shot AUTO, and otherwise turns focus off,
        // including when the camera lists no AF modes. Each return keeps a later branch from
        // overwriting the chosen mode.
        val modes = cameraCharacteristics?.get(
            CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES
        )
        if (modes == null) {  // Auto focus is not supported.
            requestBuilder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CameraMetadata.CONTROL_AF_MODE_OFF
            )
            return
        } else {
            // Auto focus is supported.
            if (modes.contains(CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE)) {
                requestBuilder.set(
                    CaptureRequest.CONTROL_AF_MODE,
                    CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE
                )
                return
            }
            if (modes.contains(CameraMetadata.CONTROL_AF_MODE_AUTO)) {
                requestBuilder.set(
                    CaptureRequest.CONTROL_AF_MODE,
                    CameraMetadata.CONTROL_AF_MODE_AUTO
                )
                return
            }
            requestBuilder.set(
                CaptureRequest.CONTROL_AF_MODE,
                CameraMetadata.CONTROL_AF_MODE_OFF
            )
            return
        }
    }

    // FLASH

    override fun setFlash() {
        // Writes the flash choice into the preview builder and resubmits it with captureCallback,
        // so a change shows in the preview at once. previewRequestBuilder must exist, so this
        // needs a started preview.
        setFlash(previewRequestBuilder)
        captureSession?.setRepeatingRequest(
            previewRequestBuilder.build(),
            captureCallback,
            handler
        )
    }

    private fun setFlash(requestBuilder: CaptureRequest.Builder) {
        // Flash modes are set through CONTROL_AE_MODE, so this is skipped when exposure settings
        // exist; otherwise it would replace the manual AE_MODE_OFF. Without flash support the
        // builder is left unchanged.
        if (flashSupported && exposureSettings == null) {
            when (selectedFlashOption) {
                FlashOption.on -> {
                    // Single-shot images fire the flash for the still, while other shot modes and
                    // video keep the torch on the whole time.
                    if (shotMode is ShotMode.Single && mediaType ==  CWMediaType.image) {
                        requestBuilder.set(
                            CaptureRequest.CONTROL_AE_MODE,
                            CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH
                        )
                        requestBuilder.set(
                            CaptureRequest.FLASH_MODE,
                            CaptureRequest.FLASH_MODE_SINGLE
                        )
                    } else {
                        requestBuilder.set(
                            CaptureRequest.CONTROL_AE_MODE,
                            CaptureRequest.CONTROL_AE_MODE_ON
                        )
                        requestBuilder.set(
                            CaptureRequest.FLASH_MODE,
                            CaptureRequest.FLASH_MODE_TORCH
                        )
                    }
                }
                // AE decides when to fire, so FLASH_MODE stays off while AE controls the flash.
                FlashOption.auto -> {
                    requestBuilder.set(
                        CaptureRequest.CONTROL_AE_MODE,
                        CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH
                    )
                    requestBuilder.set(
                        CaptureRequest.FLASH_MODE,
                        CaptureRequest.FLASH_MODE_OFF
                    )
                }
                else -> {
                    // Every other option, including off, leaves AE on without flash.
                    requestBuilder.set(
                        CaptureRequest.CONTROL_AE_MODE,
                        CaptureRequest.CONTROL_AE_MODE_ON
                    )
                    requestBuilder.set(
                        CaptureRequest.FLASH_MODE,
                        CaptureRequest.FLASH_MODE_OFF
                    )
                }
            }
        }
    }
    /*END PHOTO FLASH*/

    override fun switchCamera() {
        // Toggles between front and back, and any other facing goes to back. The setter also
        // updates the flash button. The camera is closed and reopened so setUpCameraOutputs picks
        // a camera for the new facing.
        cameraLensFacingDirection =
            when (cameraLensFacingDirection) {
                CameraCharacteristics.LENS_FACING_FRONT -> CameraCharacteristics.LENS_FACING_BACK
                CameraCharacteristics.LENS_FACING_BACK -> CameraCharacteristics.LENS_FACING_FRONT
                else -> CameraCharacteristics.LENS_FACING_BACK
            }
        closeCamera()
        reopenCamera()
    }

    /**
     * Reopen camera to apply new configuration
     */
    private fun reopenCamera() {
        // Without an available texture nothing opens now; onSurfaceTextureAvailable opens the
        // camera later.
        if (binding.previewView.isAvailable) {
            openCamera()
        }
    }

    /**
     * Opens the camera specified by [CameraFragment.cameraId].
     */
    private fun openCamera() {
        // Audio permission is requested only when recording with sound.
        val audio = !recordVideoWithoutSound
        val permissions = RequestUserPermission(this, true , audio)
        // Without permission, a request is started and nothing opens.
        if (!permissions.arePermissionGranted()) {
            permissions.requestPermissions()
            return
        }

        // An activity is required; a detached fragment throws here, outside the try.
        val activity = activity!!
        val manager = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        var lockAcquired = false
        try {
            // The lock is released again by one of the device state callbacks, or below when
            // opening fails. closeCamera therefore waits until a pending open has reported back.
            if (!cameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw RuntimeException("Time out waiting to lock camera opening.")
            }
            lockAcquired = true
            // Setup comes first because it sets cameraId, the sizes and the encoder surface that
            // the open and the preview use.
            setUpCameraOutputs()

            if (mediaType == CWMediaType.video)
                // A new recorder is created for each open, only for video, and closeCamera
                // releases it.
                mediaRecorder = MediaRecorder()

            // The device state callback releases the lock, which stays held until then.
            manager.openCamera(cameraId!!, cameraDeviceStateCallback, handler)
        } catch (exception: Exception) {
            // The lock is released only if this call took it, so a timeout adds no permit.
            if (lockAcquired) cameraOpenCloseLock.release()
            Log.error(
                exception.message,
                LogContext("camera_open_error", parameters =  mapOf("info" to "$exception LP: $livePhotoMode".take(100)))
            )
            AlertDialogHelper.showSomethingWentWrongDialog(activity) {
                activity.finish()
            }
        }

    }

    /**
     * Closes the current [CameraDevice].
     */
    private fun closeCamera() {
        Log.debug(
            "CLOSE CAMERA!!!!",
            LogContext("close_camera")
        )
        try {
            // acquire has no timeout, so closing waits until a pending open has reported.
            // Resources close in the order session, device, readers, recorder, encoder, and each
            // reference is cleared so a later open starts fresh.
            cameraOpenCloseLock.acquire()
            captureSession?.close()
            captureSession = null
            cameraDevice?.close()
            cameraDevice = null
            imageReader?.close()
            imageReader = null
            rawImageReader?.close()
            rawImageReader = null
            rawImageReaderSurface = null
            mediaRecorder?.release()
            mediaRecorder = null
            mCodec?.stop()
            mCodec?.release()
            mCodec = null

        } catch (e: InterruptedException) {
            // An interruption is rethrown as an unchecked exception.
            throw RuntimeException("Interrupted while trying to lock camera closing.", e)
        } finally {
            cameraOpenCloseLock.release()
        }
    }

    // CAMERA SETTINGS

    private fun collectCameraInfo() {

        // Reads the camera's stream map, throwing when it is absent, and rebuilds the size tables
        // that setUpCameraOutputs uses. Preview sizes above MAX_PREVIEW_WIDTH or
        // MAX_PREVIEW_HEIGHT are dropped.
        val map = cameraCharacteristics?.get(
            CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
        ) ?: throw IllegalStateException("Failed to get configuration map: $cameraId")

        previewSizes.clear()
        for (size in map.getOutputSizes(SurfaceTexture::class.java)) {
            val width = size.width
            val height = size.height
            if (width <= MAX_PREVIEW_WIDTH && height <= MAX_PREVIEW_HEIGHT) {
                previewSizes.add(Size(width, height))
            }
        }

        pictureSizes.clear()
        collectPictureSizes(pictureSizes, map)


        if (rawFormat != null) {
            rawPictureSizes.clear()
            collectRawPictureSizes(rawPictureSizes, map)
        }

        // Preview ratios with no picture size of the same ratio are removed, so the preview and
        // the still share an aspect ratio.
        for (ratio in previewSizes.ratios()) {
            if (!pictureSizes.ratios().contains(ratio)) {
                previewSizes.remove(ratio)
            }
        }

        // If the chosen aspectRatio has no preview sizes left, the first remaining ratio replaces
        // it; with none left, next() throws NoSuchElementException.
        if (!previewSizes.ratios().contains(aspectRatio)) {
            aspectRatio = previewSizes.ratios().iterator().next()
        }
    }

    private fun collectPictureSizes(sizes: SizeMap, map: StreamConfigurationMap) {
        for (size in map.getOutputSizes(ImageFormat.JPEG)) {
            sizes.add(Size(size.width, size.height))
        }
    }

    private fun collectRawPictureSizes(sizes: SizeMap, map: StreamConfigurationMap) {
        for (size in map.getOutputSizes(ImageFormat.RAW_SENSOR)) {
            sizes.add(Size(size.width, size.height))
            Log.error("debug collectRawPictureSizes add: height => ${size.height} width => ${size.width}")
        }
    }

    // ENCODING

    private inner class EncoderCallback : MediaCodec.Callback() {

        /**
         * Every encoded buffer is copied into the ring buffer and then returned to the codec
         * without rendering. Without that release the encoder would run out of output buffers.
         */
        override fun onOutputBufferAvailable(
            codec: MediaCodec,
            index: Int,
            info: MediaCodec.BufferInfo
        ) {
            drainEncoder(index, info)
            mCodec!!.releaseOutputBuffer(index, false /*render*/)
        }

        /**
         * Input comes from the encoder's input surface, so input buffers are never filled here.
         */
        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {}

        /**
         * Codec errors are only logged.
         */
        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
            Log.debug(
                "Error: $e",
                LogContext("EncoderCallback")
            )
        }

        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
            Log.debug(
                "encoder output format changed: $format",
                LogContext("EncoderCallback")
            )
        }

    }

    /**
     * Codec config data is dropped by setting its size to zero, and saveVideo takes the format
     * from the codec's output format instead. The ByteBuffer is narrowed to offset..offset+size
     * before copying; for example, offset 0 and size 4096 give position 0 and limit 4096.
     */
    fun drainEncoder(index: Int, info: MediaCodec.BufferInfo) {
        val encodedData: ByteBuffer? = mCodec!!.getOutputBuffer(index)

        if (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG != 0) {
            Log.debug(
                "ignoring BUFFER_FLAG_CODEC_CONFIG",
                LogContext("drainEncoder")
            )
            info.size = 0
        }

        if (info.size != 0) {

            // adjust the ByteBuffer values to match BufferInfo
            encodedData!!.position(info.offset)
            encodedData.limit(info.offset + info.size)
            circularBuffer.add(encodedData, info.flags, info.presentationTimeUs)

            Log.debug(
                "sent ${info.size} bytes to muxer, ts=${info.presentationTimeUs}",
                LogContext("drainEncoder")
            )
        }
    }

    /**
     * Picks the recording size from the sizes MediaRecorder supports: HIGH when listed and the
     * device check passes, else MID, else null, which setUpCameraOutputs turns into an error.
     */
    private fun chooseVideoSize(): Size? {
        val map: StreamConfigurationMap? =
            cameraCharacteristics?.get(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP
            )
        val size = map?.getOutputSizes<MediaRecorder>(MediaRecorder::class.java)!!
        val supportedVideoSize = size.map {
            Size(it.width, it.height)
        }

        if (supportedVideoSize.contains(CameraMatcher.LIVE_PHOTO_SIZES.HIGH.value) && !CameraMatcher.isASamsungJSeriesDevice()) {
            return CameraMatcher.LIVE_PHOTO_SIZES.HIGH.value
        }

        if (supportedVideoSize.contains(CameraMatcher.LIVE_PHOTO_SIZES.MID.value)) {
            return CameraMatcher.LIVE_PHOTO_SIZES.MID.value
        }

        return null
    }

    /**
     * Creates and starts the H.264 encoder that feeds the live photo ring buffer.
     */
    private fun startCodec() {
        try {

            // createEncoderByType throws when the device has no AVC encoder.
            mCodec = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC)
            circularBuffer = CircularEncoderBuffer(
                10000000,
                30,
                3
            )

            // Sets 10,000,000 bits per second at 30 frames per second with a key frame every
            // second; COLOR_FormatSurface makes the codec take its frames from a surface.
            mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, 10000000)
            mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 30)
            mediaFormat.setInteger(
                MediaFormat.KEY_COLOR_FORMAT,
                MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
            )
            mediaFormat.setInteger(
                MediaFormat.KEY_I_FRAME_INTERVAL,
                1
            )

            mCodec!!.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE)
            // createInputSurface is only valid between configure and start. Its surface becomes
            // the encoder target in the live photo session.
            encoderSurface = mCodec!!.createInputSurface()


            mCodec!!.setCallback(EncoderCallback())
            mCodec!!.start()

        } catch (exception: Exception) {
            // Failures are only logged. encoderSurface may then be unset, and startPreview fails
            // when it needs it.
            Log.error(
                exception.message,
                LogContext("camera_api_error", parameters =  mapOf("info" to "$exception LP: $livePhotoMode".take(100)))
            )
        }
    }


    private fun stopCodec() {
        try {
            // When isEncode is set, the codec is kept and only the flag is cleared; otherwise the
            // codec is stopped and released. Any exception, including a null codec, still clears
            // mCodec.
            if (isEncode) {
                isEncode = false
            } else {
                mCodec!!.stop()
                mCodec!!.release()
                mCodec = null
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            mCodec = null
        }
    }

    private fun savingVideoFailed(media: CWMedia?){
        // For a single shot only the failed media is removed, and a null media removes nothing. In
        // other shot modes all collected media is discarded.
        if (shotMode is ShotMode.Single) {
            mediaObjects.remove(media)
        } else {
            mediaObjects.clear()
        }
        updateUI()
        activity?.let {
            AlertDialogHelper.showErrorDialog(
                it,
                getString(R.string.live_could_not_be_saved)
            ) {}
        }
    }

    private fun saveVideo() {
        // result stays -1 after an early return, becomes 0 once the muxer has stopped, and becomes
        // 2 on an exception. Only 0 records the clip.
        var result = -1
        var muxer: MediaMuxer? = null
        // Ids are taken in order from idQueue, one per scheduled save. An empty queue yields null,
        // which matches no media object.
        val videoId = idQueue.poll() as String?
        val mediaObject = mediaObjects.firstOrNull {
            it.name == videoId
        } ?: run {
            savingVideoFailed(null)
            return
        }

        try {
            val file = File(outputPath, "$videoId.mp4")
            var firstIndex: Int = circularBuffer.firstIndex

            // A negative first index means the ring buffer has nothing to start from, so the save
            // fails.
            if (firstIndex < 0) {
                savingVideoFailed(mediaObject)
                Log.debug(
                    "Unable to get first index",
                    LogContext("saveVideo")
                )
                return
            }
            val bufferInfo = MediaCodec.BufferInfo()
            // Establishes muxing
            muxer = MediaMuxer(file.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
            // The orientation and the track must be set before start, and the track format comes
            // from the running encoder.
            muxer.setOrientationHint(jpegOrientation)
            val trackIndex = muxer.addTrack(mCodec!!.outputFormat)
            muxer.start()
            // Writes chunks from the first index forward until getNextIndex returns a negative
            // index.
            do {
                val buf: ByteBuffer = circularBuffer.getChunk(firstIndex, bufferInfo)
                Log.debug(
                    "SAVE " + firstIndex + " flags=0x" + Integer.toHexString(bufferInfo.flags),
                    LogContext("saveVideo")
                )
                muxer.writeSampleData(trackIndex, buf, bufferInfo)
                firstIndex = circularBuffer.getNextIndex(firstIndex)
            } while (firstIndex >= 0)
            result = 0
            muxer.stop()
            muxer.release()
        } catch (exception: Exception) {
            Log.error(
                exception.message,
                LogContext("save_video_failed")
            )
            // Each cleanup call is wrapped separately, so a failing stop still lets release run
            // and savingVideoFailed follow.
            runCatching { muxer?.stop() }
            runCatching { muxer?.release() }
            savingVideoFailed(mediaObject)
            result = 2
        } finally {
            // Only success stores the movie name on the media object. The early returns inside the
            // try also pass through here, with result -1, and record nothing.
            if (result == 0) {
                mediaObject.livePhotoCompanionMovieFileExtension = "mp4"
                mediaObject.livePhotoCompanionMovieFileName = videoId
                updateUI()
                Log.info(
                    "camera_live_photo_taken",
                    LogContext("camera_live_photo_taken")
                )
            }
        }

        // Not reached after the early returns.
        Log.debug(
            "muxer stopped, result=$result",
            LogContext("save_video")
        )

    }

    // CALCULATE ORIENTATION

    private val jpegOrientation: Int
        get() {
            // Combines the sensor rotation with the device rotation, and the front camera
            // subtracts the device rotation. Example: a back camera with sensor 90 in
            // LANDSCAPE_LEFT gives (90 + 270 + 360) % 360 = 0, and a front camera with sensor 270
            // in LANDSCAPE_RIGHT gives (270 - 90 + 360) % 360 = 180. Adding 360 keeps the sum
            // non-negative before the modulo.
            val sensorOrientation = cameraCharacteristics!!.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
            val deviceOrientation = when (currentOrientation) {
                Orientation.UN_KNOWN -> 0
                Orientation.LANDSCAPE_LEFT -> 270
                Orientation.LANDSCAPE_RIGHT ->  90
                Orientation.PORTRAIT_UP -> 0
                Orientation.PORTRAIT_DOWN -> 180
            }
            val facingFront: Int? = cameraCharacteristics!!.get(CameraCharacteristics.LENS_FACING)
            return (sensorOrientation +
                    (if (facingFront != null && facingFront == CameraCharacteristics.LENS_FACING_FRONT) -deviceOrientation else deviceOrientation) +
                    360) % 360
        }

    private val exifOrientation: Int
        get() {
            val sensorOrientation = cameraCharacteristics!!.get(CameraCharacteristics.SENSOR_ORIENTATION)!!
            // The sum of the sensor rotation and the orientation's rotation, reduced to 0..359,
            // maps to the matching EXIF constant. A sum that is not a right angle falls back to
            // ORIENTATION_NORMAL. Example: sensor 90 with rotation 0 gives ROTATE_90.
            return when ((sensorOrientation + currentOrientation.rotation.toInt() + 360) % 360) {
                0 -> {
                     ExifInterface.ORIENTATION_NORMAL
                }
                270 -> {
                    ExifInterface.ORIENTATION_ROTATE_270
                }
                90 -> {
                    ExifInterface.ORIENTATION_ROTATE_90
                }
                180 -> {
                    ExifInterface.ORIENTATION_ROTATE_180
                }
                else -> ExifInterface.ORIENTATION_NORMAL
            }
        }
    // SCREEN SIZE

    fun chooseOptimalSize(): Size {
        // Compares the view's long side with a size's width and its short side with the height,
        // and returns the first size of the current ratio that covers both. Example: a 1080x2220
        // view rejects 1920x1080, since 1920 is less than 2220, and accepts 2560x1440. If no size
        // covers the view, the last size is returned. An unmeasured 0x0 view accepts the first
        // size, and an empty set makes last() throw.
        val width = binding.previewView.width
        val height = binding.previewView.height
        val minHeight = min(width, height)
        val maxWidth = max(width, height)
        val desired: SortedSet<Size> = previewSizes.sizes(aspectRatio)

            for (size in desired) {
                if (size.width >= maxWidth && size.height >= minHeight) {
                    return size
                }
            }
        return desired.last()
    }

}
