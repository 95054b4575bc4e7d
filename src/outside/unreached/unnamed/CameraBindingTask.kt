/*
 * Runnable that performs one of two camera jobs chosen by kind, casting its seven untyped
 * constructor slots to different types in each branch. In kind 0 it waits for the camera provider
 * and builds a barcode analysis use case whose analyzer runs on a shared single-thread executor.
 * It then rebinds preview and analysis to the lifecycle owner and sets an initial zoom. In the
 * other branch it wraps a processed frame in fresh image info, hands it to the frame analyzer and
 * completes the completer, or fails the completer when the pipeline is detached.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.os.Parcelable
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.torrofen.clickworkerapp.models.BarcodeFormat
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref

/**
 * Runs one of two camera tasks selected by [kind]: 0 binds the barcode-scanning use cases,
 * any other value hands an analyzed frame to its analyzer.
 */
class CameraBindingTask(
    val source: Any?,
    val subject: Any?,
    val host: Any?,
    val target: Any?,
    val parcel: Parcelable?,
    val handler: Any?,
    val outcome: Any?,
    val kind: Byte
) : Runnable {
    private companion object {
        /**
         * Created on first use and shared by every instance, so frames from all bound analyses are
         * analyzed one at a time on a single thread.
         */
        private val analysisExecutor by lazy { Executors.newSingleThreadExecutor() }
    }

    override fun run() {
        when (kind.toInt()) {
            0 -> {
                // Each slot is cast to the type this branch expects, and a mismatched argument
                // throws ClassCastException before any camera work starts.
                val providerFutureRef = source as Ref.ObjectRef<*>
                val barcodeFormat = subject as BarcodeFormat
                val lifecycleOwner = host as LifecycleOwner
                val selector = target as LensSelector
                val resultState = parcel as ScanState
                val onResult = handler as Function2<*, *, *>
                val previewState = outcome as MutableState<*>
                val future = providerFutureRef.element
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property cameraProviderFuture has not been initialized"
                    )
                // get() blocks the calling thread until the provider future completes, and a
                // failure here is outside the try below, so it escapes run().
                val cameraProvider = (future as ListenableFuture<*>).get() as CameraUseCaseBinder
                val options = BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(barcodeFormat.mlKitFormat)
                    .build()
                val client = BarcodeScanning.getClient(options)
                val builder = AnalysisBuilder()
                val config = AnalysisConfig(ConfigSnapshot.from(builder.config))
                OutputConfigs.validate(config)
                val analysis = FrameAnalysis(config)
                analysis.setAnalyzer(
                    analysisExecutor,
                    ImageAnalyzerLambda(client, resultState, onResult, 0)
                )
                try {
                    // Clearing earlier bindings first lets this call bind preview and analysis
                    // without use cases left over from a previous run.
                    cameraProvider.binder.unbindAll()
                    val camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner,
                        selector,
                        previewState.value as PreviewUseCase,
                        analysis
                    )
                    val zoomState = (camera.cameraInfo as CameraInfoAdapter).delegate.zoomState.value as ZoomRange?
                    if (zoomState != null) {
                        val maxRatio = zoomState.maxZoomRatio
                        // The target of 2.5 is clamped to the camera's range: with min 1.0 and max
                        // 2.0 it becomes 2.0, and with max 8.0 it stays 2.5.
                        val ratio = 2.5f.coerceIn(zoomState.minZoomRatio, maxRatio)
                        (camera.cameraControl as CameraControlAdapter).setZoomRatio(ratio)
                    }
                } catch (e: Exception) {
                    Log.e("CW", "Use case binding failed", e)
                }
            }
            else -> {
                val analyzer = source as AnalysisPipeline
                val image = subject as FrameImage
                val matrix = host as Matrix
                val processedImage = target as FrameImage
                val cropRect = parcel as Rect
                val frameAnalyzer = handler as FrameAnalyzer
                val completer = outcome as FutureAdapter.Completer<Any?>
                if (analyzer.isAttached) {
                    val tagBundle = image.imageInfo.tagBundle
                    val timestamp = image.imageInfo.timestamp
                    // When outputRotationEnabled is false the pipeline's relativeRotation is
                    // recorded in the image info; otherwise 0 is passed.
                    val rotation = if (!analyzer.outputRotationEnabled) analyzer.relativeRotation else 0
                    val flashState = image.imageInfo.flashState
                    val imageInfo = androidx.camera.core.a(tagBundle, timestamp, rotation, matrix, flashState)
                    val outputImage = SurfaceHandle(processedImage, null, imageInfo)
                    // An empty rect leaves the output image's default crop untouched.
                    if (!cropRect.isEmpty()) {
                        outputImage.setCropRect(cropRect)
                    }
                    frameAnalyzer.analyze(outputImage)
                    completer.set(null)
                } else {
                    completer.setException(AnalysisCanceledException("ImageAnalysis is detached"))
                }
            }
        }
    }
}
