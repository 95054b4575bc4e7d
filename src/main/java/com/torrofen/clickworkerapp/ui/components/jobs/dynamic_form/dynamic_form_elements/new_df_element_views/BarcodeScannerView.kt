/*
 * Shows a dynamic-form element that scans one barcode with the camera and then shows the result as
 * a rendered barcode with its text and a delete button. BarcodeScannerView holds the current
 * CWMedia and a flag that switches between the idle area and BarcodeCapture. BarcodeCapture binds
 * a CameraPreview use case and an image analyzer to the lifecycle and passes each frame through
 * processImageProxy to an ML Kit scanner. It reports a value only once it repeats across frames.
 * On detection the view stops scanning, saves the frame as a JPEG, stores a new CWMedia and hands
 * it to the caller through a LaunchedEffect.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import android.Manifest
import android.graphics.Bitmap
import android.util.Log
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.beep
import com.torrofen.clickworkerapp.helpers.rotate
import com.torrofen.clickworkerapp.helpers.saveToFile
import com.torrofen.clickworkerapp.models.BarcodeFormat
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionRequired
import com.google.accompanist.permissions.rememberPermissionState
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.simonsickle.compose.barcodes.Barcode
import java.io.File
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The media argument only seeds the state on first composition: remember has no key, so a
 * different media passed later does not replace a value already held.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun BarcodeScannerView(media: CWMedia?, barcodeFormat: BarcodeFormat, onValueChanged: (CWMedia?) -> Unit) {

    // Scope of this composition, so a save launched from the detection callback is cancelled if
    // the view leaves composition.
    val scope = rememberCoroutineScope()

    val permissionState = rememberPermissionState(permission = Manifest.permission.CAMERA)
    // Holds the scan result; null shows the start button, and non-null shows the rendered barcode.
    val barcodeMedia = remember { mutableStateOf<CWMedia?>(media) }
    // True shows the camera; false shows either the saved result or the start button.
    val scanIsActive = remember { mutableStateOf(false) }

    // Runs on first composition and each time barcodeMedia changes. Null is never forwarded from
    // here, so the delete button reports null itself. The camera permission is requested on each
    // run.
    LaunchedEffect(key1 = barcodeMedia.value, block = {
        barcodeMedia.value?.let {
            // On first composition this also re-reports a non-null seeded media to the caller.
            onValueChanged(it)
        }
        permissionState.launchPermissionRequest()
    })

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier,
        content = {
            if (scanIsActive.value) {
                // TopEnd places the close button over the top right corner of the camera preview.
                Box(contentAlignment = Alignment.TopEnd, content = {
                    BarcodeCapture(
                        modifier = Modifier.height(200.dp),
                        barcodeFormat = barcodeFormat,
                        onBarcodeDetected = { bitmap, barcode ->
                            if (scanIsActive.value) {
                                // The flag is checked and cleared before anything else, so a frame
                                // whose scan finishes before BarcodeCapture leaves composition
                                // cannot create a second media. Clearing it also removes
                                // BarcodeCapture, which ends its effect and releases the camera.
                                scanIsActive.value = false
                                beep()
                                scope.launch {
                                    // The same UUID is used for the file name and the media id: the file is the
                                    // media's local path, which the transfer uploads.
                                    val filename = UUID.randomUUID().toString()
                                    // Gives the file the name "<uuid>.jpg" in the media directory;
                                    // the media keeps the name without the extension and stores
                                    // "jpg" separately.
                                    val file = File(TorrofenApp.getMediaDirectory(), "$filename.jpg")
                                    // If saving fails, no media is stored and scanning stays off,
                                    // so the user has to press start again.
                                    bitmap.saveToFile(file) { saved ->
                                        if (saved) {
                                            // Assigning the state restarts the LaunchedEffect,
                                            // which passes this media to onValueChanged. rawValue
                                            // is non-null here because BarcodeCapture only reports
                                            // a barcode whose raw value matched a stored string.
                                            barcodeMedia.value = CWMedia(
                                                type = CWMediaType.barcode,
                                                name = filename,
                                                createDate = Date(),
                                                barcodeRawValue = barcode.rawValue!!,
                                                fileExtension = "jpg",
                                                barcodeFormat = barcodeFormat
                                            )
                                        }
                                    }
                                }
                            }
                        })
                    Image(
                        painter = painterResource(id = R.drawable.xmark_borderless),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(8.dp)
                            .size(24.dp)
                            .clip(shape = CircleShape)
                            .background(color = colorResource(R.color.secondaryBackground).copy(alpha = 0.5f))
                            .clickable {
                                // Closing only hides the camera; no media is created, and the
                                // earlier value, if any, is kept.
                                scanIsActive.value = false
                            }
                            .padding(6.dp)
                    )
                })
            } else {
                // The minimum height of 200dp matches the camera preview, so the form does not
                // jump when scanning starts or stops.
                Box(
                    modifier = Modifier
                        .heightIn(min = 200.dp)
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                    content = {
                        if (barcodeMedia.value != null) {
                            Box(
                                modifier = Modifier.fillMaxSize(),
                                contentAlignment = Alignment.TopEnd,
                                content = {
                                    Image(
                                        painter = painterResource(id = R.drawable.trash),
                                        contentDescription = null,
                                        colorFilter = ColorFilter.tint(color = colorResource(id = R.color.torrofenRed)),
                                        modifier = Modifier
                                            .padding(16.dp)
                                            .size(30.dp)
                                            .clip(shape = CircleShape)
                                            .clickable {
                                                // Clears the state and reports null directly,
                                                // because the LaunchedEffect forwards only non-null
                                                // values.
                                                barcodeMedia.value?.remove()
                                                barcodeMedia.value = null
                                                onValueChanged(null)
                                            }
                                    )
                                }
                            )
                            // The non-null assertion holds because the branch above checked it in
                            // this same composition. A media without a raw value shows only the
                            // delete button.
                            barcodeMedia.value!!.barcodeRawValue?.let { barcode ->
                                Column(
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.CenterHorizontally,
                                    modifier = Modifier,
                                    content = {
                                        Barcode(Modifier.size(128.dp), false, 1, barcodeFormat.barcodeType, barcode)
                                        Text(text = barcode, fontSize = normalFontSize)
                                    }
                                )
                            }
                        } else {
                            // The start button appears only once the camera permission is granted;
                            // otherwise the area stays empty.
                            PermissionRequired(
                                permissionState = permissionState,
                                permissionNotGrantedContent = {
                                    Column(modifier = Modifier) {
                                    }
                                },
                                permissionNotAvailableContent = {
                                },
                                content = {
                                    TorrofenButton(
                                        modifier = Modifier,
                                        title = stringResource(R.string.barcode_scanner_view_start_scan_button_title),
                                        onClick = { scanIsActive.value = true }
                                    )
                                }
                            )
                        }
                    })
            }
        })
}

/**
 * Previews the idle state with no media, which shows the start button only if the permission is
 * granted.
 */
