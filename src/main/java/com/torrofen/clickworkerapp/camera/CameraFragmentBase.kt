/*
 * Runs the shared part of a camera screen: it reads capture limits from the fragment arguments,
 * builds the controls, and leaves camera work (capture, focus, flash, zoom, recording, switching
 * lenses) to abstract members that subclasses implement. Finished photos and videos come back
 * through imageSaved and videoSaved, which turn files into CWMedia entries in mediaObjects. They
 * can add the last known location to the EXIF data, then call updateUI to refresh counts and
 * button states. Device tilt flows from an OrientationEventListener into deviceOrientation and
 * then currentOrientation, which rotates the controls through rotateUI. The worker HandlerThreads
 * exist only between onResume and onPause, so handler and captureHandler are null outside that
 * window.
 */
package com.torrofen.clickworkerapp.camera

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.location.Location
import android.media.AudioManager
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.SystemClock
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.ScaleGestureDetector
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.AspectRatio
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.CameraMatcher
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Constants
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.ErrorDialog
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.ImageSaver
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Orientation
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Size
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.SizeMap
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.State
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.BottomSpacesItemDecoration
import com.torrofen.clickworkerapp.helpers.ExifHelper
import com.torrofen.clickworkerapp.helpers.LeftSpacesItemDecoration
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import com.torrofen.clickworkerapp.helpers.getDuration
import com.torrofen.clickworkerapp.helpers.getImageSize
import com.torrofen.clickworkerapp.helpers.getVideoSize
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.logging.Log
import com.torrofen.clickworkerapp.logging.LogContext
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaLocation
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraLensOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.OrientationOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RawFormat
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.models.asCWMediaLocation
import com.torrofen.clickworkerapp.ui.components.CameraSelfTimerCountdownView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Semaphore
import kotlin.math.min

/**
 * Subclasses supply the camera backend through the abstract members at the end of the class. This
 * base class owns the media list, the button states, the self-timer flow and the lifecycle of
 * worker threads and sensors.
 */
