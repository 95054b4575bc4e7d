package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.camera.core.ImageCapture
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.helpers.DrawView
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.Polygon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.opencv.android.OpenCVLoader
import org.opencv.android.Utils
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.PhotoSavedCallback
import java.io.File
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.io.IOException

/**
 * A form job whose photo element has two annotation steps ("Cover the faces", then the number plates: rectangles filled
 * black): the photo taken with the camera opens the annotation screen, where a rectangle dragged over the photo and
 * saved (back from the plates' step returns to the faces' one) is drawn on the photo (OpenCV's desktop build stands in for the Android natives); the element holds the photo with its
 * annotation.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowOpenCVLoader::class, ShadowOpenCVUtils::class, ShadowPdfRendererJpeg::class])
class PhotoAnnotationFormJobTest : PhotoAnnotationWalk() {

    @Test
    fun aRectangleDrawnOnThePhotoIsFilledAndHeldByTheElement() {
        val (form, annotateIntent, annotate) = openAnnotation(outlined = true)
        val drawing = annotate.findViewById<DrawView>(R.id.drawingView)
        // A finger drags from a quarter to the middle of the photo.
        drag(drawing, drawing.width * 0.25f, drawing.height * 0.25f, drawing.width * 0.5f, drawing.height * 0.5f)
        annotate.findViewById<View>(R.id.saveButton).performClick()
        // The plates' step follows, under its own title; back from it edits the faces again.
        awaitText(annotate, "Cover every number plate")
        assertEquals("Plates", annotate.binding.toolbar.titleTextView.text.toString())
        framesUntil(annotate) { annotate.findViewById<DrawView>(R.id.drawingView).isEnabled }
        annotate.findViewById<View>(R.id.backButton).performClick()
        awaitText(annotate, "Cover every face")
        assertEquals("Faces", annotate.binding.toolbar.titleTextView.text.toString())
        annotate.findViewById<View>(R.id.saveButton).performClick()
        awaitText(annotate, "Cover every number plate")
        annotate.findViewById<View>(R.id.saveButton).performClick()
        framesUntil(annotate) { annotate.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(annotate).resultCode)

        val annotated = TorrofenApp.gson.fromJson(shadowOf(annotate).resultIntent.getStringExtra("outputMedia"), CWMedia::class.java)
        val area = annotated.annotations!!.single { it.annotationConfig.slug == "faces" }.areas.single() as Polygon
        assertEquals(0.25, area.points.minOf { it.x }, 0.02)
        assertEquals(0.5, area.points.maxOf { it.y }, 0.02)
        // The photo file now has the rectangle filled black, the rest as it was.
        val image = BitmapFactory.decodeFile(annotated.localPath)
        assertTrue(Color.red(image.getPixel(75, 56)) < 40)
        assertTrue(Color.red(image.getPixel(160, 120)) > 215)

        shadowOf(form).receiveResult(annotateIntent, shadowOf(annotate).resultCode, shadowOf(annotate).resultIntent)
        val picker = form.findViewById<View>(R.id.addButton).parent.parent as View
        framesUntil(form) { picker.findViewById<RecyclerView>(R.id.list).adapter?.itemCount == 1 }
        // The photo is masked now: no further annotation screen opens.
        assertNull(StartMain.awaitStartedActivity(form, 500))
    }
}

@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowOpenCVLoader::class, ShadowOpenCVUtils::class, ShadowPdfRendererJpeg::class])
class AnnotationPreviewClosedTest : PhotoAnnotationWalk() {

    /**
     * Steps with no colour outline: the annotated photo shows for review after the last step's save; the review
     * closed, the last step's editor takes edits again (save enabled, no done button).
     */
    @Test
    fun theClosedReviewLeavesTheEditorUsable() {
        val (_, _, annotate) = openAnnotation(outlined = false)
        val drawing = annotate.findViewById<DrawView>(R.id.drawingView)
        drag(drawing, drawing.width * 0.25f, drawing.height * 0.25f, drawing.width * 0.5f, drawing.height * 0.5f)
        annotate.findViewById<View>(R.id.saveButton).performClick()
        awaitText(annotate, "Cover every number plate")
        framesUntil(annotate) { annotate.findViewById<DrawView>(R.id.drawingView).isEnabled }
        annotate.findViewById<View>(R.id.saveButton).performClick()
        framesUntil(annotate) { annotate.showsPreview && annotate.findViewById<View>(R.id.closeButton).isShown }

        annotate.findViewById<View>(R.id.closeButton).performClick()
        framesUntil(annotate) { !annotate.findViewById<View>(R.id.closeButton).isShown }
        repeat(5) { StartMain.frame(annotate) }
        assertTrue(annotate.findViewById<View>(R.id.saveButton).isEnabled)
        assertFalse(annotate.showsPreview)
    }
}

/**
 * A form job whose photo element has the stand-in's two annotation steps: the photo taken with the camera opens the
 * annotation screen on the faces' step.
 */
abstract class PhotoAnnotationWalk : FormJobWalk() {