@androidx.compose.ui.tooling.preview.Preview
@Composable
fun BarcodeScannerViewPreview() {

    val type = BarcodeFormat.EAN_13

    BarcodeScannerView(media = null, barcodeFormat = type, onValueChanged = {})
}

/**
 * Binds a preview and an analyzer to the back camera by default and debounces detections before
 * calling onBarcodeDetected. The ExperimentalGetImage opt-in is needed because processImageProxy
 * reads imageProxy.image.
 */
@ExperimentalGetImage
@Composable
fun BarcodeCapture(
    modifier: Modifier = Modifier,
    cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA,
    barcodeFormat: BarcodeFormat,
    onBarcodeDetected: (Bitmap, Barcode) -> Unit // Handle detected barcode
) {
    // A small buffer of recent raw values that is kept across recompositions and is used to
    // require a repeated read before reporting.
    val lastDetectedBarcodes = remember { mutableStateListOf<String>() }
    Box(modifier = modifier, contentAlignment = Alignment.TopStart, content = {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current

        val preview = remember { mutableStateOf<UseCase>(Preview.Builder().build()) }
        CameraPreview(modifier = Modifier.fillMaxSize()) {
            preview.value = it
        }

        LaunchedEffect(key1 = preview.value) {
            // The listener runs on the main executor once the provider is ready. The surrounding
            // effect keeps suspending meanwhile.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
            cameraProviderFuture.addListener({

                // Camera Provider
                val cameraProvider = cameraProviderFuture.get()
                // Restricts ML Kit to the single format of this form element, so other barcode
                // types in view are ignored.
                val barcodeOptions = BarcodeScannerOptions.Builder()
                    .setBarcodeFormats(barcodeFormat.mlKitFormat)
                    .build()
                val barcodeScanner = BarcodeScanning.getClient(barcodeOptions)

                //Image Analyzer
                val imageAnalysis = ImageAnalysis.Builder().build()
                // Each effect run gets its own analyzer thread, which is shut down in the
                // completion handler below.
                val analyzerExecutor = Executors.newSingleThreadExecutor()
                imageAnalysis.setAnalyzer(analyzerExecutor) { imageProxy ->
                    processImageProxy(barcodeScanner, imageProxy) { bitmap, barcode ->
                        // A barcode is reported only once it was also among the last detected values
                        if (barcode != null) {
                            // Example: reads A, A, A fill the buffer; a fourth A finds a match, is
                            // reported, and the buffer is cleared. Reads A, B, C followed by D
                            // find no match, so D is dropped with the clear. At least four reads
                            // are needed per report.
                            if (lastDetectedBarcodes.size >= 3) {
                                if (lastDetectedBarcodes.any { it == barcode.rawValue }) {
                                    onBarcodeDetected(bitmap, barcode)
                                }
                                // The buffer is cleared after every full check, matched or not, so
                                // each report starts a fresh count.
                                lastDetectedBarcodes.clear()
                            } else {
                                // A barcode without a raw value never enters the buffer and so can
                                // never be reported.
                                barcode.rawValue?.let { lastDetectedBarcodes.add(it) }
                            }
                        }
                    }
                }
                try {

                    // Must unbind the use-cases before rebinding them.
                    cameraProvider.unbindAll()
                    // The use cases follow the owner's lifecycle and are also released when this
                    // effect ends.
                    val camera = cameraProvider.bindToLifecycle(
                        lifecycleOwner, cameraSelector, preview.value, imageAnalysis
                    )

                    // Camera Zoom
                    camera.cameraInfo.zoomState.value?.apply {
                        // Aims for 2.5x, clamped to the camera's range; a camera whose maximum is
                        // 2.0 gets 2.0.
                        val zoomRatio = 2.5F.coerceIn(minZoomRatio, maxZoomRatio)
                        camera.cameraControl.setZoomRatio(zoomRatio)
                    }
                } catch (exception: Exception) {
                    // A binding failure is only logged. The completion handler below is still
                    // registered and releases the scanner and thread.
                    Log.e("CW", "Use case binding failed", exception)
                }

                // When this effect ends, its use cases, analyzer thread and scanner are released.
                val boundPreview = preview.value
                // The handler fires when the effect is cancelled, either because preview.value
                // changed or because the composable left composition. It unbinds only this run's
                // use cases.
                coroutineContext.job.invokeOnCompletion {
                    cameraProvider.unbind(boundPreview, imageAnalysis)
                    analyzerExecutor.shutdown()
                    barcodeScanner.close()
                }

            }, ContextCompat.getMainExecutor(context))
            // Keeps the effect's job alive. Otherwise the job would complete at once, and the
            // handler registered later would fire immediately and unbind the camera.
            awaitCancellation()
        }
    })
}

