/*
 * Writes a bitmap as a JPEG under a random UUID name in the app's directory, and records a Media
 * entry keyed by the barcode's display value in the shared map. The series lambda builds that
 * entry. The entry points at the file only when compressing succeeded and has a null file
 * otherwise. The finally block decides which outcome is recorded, so an entry is stored on every
 * path, even when the stream cannot be opened.
 */
package unnamed

import android.graphics.Bitmap
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.BarcodeFormat
import com.google.mlkit.vision.barcode.common.Barcode
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import androidx.compose.runtime.MutableState

fun saveBarcodeImage(
    image: Bitmap,
    barcode: Barcode,
    barcodeFormat: BarcodeFormat,
    barcodeMedia: MutableState<MutableMap<String, Media>>
) {
    val fileName = UUID.randomUUID().toString()
    val file = File(TorrofenApp.instance.torrofenDir, "$fileName.jpg")

    val series = { success: Boolean ->
        val managedFile = ManagedFile(
            path = file.absolutePath,
            filename = file.name,
            system = false
        )
        if (success) {
            // The entry is put into the existing map object, so barcodeMedia.value itself is not
            // replaced.
            barcodeMedia.value[barcode.displayValue!!] = Media(
                identifier = fileName,
                type = "image",
                mediaType = MediaType.photo,
                format = barcodeFormat.identifier,
                design = barcode.displayValue,
                file = managedFile
            )
        } else {
            barcodeMedia.value[barcode.displayValue!!] = Media(
                identifier = fileName,
                type = "image",
                mediaType = MediaType.photo,
                format = barcodeFormat.identifier,
                design = barcode.displayValue,
                file = null
            )
        }
    }
    var fos: FileOutputStream? = null
    var written = false
    try {
        fos = FileOutputStream(file)
        written = image.compress(Bitmap.CompressFormat.JPEG, 100, fos)
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        if (fos != null) {
            try {
                // Once the stream is open, the entry references the file only if the bitmap was written, even before close runs.
                series(written)
                fos.close()
            } catch (e: IOException) {
                // A failing close replaces the entry already stored under the same key with one
                // that has no file.
                series(false)
                e.printStackTrace()
            }
        } else {
            series(false)
        }
    }
}
