/*
 * Provides the shared screen logic for capturing photos and videos, while the camera-specific work
 * of focusing, taking pictures, recording, flash and switching lenses is left to subclasses
 * through abstract methods. onViewCreated reads the launch arguments (media type, shot mode,
 * flash, orientation, length limits, timers, aspect ratio, audio guide) and decides which controls
 * are shown. Clicks go through onClick into capture, which calls takePicture or startRecording.
 * Results come back through onImageSaved and onVideoRecorded, where a video may first pass through
 * a trim activity before addVideo. Every result lands in mediaObjects, newest first, which backs
 * the preview strip, the counter and the close button that returns the list as JSON. onResume
 * starts the two background handler threads and onPause quits them, so handler and captureHandler
 * are only non-null between those two calls.
 */
package com.torrofen.clickworkerapp.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.media.AudioManager
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.OrientationEventListener
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.ExposureSettings
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.Size
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraLensOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.OrientationOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.RawFormat
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.cropRatio
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayDeque
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import android.os.SystemClock
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.ErrorDialog
import com.torrofen.clickworkerapp.helpers.BottomSpacesItemDecoration
import com.torrofen.clickworkerapp.helpers.LeftSpacesItemDecoration
import com.torrofen.clickworkerapp.helpers.present
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Ref
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.R.raw as AnimationRes
import unnamed.AudioGuideErrorListener
import com.torrofen.clickworkerapp.R.bool as BoolRes
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Constants as CameraConstants
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.CameraMatcher
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.State as CaptureState
import com.torrofen.clickworkerapp.R.color as ColorRes
import com.torrofen.clickworkerapp.ui.components.CameraSelfTimerCountdownView
import com.torrofen.clickworkerapp.ui.components.SelfTimerControlView
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Size as Dimensions
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.Orientation as DisplayRotation
import unnamed.DrawableIds
import unnamed.ErrorDialogs
import com.torrofen.clickworkerapp.helpers.ExifHelper
import com.torrofen.clickworkerapp.helpers.getDuration
import com.torrofen.clickworkerapp.models.asCWMediaLocation
import com.torrofen.clickworkerapp.helpers.LoadingOverlay
import unnamed.MediaFileUtils
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.SizeMap as SizeCollection
import com.torrofen.clickworkerapp.camera.cameraApi2.helpers.AspectRatio as SizeKey
import com.torrofen.clickworkerapp.R.string as StringRes
import unnamed.TextureGestureListener
import androidx.viewbinding.ViewBinding as ViewBindingBase
import unnamed.ViewBindingFragment
import unnamed.ViewIds

/**
 * Generic over the subclass's view binding type. PendingCaptureHolder is answered by
 * hasPendingCapture and discardCapture near the end, and both work on mediaObjects.
 */