@ExperimentalGetImage
private fun processImageProxy(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy, onBarcodeDetected: (Bitmap, Barcode?) -> Unit) {
    // Passing the frame's rotation lets ML Kit read the image upright.
    imageProxy.image?.let { image ->
        val inputImage = InputImage.fromMediaImage(image, imageProxy.imageInfo.rotationDegrees)

        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->

                // Create a bitmap
                val bitmap = imageProxy.toBitmap()
                // The bitmap is rotated by the same degrees, so the photo that gets saved is
                // upright too.
                val rotatedBitmap = bitmap.rotate(imageProxy.imageInfo.rotationDegrees.toFloat())

                // Only the first barcode in a frame is used. Null is reported when the frame has
                // none, and the caller ignores it.
                barcodes.firstOrNull()?.also { barcode ->
                    onBarcodeDetected(rotatedBitmap, barcode)
                } ?: run {
                    onBarcodeDetected(rotatedBitmap, null)
                }
            }
            .addOnFailureListener {
                imageProxy.close()
            }
            .addOnCompleteListener {
                // The complete listener fires after success or failure, so the frame is released
                // only after its bitmap was made, and the analyzer can then deliver the next one.
                imageProxy.close() // Ensure image closure
            }
    }
}

/**
 * The factory runs once, when the PreviewView is created, so onUseCase is called once per creation
 * with the Preview whose surface provider is this view.
 */
@Composable
fun CameraPreview(
    modifier: Modifier = Modifier,
    type: PreviewView.ScaleType? = PreviewView.ScaleType.FILL_CENTER,
    onUseCase: (UseCase) -> Unit = {}
) {
    AndroidView(
        modifier = modifier,
        factory = { context ->
            val previewView = PreviewView(context)
            previewView.scaleType = type
            previewView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            onUseCase(preview)
            previewView
        }
    )
}
