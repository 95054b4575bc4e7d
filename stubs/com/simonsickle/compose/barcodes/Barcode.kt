// Stand-in for the Compose barcode renderer (com.simonsickle:composed-barcodes, refused by the registry).
// Only the composable the app calls: it encodes value with ZXing in the given format and draws the
// resulting bitmap; while nothing can be drawn it shows a progress indicator if showProgress is set.
package com.simonsickle.compose.barcodes

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

private const val BASE_SIZE_PX = 256

@Composable
fun Barcode(
    modifier: Modifier = Modifier,
    showProgress: Boolean = false,
    resolutionFactor: Int = 1,
    type: BarcodeFormat,
    value: String,
) {
    val bitmap = remember(type, value, resolutionFactor) {
        encode(type, value, BASE_SIZE_PX * resolutionFactor)
    }
    if (bitmap != null) {
        Image(bitmap = bitmap.asImageBitmap(), contentDescription = value, modifier = modifier)
    } else if (showProgress) {
        CircularProgressIndicator(modifier = modifier)
    }
}

// A value the format cannot hold gives null.
private fun encode(type: BarcodeFormat, value: String, size: Int): Bitmap? =
    try {
        val matrix = MultiFormatWriter().encode(value, type, size, size)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        bitmap
    } catch (e: Exception) {
        null
    }