    /** The form, the annotation screen's intent and the screen, once its photo and drawing view are laid out. */
    protected fun openAnnotation(outlined: Boolean): Triple<Activity, Intent, AnnotateImageActivity> {
        openJavaIo()
        server.offerPhotoAnnotationJob(outlined)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val form = openForm("Cover the faces")
        awaitText(form, "Photo of the street")

        form.findViewById<View>(R.id.addButton).performClick()
        val cameraIntent = StartMain.awaitStartedActivity(form, 5_000)!!
        val camera = StartMain.start(CameraActivity::class.java, cameraIntent)
        val photo = File(TorrofenApp.getMediaDirectory(), "street.jpg")
        photo.outputStream().use { white(200, 150).compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val cameraFragment = camera.supportFragmentManager.fragments.filterIsInstance<unnamed.CameraFragment>().single()
        PhotoSavedCallback(cameraFragment, "street", photo).onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(photo)))
        repeat(5) { StartMain.frame(camera) }
        camera.findViewById<View>(R.id.closeButton).performClick()
        shadowOf(form).receiveResult(cameraIntent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)

        // The element needs annotation: the annotation screen opens on the photo.
        val annotateIntent = StartMain.awaitStartedActivity(form, 5_000)!!
        assertEquals(AnnotateImageActivity::class.java.name, annotateIntent.component?.className)
        val annotate = StartMain.start(AnnotateImageActivity::class.java, annotateIntent)
        awaitText(annotate, "Cover every face")
        val drawing = annotate.findViewById<DrawView>(R.id.drawingView)
        framesUntil(annotate) { drawing.isEnabled && annotate.findViewById<ImageView>(R.id.imageView).drawable != null && drawing.width > 0 }
        return Triple(form, annotateIntent, annotate)
    }

    /**
     * Native graphics decode files through libcore, whose descriptor handling Robolectric moves by reflection into
     * java.io: opened for this JVM only, as `--add-opens java.base/java.io=ALL-UNNAMED` would (which the other tests'
     * thumbnails cannot take).
     */
    private fun openJavaIo() {
        val theUnsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }
        val unsafe = theUnsafe.get(null) as sun.misc.Unsafe
        val field = MethodHandles.Lookup::class.java.getDeclaredField("IMPL_LOOKUP")
        @Suppress("DEPRECATION")
        val lookup = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as MethodHandles.Lookup
        lookup.findVirtual(Module::class.java, "implAddOpensToAllUnnamed", MethodType.methodType(Void.TYPE, String::class.java))
            .invokeWithArguments(Any::class.java.module, "java.io")
    }

    private fun white(width: Int, height: Int) = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }

    protected fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val down = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        for (i in 1..5) {
            val x = fromX + (toX - fromX) * i / 5
            val y = fromY + (toY - fromY) * i / 5
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, toY, 0))
    }
}

/** OpenCV's Android loader: the desktop build's natives (linux x86_64 or ARMv8), loaded from its jar. */
@Implements(OpenCVLoader::class)
class ShadowOpenCVLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun initDebug(): Boolean {
            nu.pattern.OpenCV.loadLocally()
            return true
        }
    }
}

/** OpenCV's Android bitmap conversions, native in the Android build: through the Mat's bytes and the bitmap's pixels. */
@Implements(Utils::class)
class ShadowOpenCVUtils {
    companion object {
        @JvmStatic
        @Implementation
        fun bitmapToMat(bitmap: Bitmap, mat: Mat, unPremultiplyAlpha: Boolean) {
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val bytes = ByteArray(pixels.size * 4)
            pixels.forEachIndexed { i, p ->
                bytes[4 * i] = Color.red(p).toByte(); bytes[4 * i + 1] = Color.green(p).toByte()
                bytes[4 * i + 2] = Color.blue(p).toByte(); bytes[4 * i + 3] = Color.alpha(p).toByte()
            }
            mat.create(bitmap.height, bitmap.width, CvType.CV_8UC4)
            mat.put(0, 0, bytes)
        }

        @JvmStatic
        @Implementation
        fun bitmapToMat(bitmap: Bitmap, mat: Mat) = bitmapToMat(bitmap, mat, false)

        @JvmStatic
        @Implementation
        fun matToBitmap(mat: Mat, bitmap: Bitmap, premultiplyAlpha: Boolean) {
            val channels = mat.channels()
            val bytes = ByteArray((mat.total() * channels).toInt())
            mat.get(0, 0, bytes)
            val pixels = IntArray(mat.rows() * mat.cols()) { i ->
                fun at(c: Int) = bytes[i * channels + c].toInt() and 0xff
                when (channels) {
                    1 -> Color.rgb(at(0), at(0), at(0))
                    3 -> Color.rgb(at(0), at(1), at(2))
                    else -> Color.argb(at(3), at(0), at(1), at(2))
                }
            }
            bitmap.setPixels(pixels, 0, mat.cols(), 0, 0, mat.cols(), mat.rows())
        }

        @JvmStatic
        @Implementation
        fun matToBitmap(mat: Mat, bitmap: Bitmap) = matToBitmap(mat, bitmap, false)
    }
}

/**
 * The PDF renderer the camera's thumbnails try on every file: under native graphics the real one needs libcore's
 * descriptor ownership, which Robolectric lacks. This test's files are photos, which Android's renderer rejects.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRendererJpeg {
    @Implementation
    fun __constructor__(input: ParcelFileDescriptor) {
        throw IOException("not in PDF format")
    }
}