abstract class CameraFragmentBase<T: ViewBinding>: BaseBindingFragment<T>(), View.OnClickListener,
        ActivityCompat.OnRequestPermissionsResultCallback, PendingCaptureHolder {

    // Same as CameraFragment.hasMedia and removeAllMedia: captures held, and removing their files.
    override fun hasPendingCapture(): Boolean = mediaObjects.size > 0

    /**
     * Removes each held capture's file through CWMedia.remove, then calls onComplete on the same
     * thread. The list itself is left as it is.
     */
    override fun discardCapture(onComplete: () -> Unit) {
        for (media in mediaObjects) {
            media.remove()
        }
        onComplete()
    }

    /**
     * Set from the "mediaType" argument in onViewCreated, and read before then it throws.
     * updateUI, setupCapturePhotoButtonIcon and capturePhotoButtonTapped all branch on it.
     */
    lateinit var mediaType: CWMediaType

    /**
     * The setter acts before it stores the value. True asks the subclass at once to lock focus at
     * the centre; false posts a centre autofocus to the main looper. Assigning the same value
     * again repeats the call.
     */
    open var lockFocus: Boolean = false
        set(value) {
            if (value) {
                lockCenterAutoFocus()
            } else {
                setCenterAutoFocus()
            }
            field = value
        }

    /**
     * Each of these accessors looks the view up again on every read through requireView, so it
     * throws if used before onCreateView or after the view is destroyed.
     */
    val timerTextView: TextView
        get() = requireView().findViewById(R.id.timerTextView)
    val minTimeLayout: LinearLayout
        get() = requireView().findViewById(R.id.minTimeLayout)
    val maxTimeLayout: LinearLayout
        get() = requireView().findViewById(R.id.maxTimeLayout)
    val minDurationTextView: TextView
        get() = requireView().findViewById(R.id.minDurationTextView)
    val maxDurationTextView: TextView
        get() = requireView().findViewById(R.id.maxDurationTextView)
    val cameraTimeViewWrapper: ConstraintLayout
        get() = requireView().findViewById(R.id.cameraTimeViewWrapper)
    val cameraTimeView: ViewGroup
        get() = requireView().findViewById(R.id.cameraTimeView)
    val constraintLayout: ConstraintLayout
        get() = requireView().findViewById(R.id.constraintLayout)
    val textureLayout: ViewGroup
        get() = requireView().findViewById(R.id.textureLayout)
    val focusLockHintWrapper: ConstraintLayout
        get() = requireView().findViewById(R.id.focusLockHintWrapper)
    val focusLockHint: TextView
        get() = requireView().findViewById(R.id.focusLockHint)
    val countdownComposeView: ComposeView
        get() = requireView().findViewById(R.id.countdownComposeView)
    val selfTimerControlComposeView: ComposeView
        get() = requireView().findViewById(R.id.selfTimerControlComposeView)

    /**
     * Measured size of focusLockHint, cached by rotateUI once both are non-zero.
     * updateFocusLockHint swaps width and height for the wrapper in landscape.
     */
    var focusLockHintWidth = 0
    var focusLockHintHeight = 0

    val switchCameraButton: ImageButton
        get() = requireView().findViewById(R.id.switchCameraButton)
    val capturePhotoButton: ImageButton
        get() = requireView().findViewById(R.id.capturePhotoButton)
    val closeButton: ImageButton
        get() = requireView().findViewById(R.id.closeButton)
    val imagePreviewRecyclerView: RecyclerView
        get() = requireView().findViewById(R.id.imagePreviewRecyclerView)
    val progressBar: ProgressBar
        get() = requireView().findViewById(R.id.progressBar)
    val flashButton: ImageButton
        get() = requireView().findViewById(R.id.flashButton)

    private val countTextView: TextView
        get() = requireView().findViewById(R.id.countTextView)
    private val volumeSeekBarLayout: ConstraintLayout
        get() = requireView().findViewById(R.id.volumeSeekBarLayout)
    private val volumeSeekBar: SeekBar
        get() = requireView().findViewById(R.id.volumeSeekBar)
    private val volumeMinImage: ImageView
        get() = requireView().findViewById(R.id.volumeMinImage)
    private val volumeMaxImage: ImageView
        get() = requireView().findViewById(R.id.volumeMaxImage)
    private val hintLayout: LinearLayout
        get() = requireView().findViewById(R.id.hintLayout)
    private val captureButtonProgressBar: ProgressBar
        get() = requireView().findViewById(R.id.captureButtonProgressBar)
    private val rotationHintLayout: LinearLayout
        get() = requireView().findViewById(R.id.rotationHintLayout)
    private val rotationHintImageView: ImageView
        get() = requireView().findViewById(R.id.rotationHintImageView)
    private val levelIndicatorView: LevelIndicatorView
        get() = requireView().findViewById(R.id.levelIndicatorView)

    /**
     * Only initialised in onViewCreated when an audio guide URI was passed; the volume seek bar
     * listener uses it later.
     */
    lateinit var audioManager: AudioManager
    /**
     * Plays the audio guide. It is created in prepareRecordingVideo and released and nulled in
     * onPause, so each recording with a guide builds a fresh player.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Bound to the "CAMERA2" HandlerThread; set in startBackgroundThread and nulled again by
     * stopBackgroundThread.
     */
    var handler: Handler? = null
    var mainHandler: Handler? = null
    /**
     * Bound to the "Capture" HandlerThread, where OnImageAvailableListener posts ImageSaver work.
     * While it is null, an arriving image is not acquired at all.
     */
    var captureHandler: Handler? = null
    var cameraId: String? = null
    var imageReader: ImageReader? = null
    var imageReaderSurface: Surface? = null
    var previewSurface: Surface? = null
    var encoderSurface: Surface? = null
    var mCodec: MediaCodec? = null
    var isEncode: Boolean = false
    var livePhotoMode = false
    var addGPSToExifData: Boolean = true
    /**
     * Holds a single permit, so at most one holder at a time.
     */
    val cameraOpenCloseLock = Semaphore(1)
    lateinit var mediaFormat: MediaFormat
    var previewSize: Size? = null
    lateinit var videoSize: Size
    /**
     * Capture ids queued by OnImageAvailableListener in live photo mode. While it is non-empty,
     * updateUI keeps the close button disabled.
     */
    var idQueue = ArrayDeque<String>()

    /**
     * Lazy, so the permission list is fixed on first read. recordVideoWithoutSound must already
     * hold its argument value by then, or RECORD_AUDIO stays in the list.
     */
    private val requiredPermissions: Array<String> by lazy {
        if (recordVideoWithoutSound) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        }
    }

    val previewSizes = SizeMap()
    val pictureSizes = SizeMap()
    var aspectRatio: AspectRatio? = Constants.DEFAULT_ASPECT_RATIO
    val MAX_PREVIEW_WIDTH = 1920
    val MAX_PREVIEW_HEIGHT = 1080
    /**
     * Newest capture first, because both videoSaved and getOrCreateMediaObject insert at index 0.
     * The preview adapter built in onViewCreated holds this same list object, so assigning a new
     * list would leave the preview strip showing the old one.
     */
    var mediaObjects = ArrayList<CWMedia>()
    var allowedFlashMode = FlashOption.any
    var shotMode: ShotMode = ShotMode.Single
    var cameraOption = CameraOption.all
    var cameraLensOption = CameraLensOption.any
    var orientationOption = OrientationOption.all
    var rawFormat: RawFormat? = null
    var recordVideoWithoutSound: Boolean = false
    var flashSupported: Boolean = true
    var isRecordingVideo: Boolean = false
    /**
     * Created with the no-argument Handler constructor while the fragment is constructed, so it
     * uses that thread's looper. updateTimerThread reposts itself here.
     */
    var recordingTimerHandler = Handler()
    /**
     * updateTimerThread subtracts this from SystemClock.uptimeMillis, so it has to be taken from
     * that same clock.
     */
    var startRecordTime: Long = 0
    var timeInMilliseconds: Long = 0
    var updatedTime: Long = 0
    var recordingFile: File? = null

    val outputPath: String
        get() = TorrofenApp.getMediaDirectory().toString()

    var seriesTimer: Timer? = null
    var layoutManager: LinearLayoutManager? = null
    var exposureSettings: Array<ExposureSettings>? = null
    var aspectRatioOption: AspectRatioOption? = null

    /**
     * True only for AspectRatioOption.square. It makes imageSaved crop each photo and
     * onViewCreated constrain the preview to 1:1.
     */
    val squaredImage: Boolean
        get() = aspectRatioOption == AspectRatioOption.square

    /**
     * Only positive "selfTimer" arguments are stored. While it is null, updateUI leaves the timer
     * control empty.
     */
    var selfTimer: Int? = null
    /**
     * onViewCreated observes this. When it turns false the countdown view is cleared and updateUI
     * runs, so every path that ends the countdown only has to set it.
     */
    var isSelfTimerRunning = MutableLiveData(false)
    var isSelfTimerEnabled = false

    /**
     * The listener snaps readings to multiples of 90, so the value is 0, 90, 180, 270 or 360. For
     * example a reading of 350 gives (350 + 45) / 90 * 90 = 360.
     */
    var deviceOrientation = 0
        set(value) {
            // With a fixed portrait option the UI stays PORTRAIT_UP, and the hint asks the user to
            // turn back. With landscape, only 90 maps to LANDSCAPE_RIGHT; 0, 180, 270 and 360 all
            // map to LANDSCAPE_LEFT. With 360 in landscape mode, the hint is shown as for 0.
            currentOrientation = when (orientationOption) {
                OrientationOption.portrait -> {
                    when (value) {
                        90 -> showRotationHint("to_portrait_from_right", 270f)
                        270 -> showRotationHint("to_portrait_from_left", 90f)
                        else -> hideRotationHint()
                    }
                    Orientation.PORTRAIT_UP
                }
                OrientationOption.landscape -> {
                    when (value) {
                        0 -> showRotationHint("landscape", 0f)
                        180 -> showRotationHint("landscape", 180f)
                        360 -> showRotationHint("landscape", 0f)
                        else -> hideRotationHint()
                    }
                    if (value == 90) Orientation.LANDSCAPE_RIGHT else Orientation.LANDSCAPE_LEFT
                }
                else -> when (value) {
                    90 -> Orientation.LANDSCAPE_RIGHT
                    180 -> Orientation.PORTRAIT_DOWN
                    270 -> Orientation.LANDSCAPE_LEFT
                    else -> Orientation.PORTRAIT_UP
                }
            }
            // Stored after currentOrientation is assigned, whose own setter rotates the UI only
            // when the mapped value actually changes.
            field = value
        }

    // The capture button is disabled while the rotation hint is shown
    private var rotationHintIsVisible = false
        set(value) {
            capturePhotoButton.alpha = if (value) 0.5f else 1f
            capturePhotoButton.isEnabled = !value
            field = value
        }

    /**
     * Lazy, so the cast of activity to Activity happens on first use, in videoSaved or imageSaved,
     * and fails if the fragment is detached by then.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(activity as Activity)
    }

    /**
     * True when either limit was given. It switches on the coloured timer in updateTimeLabels and
     * the wider timer box in updateTimerView.
     */
    val hasDurationConstraints: Boolean
        get() = minLength != null || maxLength != null

    var parentEventId: String? = null
    var captureEventId: String? = null

    /**
     * Starts at UN_KNOWN, so the first real reading from the orientation listener always triggers
     * rotateUI.
     */
    var currentOrientation: Orientation = Orientation.UN_KNOWN
        set(value) {
            if (field != value) { // Only run if the orientation has changed
                rotateUI(value, true)
                field = value
            }
        }

    /**
     * capturePhotoButtonTapped starts a photo only while this is PREVIEW.
     */
    var state = State.PREVIEW

    /**
     * The setter only swaps the button icon. The camera learns of the change through setFlash,
     * which onClick calls after cycling the option.
     */
    var selectedFlashOption: FlashOption = FlashOption.auto
        set(value) {
            setupFlashButtonIcon(value)
            field = value
        }

    /**
     * Reposts itself without delay, so it runs again on each turn of recordingTimerHandler's
     * looper for as long as recording goes on.
     */
    val updateTimerThread: Runnable = object : Runnable {
        override fun run() {
            timeInMilliseconds = SystemClock.uptimeMillis() - startRecordTime
            updatedTime = timeInMilliseconds
            updateTimeLabels(updatedTime / 1000)
            // With a maxLength, this base class stops the recording itself once the elapsed time
            // reaches it, unless the subclass set ownMaxDurationHandling. For example, maxLength
            // 30 stops at 30000 ms or more, and the loop then ends because nothing reposts it.
            maxLength?.let { maxLength ->
                if (!ownMaxDurationHandling && isRecordingVideo && timeInMilliseconds >= maxLength * 1000L) {
                    stopRecordingVideo()
                    captureEventId?.let { EventTracker.finishEvent(it) }
                } else {
                    recordingTimerHandler.post(this)
                }
            } ?: recordingTimerHandler.post(this)
        }
    }

    /**
     * All three come from the arguments in onViewCreated. A length argument of 0 is treated as no
     * limit, and the lengths are in seconds.
     */
    private var audioGuideUri: Uri? = null
    private var minLength: Int? = null
    private var maxLength: Int? = null
    private var orientationEventListener: OrientationEventListener? = null
    private var threadHandler: HandlerThread? = null
    private var captureThreadHandler: HandlerThread? = null
    /**
     * Refers to the MotionDetector object itself, not to a new instance. Its callback and sensor
     * state are therefore shared, and each tap replaces onMotionDetected.
     */
    private var motionDetector = MotionDetector

    /**
     * The rotation is applied on every call, but the fade-in and the GIF load happen only when the
     * hint is not already shown. Repeated calls while it is visible just turn the hint.
     */
    private fun showRotationHint(direction: String, orientation: Float) {
        val animation = when (direction) {
            "to_portrait_from_left" -> R.raw.rotate_to_portrait_from_left_hint_animation
            "to_portrait_from_right" -> R.raw.rotate_to_portrait_from_right_hint_animation
            else -> R.raw.rotate_to_landscape_hint_animation
        }
        rotationHintLayout.rotation = orientation
        if (!rotationHintIsVisible) {
            rotationHintIsVisible = true
            rotationHintLayout.alpha = 0f
            rotationHintLayout.visibility = View.VISIBLE
            // setListener(null) clears the end listener left by hideRotationHint on the same
            // animator. Otherwise a fade-out that has not finished could set the layout to GONE
            // right after this fade-in.
            rotationHintLayout.animate().alpha(0.8f).setDuration(300L).setListener(null)
            Glide.with(rotationHintImageView.context).asGif().load(animation)
                .listener(rotationHintTint(rotationHintImageView)).into(rotationHintImageView)
        }
    }

    /**
     * rotationHintIsVisible turns false at once, which re-enables the capture button. The layout
     * becomes GONE only when the 300 ms fade-out ends.
     */
    private fun hideRotationHint() {
        if (rotationHintIsVisible) {
            rotationHintLayout.alpha = 0.8f
            rotationHintLayout.animate().alpha(0f).setDuration(300L).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    rotationHintLayout.visibility = View.GONE
                }
            })
            rotationHintIsVisible = false
        }
    }

    /**
     * Splits the seconds into a zero-padded mm:ss label with minutes not capped, so 125 gives
     * "02:05" and 3725 gives "62:05". With limits, the text is green from minLength through
     * maxLength inclusive and red outside. For example, with 10 and 60 it is red at 5, green at 10
     * and 60, and red at 61.
     */
    fun updateTimeLabels(recordedTimeinSec: Long) {
        val minutes = recordedTimeinSec / 60
        val seconds = recordedTimeinSec % 60
        activity?.runOnUiThread {
            timerTextView.text = String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
            if (hasDurationConstraints) {
                val maxLength = maxLength
                val color = if (recordedTimeinSec >= (minLength ?: 0)) {
                    if (maxLength == null || recordedTimeinSec <= maxLength) {
                        R.color.torrofenGreen
                    } else {
                        R.color.torrofenRed
                    }
                } else {
                    R.color.torrofenRed
                }
                timerTextView.setTextColor(ContextCompat.getColor(timerTextView.context, color))
            }
        }
    }

    /**
     * With an audio guide, the capture button is disabled and a spinner shown while the guide
     * loads in the background, and recording starts from the buffering callback. Without a guide,
     * recording starts at once with maxLength.
     */
    private fun prepareRecordingVideo() {
        val audioGuideUri = audioGuideUri
        if (audioGuideUri != null) {
            capturePhotoButton.isEnabled = false
            captureButtonProgressBar.alpha = 1f
            captureButtonProgressBar.animate()
            activity?.runOnUiThread { hintLayout.alpha = 0.8f }
            val player = MediaPlayer()
            mediaPlayer = player
            try {
                player.setDataSource(requireContext(), audioGuideUri, null)
                mediaPlayer?.prepareAsync()
            } catch (e: Exception) {
                activity?.let { activity ->
                    AlertDialogHelper.showErrorDialog(
                        requireContext(),
                        getString(R.string.camera_audio_guide_error_message)
                    ) {
                        activity.finish()
                    }
                }
            }
            if (mediaPlayer == null) {
                activity?.let { activity ->
                    AlertDialogHelper.showErrorDialog(activity, getString(R.string.camera_audio_guide_error_message)) {
                        activity.finish()
                    }
                }
            } else {
                // A local flag, so buffering updates that report 100 again after the first one do
                // not restart playback or recording.
                var started = false
                // Recording starts once the audio guide is fully buffered
                mediaPlayer?.setOnBufferingUpdateListener { bufferingPlayer, percent ->
                    if (activity?.isFinishing == true) {
                        return@setOnBufferingUpdateListener
                    }
                    if (percent == 100 && !started) {
                        hintLayout.alpha = 0f
                        started = true
                        bufferingPlayer.start()
                        captureButtonProgressBar.alpha = 0f
                        capturePhotoButton.isEnabled = true
                        startRecordingVideo(maxLength)
                    }
                }
                mediaPlayer?.setOnErrorListener { _, what, extra ->
                    Log.error(
                        "camera_loading_audio_guide_error",
                        LogContext(
                            "camera_loading_audio_guide_error",
                            parameters = mapOf("what" to what, "extra" to extra)
                        )
                    )
                    activity?.let { activity ->
                        AlertDialogHelper.showErrorDialog(
                            activity,
                            getString(R.string.camera_audio_guide_error_message)
                        ) {
                            activity.finish()
                        }
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not go on to
                    // call an OnCompletionListener.
                    true
                }
            }
            return
        }
        startRecordingVideo(maxLength)
    }

    /**
     * Returns quietly when the fragment is detached. It always builds a new CWMedia instead of
     * merging through getOrCreateMediaObject, and adds it at the front of the list before any
     * location arrives.
     */
    fun videoSaved(id: String, file: File, successfully: Boolean) {
        val activity = activity ?: return
        if (successfully) {
            val videoSize = file.getVideoSize()
            val duration = file.getDuration()
            val media = CWMedia(
                CWMediaType.video,
                id,
                fileExtension = "mp4",
                createDate = Date(),
                size = videoSize,
                duration = duration
            )
            if (addGPSToExifData) {
                // The listener is scoped to the activity, so it is dropped if the activity stops
                // first. The location and its EXIF GPS tags are added later, after the media is
                // already listed and the UI refreshed.
                fusedLocationProviderClient.lastLocation.addOnSuccessListener(activity) { location: Location? ->
                    if (location != null) {
                        media.location = location.asCWMediaLocation
                        ExifHelper.readExif(requireActivity(), media) { exifInterface ->
                            exifInterface.addGpsDateTimeStampTag(location.time)
                            exifInterface.addGpsTags(location.latitude, location.longitude)
                            ExifHelper.pasteExif(media.localPath!!, exifInterface)
                        }
                    }
                }
            }
            mediaObjects.add(0, media)
            updateUI()
        } else {
            AlertDialogHelper.showSomethingWentWrongDialog(activity) {}
        }
    }

    /**
     * For square photos, the EXIF data is read before cropping. Re-encoding the bitmap writes a
     * JPEG without the old tags, so they are pasted back with two tags set from the cropped
     * image's new size. The entry is then merged with any existing one for the same id.
     */
    fun imageSaved(id: String, file: File, successfully: Boolean) {
        if (successfully) {
            if (squaredImage) {
                ExifHelper.readExif(requireActivity(), file.path) { exifInterface ->
                    cropImageToSquare(file)
                    file.getImageSize()?.let { imageSize ->
                        exifInterface.setTagValue(256, imageSize.width)
                        exifInterface.setTagValue(257, imageSize.height)
                    }
                    ExifHelper.pasteExif(file.path, exifInterface)
                }
            }
            val imageSize = file.getImageSize()
            val media = getOrCreateMediaObject(
                CWMediaType.image,
                id,
                file.extension,
                Date(),
                file.absolutePath,
                imageSize,
                null
            )
            // Same deferred location step as in videoSaved: the GPS tags land in the file after
            // updateUI has already run.
            if (addGPSToExifData) {
                activity?.let { activity ->
                    fusedLocationProviderClient.lastLocation.addOnSuccessListener(activity) { location: Location? ->
                        if (location != null) {
                            media.location = location.asCWMediaLocation
                            ExifHelper.readExif(requireActivity(), media) { exifInterface ->
                                exifInterface.addGpsDateTimeStampTag(location.time)
                                exifInterface.addGpsTags(location.latitude, location.longitude)
                                ExifHelper.pasteExif(media.localPath!!, exifInterface)
                            }
                        }
                    }
                }
            }
            updateUI()
            return
        }
        // A failed save only shows a dialog, and nothing is added to mediaObjects.
        activity?.let { activity ->
            AlertDialogHelper.showSomethingWentWrongDialog(activity) {}
        }
    }

    /**
     * Finds the first entry whose name equals name. It fills only the fields that are still null
     * there and ignores type for an existing entry. If none exists, it creates a new entry and
     * adds it at the front. Locking on the fragment keeps two threads from both adding an entry
     * for the same name.
     */
    fun getOrCreateMediaObject(
        type: CWMediaType,
        name: String,
        fileExtension: String? = null,
        createDate: Date? = null,
        localPath: String? = null,
        size: com.torrofen.clickworkerapp.models.Size? = null,
        duration: Double? = null,
        location: CWMediaLocation? = null
    ): CWMedia {
        synchronized(this) {
            var media = mediaObjects.firstOrNull { it.name == name }
            if (media != null) {
                // Only fill in what is still missing
                if (media.fileExtension == null) {
                    media.fileExtension = fileExtension
                }
                if (media.createDate == null) {
                    media.createDate = createDate
                }
                if (media.size == null) {
                    media.size = size
                }
                if (media.duration == null) {
                    media.duration = duration
                }
                if (media.location == null) {
                    media.location = location
                }
            }
            if (media == null) {
                media = CWMedia(
                    type,
                    name,
                    fileExtension = fileExtension,
                    createDate = createDate,
                    location = location,
                    size = size,
                    duration = duration
                )
                mediaObjects.add(0, media)
            }
            return media
        }
    }

    /**
     * Recomputes all control states from the current fields on the UI thread. It can be called
     * from any thread, and repeated calls are harmless.
     */
    fun updateUI() {
        activity?.runOnUiThread {
            imagePreviewRecyclerView.adapter?.notifyDataSetChanged()
            countTextView.text = mediaObjects.size.toString()
            // Close is enabled only when nothing is recording, no live photo ids are pending, and
            // enough captures exist: 1 for Single, numberOfImages for Series. For example, a
            // Series of 5 with 3 captured keeps close disabled and capture enabled; at 5 captured
            // the two swap.
            closeButton.isEnabled = if (!isRecordingVideo && idQueue.isEmpty()) {
                val requiredCount = if (shotMode is ShotMode.Single) 1 else (shotMode as ShotMode.Series).numberOfImages
                mediaObjects.size >= requiredCount
            } else {
                false
            }
            closeButton.alpha = if (closeButton.isEnabled) 1f else 0.5f
            capturePhotoButton.isEnabled = if (shotMode !is ShotMode.Single) {
                mediaObjects.size < (shotMode as ShotMode.Series).numberOfImages
            } else {
                true
            }
            capturePhotoButton.alpha = if (capturePhotoButton.isEnabled) 1f else 0.5f
            // The timer label is yellow while the self-timer is armed and white otherwise. Tapping
            // it toggles isSelfTimerEnabled in onClick.
            if (selfTimer != null) {
                selfTimerControlComposeView.setContent {
                    BasicText(
                        text = "${selfTimer}s",
                        style = TextStyle(color = if (isSelfTimerEnabled) Color.Yellow else Color.White)
                    )
                }
            } else {
                selfTimerControlComposeView.setContent {}
            }
            // The countdown's stop icon takes priority over the video and photo icons while the
            // timer runs.
            if (isSelfTimerRunning.value == true) {
                capturePhotoButton.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.camera_control_capture_countdown_stop_button_icon)
                )
            } else if (mediaType == CWMediaType.video) {
                if (isRecordingVideo) {
                    switchCameraButton.alpha = 0f
                    capturePhotoButton.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.camera_control_stop_capture_video_button_icon)
                    )
                } else {
                    timerTextView.text = "00:00"
                    timerTextView.setTextColor(ContextCompat.getColor(timerTextView.context, R.color.white))
                    capturePhotoButton.setImageDrawable(
                        ContextCompat.getDrawable(requireContext(), R.drawable.camera_control_start_capture_video_button_icon)
                    )
                    switchCameraButton.alpha = if (cameraOption == CameraOption.all) 1f else 0f
                }
            } else {
                capturePhotoButton.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.camera_control_capture_photo_button_icon)
                )
                capturePhotoButton.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.torrofenWhite))
            }
            // Enabled state follows alpha, so a switch button hidden with alpha 0 can't be tapped.
            switchCameraButton.isEnabled = switchCameraButton.alpha == 1f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_camera, container, false)
    }

    /**
     * Copies every capture option from the arguments into fields before any UI is set up. The
     * later steps, such as flash defaults and duration labels, depend on these values.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.getString("mediaType")?.let { mediaType = CWMediaType.valueOf(it) }
        arguments?.let { livePhotoMode = it.getBoolean("livePhotoMode") }
        arguments?.getString("allowedFlashMode")?.let { allowedFlashMode = FlashOption.fromString(it) }
        arguments?.getSerializable("shotMode")?.let { shotMode = it as ShotMode }
        arguments?.getString("cameraOption")?.let { cameraOption = CameraOption.fromString(it) }
        arguments?.getString("cameraLensOption")?.let { cameraLensOption = CameraLensOption.fromString(it) }
        arguments?.getString("orientationOption")?.let { orientationOption = OrientationOption.fromString(it) }
        arguments?.getString("rawFormat")?.let {
            rawFormat = TorrofenApp.gson.fromJson(it, RawFormat::class.java)
        }
        arguments?.let { recordVideoWithoutSound = it.getBoolean("recordVideoWithoutSound") }
        arguments?.getString("audioGuideUri")?.let { audioGuideUri = Uri.parse(it) }
        // getInt returns the default 0 when a key is missing, and 0 leaves the limit null. A
        // zero-second limit therefore can't be requested.
        arguments?.getInt("minLength", 0)?.let { if (it != 0) minLength = it }
        arguments?.getInt("maxLength", 0)?.let { if (it != 0) maxLength = it }
        (arguments?.getSerializable("exposureSettings") as? Array<ExposureSettings>)?.let { exposureSettings = it }
        // getInt without a default also gives 0 when the key is missing, which the > 0 check
        // filters out.
        arguments?.getInt("selfTimer")?.let { if (it > 0) selfTimer = it }
        (arguments?.getSerializable("aspectRatioOption") as? AspectRatioOption)?.let { aspectRatioOption = it }
        arguments?.getString("parentEventId")?.let { parentEventId = it }

        val minLength = this.minLength
        if (minLength == null && this.maxLength == null) {
            minTimeLayout.visibility = View.GONE
            maxTimeLayout.visibility = View.GONE
        } else {
            if (minLength != null) {
                // Formats seconds as mm:ss, or hh:mm:ss when there are hours. For example, 3725
                // gives seconds 5, total minutes 62, minutes 2, hours 1, so "01:02:05"; 90 gives
                // "01:30".
                val seconds = minLength % 60
                val totalMinutes = minLength / 60
                val minutes = totalMinutes % 60
                val hours = totalMinutes / 60 % 60
                minDurationTextView.text = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }
            } else {
                minDurationTextView.text = "-"
            }
            val maxLength = this.maxLength
            if (maxLength != null) {
                val seconds = maxLength % 60
                val totalMinutes = maxLength / 60
                val minutes = totalMinutes % 60
                val hours = totalMinutes / 60 % 60
                maxDurationTextView.text = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }
            } else {
                maxDurationTextView.text = "-"
            }
        }

        capturePhotoButton.setOnClickListener(this)
        switchCameraButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        flashButton.setOnClickListener(this)
        selfTimerControlComposeView.setOnClickListener(this)
        // Close starts disabled until updateUI finds enough captures.
        closeButton.isEnabled = false
        closeButton.alpha = 0.5f
        switchCameraButton.alpha = if (cameraOption == CameraOption.all) 1f else 0f
        switchCameraButton.isEnabled = switchCameraButton.alpha == 1f
        // The switch button shows only if the device has a front camera and the task allows every
        // camera.
        switchCameraButton.visibility =
            if (CameraMatcher.hasFrontFacingCamera && cameraOption == CameraOption.all) View.VISIBLE else View.GONE
        flashButton.visibility =
            if (flashSupported && allowedFlashMode == FlashOption.any) View.VISIBLE else View.GONE
        mainHandler = Handler(requireActivity().mainLooper)

        val adapter = SmallPreviewRecycleViewAdapter(mediaObjects, requireContext())
        // Previews open only while close is enabled, so the required count has been reached and
        // nothing is recording or pending. The whole list travels to PreviewActivity as JSON
        // together with the tapped position.
        adapter.onItemClicked = { position ->
            if (closeButton.isEnabled) {
                val intent = Intent(activity, PreviewActivity::class.java)
                intent.putExtra("medias", TorrofenApp.gson.toJson(mediaObjects))
                intent.putExtra("position", position)
                activity?.present(intent)
            }
        }
        // The preview strip runs vertically in landscape layouts and horizontally otherwise, with
        // matching 20-unit spacing decorations.
        if (resources.getBoolean(R.bool.is_landscape)) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            imagePreviewRecyclerView.addItemDecoration(BottomSpacesItemDecoration(20))
        } else {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            imagePreviewRecyclerView.addItemDecoration(LeftSpacesItemDecoration(20))
        }
        imagePreviewRecyclerView.layoutManager = layoutManager
        imagePreviewRecyclerView.adapter = adapter
        // Each newly attached preview item is rotated to the current orientation without
        // animation. rotateUI only reaches views that are attached when it runs.
        imagePreviewRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                rotateUI(currentOrientation, false)
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })

        // A free choice defaults to auto for single shots and off for series. A fixed mode is used
        // as given, and then series and video force it off. For example, a Series with
        // allowedFlashMode on ends up off.
        selectedFlashOption = if (allowedFlashMode == FlashOption.any) {
            if (shotMode is ShotMode.Single) FlashOption.auto else FlashOption.off
        } else {
            allowedFlashMode
        }
        setupCapturePhotoButtonIcon(shotMode)
        if (shotMode is ShotMode.Series || mediaType == CWMediaType.video) {
            selectedFlashOption = FlashOption.off
        }

        // Created here but enabled only in onResume and disabled in onPause. Readings of
        // ORIENTATION_UNKNOWN leave the orientation as it was.
        orientationEventListener = object : OrientationEventListener(activity) {
            override fun onOrientationChanged(orientation: Int) {
                if (orientation == ORIENTATION_UNKNOWN) {
                    return
                }
                // Snap to the nearest multiple of 90 degrees
                deviceOrientation = (orientation + 45) / 90 * 90
            }
        }

        // The music stream volume is set to half its maximum, using integer division, so a maximum
        // of 15 gives 7. The seek bar then sets that stream directly on every change.
        if (audioGuideUri != null) {
            volumeSeekBarLayout.alpha = 1f
            audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val initialVolume = streamMaxVolume / 2
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, initialVolume, 0)
            volumeSeekBar.max = streamMaxVolume
            volumeSeekBar.progress = initialVolume
            volumeSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }

        // The recording timer box is only kept for video.
        if (mediaType != CWMediaType.video) {
            cameraTimeViewWrapper.visibility = View.GONE
        }
        focusLockHintWrapper.alpha = 0f
        val detector = setupFocusTapListener()
        // Every touch on the preview goes to the gesture detector, and its result decides whether
        // the view keeps receiving the gesture.
        textureLayout.setOnTouchListener { _, motionEvent ->
            detector.onTouchEvent(motionEvent)
        }

        // Bound to the view's lifecycle, so the observer is removed when the view is destroyed.
        isSelfTimerRunning.observe(viewLifecycleOwner) { running ->
            if (!running) {
                countdownComposeView.setContent {}
                updateUI()
            }
        }

        // onViewCreated already runs on the main thread, so runOnUiThread runs this block right
        // away. For square output, the preview container is constrained to a 1:1 ratio.
        activity?.runOnUiThread {
            if (squaredImage) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.setDimensionRatio(textureLayout.id, "1:1")
                constraintSet.applyTo(constraintLayout)
            }
        }
    }

    /**
     * Stops the motion sensor so that a tap-to-focus watch does not keep running after the screen
     * is no longer visible.
     */
    override fun onStop() {
        super.onStop()
        motionDetector.stopSensor()
    }

    /**
     * Forwards each scale event's factor to setZoom. ScaleGestureDetector reports that factor
     * relative to the previous event, not as a running total.
     */
    private fun setupPinchToZoomListener(): ScaleGestureDetector {
        val listener = object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
            override fun onScale(detector: ScaleGestureDetector): Boolean {
                setZoom(detector.scaleFactor)
                return true
            }
        }
        return ScaleGestureDetector(requireContext(), listener)
    }

    /**
     * A single tap focuses on the point without locking and arms the motion detector, which
     * returns to centre focus on movement. A long press locks focus there, shows the lock hint and
     * stops the motion watch, so the lock holds while the phone moves.
     */
    private fun setupFocusTapListener(): GestureDetector {
        return GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
                focusLockHintWrapper.alpha = 0f
                val point = Point(motionEvent.x.toDouble(), motionEvent.y.toDouble())
                setAutoFocus(point, false)
                // Return to center focus as soon as the device is moved
                motionDetector.onMotionDetected = {
                    setCenterAutoFocus(false)
                    motionDetector.stopSensor()
                }
                motionDetector.startSensor()
                return super.onSingleTapUp(motionEvent)
            }

            override fun onLongPress(motionEvent: MotionEvent) {
                super.onLongPress(motionEvent)
                focusLockHintWrapper.alpha = 1f
                motionDetector.stopSensor()
                val point = Point(motionEvent.x.toDouble(), motionEvent.y.toDouble())
                setAutoFocus(point, true)
            }

            // Returning true for the down event keeps the rest of the gesture coming. Without it,
            // taps and long presses would never be detected.
            override fun onDown(motionEvent: MotionEvent): Boolean {
                return true
            }
        })
    }

    private fun removeOrientationListener() {
        orientationEventListener?.disable()
    }

    /**
     * On devices that can't detect orientation the listener stays off, so currentOrientation stays
     * UN_KNOWN.
     */
    private fun addOrientationListener() {
        if (orientationEventListener?.canDetectOrientation() == true) {
            orientationEventListener?.enable()
        }
    }

    /**
     * With a self-timer configured, only the running-countdown icon is set here, and otherwise the
     * layout's icon stays. The series and video icons apply only without a self-timer. Photo icons
     * are always tinted white.
     */
    private fun setupCapturePhotoButtonIcon(shotMode: ShotMode) {
        if (selfTimer != null) {
            if (isSelfTimerRunning.value == true) {
                capturePhotoButton.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.camera_control_capture_countdown_stop_button_icon)
                )
            }
        } else if (shotMode is ShotMode.Series) {
            capturePhotoButton.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.camera_control_capture_series_button_icon)
            )
        } else if (mediaType == CWMediaType.video) {
            capturePhotoButton.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.camera_control_start_capture_video_button_icon)
            )
        }
        if (mediaType == CWMediaType.image) {
            capturePhotoButton.drawable.setTint(ContextCompat.getColor(requireContext(), R.color.torrofenWhite))
        }
    }

    /**
     * any and on share the flash-on icon.
     */
    private fun setupFlashButtonIcon(flashOption: FlashOption) {
        when (flashOption) {
            FlashOption.any -> flashButton.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.camera_setting_button_flash_on)
            )
            FlashOption.on -> flashButton.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.camera_setting_button_flash_on)
            )
            FlashOption.off -> flashButton.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.camera_setting_button_flash_off)
            )
            FlashOption.auto -> flashButton.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.camera_setting_button_flash_auto)
            )
        }
    }

    /**
     * Capture work has its own thread, apart from CAMERA2. JPEG writes posted to captureHandler
     * then do not queue behind the other work on handler.
     */
    private fun startBackgroundThread() {
        threadHandler = HandlerThread("CAMERA2").also { it.start() }
        handler = Handler(threadHandler!!.looper)
        captureThreadHandler = HandlerThread("Capture").also { it.start() }
        captureHandler = Handler(captureThreadHandler!!.looper)
    }

    /**
     * quitSafely lets messages already queued, such as a pending ImageSaver, run before join
     * returns. The fields are cleared only after a successful join; an interrupt leaves the
     * remaining references set.
     */
    private fun stopBackgroundThread() {
        threadHandler?.quitSafely()
        captureThreadHandler?.quitSafely()
        try {
            threadHandler?.join()
            threadHandler = null
            handler = null
            captureThreadHandler?.join()
            captureThreadHandler = null
            captureHandler = null
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Threads start before the orientation listener and level indicator, so camera work in
     * subclasses has its handlers from the start of onResume.
     */
    override fun onResume() {
        super.onResume()
        startBackgroundThread()
        addOrientationListener()
        levelIndicatorView.startListening()
    }

    /**
     * Any running recording is stopped here. The audio guide player is stopped only if it is
     * playing, then always released and set to null.
     */
    override fun onPause() {
        stopBackgroundThread()
        removeOrientationListener()
        levelIndicatorView.stopListening()
        if (isRecordingVideo) {
            stopRecordingVideo()
        }
        mediaPlayer?.let { player ->
            if (player.isPlaying) {
                player.stop()
            }
            player.release()
        }
        mediaPlayer = null
        super.onPause()
    }

    /**
     * True whenever any capture is held, the same test as hasPendingCapture.
     */
    fun shouldConfirmCancel(): Boolean {
        return mediaObjects.size > 0
    }

    /**
     * Deletes the files of all held captures and then calls completion; the list keeps its
     * entries.
     */
    fun userCanceled(completion: () -> Unit) {
        for (media in mediaObjects) {
            media.remove()
        }
        completion()
    }

    /**
     * A tap on the timer label only toggles the armed state. A capture tap first cancels a running
     * countdown; otherwise it starts one if armed and not recording, and in every other case
     * captures at once.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.selfTimerControlComposeView -> {
                isSelfTimerEnabled = !isSelfTimerEnabled
                updateUI()
            }
            R.id.capturePhotoButton -> {
                if (isSelfTimerRunning.value == true) {
                    countdownComposeView.setContent {}
                    isSelfTimerRunning.value = false
                    updateUI()
                    return
                }
                // The countdown is skipped while recording, so stopping a video is never delayed.
                // When the countdown finishes it calls capturePhotoButtonTapped with the same
                // view, then clears itself and refreshes.
                if (isSelfTimerEnabled && !isRecordingVideo) {
                    countdownComposeView.setContent {
                        CameraSelfTimerCountdownView(
                            selfTimer!!,
                            {},
                            { value -> onSelfTimerTick(value) },
                            {
                                capturePhotoButtonTapped(view)
                                countdownComposeView.setContent {}
                                isSelfTimerRunning.value = false
                                updateUI()
                            }
                        )
                    }
                    isSelfTimerRunning.value = true
                    updateUI()
                    return
                }
                capturePhotoButtonTapped(view)
            }
            R.id.switchCameraButton -> switchCamera()
            // Returns every held capture as a JSON "mediaItems" extra with RESULT_OK and closes
            // the activity.
            R.id.closeButton -> {
                activity?.let { activity ->
                    val intent = Intent()
                    intent.putExtra("mediaItems", TorrofenApp.gson.toJson(mediaObjects))
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
            R.id.flashButton -> {
                // Cycles the flash. Single image shots go auto → on → off → auto; all other modes
                // toggle between on and off; any always goes to off.
                selectedFlashOption = when (selectedFlashOption) {
                    FlashOption.any -> FlashOption.off
                    FlashOption.on -> FlashOption.off
                    FlashOption.off -> if (shotMode is ShotMode.Single && mediaType == CWMediaType.image) {
                        FlashOption.auto
                    } else {
                        FlashOption.on
                    }
                    FlashOption.auto -> FlashOption.on
                }
                setFlash()
            }
        }
    }

    /**
     * For photos, the event is tracked before the state check, so taps during a capture in
     * progress still count. A single shot runs the precapture sequence with the first exposure
     * setting, or null if none.
     */
    private fun capturePhotoButtonTapped(view: View) {
        when (mediaType) {
            CWMediaType.image -> {
                EventTracker.trackEvent(Event.PhotoCapture, parentEventId = parentEventId)
                if (state != State.PREVIEW) {
                    return
                }
                if (shotMode is ShotMode.Single) {
                    runPrecaptureSequence(exposureSettings?.first())
                    return
                }
                val numberOfImages = (shotMode as ShotMode.Series).numberOfImages
                val delay = (shotMode as ShotMode.Series).delay
                var capturedImages = 0
                LoadingOverlay.showLoadingOverlay(
                    view.context,
                    getString(R.string.continuous_shooting_running_loading_message)
                )
                // Schedules captures at a fixed rate, the first at once and then every delay
                // milliseconds on the Timer's own thread. Shot i uses exposureSettings[i], or null
                // past the end of the array. For example, 3 images at 500 ms capture at 0, 500 and
                // 1000 ms, and the tick at 1500 cancels the timer.
                seriesTimer = Timer()
                // With exposure settings, focus is locked first so every shot in the series uses
                // the same focus.
                if (exposureSettings != null) {
                    lockFocus = true
                }
                seriesTimer?.scheduleAtFixedRate(object : TimerTask() {
                    override fun run() {
                        if (capturedImages < numberOfImages) {
                            capturePhoto(exposureSettings?.getOrNull(capturedImages))
                            capturedImages++
                        } else {
                            cancel()
                        }
                    }
                }, 0L, delay.toLong())
            }
            // For video, the button toggles. A second tap stops the guide, detaches its prepared
            // listener, stops recording and closes the capture event; the first tap opens that
            // event and prepares recording.
            CWMediaType.video -> {
                if (isRecordingVideo) {
                    mediaPlayer?.stop()
                    mediaPlayer?.setOnPreparedListener(null)
                    stopRecordingVideo()
                    captureEventId?.let { EventTracker.finishEvent(it) }
                    return
                }
                captureEventId = EventTracker.startEvent(Event.VideoCapture, parentEventId = parentEventId)
                prepareRecordingVideo()
            }
            else -> {}
        }
    }

    /**
     * Calls setAutoFocus right away with no point and locked, which the tap handlers contrast with
     * focusing at a touched point.
     */
    fun lockCenterAutoFocus() {
        setAutoFocus(null, true)
    }

    /**
     * Posts to the main looper, so setAutoFocus runs on the main thread even when this is called
     * from elsewhere, such as the motion callback, and always after the caller returns.
     */
    fun setCenterAutoFocus(showIndicator: Boolean = true) {
        Handler(Looper.getMainLooper()).post { setAutoFocus(null, false, showIndicator) }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Other request codes go to the superclass.
        if (requestCode == PERMISSION_REQUEST) {
            // For this request code, anything other than every permission granted shows the error
            // dialog.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                return
            }
            ErrorDialog.newInstance(getString(R.string.request_permission)).show(childFragmentManager, "CW")
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Buttons and labels always animate to the new rotation. animated only decides whether preview
     * items turn smoothly or jump, and jumping is used for newly attached items.
     */
    open fun rotateUI(orientation: Orientation, animated: Boolean) {
        closeButton.animate().rotation(orientation.rotation).start()
        capturePhotoButton.animate().rotation(orientation.rotation).start()
        switchCameraButton.animate().rotation(orientation.rotation).start()
        flashButton.animate().rotation(orientation.rotation).start()
        countTextView.animate().rotation(orientation.rotation).start()
        hintLayout.animate().rotation(orientation.rotation).start()
        countdownComposeView.animate().rotation(orientation.rotation).start()
        selfTimerControlComposeView.animate().rotation(orientation.rotation).start()
        cameraTimeView.rotation = orientation.rotation
        // Measured sizes are 0 before the first layout pass, so the cache is retried on each call
        // until both values are non-zero.
        if (focusLockHintWidth == 0 || focusLockHintHeight == 0) {
            focusLockHintWidth = focusLockHint.measuredWidth
            focusLockHintHeight = focusLockHint.measuredHeight
        }
        focusLockHint.rotation = orientation.rotation
        // The volume bar layout itself only ever turns to PORTRAIT_UP or PORTRAIT_DOWN, and its
        // end icons take the remaining turn. For LANDSCAPE_RIGHT the bar is flipped and the icons
        // use LANDSCAPE_LEFT's rotation.
        when (orientation) {
            Orientation.UN_KNOWN, Orientation.PORTRAIT_UP -> {
                volumeSeekBarLayout.rotation = Orientation.PORTRAIT_UP.rotation
                volumeMinImage.animate().rotation(orientation.rotation).start()
                volumeMaxImage.animate().rotation(orientation.rotation).start()
            }
            Orientation.PORTRAIT_DOWN -> {
                volumeSeekBarLayout.rotation = Orientation.PORTRAIT_DOWN.rotation
                volumeMinImage.animate().rotation(orientation.rotation).start()
                volumeMaxImage.animate().rotation(orientation.rotation).start()
            }
            Orientation.LANDSCAPE_LEFT -> {
                volumeSeekBarLayout.rotation = Orientation.PORTRAIT_UP.rotation
                volumeMinImage.animate().rotation(orientation.rotation).start()
                volumeMaxImage.animate().rotation(orientation.rotation).start()
            }
            Orientation.LANDSCAPE_RIGHT -> {
                volumeSeekBarLayout.rotation = Orientation.PORTRAIT_DOWN.rotation
                volumeMinImage.animate().rotation(Orientation.LANDSCAPE_LEFT.rotation).start()
                volumeMaxImage.animate().rotation(Orientation.LANDSCAPE_LEFT.rotation).start()
            }
        }
        updateTimerView(orientation)
        updateFocusLockHint(orientation)
        // layoutManager is set in onViewCreated, so this must not run before then. Positions from
        // 0 to itemCount inclusive are visited, and findViewByPosition gives null for any position
        // with no attached view, which the safe calls skip.
        val itemCount = layoutManager!!.itemCount
        for (i in 0..itemCount) {
            if (animated) {
                layoutManager!!.findViewByPosition(i)?.animate()?.rotation(orientation.rotation)?.start()
            } else {
                layoutManager!!.findViewByPosition(i)?.rotation = orientation.rotation
            }
        }
    }

    /**
     * The box is 240 dp wide with limits and 80 dp without. In landscape the view is turned
     * sideways, so width and height swap, and the box is anchored to the end edge for
     * LANDSCAPE_LEFT and the start edge for LANDSCAPE_RIGHT. UN_KNOWN leaves the params unchanged.
     */
    private fun updateTimerView(orientation: Orientation) {
        val width = if (hasDurationConstraints) {
            240.dpToPx(resources.displayMetrics)
        } else {
            80.dpToPx(resources.displayMetrics)
        }
        val params = cameraTimeViewWrapper.layoutParams as ConstraintLayout.LayoutParams
        when (orientation) {
            Orientation.PORTRAIT_UP -> {
                params.startToStart = textureLayout.id
                params.endToEnd = textureLayout.id
                params.topToTop = textureLayout.id
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                params.width = width
                params.height = cameraTimeView.measuredHeight
            }
            Orientation.PORTRAIT_DOWN -> {
                params.startToStart = textureLayout.id
                params.endToEnd = textureLayout.id
                params.topToTop = textureLayout.id
                params.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
                params.width = width
                params.height = cameraTimeView.measuredHeight
            }
            Orientation.LANDSCAPE_LEFT -> {
                params.endToEnd = textureLayout.id
                params.topToTop = textureLayout.id
                params.bottomToBottom = textureLayout.id
                params.startToStart = ConstraintLayout.LayoutParams.UNSET
                params.width = cameraTimeView.measuredHeight
                params.height = width
            }
            Orientation.LANDSCAPE_RIGHT -> {
                params.startToStart = textureLayout.id
                params.topToTop = textureLayout.id
                params.bottomToBottom = textureLayout.id
                params.endToEnd = ConstraintLayout.LayoutParams.UNSET
                params.width = cameraTimeView.measuredHeight
                params.height = width
            }
            else -> {}
        }
        cameraTimeViewWrapper.layoutParams = params
        cameraTimeViewWrapper.requestLayout()
    }

    /**
     * A new LayoutParams object is built on each call, so constraints from an earlier orientation
     * never carry over. In portrait the wrapper sits below the timer box; in landscape it sits
     * beside it with swapped size while the hint keeps its own size and is rotated instead.
     * UN_KNOWN leaves the wrapper without constraints.
     */
    private fun updateFocusLockHint(orientation: Orientation) {
        val wrapperParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        wrapperParams.marginEnd = 8.dpToPx(resources.displayMetrics)
        wrapperParams.marginStart = 8.dpToPx(resources.displayMetrics)
        wrapperParams.topMargin = 8.dpToPx(resources.displayMetrics)
        val hintParams = focusLockHint.layoutParams as ConstraintLayout.LayoutParams
        when (orientation) {
            Orientation.PORTRAIT_UP -> {
                wrapperParams.startToStart = textureLayout.id
                wrapperParams.endToEnd = textureLayout.id
                wrapperParams.topToBottom = cameraTimeViewWrapper.id
                wrapperParams.width = focusLockHintWidth
                wrapperParams.height = focusLockHintHeight
                hintParams.width = focusLockHintWidth
                hintParams.height = focusLockHintHeight
            }
            Orientation.PORTRAIT_DOWN -> {
                wrapperParams.startToStart = textureLayout.id
                wrapperParams.endToEnd = textureLayout.id
                wrapperParams.topToBottom = cameraTimeViewWrapper.id
                wrapperParams.width = focusLockHintWidth
                wrapperParams.height = focusLockHintHeight
                hintParams.width = focusLockHintWidth
                hintParams.height = focusLockHintHeight
            }
            Orientation.LANDSCAPE_LEFT -> {
                wrapperParams.endToStart = cameraTimeViewWrapper.id
                wrapperParams.topToTop = textureLayout.id
                wrapperParams.bottomToBottom = textureLayout.id
                wrapperParams.width = focusLockHintHeight
                wrapperParams.height = focusLockHintWidth
                hintParams.width = focusLockHintWidth
                hintParams.height = focusLockHintHeight
            }
            Orientation.LANDSCAPE_RIGHT -> {
                wrapperParams.startToEnd = cameraTimeViewWrapper.id
                wrapperParams.topToTop = textureLayout.id
                wrapperParams.bottomToBottom = textureLayout.id
                wrapperParams.width = focusLockHintHeight
                wrapperParams.height = focusLockHintWidth
                hintParams.width = focusLockHintWidth
                hintParams.height = focusLockHintHeight
            }
            else -> {}
        }
        focusLockHintWrapper.layoutParams = wrapperParams
        focusLockHintWrapper.requestLayout()
        focusLockHint.layoutParams = hintParams
        focusLockHint.requestLayout()
    }

    /**
     * Closing the dialog finishes the whole activity.
     */
    fun showElementsUnsupportedFeaturesErrorDialog() {
        AlertDialogHelper.showElementsUnsupportedFeaturesDialog(this) {
            requireActivity().finish()
        }
    }

    /**
     * Takes the largest centred square and overwrites the file with it as a quality-100 JPEG. For
     * example, 4000×3000 gives a side of 3000 with offsets 500 and 0. Write errors are only
     * printed, which can leave the file partly written.
     */
    fun cropImageToSquare(file: File) {
        val bitmap = BitmapFactory.decodeFile(file.path)
        val size = min(bitmap.width, bitmap.height)
        val croppedBitmap = Bitmap.createBitmap(
            bitmap,
            (bitmap.width - size) / 2,
            (bitmap.height - size) / 2,
            size,
            size
        )
        var stream: FileOutputStream? = null
        try {
            stream = FileOutputStream(file)
            croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            stream.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                stream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The rest of the abstract members are the camera backend that subclasses supply.
     */
    abstract fun captureLivePhoto()

    /**
     * Called once per shot from the series Timer thread, with that shot's exposure setting or
     * null.
     */
    abstract fun capturePhoto(exposureSettings: ExposureSettings? = null)

    /**
     * When true, updateTimerThread never stops a recording at maxLength itself.
     */
    abstract var ownMaxDurationHandling: Boolean

    /**
     * Receives each value the countdown view reports while it counts down.
     */
    abstract fun onSelfTimerTick(value: Int)

    /**
     * The entry point for a single photo tap, given the first exposure setting if any.
     */
    abstract fun runPrecaptureSequence(exposureSettings: ExposureSettings? = null)

    /**
     * A null point means the centre, as used by lockCenterAutoFocus and setCenterAutoFocus.
     */
    abstract fun setAutoFocus(point: Point?, locked: Boolean, showIndicator: Boolean = true)

    /**
     * Called after selectedFlashOption changes, to apply the new mode to the camera.
     */
    abstract fun setFlash()

    /**
     * Receives the per-event scale factor from the pinch detector, not a total zoom level.
     */
    abstract fun setZoom(scaleFactor: Float)

    /**
     * maxLength is in seconds, or null when there is no limit.
     */
    abstract fun startRecordingVideo(maxLength: Int?)

    /**
     * Called from a second button tap, from updateTimerThread at maxLength, and from onPause.
     */
    abstract fun stopRecordingVideo()

    abstract fun switchCamera()

    /**
     * id must be set to the capture's id before each image arrives. The save callback reads id
     * again when it runs, so it has to stay unchanged until the JPEG is written.
     */
    inner class OnImageAvailableListener : ImageReader.OnImageAvailableListener {
        var id: String? = null

        override fun onImageAvailable(reader: ImageReader) {
            // In live photo mode, the id waits in idQueue, which keeps close disabled until it is
            // removed.
            if (livePhotoMode) {
                idQueue.offer(id!!)
            }
            val file = File(outputPath, "$id.jpg")
            // The image is acquired only when the capture thread exists. The write runs there and
            // then reports through imageSaved.
            captureHandler?.let { captureHandler ->
                val image = reader.acquireNextImage()
                captureHandler.post(ImageSaver(image, file) { successfully ->
                    imageSaved(id!!, file, successfully)
                })
            }
        }
    }

    companion object {
        /**
         * MIME type for H.264 video.
         */
        const val MIME = "video/avc"
        /**
         * Matched in onRequestPermissionsResult to pick out this fragment's own permission
         * request.
         */
        private const val PERMISSION_REQUEST = 0
    }
}

/** Tints the rotation hint's GIF in the text colour of the image view's context once it is loaded. */
fun rotationHintTint(rotationHintImageView: ImageView): RequestListener<GifDrawable> = object : RequestListener<GifDrawable> {
    // mutate gives this drawable its own state, so the SRC_IN tint does not affect other drawables
    // that share the same loaded resource.
    override fun onResourceReady(
        resource: GifDrawable,
        model: Any,
        target: Target<GifDrawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        resource.mutate().colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(rotationHintImageView.context, R.color.text),
            PorterDuff.Mode.SRC_IN
        )
        // Returning false lets Glide go on and set the now-tinted GIF into the image view.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>,
        isFirstResource: Boolean
    ): Boolean {
        // Returning false leaves failure handling to Glide's normal path.
        return false
    }
}
