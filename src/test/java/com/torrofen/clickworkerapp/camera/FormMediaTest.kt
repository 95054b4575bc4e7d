package com.torrofen.clickworkerapp.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaFormat
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.WindowRoots
import com.torrofen.clickworkerapp.activities.CameraActivity
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.FilePickerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import unnamed.PhotoSavedCallback
import unnamed.renderMediaSection
import java.io.File
import java.nio.ByteBuffer

/**
 * A form's media pieces as the app hosts them: a fragment shows the app's composable, whose own starters open the
 * media screens; each screen is then started with the intent the starter built. Each job is a class of its own (a
 * JVM each, pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
abstract class FormMediaWalk {
    protected val app = RuntimeEnvironment.getApplication()

    /** Shows [content] in a fragment, as the form's fragments show their Compose elements. */
    class ComposeHost : Fragment() {
        var content: @Composable (Fragment) -> Unit = {}
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            ComposeView(requireContext()).apply { setContent { content(this@ComposeHost) } }
    }

    protected fun host(content: @Composable (Fragment) -> Unit): FragmentActivity {
        StartMain.prepareDevice()
        val activity = StartMain.start(FragmentActivity::class.java, null)
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ComposeHost().also { it.content = content }).commitNow()
        repeat(5) { StartMain.frame(activity) }
        return activity
    }

    /** Taps the [index]th clickable node that shows no text (the app's icon buttons), then idles. */
    protected fun tapIcon(activity: Activity, index: Int) {
        val icons = StartMain.semanticsNodes(activity.window.decorView).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null
        }
        icons[index].config[SemanticsActions.OnClick].action!!.invoke()
        StartMain.frame(activity)
    }

    /**
     * Starts the camera screen with [cameraIntent]; a still frame arrives the way CameraX hands a saved photo to the
     * camera fragment (its `PhotoSavedCallback`: CameraX gets no image stream from any Robolectric shadow).
     */
    protected fun takeStill(cameraIntent: Intent): Pair<CameraActivity, File> {
        val camera = StartMain.start(CameraActivity::class.java, cameraIntent)
        val fragment = camera.supportFragmentManager.fragments.filterIsInstance<unnamed.CameraFragment>().single()
        val photo = File(TorrofenApp.getMediaDirectory(), "still-frame.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        PhotoSavedCallback(fragment, "still-frame", photo).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(photo)))
        repeat(5) { StartMain.frame(camera) }
        return camera to photo
    }

    @After
    fun end() = StartMain.destroyStarted()
}

/**
 * The file picker's camera source (`FilePickerView`, as the W-9 upload shows it): the camera screen opens with the
 * options the picker gives `Navigator.showCameraActivity`; a still frame arrives the way CameraX hands a saved photo
 * to the camera fragment (its `PhotoSavedCallback`: CameraX gets no image stream from any Robolectric shadow); the
 * photo's thumbnail opens the media preview; the camera's done button hands the photo back, and the picker holds it
 * as the file to upload.
 */
class CameraToFilePickerTest : FormMediaWalk() {
    @Test
    fun aPhotoTakenWithTheCameraIsPreviewedAndBecomesThePickersFile() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val fileToUpload = mutableStateOf<File?>(null)
        val form = host { FilePickerView(it, "W-9", "Choose a file", "Picked", fileToUpload) }
        StartMain.tap(form, "Choose a file")
        WindowRoots.tap(app.getString(R.string.photo_from_camera))
        val cameraIntent = StartMain.awaitStartedActivity(form, 5_000)!!
        assertEquals(CameraActivity::class.java.name, cameraIntent.component!!.className)

        val (camera, photo) = takeStill(cameraIntent)
        assertEquals("1", camera.findViewById<TextView>(R.id.countTextView).text.toString())

