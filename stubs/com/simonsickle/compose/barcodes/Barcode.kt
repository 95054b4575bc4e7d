// Stand-in for the compose-barcodes library (com.simonsickle.compose.barcodes, refused by the
// registry). Only the member the app calls; the barcode image is not generated, the composable
// takes its place in the layout and shows nothing.
package com.simonsickle.compose.barcodes

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.zxing.BarcodeFormat

@Composable
fun Barcode(
    modifier: Modifier = Modifier,
    showProgress: Boolean = true,
    resolutionFactor: Int = 1,
    type: BarcodeFormat,
    value: String,
) {
    Box(modifier)
}
