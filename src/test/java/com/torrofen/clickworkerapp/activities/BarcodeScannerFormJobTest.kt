/*
 * Runs a form job's barcode element without a camera. A shadow of ImageAnalysis captures the
 * analyzer the element installs, and the test feeds it JPEG frames of an EAN-13 label drawn with
 * ZXing. A shadow of BarcodeScanning replaces ML Kit's native detector with a ZXing decoder. Each
 * frame is wrapped in CameraX's own image proxy, so the analyzer gets the type it would get from a
 * camera. The captured analyzer lives in a static field, so the test waits for it after tapping
 * start before sending any frame.
 */
package com.torrofen.clickworkerapp.activities

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.common.Feature
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.odml.image.MlImage
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.interfaces.Detector
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.oned.EAN13Writer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import com.google.zxing.BarcodeFormat as ZxingFormat

/**
 * "Shelf label scan": the form's barcode element starts its scan; camera frames of an EAN-13 shelf label reach the
 * analyzer the element gives CameraX's `ImageAnalysis` as CameraX hands them on (CameraX gets no image stream here: no
 * camera is there to bind); ML Kit's scanner (the test shadow below decodes with ZXing) finds the code in them; the
 * element holds it and shows its value, and sent, the stand-in has it as the element's answer.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowImageAnalysis::class, ShadowBarcodeScanning::class])
class BarcodeScannerFormJobTest : FormJobWalk() {
    @Test
    fun aScannedBarcodeIsHeldAndSent() {
        // The platform creates the manifest's providers when the process starts (ML Kit's initializes MlKitContext);
        // Robolectric creates none.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java)
        server.offerBarcodeJob()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val form = openForm("Shelf label scan")
        val jobId = workerJobs().single().get("id").asInt
        awaitText(form, "Scan the shelf label")
        tap(form, app.getString(R.string.barcode_scanner_view_start_scan_button_title))
        // Tapping start makes the element call ImageAnalysis.setAnalyzer, which the shadow
        // records; frames can only be fed once that pair exists.
        framesUntil(form) { ShadowImageAnalysis.analyzer != null }

        // The camera's frames, one after the other, until the element holds what the scanner confirmed.
        val (executor, analyzer) = ShadowImageAnalysis.analyzer!!
        // The same JPEG bytes serve every frame; only the Frame wrapper is new each time, because
        // each one is closed after analysis.
        val label = labelJpeg()
        var frames = 0
        // frames++ < 8 tests the old value, so at most eight frames (0 to 7) are sent, fewer once
        // the code's text shows on screen.
        while (CODE !in StartMain.visibleTexts(form.window.decorView) && frames++ < 8) {
            val frame = Frame(label)
            // The frame is analysed on the executor the element chose, as CameraX would do, not on
            // the test thread.
            executor.execute { analyzer.analyze(frame.proxy) }
            // When the analyzer is done it closes the proxy, which closes the wrapped Image and
            // sets closed; waiting for that keeps frames strictly one at a time.
            framesUntil(form) { frame.closed }
        }
        assertTrue(CODE in StartMain.visibleTexts(form.window.decorView))

        tap(form, app.getString(R.string.dynamic_form_job_send_button_title))
        framesUntil(form) { server.transferredAnswers[jobId] != null }
        // Answers are keyed by the element's name shelf_code; single() fails unless exactly one
        // entry was sent.
        val answer = server.transferredAnswers[jobId]!!.getAsJsonArray("shelf_code").single().asJsonObject
        assertEquals("barcode", answer.get("type").asString)
        // Checks that the decoded value itself reaches the answer, not only the on-screen text.
        assertEquals(CODE, answer.get("barcode_raw_value").asString)
    }

    /** A camera's JPEG frame, wrapped as CameraX wraps an image it reads (its package's `AndroidImageProxy`). */
    private class Frame(jpeg: ByteArray) : Image() {
        /**
         * The whole JPEG is exposed as the buffer of a single plane, which is how a JPEG Image
         * carries its data.
         */
        private val data = ByteBuffer.wrap(jpeg)
        /**
         * Volatile because close runs on the analyzer's executor while the test thread polls this
         * flag.
         */
        @Volatile var closed = false
        /**
         * AndroidImageProxy is not public, so its Image constructor is reached by reflection and
         * made accessible.
         */
        val proxy = Class.forName("androidx.camera.core.AndroidImageProxy").getDeclaredConstructor(Image::class.java)
            .apply { isAccessible = true }.newInstance(this) as ImageProxy
        override fun getFormat() = ImageFormat.JPEG
        override fun getWidth() = WIDTH
        override fun getHeight() = HEIGHT
        override fun getTimestamp() = 0L
        override fun getTransform() = 0
        override fun getScalingMode() = 0
        override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = data
        })
        override fun close() { closed = true }
    }

    /** What the camera sees: the shelf label's EAN-13 code drawn black on white, JPEG-compressed. */
    private fun labelJpeg(): ByteArray {
        // The bar pattern is requested at 400 by 200 pixels (WIDTH - 80, HEIGHT - 40) and drawn
        // offset by 40 and 20. This leaves white borders of 40 pixels left and right and 20 above
        // and below.
        val bars = EAN13Writer().encode(CODE, ZxingFormat.EAN_13, WIDTH - 80, HEIGHT - 40)
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // bars[x, y] is true for a dark module; every other pixel stays white from eraseColor.
        for (x in 0 until bars.width) for (y in 0 until bars.height) if (bars[x, y]) bitmap.setPixel(40 + x, 20 + y, Color.BLACK)
        // Compressed as JPEG at quality 90, matching the ImageFormat.JPEG that Frame reports.
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    private companion object {
        const val CODE = "4006381333931"
        /**
         * WIDTH and HEIGHT size both the drawn label and what Frame reports, so the reported size
         * matches the encoded image.
         */
        const val WIDTH = 480
        const val HEIGHT = 240
    }
}