        camera.findViewById<RecyclerView>(R.id.imagePreviewRecyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.imageView).performClick()
        val previewIntent = StartMain.awaitStartedActivity(camera, 5_000)!!
        val preview = StartMain.start(PreviewActivity::class.java, previewIntent)
        assertEquals(1, preview.findViewById<RecyclerView>(R.id.imagePreviewRecyclerView).adapter!!.itemCount)
        preview.findViewById<View>(R.id.closeButton).performClick()
        assertTrue(preview.isFinishing)

        camera.findViewById<View>(R.id.closeButton).performClick()
        assertTrue(camera.isFinishing)
        shadowOf(form).receiveResult(cameraIntent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        repeat(5) { StartMain.frame(form) }
        assertEquals(photo.path, fileToUpload.value?.path)
        assertTrue("Picked" in StartMain.visibleTexts(form.window.decorView))
    }
}

/**
 * A photo element's add button in a form's media section (`renderMediaSection`) opens the camera; the photo taken
 * there, handed back under "mediaItems" when the camera is done, is added to the section and reported as its answer.
 */
class PhotoToMediaSectionTest : FormMediaWalk() {
    @Test
    fun aPhotoTakenWithTheCameraBecomesTheSectionsAnswer() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val element = TorrofenApp.gson.fromJson(PHOTO_ELEMENT, DynamicFormElement::class.java)
        var answer: List<CWMedia>? = null
        val form = host { renderMediaSection(it, element, null, emptyList(), CWMediaType.image, null, null) { answer = it } }
        StartMain.tap(form, app.getString(R.string.add_photo_button_title))
        val cameraIntent = StartMain.awaitStartedActivity(form, 5_000)!!
        assertEquals(CameraActivity::class.java.name, cameraIntent.component!!.className)

        val (camera, photo) = takeStill(cameraIntent)
        camera.findViewById<View>(R.id.closeButton).performClick()
        shadowOf(form).receiveResult(cameraIntent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        repeat(5) { StartMain.frame(form) }
        assertEquals(photo.path, answer?.single()?.localPath)
    }

    /** Robolectric's camera service lists no camera, so none offers RAW capture. */
    @Test
    fun aPhotoThatNeedsRawIsNotDoableWithoutRawCapture() {
        StartMain.prepareDevice()
        val element = TorrofenApp.gson.fromJson(RAW_PHOTO_ELEMENT, DynamicFormElement::class.java)
        assertFalse(DynamicFormJob.checkElementIsDoable(Fragment(), element, false).isAvailable)
    }

    private companion object {
        const val PHOTO_ELEMENT = """{"id":1102,"slug":"shop","type":"DynamicForm::Image",
            "title":{"original":"The shop front"},"is_output":true,"mandatory":true}"""
        const val RAW_PHOTO_ELEMENT = """{"id":1104,"slug":"label","type":"DynamicForm::Image",
            "title":{"original":"The label"},"is_output":true,"mandatory":true,"options":{"raw_format":"\"bayerRAW\""}}"""
    }
}

/**
 * A photo element that asks for live photos opens the Camera2 camera (`cameraApi2/CameraFragment`); the still it
 * writes where the capture writes (`outputPath`, as its image reader's listener does) is the file the section's
 * answer names.
 */
class LivePhotoToMediaSectionTest : FormMediaWalk() {
    @Test
    fun aLivePhotosStillIsTheFileTheAnswerNames() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val element = TorrofenApp.gson.fromJson(LIVE_PHOTO_ELEMENT, DynamicFormElement::class.java)
        var answer: List<CWMedia>? = null
        val form = host { renderMediaSection(it, element, null, emptyList(), CWMediaType.image, null, null) { answer = it } }
        StartMain.tap(form, app.getString(R.string.add_photo_button_title))
        val cameraIntent = StartMain.awaitStartedActivity(form, 5_000)!!
        assertTrue(cameraIntent.getBooleanExtra("livePhotoMode", false))