abstract class CameraFragment<T : ViewBindingBase> : ViewBindingFragment<T>(), View.OnClickListener, PendingCaptureHolder {
    /**
     * Read from the "aspectRatioOption" argument. square triggers the JPEG crop in onImageSaved
     * and a 1:1 preview. A non-null cropRatio decides whether a video that cannot be trimmed or
     * replaced is dropped instead of added.
     */
    private var aspectRatioOption: AspectRatioOption? = null
    /**
     * When set from "audioGuideUri", a video capture first plays this guide and starts recording
     * only once it is fully buffered. It also makes the volume slider visible and sets the music
     * stream to half volume in onViewCreated.
     */
    private var audioGuideUri: Uri? = null
    lateinit var audioManager: AudioManager
    var cameraId: String? = null
    /**
     * Seconds from the "captureDelay" argument; only positive values are kept. While its countdown
     * runs, further capture-button clicks are ignored and updateCaptureButton shows the blocked
     * icon.
     */
    private var captureDelay: Int? = null
    var captureEventId: String? = null
        private set
    var captureHandler: Handler? = null
        private set
    /**
     * Created in onResume and quit and joined in onPause, together with captureHandler.
     * threadHandler and handler follow the same cycle.
     */
    private var captureThreadHandler: HandlerThread? = null
    /**
     * The raw orientation passed to onOrientationChanged, already rounded to 0, 90, 180, 270 or
     * 360. It is stored on every call, even when the derived DisplayRotation did not change.
     */
    var deviceOrientation = 0
        private set
    var encoderSurface: Surface? = null
    var exposureSettings: Array<ExposureSettings>? = null
        private set
    /**
     * The measured size of focusLockHint, taken in applyOrientation while either value is still
     * zero and then kept. The landscape layouts swap these portrait measurements for the wrapper's
     * width and height.
     */
    private var focusLockHintHeight = 0
    private var focusLockHintWidth = 0
    var handler: Handler? = null
        private set
    var imageReader: ImageReader? = null
    var imageReaderSurface: Surface? = null
    var isEncode = false
    var isRecordingVideo = false
    /**
     * Flipped by clicks on the self-timer control. It is only consulted when the capture button is
     * pressed while no video is recording.
     */
    private var isSelfTimerEnabled = false
    /**
     * Set in onViewCreated: vertical when the is_landscape resource is true, horizontal otherwise.
     * applyOrientation dereferences it with !!, so that method must not run before onViewCreated.
     */
    private var layoutManager: LinearLayoutManager? = null
    var livePhotoMode = false
        private set
    var mCodec: MediaCodec? = null
    var mainHandler: Handler? = null
        private set
    /**
     * Length in seconds from the "maxLength" argument; a 0 there leaves this null. It is handed to
     * startRecording and colours the timer text in updateTimerText.
     */
    var maxLength: Int? = null
        private set
    lateinit var mediaFormat: MediaFormat
    var mediaPlayer: MediaPlayer? = null
    lateinit var mediaType: CWMediaType
    /**
     * Length in seconds from "minLength", with the same rule for 0. updateTimerText treats null as
     * zero.
     */
    private var minLength: Int? = null
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Passed to EventTracker as the parent of both the photo capture event and the video capture
     * event.
     */
    private var parentEventId: String? = null
    /**
     * Holds the recording handed to onVideoRecorded while the trim activity is open.
     * onVideoTrimResult reads this and pendingVideoId, and clears both, before doing anything
     * else.
     */
    private var pendingVideoFile: File? = null
    private var pendingVideoId: String? = null
    var previewSize: Dimensions? = null
    var previewSurface: Surface? = null
    var rawFormat: RawFormat? = null
        private set
    var recordVideoWithoutSound = false
        private set
    var recordingFile: File? = null
    /**
     * Tracks whether the rotation hint is on screen, so that showRotationHint fades it in only
     * once and hideRotationHint fades it out only once per change.
     */
    private var rotationHintIsVisible = false
    /**
     * Seconds from the "selfTimer" argument; only positive values are kept. When it is null,
     * updateControls empties the self-timer control. It is read with !! when a countdown starts.
     */
    private var selfTimer: Int? = null
    /**
     * Drives series shooting. capture creates a new Timer for every series.
     */
    var seriesTimer: Timer? = null
    /**
     * Start point for updateTimerThread's elapsed time. The elapsed time is measured with
     * SystemClock.uptimeMillis, so this value must come from the same clock.
     */
    var startRecordTime: Long = 0
    private var threadHandler: HandlerThread? = null
    var timeInMilliseconds: Long = 0
    var updatedTime: Long = 0
    lateinit var videoSize: Dimensions
    var motionDetector = MotionDetector
        private set
    /**
     * Gates the location lookups in onImageSaved and addVideo. Nothing in this class sets it to
     * false.
     */
    private var addGPSToExifData = true
    /**
     * Holds a single permit, so only one holder can have it at a time. It is public for
     * subclasses; nothing in this class acquires it.
     */
    val cameraOpenCloseLock = Semaphore(1)
    /**
     * Ids of captures in progress. updateControls keeps the close button disabled while this queue
     * is not empty.
     */
    var idQueue = ArrayDeque<String>()
        private set
    /**
     * Built once, on first access, from recordVideoWithoutSound as it is at that moment.
     * RECORD_AUDIO is requested only when videos are recorded with sound.
     */
    private val requiredPermissions: Array<String> by lazy {
        if (recordVideoWithoutSound) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        }
    }
    val previewSizes = SizeCollection()
    val pictureSizes = SizeCollection()
    var aspectRatio: SizeKey = CameraConstants.DEFAULT_ASPECT_RATIO
    val MAX_PREVIEW_WIDTH = 1920
    val MAX_PREVIEW_HEIGHT = 1080
    /**
     * Captured media, newest at index 0, because both getOrCreateMedia and addVideo insert at the
     * front. The preview adapter is built on this same list, so notifyDataSetChanged in
     * updateControls is enough to show changes.
     */
    var mediaObjects = ArrayList<CWMedia>()
        private set
    /**
     * From the "allowedFlashMode" argument. Only any makes the flash button visible, and only off
     * removes the end padding of the self-timer control. onViewCreated also derives the starting
     * selectedFlashOption from it.
     */
    private var allowedFlashMode = FlashOption.any
    /**
     * Single or Series, from the "shotMode" argument. Code further down casts every value that is
     * not Single to Series.
     */
    var shotMode: ShotMode = ShotMode.Single
        private set
    var cameraOption: CameraOption = CameraOption.all
        private set
    private var cameraLensOption: CameraLensOption = CameraLensOption.any
    private var orientationOption = OrientationOption.all
    /**
     * onViewCreated reads it once to decide whether the flash button is visible, so a later change
     * does not show or hide the button.
     */
    var flashSupported = true
        private set
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     * updateTimerThread runs on that looper.
     */
    var recordingTimerHandler = Handler()
        private set
    /**
     * Both flags are observed in onViewCreated, and every change redraws the capture button.
     * LiveData.setValue must be called on the main thread, which onClick satisfies.
     */
    private var isSelfTimerRunning = MutableLiveData(false)
    private var isCaptureDelayRunning = MutableLiveData(false)
    /**
     * Lazy, so that requireActivity is called only when a location is first requested.
     */
    private val fusedLocationProviderClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(requireActivity())
    }
    /**
     * The last DisplayRotation applied. It stays UN_KNOWN until the first sensor reading, and
     * newly attached preview items are rotated to it.
     */
    var currentOrientation = DisplayRotation.UN_KNOWN
        private set
    /**
     * capture takes a photo only while this is PREVIEW.
     */
    var state = CaptureState.PREVIEW
    /**
     * The setter changes the flash icon before storing the value; any and on share the flash-on
     * icon. Because it touches flashButton, it can only be assigned while the view exists.
     */
    var selectedFlashOption = FlashOption.auto
        set(value) {
            when (value) {
                FlashOption.any ->
                    flashButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_setting_button_flash_on))
                FlashOption.on ->
                    flashButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_setting_button_flash_on))
                FlashOption.off ->
                    flashButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_setting_button_flash_off))
                FlashOption.auto ->
                    flashButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_setting_button_flash_auto))
            }
            field = value
        }
    /**
     * Posted while a video records: shows the elapsed time since startRecordTime and posts itself
     * again until the recorder removes it. The recorder enforces maxLength itself (startRecording).
     */
    val updateTimerThread: Runnable = object : Runnable {
        override fun run() {
            // Example: 125,300 ms after startRecordTime gives 125 s, which updateTimerText
            // receives as 2 minutes and 5 seconds and shows as "02:05".
            timeInMilliseconds = SystemClock.uptimeMillis() - startRecordTime
            updatedTime = timeInMilliseconds
            val recordedSeconds = updatedTime / 1000
            // If the fragment has no activity, the label update is skipped but the runnable still
            // posts itself again.
            activity?.runOnUiThread { updateTimerText(recordedSeconds / 60, recordedSeconds % 60) }
            // Posted again with no delay, so it runs as often as the handler's queue allows.
            recordingTimerHandler.post(this)
        }
    }
    /**
     * Registered in a field initializer, which meets the rule that registerForActivityResult must
     * be called before the fragment is created.
     */
    private val videoTrimLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onVideoTrimResult(result)
        }

    /**
     * Setting true asks the subclass for a focus update with no point that resets both exposure
     * and focus. Setting false hides the hint through the main looper, so it may be set from any
     * thread. The field is stored after that call.
     */
    open var lockFocus = false
        set(value) {
            if (value) {
                updateFocus(null, true, true)
            } else {
                Handler(Looper.getMainLooper()).post { focusLockHintWrapper.alpha = 0f }
            }
            field = value
        }

    /**
     * Camera operations that subclasses supply. Most of them are called from capture, onClick,
     * onPause and the lockFocus setter.
     */
    abstract fun isCameraAvailable(): Boolean
    abstract fun takePicture(exposureSettings: ExposureSettings?)
    abstract fun updateFocus(point: Point?, resetExposure: Boolean, resetFocus: Boolean)
    abstract fun startRecording(maxLength: Int?)
    abstract fun applyFlashMode()
    abstract fun stopRecording()
    abstract fun switchCamera()
    abstract fun onSelfTimerTick(countValue: Int)

    /**
     * Finds media by name or creates it. An existing entry only receives the values that are still
     * null, so a later call fills gaps but never overwrites. Example: an entry first created for
     * "img1" with a date but no size keeps that date when a later call brings a Size, and takes
     * the size.
     */
    fun getOrCreateMedia(
        type: CWMediaType, name: String, fileExtension: String? = null,
        createDate: Date? = null, size: Size? = null, duration: Double? = null, location: Location? = null
    ): CWMedia {
        // Locks on the fragment itself, so calls from camera threads see a consistent list.
        // addVideo adds to the same list without taking this lock.
        synchronized(this) {
            var media: CWMedia? = null
            for (current in mediaObjects) {
                if (current.name == name) {
                    media = current
                    break
                }
            }

            if (media != null) {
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
                    media.location = location?.asCWMediaLocation
                }
            }
            if (media == null) {
                media = CWMedia(
                    type, name, fileExtension = fileExtension, createDate = createDate,
                    location = location?.asCWMediaLocation, size = size, duration = duration
                )

                // Inserted at the front to keep newest-first order, matching addVideo.
                mediaObjects.add(0, media)
            }

            return media
        }
    }

    /**
     * Each of these view getters calls findViewById through requireView on every access, so each
     * access throws when the fragment has no view, for example before onCreateView or after
     * onDestroyView.
     */
    val volumeMinImage: ImageView
        get() = requireView().findViewById(ViewIds.volumeMinImage)

    val volumeMaxImage: ImageView
        get() = requireView().findViewById(ViewIds.volumeMaxImage)

    val volumeSeekBarLayout: ConstraintLayout
        get() = requireView().findViewById(ViewIds.volumeSeekBarLayout)

    val cameraTimeView: ViewGroup
        get() = requireView().findViewById(ViewIds.cameraTimeView)

    val cameraTimeViewWrapper: ConstraintLayout
        get() = requireView().findViewById(ViewIds.cameraTimeViewWrapper)

    val textureLayout: ViewGroup
        get() = requireView().findViewById(ViewIds.textureLayout)

    val closeButton: ImageButton
        get() = requireView().findViewById(ViewIds.closeButton)

    val capturePhotoButton: ImageButton
        get() = requireView().findViewById(ViewIds.capturePhotoButton)

    val switchCameraButton: ImageButton
        get() = requireView().findViewById(ViewIds.switchCameraButton)

    val selfTimerControlComposeView: ComposeView
        get() = requireView().findViewById(ViewIds.selfTimerControlComposeView)

    val flashButton: ImageButton
        get() = requireView().findViewById(ViewIds.flashButton)

    val timerTextView: TextView
        get() = requireView().findViewById(ViewIds.timerTextView)

    val focusLockHint: TextView
        get() = requireView().findViewById(ViewIds.focusLockHint)

    val focusLockHintWrapper: ConstraintLayout
        get() = requireView().findViewById(ViewIds.focusLockHintWrapper)

    val rotationHintLayout: LinearLayout
        get() = requireView().findViewById(ViewIds.rotationHintLayout)

    val countdownComposeView: ComposeView
        get() = requireView().findViewById(ViewIds.countdownComposeView)

    val imagePreviewRecyclerView: RecyclerView
        get() = requireView().findViewById(ViewIds.imagePreviewRecyclerView)

    /**
     * Looked up on every call, like the properties above. It is used for the audio-guide hint and
     * rotated in applyOrientation.
     */
    private fun getHintLayout(): LinearLayout {
        return requireView().findViewById(ViewIds.hintLayout)
    }

    private val captureButtonProgressBar: ProgressBar
        get() = requireView().findViewById(ViewIds.captureButtonProgressBar)

    /**
     * Calls remove on each item and then onComplete, synchronously. The list itself is not cleared
     * here.
     */
    fun removeAllMedia(onComplete: () -> Unit) {
        for (media in mediaObjects) {
            media.remove()
        }
        onComplete()
    }

    /**
     * Entry point for a finished recording. A failure only shows a dialog. On success the id and
     * file are stored before the trim activity is launched, because the result arrives later in
     * onVideoTrimResult. If the launch throws, a cropped video is deleted and reported as a
     * failure, and any other video is added untrimmed.
     */
    fun onVideoRecorded(pendingVideoId: String, pendingVideoFile: File, success: Boolean) {
        // Without an activity nothing happens, and the pending fields keep their previous values.
        val activity = activity ?: return
        if (!success) {
            AlertDialogHelper.showSomethingWentWrongDialog(activity) {}
            return
        }
        this.pendingVideoId = pendingVideoId
        this.pendingVideoFile = pendingVideoFile
        activity.runOnUiThread {
            runCatching {
                val intent = Intent(activity, VideoTrimActivity::class.java)
                intent.putExtra("input_path", pendingVideoFile.absolutePath)
                // Falls back to normal when no option was given, so the trim activity always
                // receives a ratio.
                intent.putExtra("aspect_ratio", aspectRatioOption ?: AspectRatioOption.normal)
                videoTrimLauncher.launch(intent)
            }.onFailure {
                this.pendingVideoId = null
                this.pendingVideoFile = null
                if (aspectRatioOption?.cropRatio != null) {
                    runCatching { pendingVideoFile.delete() }
                    AlertDialogHelper.showSomethingWentWrongDialog(activity) {}
                    refreshUi()
                } else {
                    addVideo(pendingVideoFile, pendingVideoId)
                }
            }
        }
    }

    private fun onVideoTrimResult(result: ActivityResult) {
        // The pending pair is read and cleared first, so a repeated or stale result finds null and
        // returns without touching any file.
        val pendingVideoId = pendingVideoId
        val pendingVideoFile = pendingVideoFile
        this.pendingVideoId = null
        this.pendingVideoFile = null
        if (pendingVideoId == null || pendingVideoFile == null) {
            return
        }
        if (result.resultCode == Activity.RESULT_OK) {
            // An OK result without "output_path" uses the recorded file itself. The paths are then
            // equal, replaced is true, and nothing is copied or renamed.
            val outputPath = result.data?.getStringExtra("output_path")
            val file = if (outputPath != null) File(outputPath) else pendingVideoFile
            val isCropped = aspectRatioOption?.cropRatio != null
            // Replace the recorded file with the trimmed one, keeping a copy of the original when not cropped
            val replaced = if (file.absolutePath != pendingVideoFile.absolutePath) {
                runCatching {
                    if (!isCropped) {
                        // Example: for id "abc" the copy is "abc_original.mp4" next to the
                        // recording. It is made only once, and only while the recording still
                        // exists.
                        val originalFile = File(pendingVideoFile.parentFile, pendingVideoId + "_original.mp4")
                        if (!originalFile.exists() && pendingVideoFile.exists()) {
                            pendingVideoFile.copyTo(originalFile)
                        }
                    }
                    // The recorded file is deleted before the trimmed file is renamed onto its
                    // path. Any step that throws makes runCatching report false.
                    if (pendingVideoFile.exists() && !pendingVideoFile.delete()) {
                        throw IllegalStateException("delete failed")
                    }
                    if (!file.renameTo(pendingVideoFile)) {
                        throw IllegalStateException("rename failed")
                    }
                }.isSuccess
            } else {
                true
            }
            // A cropped video that could not be replaced is dropped entirely: both files are
            // deleted and an alert is shown. An uncropped one is still added under the recorded
            // path; if that file was deleted before the rename failed, the trimmed file is copied
            // there first.
            if (isCropped && !replaced) {
                runCatching { pendingVideoFile.delete() }
                runCatching { file.delete() }
                activity?.let { AlertDialogHelper.showSomethingWentWrongDialog(it) {} }
                refreshUi()
            } else {
                if (!pendingVideoFile.exists()) runCatching { file.copyTo(pendingVideoFile) }
                addVideo(pendingVideoFile, pendingVideoId)
            }
        } else {
            // When trimming is cancelled, the recording is deleted and no media is added.
            runCatching { pendingVideoFile.delete() }
            refreshUi()
        }
    }

    /**
     * Does nothing unless the hint is showing. It fades the hint from 0.8, the alpha that
     * showRotationHint fades to, down to 0 over 300 ms, and re-enables the capture button at once
     * rather than when the fade ends.
     */
    fun hideRotationHint() {
        if (rotationHintIsVisible) {
            rotationHintLayout.alpha = 0.8f
            rotationHintLayout.animate().alpha(0f).setDuration(300L).setListener(object : AnimatorListenerAdapter() {
                // GONE is applied only when the fade ends.
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    rotationHintLayout.visibility = View.GONE
                }
            })
            capturePhotoButton.alpha = 1f
            capturePhotoButton.isEnabled = true
            rotationHintIsVisible = false
        }
    }

    /**
     * Photo result. On success it optionally crops the image to a square, records the media with
     * its extension, the current date and its size, adds the location later and refreshes the
     * controls. On failure it only shows a dialog.
     */
    fun onImageSaved(imageId: String, file: File, success: Boolean) {
        if (success) {
            if (aspectRatioOption == AspectRatioOption.square) {
                // The EXIF data is read before the file is overwritten, because Bitmap.compress
                // writes a JPEG without the original tags. The tags are saved back afterwards with
                // the new dimensions.
                val exif = ExifInterface(file)
                val bitmap = BitmapFactory.decodeFile(file.path)
                // Centred crop. Example: for 4000×3000 the side is 3000, the x offset (4000 −
                // 3000) / 2 = 500 and the y offset 0, giving a 3000×3000 square.
                val min = Math.min(bitmap.width, bitmap.height)
                val croppedBitmap = Bitmap.createBitmap(
                    bitmap, (bitmap.width - min) / 2, (bitmap.height - min) / 2, min, min
                )
                var stream: FileOutputStream? = null
                try {
                    stream = FileOutputStream(file)
                    // Quality 100. A false return is turned into an IOException so that it takes
                    // the same dialog path as a write error.
                    if (!croppedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                        throw IOException("compress failed")
                    }
                    stream.flush()
                } catch (e: IOException) {
                    e.printStackTrace()
                    activity?.let { AlertDialogHelper.showSomethingWentWrongDialog(it) {} }
                    // Returns before getOrCreateMedia, so a failed write records no media; the
                    // finally block still closes the stream.
                    return
                } finally {
                    if (stream != null) {
                        try {
                            stream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
                val size = MediaFileUtils.getImageSize(file)
                if (size != null) {
                    exif.setAttribute("ImageWidth", size.width.toString())
                    exif.setAttribute("ImageLength", size.height.toString())
                }
                exif.saveAttributes()
            }
            // The size is read again after any crop, so a square photo reports its cropped
            // dimensions.
            val size = MediaFileUtils.getImageSize(file)
            val media = getOrCreateMedia(CWMediaType.image, imageId, file.extension, Date(), size)
            if (addGPSToExifData) {
                val activity = activity
                if (activity != null) {
                    // The location arrives later and is written into the same CWMedia object. No
                    // refreshUi follows here, unlike in addVideo.
                    fusedLocationProviderClient.lastLocation.addOnSuccessListener(activity) { location: Location? ->
                        media.location = location?.asCWMediaLocation
                    }
                }
            }
            refreshUi()
            return
        }
        activity?.let { AlertDialogHelper.showSomethingWentWrongDialog(it) {} }
    }

    /**
     * Turns the controls to match the device orientation. Buttons, the counter, the hint layout
     * and the compose views animate; cameraTimeView and focusLockHint are set directly. It then
     * re-anchors the time view and the focus-lock hint around textureLayout and rotates the
     * preview items.
     */
    fun applyOrientation(orientation: DisplayRotation, animated: Boolean) {
        closeButton.animate().rotation(orientation.rotation).start()
        capturePhotoButton.animate().rotation(orientation.rotation).start()
        switchCameraButton.animate().rotation(orientation.rotation).start()
        flashButton.animate().rotation(orientation.rotation).start()
        requireView().findViewById<TextView>(ViewIds.countTextView).animate().rotation(orientation.rotation).start()
        getHintLayout().animate().rotation(orientation.rotation).start()
        countdownComposeView.animate().rotation(orientation.rotation).start()
        selfTimerControlComposeView.animate().rotation(orientation.rotation).start()
        cameraTimeView.rotation = orientation.rotation
        // Caches the first non-zero measurement, so later calls keep the portrait width and height
        // for swapping.
        if (focusLockHintWidth == 0 || focusLockHintHeight == 0) {
            focusLockHintWidth = focusLockHint.measuredWidth
            focusLockHintHeight = focusLockHint.measuredHeight
        }
        focusLockHint.rotation = orientation.rotation
        // The volume bar takes PORTRAIT_UP's rotation for UN_KNOWN, PORTRAIT_UP and
        // LANDSCAPE_LEFT, and PORTRAIT_DOWN's for the other two. The volume icons follow the
        // orientation, except for LANDSCAPE_RIGHT, which gives them LANDSCAPE_LEFT's rotation.
        when (orientation) {
            DisplayRotation.UN_KNOWN, DisplayRotation.PORTRAIT_UP -> {
                volumeSeekBarLayout.rotation = DisplayRotation.PORTRAIT_UP.rotation
                volumeMinImage.animate().rotation(orientation.rotation).start()
                volumeMaxImage.animate().rotation(orientation.rotation).start()
            }
            DisplayRotation.PORTRAIT_DOWN -> {
                volumeSeekBarLayout.rotation = DisplayRotation.PORTRAIT_DOWN.rotation
                volumeMinImage.animate().rotation(orientation.rotation).start()
                volumeMaxImage.animate().rotation(orientation.rotation).start()
            }
            DisplayRotation.LANDSCAPE_LEFT -> {
                volumeSeekBarLayout.rotation = DisplayRotation.PORTRAIT_UP.rotation
                volumeMinImage.animate().rotation(orientation.rotation).start()
                volumeMaxImage.animate().rotation(orientation.rotation).start()
            }
            DisplayRotation.LANDSCAPE_RIGHT -> {
                volumeSeekBarLayout.rotation = DisplayRotation.PORTRAIT_DOWN.rotation
                volumeMinImage.animate().rotation(DisplayRotation.LANDSCAPE_LEFT.rotation).start()
                volumeMaxImage.animate().rotation(DisplayRotation.LANDSCAPE_LEFT.rotation).start()
            }
        }

        // The time view is wider when min/max durations are shown
        val displayMetrics = resources.displayMetrics
        // Example: at density 2.625, 80 dp gives 210 px and 240 dp gives 630 px; toInt truncates
        // any fraction.
        val timeViewLength = if (minLength == null && maxLength == null) {
            (80f * displayMetrics.density).toInt()
        } else {
            (240f * displayMetrics.density).toInt()
        }
        val timeViewParams = cameraTimeViewWrapper.layoutParams as ConstraintLayout.LayoutParams
        // Portrait anchors the time view centred at the top of textureLayout. LANDSCAPE_LEFT pins
        // it to the end edge and LANDSCAPE_RIGHT to the start edge, both vertically centred. Width
        // and height are swapped because the view is rotated. -1 is ConstraintLayout's UNSET,
        // which clears the anchor left over from the previous orientation.
        when (orientation) {
            DisplayRotation.PORTRAIT_UP, DisplayRotation.PORTRAIT_DOWN -> {
                timeViewParams.startToStart = textureLayout.id
                timeViewParams.endToEnd = textureLayout.id
                timeViewParams.topToTop = textureLayout.id
                timeViewParams.bottomToBottom = -1
                timeViewParams.width = timeViewLength
                timeViewParams.height = cameraTimeView.measuredHeight
            }
            DisplayRotation.LANDSCAPE_LEFT -> {
                timeViewParams.endToEnd = textureLayout.id
                timeViewParams.topToTop = textureLayout.id
                timeViewParams.bottomToBottom = textureLayout.id
                timeViewParams.startToStart = -1
                timeViewParams.width = cameraTimeView.measuredHeight
                timeViewParams.height = timeViewLength
            }
            DisplayRotation.LANDSCAPE_RIGHT -> {
                timeViewParams.startToStart = textureLayout.id
                timeViewParams.topToTop = textureLayout.id
                timeViewParams.bottomToBottom = textureLayout.id
                timeViewParams.endToEnd = -1
                timeViewParams.width = cameraTimeView.measuredHeight
                timeViewParams.height = timeViewLength
            }
            else -> {}
        }
        // For UN_KNOWN the params are assigned back unchanged, but a layout pass is still
        // requested.
        cameraTimeViewWrapper.layoutParams = timeViewParams
        cameraTimeViewWrapper.requestLayout()

        // New params on every call, so no constraint from the previous orientation survives. -2 is
        // WRAP_CONTENT, which stays only for UN_KNOWN; the other cases set explicit sizes. All
        // margins are 8 dp.
        val hintWrapperParams = ConstraintLayout.LayoutParams(-2, -2)
        hintWrapperParams.marginEnd = (resources.displayMetrics.density * 8f).toInt()
        hintWrapperParams.marginStart = (resources.displayMetrics.density * 8f).toInt()
        hintWrapperParams.topMargin = (8f * resources.displayMetrics.density).toInt()
        val hintParams = focusLockHint.layoutParams as ConstraintLayout.LayoutParams
        when (orientation) {
            DisplayRotation.PORTRAIT_UP, DisplayRotation.PORTRAIT_DOWN -> {
                hintWrapperParams.startToStart = textureLayout.id
                hintWrapperParams.endToEnd = textureLayout.id
                hintWrapperParams.topToBottom = cameraTimeViewWrapper.id
                hintWrapperParams.width = focusLockHintWidth
                hintWrapperParams.height = focusLockHintHeight
                hintParams.width = focusLockHintWidth
                hintParams.height = focusLockHintHeight
            }
            DisplayRotation.LANDSCAPE_LEFT -> {
                // In landscape the wrapper takes the swapped size while the inner hint keeps its
                // portrait size, since the hint itself is rotated inside the wrapper.
                hintWrapperParams.endToStart = cameraTimeViewWrapper.id
                hintWrapperParams.topToTop = textureLayout.id
                hintWrapperParams.bottomToBottom = textureLayout.id
                hintWrapperParams.width = focusLockHintHeight
                hintWrapperParams.height = focusLockHintWidth
                hintParams.width = focusLockHintWidth
                hintParams.height = focusLockHintHeight
            }
            DisplayRotation.LANDSCAPE_RIGHT -> {
                hintWrapperParams.startToEnd = cameraTimeViewWrapper.id
                hintWrapperParams.topToTop = textureLayout.id
                hintWrapperParams.bottomToBottom = textureLayout.id
                hintWrapperParams.width = focusLockHintHeight
                hintWrapperParams.height = focusLockHintWidth
                hintParams.width = focusLockHintWidth
                hintParams.height = focusLockHintHeight
            }
            else -> {}
        }
        focusLockHintWrapper.layoutParams = hintWrapperParams
        focusLockHintWrapper.requestLayout()
        focusLockHint.layoutParams = hintParams
        focusLockHint.requestLayout()

        // Walks positions 0 through itemCount. Positions without an attached view give null and
        // are skipped by the safe calls. Calls from the attach listener pass animated = false, so
        // new items snap to the angle at once.
        val itemCount = layoutManager!!.itemCount
        for (position in 0..itemCount) {
            if (animated) {
                layoutManager!!.findViewByPosition(position)?.animate()?.rotation(orientation.rotation)?.start()
            } else {
                layoutManager!!.findViewByPosition(position)?.rotation = orientation.rotation
            }
        }
    }

    /**
     * Maps a rounded sensor value to a DisplayRotation and shows or hides the rotation hint when
     * the task requires one orientation.
     */
    fun onOrientationChanged(value: Int) {
        val orientation: DisplayRotation
        when (orientationOption) {
            OrientationOption.portrait -> {
                // With portrait required, 90 shows the right-hand hint turned by 270 and 270 shows
                // the left-hand hint turned by 90. The applied orientation is always PORTRAIT_UP.
                if (value == 90) {
                    showRotationHint("to_portrait_from_right", 270f)
                } else if (value == 270) {
                    showRotationHint("to_portrait_from_left", 90f)
                } else {
                    hideRotationHint()
                }
                orientation = DisplayRotation.PORTRAIT_UP
            }
            OrientationOption.landscape -> {
                // With landscape required, 0 and 180 show the landscape hint, 360 leaves the hint
                // as it was, and 90 or 270 hide it. Only 90 maps to LANDSCAPE_RIGHT; every other
                // value maps to LANDSCAPE_LEFT.
                if (value == 0) {
                    showRotationHint("landscape", 0f)
                } else if (value == 180) {
                    showRotationHint("landscape", 180f)
                } else if (value != 360) {
                    hideRotationHint()
                }
                orientation = if (value == 90) DisplayRotation.LANDSCAPE_RIGHT else DisplayRotation.LANDSCAPE_LEFT
            }
            else -> {
                // Without a requirement, 360 falls into the else branch and becomes PORTRAIT_UP,
                // like 0.
                orientation = when (value) {
                    90 -> DisplayRotation.LANDSCAPE_RIGHT
                    180 -> DisplayRotation.PORTRAIT_DOWN
                    270 -> DisplayRotation.LANDSCAPE_LEFT
                    else -> DisplayRotation.PORTRAIT_UP
                }
            }
        }
        // The layout is redone only on a real change, while the raw value is stored on every call.
        if (currentOrientation != orientation) {
            applyOrientation(orientation, true)
            currentOrientation = orientation
        }
        deviceOrientation = value
    }

    /**
     * Writes the elapsed time as mm:ss and, when limits exist, colours it green inside the allowed
     * range and red outside it.
     */
    fun updateTimerText(minutes: Long, seconds: Long) {
        timerTextView.setText(
            String.format("%02d", minutes) + ":" + String.format("%02d", seconds)
        )

        val minLength = minLength
        if (minLength == null && maxLength == null) {
            return
        }
        val color: Int
        // The lengths are in seconds: the time recorded is compared as a whole.
        val recorded = minutes * 60 + seconds
        // Example with minLength 10 and maxLength 60: 5 s is red, 30 s is green and 61 s is red.
        // Both bounds count as inside, so 10 s and 60 s are green.
        if (recorded >= (minLength ?: 0)) {
            val maxLength = maxLength
            if (maxLength == null || recorded <= maxLength) {
                color = ColorRes.torrofenGreen
            } else {
                color = ColorRes.torrofenRed
            }
        } else {
            color = ColorRes.torrofenRed
        }
        timerTextView.setTextColor(timerTextView.context.getColor(color))
    }

    /**
     * Posts to the UI thread, so it can be called from camera and timer threads. Without an
     * activity nothing is updated.
     */
    fun refreshUi() {
        activity?.runOnUiThread { updateControls() }
    }

    /**
     * Recomputes the counter, the preview list, the close and capture buttons, the self-timer
     * control and the capture icon from the current state.
     */
    private fun updateControls() {
        imagePreviewRecyclerView.adapter?.notifyDataSetChanged()
        requireView().findViewById<TextView>(ViewIds.countTextView).text = mediaObjects.size.toString()
        // Example: for a Series of 5 with 3 captured, close is disabled and capture is enabled; at
        // 5, close is enabled and capture is disabled. While recording or while idQueue holds ids,
        // close stays disabled.
        closeButton.isEnabled = if (!isRecordingVideo && idQueue.isEmpty()) {
            val shotMode = shotMode
            val requiredImages = if (shotMode is ShotMode.Single) 1 else (shotMode as ShotMode.Series).numberOfImages
            mediaObjects.size >= requiredImages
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
        if (selfTimer != null) {
            // The control is redrawn with the current enabled state. It gets end padding unless
            // flash is off.
            selfTimerControlComposeView.setContent {
                SelfTimerControlView(
                    Modifier.padding(end = if (allowedFlashMode != FlashOption.off) 8.dp else 0.dp),
                    selfTimer!!,
                    isSelfTimerEnabled
                )
            }
        } else {
            selfTimerControlComposeView.setContent {}
        }
        // Must run before the next line, because updateCaptureButton sets the switch button's
        // alpha to 0 during recording, and the enabled state is then derived from that alpha.
        updateCaptureButton(shotMode)
        switchCameraButton.isEnabled = switchCameraButton.alpha == 1f
    }

    /**
     * Routes clicks for the five controls registered in onViewCreated.
     */
    override fun onClick(view: View) {
        val id = view.id
        if (id == ViewIds.selfTimerControlComposeView) {
            isSelfTimerEnabled = !isSelfTimerEnabled
            refreshUi()
            return
        }
        if (id == ViewIds.capturePhotoButton) {
            // A tap while the self-timer counts down cancels it without capturing.
            if (isSelfTimerRunning.value == true) {
                countdownComposeView.setContent {}
                isSelfTimerRunning.value = false
                refreshUi()
                return
            }
            if (isSelfTimerEnabled && !isRecordingVideo) {
                // The last lambda handed to the countdown view captures, clears the countdown and
                // resets the flag. Nothing is captured at the moment of the tap.
                countdownComposeView.setContent {
                    CameraSelfTimerCountdownView(
                        selfTimer!!,
                        {},
                        { _ -> refreshUi() },
                        {
                            capture(view)
                            countdownComposeView.setContent {}
                            isSelfTimerRunning.value = false
                            refreshUi()
                        }
                    )
                }
                isSelfTimerRunning.value = true
                refreshUi()
                return
            }
            // While a delay countdown runs, the tap is ignored. Otherwise the capture happens
            // right away, and a configured delay only starts a countdown that blocks the next tap.
            if (isCaptureDelayRunning.value == false) {
                if (captureDelay != null) {
                    isCaptureDelayRunning.value = true
                    countdownComposeView.setContent {
                        CameraSelfTimerCountdownView(
                            captureDelay!!,
                            {},
                            { _ -> },
                            {
                                countdownComposeView.setContent {}
                                isCaptureDelayRunning.value = false
                            }
                        )
                    }
                }
                capture(view)
                return
            }
        } else if (id == ViewIds.switchCameraButton) {
            switchCamera()
            return
        } else if (id == ViewIds.closeButton) {
            val activity = activity
            if (activity != null) {
                val intent = Intent()
                // Returns the whole list to the calling activity as JSON under "mediaItems", with
                // RESULT_OK.
                intent.putExtra("mediaItems", TorrofenApp.gson.toJson(mediaObjects))
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
                return
            }
        } else if (id == ViewIds.flashButton) {
            // For single images the cycle is off → auto → on → off; otherwise off → on → off. any
            // leads to off.
            val nextFlashOption = when (selectedFlashOption) {
                FlashOption.any -> FlashOption.off
                FlashOption.on -> FlashOption.off
                FlashOption.off ->
                    if (shotMode is ShotMode.Single && mediaType == CWMediaType.image) FlashOption.auto else FlashOption.on
                FlashOption.auto -> FlashOption.on
            }
            selectedFlashOption = nextFlashOption
            applyFlashMode()
        }
    }

    /**
     * final, so subclasses cannot replace view creation; it only delegates to ViewBindingFragment.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        // Both threads are asked to quit after their queued messages and are then joined, so no
        // background work is left running. If the join is interrupted, the handler references are
        // left set.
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
        orientationEventListener?.disable()
        requireView().findViewById<LevelIndicatorView>(ViewIds.levelIndicatorView).stopListening()
        // An ongoing recording is stopped when the screen pauses.
        if (isRecordingVideo) {
            stopRecording()
        }
        // The audio-guide player is stopped if it is playing, then released, and the reference is
        // cleared so the next capture creates a new one.
        val mediaPlayer = mediaPlayer
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
            }
            mediaPlayer.release()
        }
        this.mediaPlayer = null
        super.onPause()
    }

    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Returns quietly when every permission was granted (0 is PERMISSION_GRANTED); an empty or
        // partly denied result shows the error dialog. Other request codes go to the superclass.
        if (requestCode == PERMISSION_REQUEST) {
            if (grantResults.isNotEmpty() && grantResults.all { it == 0 }) {
                return
            }
            ErrorDialog.newInstance(getString(StringRes.request_permission)).show(childFragmentManager, "CW")
            return
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        // Starts fresh threads on every resume, which pairs with the quit and join in onPause.
        threadHandler = HandlerThread("CAMERA2").also { it.start() }
        handler = Handler(threadHandler!!.looper)
        captureThreadHandler = HandlerThread("Capture").also { it.start() }
        captureHandler = Handler(captureThreadHandler!!.looper)
        // The orientation listener is enabled only when the device can detect orientation.
        if (orientationEventListener?.canDetectOrientation() == true) {
            orientationEventListener?.enable()
        }
        requireView().findViewById<LevelIndicatorView>(ViewIds.levelIndicatorView).startListening()
    }

    final override fun onStop() {
        super.onStop()
        motionDetector.stopSensor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mediaType is lateinit. Without a "mediaType" argument, the updateCaptureButton call
        // further down throws.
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
        arguments?.let {
            // 0 means no limit and leaves the field null; the same rule applies to maxLength.
            val length = it.getInt("minLength", 0)
            if (length != 0) {
                minLength = length
            }
        }
        arguments?.let {
            val length = it.getInt("maxLength", 0)
            if (length != 0) {
                maxLength = length
            }
        }
        (arguments?.getSerializable("exposureSettings") as? Array<ExposureSettings>)?.let { exposureSettings = it }
        arguments?.let {
            // getInt returns 0 for a missing key, and only positive values are kept, both here and
            // for captureDelay.
            val seconds = it.getInt("selfTimer")
            if (seconds > 0) {
                selfTimer = seconds
            }
        }
        arguments?.let {
            val seconds = it.getInt("captureDelay")
            if (seconds > 0) {
                captureDelay = seconds
            }
        }
        (arguments?.getSerializable("aspectRatioOption") as? AspectRatioOption)?.let { aspectRatioOption = it }
        arguments?.getString("parentEventId")?.let { parentEventId = it }

        val minLength = minLength
        val maxLength = maxLength
        if (minLength == null && maxLength == null) {
            requireView().findViewById<LinearLayout>(ViewIds.minTimeLayout).visibility = View.GONE
            requireView().findViewById<LinearLayout>(ViewIds.maxTimeLayout).visibility = View.GONE
        } else {
            if (minLength != null) {
                // Example: 3725 s gives 5 seconds, 62 total minutes, 2 minutes and 1 hour, shown
                // as "01:02:05"; 90 s gives "01:30".
                val seconds = minLength % 60
                val totalMinutes = minLength / 60
                val minutes = totalMinutes % 60
                val hours = totalMinutes / 60 % 60
                requireView().findViewById<TextView>(ViewIds.minDurationTextView).text = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }
            } else {
                requireView().findViewById<TextView>(ViewIds.minDurationTextView).text = "-"
            }
            if (maxLength != null) {
                val seconds = maxLength % 60
                val totalMinutes = maxLength / 60
                val minutes = totalMinutes % 60
                val hours = totalMinutes / 60 % 60
                requireView().findViewById<TextView>(ViewIds.maxDurationTextView).text = if (hours > 0) {
                    String.format("%02d:%02d:%02d", hours, minutes, seconds)
                } else {
                    String.format("%02d:%02d", minutes, seconds)
                }
            } else {
                requireView().findViewById<TextView>(ViewIds.maxDurationTextView).text = "-"
            }
        }

        capturePhotoButton.setOnClickListener(this)
        switchCameraButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        flashButton.setOnClickListener(this)
        selfTimerControlComposeView.setOnClickListener(this)
        // The close button starts disabled until updateControls finds enough media.
        closeButton.isEnabled = false
        closeButton.alpha = 0.5f
        // The switch button is hidden through alpha when only one camera is allowed, and its
        // enabled state follows that alpha.
        switchCameraButton.alpha = if (cameraOption == CameraOption.all) 1f else 0f
        switchCameraButton.isEnabled = switchCameraButton.alpha == 1f
        switchCameraButton.visibility =
            if (CameraMatcher.hasFrontFacingCamera && cameraOption == CameraOption.all) View.VISIBLE else View.GONE
        flashButton.visibility =
            if (flashSupported && allowedFlashMode == FlashOption.any) View.VISIBLE else View.GONE
        mainHandler = Handler(requireActivity().mainLooper)

        val adapter = ImagePreviewRecycleViewAdapter(mediaObjects, requireContext(), false)
        // Opening the preview is allowed only while the close button is enabled, meaning enough
        // media exist and nothing is pending.
        adapter.onItemClicked = { position ->
            if (closeButton.isEnabled) {
                val intent = Intent(activity, PreviewActivity::class.java)
                intent.putExtra("medias", TorrofenApp.gson.toJson(mediaObjects))
                intent.putExtra("position", position)
                activity?.present(intent)
            }
        }
        if (resources.getBoolean(BoolRes.is_landscape)) {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            imagePreviewRecyclerView.addItemDecoration(BottomSpacesItemDecoration(20))
        } else {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            imagePreviewRecyclerView.addItemDecoration(LeftSpacesItemDecoration(20))
        }
        imagePreviewRecyclerView.layoutManager = layoutManager
        imagePreviewRecyclerView.adapter = adapter
        // Newly attached previews take the current orientation.
        imagePreviewRecyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                applyOrientation(currentOrientation, false)
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        })

        // any becomes auto for single shots and off otherwise. Series shots and videos are then
        // forced to off, after updateCaptureButton has run.
        var flashOption = allowedFlashMode
        if (flashOption == FlashOption.any) {
            flashOption = if (shotMode is ShotMode.Single) FlashOption.auto else FlashOption.off
        }
        selectedFlashOption = flashOption
        updateCaptureButton(shotMode)
        if (shotMode is ShotMode.Series || mediaType == CWMediaType.video) {
            selectedFlashOption = FlashOption.off
        }
        orientationEventListener = object : OrientationEventListener(requireActivity(), SensorManager.SENSOR_DELAY_UI) {
            override fun onOrientationChanged(orientation: Int) {
                // ORIENTATION_UNKNOWN is reported when the device lies flat, so no update is sent.
                // Rounded to the nearest multiple of 90: 44 gives 0, 45 gives 90, 359 gives 360.
                if (orientation != ORIENTATION_UNKNOWN) {
                    this@CameraFragment.onOrientationChanged((orientation + 45) / 90 * 90)
                }
            }
        }

        // The music stream volume starts at half its maximum (for example 15 gives 7 by integer
        // division), and the slider writes every change straight to that stream.
        if (audioGuideUri != null) {
            volumeSeekBarLayout.alpha = 1f
            audioManager = requireContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val volume = maxVolume / 2
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0)
            requireView().findViewById<SeekBar>(ViewIds.volumeSeekBar).max = maxVolume
            requireView().findViewById<SeekBar>(ViewIds.volumeSeekBar).progress = volume
            requireView().findViewById<SeekBar>(ViewIds.volumeSeekBar)
                .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0)
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                })
        }
        // The recording time view is shown only for videos.
        if (mediaType != CWMediaType.video) {
            cameraTimeViewWrapper.visibility = View.GONE
        }
        focusLockHintWrapper.alpha = 0f
        val detector = GestureDetector(context, TextureGestureListener(this))
        textureLayout.setOnTouchListener { _, event -> detector.onTouchEvent(event) }
        // Each flag change redraws the capture button, for as long as the view lifecycle lasts.
        isSelfTimerRunning.observe(viewLifecycleOwner) { updateCaptureButton(shotMode) }
        isCaptureDelayRunning.observe(viewLifecycleOwner) { updateCaptureButton(shotMode) }
        // Square photos get 1:1 and widescreen videos get 9:16. Every other case keeps the
        // layout's own ratio for textureLayout.
        activity?.runOnUiThread {
            // Square photos and widescreen videos get a fixed preview ratio
            val ratio = if (aspectRatioOption == AspectRatioOption.square) {
                "1:1"
            } else if (aspectRatioOption == AspectRatioOption.widescreen && mediaType == CWMediaType.video) {
                "9:16"
            } else {
                null
            }
            if (ratio != null) {
                val constraintSet = ConstraintSet()
                constraintSet.clone(requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayout))
                constraintSet.setDimensionRatio(textureLayout.id, ratio)
                val constraintLayout = requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayout)
                constraintSet.applyTo(constraintLayout)
            }
        }
    }

    /**
     * Picks the capture icon by precedence: a running delay, then a running self-timer, then video
     * (start or stop), then series, then a single photo. The video branch also hides the
     * switch-camera button while recording and resets the timer text to 00:00 when idle.
     */
    fun updateCaptureButton(mode: ShotMode) {
        val isCaptureDelayRunning = isCaptureDelayRunning.value == true
        val isSelfTimerRunning = isSelfTimerRunning.value == true

        if (isCaptureDelayRunning) {
            capturePhotoButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_control_capture_blocked_button_icon))
        } else if (isSelfTimerRunning) {
            capturePhotoButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_control_capture_countdown_stop_button_icon))
        } else if (mediaType == CWMediaType.video) {
            if (isRecordingVideo) {
                switchCameraButton.setAlpha(0f)
                capturePhotoButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_control_stop_capture_video_button_icon))
            } else {
                timerTextView.setText("00:00")
                timerTextView.setTextColor(timerTextView.context.getColor(ColorRes.white))
                capturePhotoButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_control_start_capture_video_button_icon))
                switchCameraButton.setAlpha(if (cameraOption == CameraOption.all) 1f else 0f)
            }
        } else if (mode is ShotMode.Series) {
            capturePhotoButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_control_capture_series_button_icon))
        } else {
            capturePhotoButton.setImageDrawable(requireContext().getDrawable(DrawableIds.camera_control_capture_photo_button_icon))

            // Only the single-photo icon is tinted.
            capturePhotoButton.getDrawable().setTint(requireContext().getColor(ColorRes.torrofenWhite))
        }
    }

    /**
     * True as soon as any media exists; it does not compare against the series count.
     */
    fun hasMedia(): Boolean {
        return mediaObjects.size > 0
    }

    /**
     * Both members of PendingCaptureHolder act on mediaObjects.
     */
    override fun hasPendingCapture(): Boolean = hasMedia()

    override fun discardCapture(onComplete: () -> Unit) = removeAllMedia(onComplete)

    /**
     * Shows the explanation dialog first, then requests the permissions with the code that
     * onRequestPermissionsResult checks.
     */
    fun requestCameraPermissions() {
        ErrorDialogs.showPermissionRequest(this) {
            requestPermissions(requiredPermissions, PERMISSION_REQUEST)
        }
    }

    /**
     * Chooses the GIF by hint name; any name other than the two portrait names gets the landscape
     * animation. When the hint is already visible, only its rotation changes and the GIF is not
     * reloaded.
     */
    fun showRotationHint(hint: String, rotation: Float) {
        val animation = if (hint == "to_portrait_from_left") {
            AnimationRes.rotate_to_portrait_from_left_hint_animation
        } else if (hint == "to_portrait_from_right") {
            AnimationRes.rotate_to_portrait_from_right_hint_animation
        } else {
            AnimationRes.rotate_to_landscape_hint_animation
        }
        rotationHintLayout.rotation = rotation
        if (!rotationHintIsVisible) {
            // The capture button is disabled while the hint shows, and hideRotationHint enables it
            // again.
            capturePhotoButton.alpha = 0.5f
            capturePhotoButton.isEnabled = false
            rotationHintIsVisible = true
            rotationHintLayout.alpha = 0f
            rotationHintLayout.visibility = View.VISIBLE
            rotationHintLayout.animate().alpha(0.8f).setDuration(300L).setListener(null)
            val imageView = requireView().findViewById<ImageView>(ViewIds.rotationHintImageView)
            Glide.with(imageView.context)
                .asGif()
                .load(animation)
                .listener(rotationHintTint(imageView))
                .into(requireView().findViewById<ImageView>(ViewIds.rotationHintImageView))
        }
    }

    /**
     * Starts a photo, a photo series, or a video start or stop, depending on mediaType.
     */
    fun capture(view: View) {
        when (mediaType) {
            CWMediaType.image -> {
                // The event is tracked before the state check, so a tap that is ignored outside
                // PREVIEW is still counted.
                EventTracker.trackEvent(Event.PhotoCapture, parentEventId = parentEventId)
                if (state != CaptureState.PREVIEW) {
                    return
                }
                val shotMode = shotMode
                if (shotMode is ShotMode.Single) {
                    takePicture(exposureSettings?.firstOrNull())
                    return
                }
                // Example: 3 images with delay 500 take pictures at 0, 500 and 1000 ms, and the
                // tick at 1500 ms cancels the task. The ticks run on the Timer's thread, not the
                // main thread.
                val numberOfImages = (shotMode as ShotMode.Series).numberOfImages
                val delay = (this.shotMode as ShotMode.Series).delay
                val capturedImages = Ref.IntRef()
                LoadingOverlay.showLoadingOverlay(
                    view.context,
                    getString(StringRes.continuous_shooting_running_loading_message)
                )
                seriesTimer = Timer()
                if (exposureSettings != null) {
                    // With exposure settings, focus is locked for the whole series.
                    lockFocus = true
                }
                seriesTimer?.scheduleAtFixedRate(
                    object : TimerTask() {
                        override fun run() {
                            if (capturedImages.element < numberOfImages) {
                                // When there are fewer exposure settings than images, the
                                // remaining shots get null.
                                takePicture(exposureSettings?.getOrNull(capturedImages.element))
                                capturedImages.element++
                            } else {
                                cancel()
                            }
                        }
                    }, 0L, delay.toLong()
                )
            }
            CWMediaType.video -> {
                // A tap during recording stops the guide and the recording and finishes the
                // capture event.
                if (isRecordingVideo) {
                    mediaPlayer?.stop()
                    mediaPlayer?.setOnPreparedListener(null)
                    stopRecording()
                    val captureEventId = captureEventId
                    if (captureEventId != null) {
                        EventTracker.finishEvent(captureEventId)
                    }
                    return
                }
                // The event id is kept so that the tap that stops the recording can finish this
                // event.
                captureEventId = EventTracker.startEvent(Event.VideoCapture, parentEventId = parentEventId)
                val audioGuideUri = audioGuideUri
                if (audioGuideUri != null) {
                    // While the guide loads, the capture button is disabled, a progress bar and
                    // the hint are shown, and preparation runs asynchronously.
                    capturePhotoButton.isEnabled = false
                    captureButtonProgressBar.alpha = 1f
                    captureButtonProgressBar.animate()
                    activity?.runOnUiThread { getHintLayout().alpha = 1f }
                    val player = MediaPlayer()
                    mediaPlayer = player
                    try {
                        player.setDataSource(requireContext(), audioGuideUri, null)
                        mediaPlayer?.prepareAsync()
                    } catch (e: Exception) {
                        val activity = activity
                        if (activity != null) {
                            AlertDialogHelper.showErrorDialog(
                                requireContext(),
                                getString(StringRes.camera_audio_guide_error_message)
                            ) { activity.finish() }
                        }
                    }
                    if (mediaPlayer == null) {
                        val activity = activity
                        if (activity != null) {
                            AlertDialogHelper.showErrorDialog(
                                activity,
                                getString(StringRes.camera_audio_guide_error_message)
                            ) { activity.finish() }
                        }
                        return
                    }
                    // Recording starts once the audio guide is fully buffered
                    var isGuideStarted = false
                    // Recording starts only on the first 100% buffering report, and only while the
                    // activity is absent or not finishing.
                    mediaPlayer?.setOnBufferingUpdateListener { mediaPlayer, percent ->
                        val activity = activity
                        if ((activity == null || !activity.isFinishing) && percent == 100 && !isGuideStarted) {
                            getHintLayout().alpha = 0f
                            isGuideStarted = true
                            mediaPlayer.start()
                            captureButtonProgressBar.alpha = 0f
                            capturePhotoButton.isEnabled = true
                            startRecording(maxLength)
                        }
                    }
                    mediaPlayer?.setOnErrorListener(AudioGuideErrorListener(this))
                    return
                }
                // Without a guide, recording starts at once with the optional length limit.
                startRecording(maxLength)
            }
            else -> {}
        }
    }

    /**
     * Builds a new CWMedia for the video, without the name lookup of getOrCreateMedia, and puts it
     * at the front. The controls are refreshed once right away and again when the location
     * arrives. Without an activity nothing is added.
     */
    fun addVideo(file: File, videoId: String) {
        val activity = activity
        if (activity != null) {
            val size = MediaFileUtils.getVideoSize(file)
            val duration = file.getDuration()
            val media = CWMedia(
                CWMediaType.video, videoId, fileExtension = "mp4", createDate = Date(),
                size = size, duration = duration
            )
            if (addGPSToExifData) {
                fusedLocationProviderClient.lastLocation.addOnSuccessListener(activity) { location: Location? ->
                    media.location = location?.asCWMediaLocation
                    refreshUi()
                }
            }
            mediaObjects.add(0, media)
            refreshUi()
        }
    }

    companion object {
        /**
         * The H.264/AVC MIME type, "video/avc".
         */
        const val MIME: String = MediaFormat.MIMETYPE_VIDEO_AVC
        /**
         * Request code shared by requestCameraPermissions and onRequestPermissionsResult.
         */
        private const val PERMISSION_REQUEST = 0
    }
}