/** Records the analyzer the app gives CameraX's `ImageAnalysis` (and sets it), so a test can hand frames to it. */
@Implements(ImageAnalysis::class)
class ShadowImageAnalysis {
    /**
     * The ImageAnalysis this shadow belongs to, injected by Robolectric so its real setAnalyzer
     * can still be called.
     */
    @RealObject
    private lateinit var real: ImageAnalysis

    @Implementation
    fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer) {
        // Recorded before forwarding, so the test can reach the analyzer even though no camera
        // delivers frames.
        ShadowImageAnalysis.analyzer = executor to analyzer
        // Calls the real method through a @Direct reflector so the analyzer is still set as
        // without the shadow; a plain call would re-enter this shadow.
        reflector(Setter::class.java, real).setAnalyzer(executor, analyzer)
    }

    @ForType(ImageAnalysis::class)
    interface Setter {
        @Direct
        fun setAnalyzer(executor: Executor, analyzer: ImageAnalysis.Analyzer)
    }

    companion object {
        /**
         * Volatile because it is written when the element sets its analyzer and polled from the
         * test's frame loop.
         */
        @Volatile
        var analyzer: Pair<Executor, ImageAnalysis.Analyzer>? = null
    }
}

/** ML Kit's barcode scanning, whose detector is native code: a scanner that decodes the image with ZXing. */
@Implements(BarcodeScanning::class)
class ShadowBarcodeScanning {
    /** Scans for the formats in [formats] (ML Kit's format bits). */
    class ZxingScanner(private val formats: Int) : BarcodeScanner {
        override fun process(image: InputImage): Task<List<Barcode>> {
            // An InputImage with no bitmap gives an empty result instead of an error.
            val bitmap = image.bitmapInternal ?: return Tasks.forResult(emptyList())
            val pixels = IntArray(bitmap.width * bitmap.height)
            bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            // Limits ZXing to the formats whose ML Kit bits are set in formats; with only
            // FORMAT_EAN_13 set, the hint lists just EAN_13.
            val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to FORMATS.filterKeys { it and formats != 0 }.values.toList())
            val result = try {
                MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), hints)
            } catch (e: NotFoundException) {
                // Nothing readable in the frame completes the task with an empty list rather than
                // failing it.
                return Tasks.forResult(emptyList())
            }
            // Maps ZXing's format back to its ML Kit bit; first throws if the format is not in
            // FORMATS.
            val format = FORMATS.entries.first { it.value == result.barcodeFormat }.key
            // ZXing's float result points are truncated to whole pixels and reused as corner
            // points and for the bounding box.
            val points = result.resultPoints.map { Point(it.x.toInt(), it.y.toInt()) }.toTypedArray()
            // The Barcode is built on a BarcodeSource whose structured fields are all null; the
            // code is carried only in the raw and display values.
            return Tasks.forResult(listOf(Barcode(object : BarcodeSource {
                override fun getFormat() = format
                override fun getValueType() = Barcode.TYPE_PRODUCT
                // The box spans the points' extremes; if every point shares one y, it has zero
                // height.
                override fun getBoundingBox() = Rect(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
                override fun getCalendarEvent() = null
                override fun getContactInfo() = null
                override fun getDriverLicense() = null
                override fun getEmail() = null
                override fun getGeoPoint() = null
                override fun getPhone() = null
                override fun getSms() = null
                override fun getUrl() = null
                override fun getWifi() = null
                override fun getDisplayValue() = result.text
                override fun getRawValue() = result.text
                override fun getRawBytes() = result.rawBytes
                override fun getCornerPoints() = points
            })))
        }

        override fun process(image: MlImage): Task<List<Barcode>> = throw UnsupportedOperationException()
        /**
         * The remaining overloads (except MlImage) convert their input to an InputImage and take
         * the same decoding path.
         */
        override fun process(bitmap: Bitmap, rotation: Int) = process(InputImage.fromBitmap(bitmap, rotation))
        override fun process(image: Image, rotation: Int) = process(InputImage.fromMediaImage(image, rotation))
        override fun process(image: Image, rotation: Int, matrix: Matrix) = process(InputImage.fromMediaImage(image, rotation, matrix))
        override fun process(buffer: ByteBuffer, width: Int, height: Int, rotation: Int, format: Int) =
            process(InputImage.fromByteBuffer(buffer, width, height, rotation, format))
        override fun getDetectorType() = Detector.TYPE_BARCODE_SCANNING
        override fun getOptionalFeatures(): Array<Feature> = emptyArray()
        override fun close() {}
    }

    companion object {
        /**
         * Static, like the getClient it replaces; every client the app asks for is a ZxingScanner
         * limited to the options' format bits.
         */
        @JvmStatic
        @Implementation
        fun getClient(options: BarcodeScannerOptions): BarcodeScanner = ZxingScanner(options.zza() /* its format bits */)

        /** ML Kit's format bits and the ZXing formats they name. */
        val FORMATS = mapOf(
            Barcode.FORMAT_CODE_128 to ZxingFormat.CODE_128, Barcode.FORMAT_CODE_39 to ZxingFormat.CODE_39,
            Barcode.FORMAT_CODE_93 to ZxingFormat.CODE_93, Barcode.FORMAT_CODABAR to ZxingFormat.CODABAR,
            Barcode.FORMAT_DATA_MATRIX to ZxingFormat.DATA_MATRIX, Barcode.FORMAT_EAN_13 to ZxingFormat.EAN_13,
            Barcode.FORMAT_EAN_8 to ZxingFormat.EAN_8, Barcode.FORMAT_ITF to ZxingFormat.ITF,
            Barcode.FORMAT_QR_CODE to ZxingFormat.QR_CODE, Barcode.FORMAT_UPC_A to ZxingFormat.UPC_A,
            Barcode.FORMAT_UPC_E to ZxingFormat.UPC_E, Barcode.FORMAT_PDF417 to ZxingFormat.PDF_417,
            Barcode.FORMAT_AZTEC to ZxingFormat.AZTEC,
        )
    }
}