        val camera = StartMain.start(CameraActivity::class.java, cameraIntent)
        val fragment = camera.supportFragmentManager.fragments.filterIsInstance<com.torrofen.clickworkerapp.camera.cameraApi2.CameraFragment>().single()
        val still = File(fragment.outputPath, "live-still.jpg")
        still.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        fragment.imageSaved("live-still", still, true)
        repeat(5) { StartMain.frame(camera) }
        camera.findViewById<View>(R.id.closeButton).performClick()
        shadowOf(form).receiveResult(cameraIntent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        repeat(5) { StartMain.frame(form) }
        assertTrue(File(answer!!.single().localPath!!).isFile)
    }

    @Test
    fun theLivePhotoCameraKeepsTheSelfTimer() {
        StartMain.prepareDevice()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val intent = Intent(app, CameraActivity::class.java).putExtra("mediaType", "image").putExtra("livePhotoMode", true)
            .putExtra("cameraOption", "back").putExtra("orientationOption", "all").putExtra("selfTimer", 5)
        val camera = StartMain.start(CameraActivity::class.java, intent)
        val fragment = camera.supportFragmentManager.fragments.filterIsInstance<com.torrofen.clickworkerapp.camera.cameraApi2.CameraFragment>().single()
        assertEquals(5, fragment.selfTimer)
    }

    private companion object {
        const val LIVE_PHOTO_ELEMENT = """{"id":1103,"slug":"shelf","type":"DynamicForm::Image",
            "title":{"original":"The shelf"},"is_output":true,"mandatory":true,"options":{"live_photo":true}}"""
    }
}

/**
 * The video camera's timer, as the recording's status events set it (`updateTimerText` with minutes and seconds): red
 * below the element's minimum length and above its maximum, green between, past the first minute too.
 */
class VideoTimerTest : FormMediaWalk() {
    @Test
    fun theTimerIsGreenBetweenTheMinimumAndMaximumLength() {
        StartMain.prepareDevice()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val intent = Intent(app, CameraActivity::class.java).putExtra("mediaType", "video").putExtra("cameraOption", "back")
            .putExtra("orientationOption", "all").putExtra("minLength", 30).putExtra("maxLength", 120)
        val camera = StartMain.start(CameraActivity::class.java, intent)
        val fragment = camera.supportFragmentManager.fragments.filterIsInstance<com.torrofen.clickworkerapp.camera.CameraFragment<*>>().single()
        val colours = listOf(0L to 20L, 1L to 10L, 2L to 1L).map { (minutes, seconds) ->
            fragment.updateTimerText(minutes, seconds)
            fragment.timerTextView.currentTextColor
        }
        assertEquals(listOf(R.color.torrofenRed, R.color.torrofenGreen, R.color.torrofenRed).map { app.getColor(it) }, colours)
    }
}

/**
 * The trim option of a video in a form's media section (`renderMediaSection`, as the dynamic form shows a video
 * element) opens the trim screen on that video's file; the trimmed file it hands back becomes the video's.
 */
class VideoTrimFromMediaSectionTest : FormMediaWalk() {
    @Test
    fun theTrimOptionOpensTheTrimScreenWhichHandsBackTheTrimmedFile() {
        val element = TorrofenApp.gson.fromJson(VIDEO_ELEMENT, DynamicFormElement::class.java)
        val video = CWMedia(CWMediaType.video, "clip-1", fileExtension = "mp4")
        val file = File(video.localPath!!).apply { parentFile!!.mkdirs() }
        file.writeBytes(fourSecondMp4(SAMPLE))
        // The export's MediaExtractor is Robolectric's shadow, which reads the samples registered for the file.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.path), MediaFormat.createAudioFormat("audio/3gpp", 8000, 1), SAMPLE)
        val form = host { renderMediaSection(it, element, null, listOf(video), CWMediaType.video, null, null) {} }
        // The row's icons: trim, then delete.
        tapIcon(form, 0)
        val intent = StartMain.awaitStartedActivity(form, 5_000)!!
        assertEquals(VideoTrimActivity::class.java.name, intent.component!!.className)

        val trim = StartMain.start(VideoTrimActivity::class.java, intent)
        assertFalse(trim.isFinishing)
        StartMain.awaitText(trim, app.getString(R.string.video_trim_save))
        // The timeline's range slider shows once the player knows the duration; its end thumb moves to 2 s.
        val endThumb = until(trim) { StartMain.semanticsNodes(trim.window.decorView).lastOrNull { it.config.getOrNull(SemanticsActions.SetProgress) != null } }
        endThumb.config[SemanticsActions.SetProgress].action!!.invoke(2000f)
        StartMain.frame(trim)
        StartMain.tap(trim, app.getString(R.string.video_trim_save))
        until(trim) { trim.isFinishing.takeIf { it } }
        assertEquals(Activity.RESULT_OK, shadowOf(trim).resultCode)
        val trimmed = File(shadowOf(trim).resultIntent.getStringExtra("output_path")!!)
        assertTrue(trimmed.path != file.path && trimmed.readBytes().contentEquals(SAMPLE))
        // Back in the section, the trimmed file is the video's; the untrimmed one is its backup.
        val untrimmed = file.readBytes()
        shadowOf(form).receiveResult(intent, shadowOf(trim).resultCode, shadowOf(trim).resultIntent)
        repeat(5) { StartMain.frame(form) }
        assertTrue(file.readBytes().contentEquals(SAMPLE))
        assertTrue(File(file.parentFile, "clip-1_original.mp4").readBytes().contentEquals(untrimmed))
    }

    private fun <T> until(activity: Activity, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            value()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out: ${StartMain.visibleTexts(activity.window.decorView)}" }
            StartMain.frame(activity)
            Thread.sleep(10)
        }
    }

    /** An MP4 of one 4-second AMR track with [sample] as its one sample (no Robolectric codec plays it, so the player
     *  selects no track and is ready at once with the file's duration). */
    private fun fourSecondMp4(sample: ByteArray): ByteArray {
        fun box(type: String, vararg parts: ByteArray): ByteArray {
            val body = parts.fold(ByteArray(0)) { a, b -> a + b }
            return ByteBuffer.allocate(8 + body.size).putInt(8 + body.size).put(type.toByteArray()).put(body).array()
        }
        fun ints(vararg v: Int): ByteArray = ByteBuffer.allocate(4 * v.size).apply { v.forEach { putInt(it) } }.array()
        val matrix = ints(0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000)
        val ftyp = box("ftyp", "isom".toByteArray(), ints(0), "isom".toByteArray())
        fun moov(offset: Int) = box("moov",
            box("mvhd", ints(0, 0, 0, 1000, 4000, 0x10000), byteArrayOf(1, 0) + ByteArray(10), matrix, ByteArray(24), ints(2)),
            box("trak",
                box("tkhd", ints(7, 0, 0, 1, 0, 4000, 0, 0, 0, 0x01000000), matrix, ints(0, 0)),
                box("mdia",
                    box("mdhd", ints(0, 0, 0, 8000, 32000, 0x55c40000)),
                    box("hdlr", ints(0, 0), "soun".toByteArray(), ByteArray(13)),
                    box("minf", box("stbl",
                        box("stsd", ints(0, 1), box("samr", ByteArray(6), byteArrayOf(0, 1), ints(0, 0, 0x00010010, 0, 8000 shl 16))),
                        box("stts", ints(0, 1, 1, 32000)),
                        box("stsc", ints(0, 1, 1, 1, 1)),
                        box("stsz", ints(0, 0, 1, sample.size)),
                        box("stco", ints(0, 1, offset)))))))
        val head = ftyp.size + moov(0).size + 8
        return ftyp + moov(head) + box("mdat", sample)
    }

    private companion object {
        val SAMPLE = ByteArray(13) { (it + 1).toByte() }
        const val VIDEO_ELEMENT = """{"id":1101,"slug":"clip","type":"DynamicForm::VideoRecorder",
            "title":{"original":"A short clip"},"is_output":true,"mandatory":true}"""
    }
}
