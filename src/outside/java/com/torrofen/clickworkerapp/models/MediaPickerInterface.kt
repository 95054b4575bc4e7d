package com.torrofen.clickworkerapp.models

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.TorrofenApp
import unnamed.ErrorDialogs
import unnamed.StringResourceIds
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files

interface MediaPickerInterface {

    companion object {
        /**
         * Copies the content behind uri into filesDir/torrofen under name. Returns null if name
         * resolves outside that directory or the copy fails. On failure an error dialog is shown,
         * so the fragment must be attached.
         */
        fun Fragment.copyFileToTorrofenDirectory(uri: Uri, name: String): File? {
            val privateDir = File(TorrofenApp.appContext.filesDir, "torrofen")
            privateDir.mkdirs()  // Ensure the directory exists

            val targetFile = File(privateDir, name)
            // Canonical paths reject names like "../x". The trailing separator stops a sibling
            // such as "torrofen2" from passing the prefix test.
            if (!targetFile.canonicalPath.startsWith(privateDir.canonicalPath + File.separator)) {
                return null
            }
            val fd = TorrofenApp.appContext.contentResolver.openFileDescriptor(uri, "r")!!.fileDescriptor
            val outputStream = FileOutputStream(targetFile)
            val inputStream = FileInputStream(fd)

            try {
                inputStream.use { input ->
                    outputStream.use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (e : Exception ) {
                ErrorDialogs.showErrorWithRetry(this.requireContext(), TorrofenApp.appContext.getString(StringResourceIds.no_space_left_on_device_error_message)) {}
                return null
            }
            return targetFile
        }

        /**
         * Always re-encodes as JPEG, whatever extension is given; the extension only names the
         * temp file. compressQuality goes to Bitmap.compress, range 0 to 100.
         */
        fun copyImageToTempDirectory(uri: Uri, nameWithoutExtension: String? = null, extension: String? = null, compressQuality: Int = 100) : File {
            val fd = TorrofenApp.appContext.contentResolver.openFileDescriptor(uri, "r")!!.fileDescriptor
            val inputStream = FileInputStream(fd)

            val fileExtension = extension ?: "jpg"
            val file = Files.createTempFile(nameWithoutExtension, ".$fileExtension").toFile()
            val outputStream = FileOutputStream(file)

            val bitmap = BitmapFactory.decodeStream(inputStream)

            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, outputStream)

            return file
        }

        /**
         * Copies the content behind uri byte for byte into a new temp file named after the given
         * name and extension. Returns null when the content cannot be opened.
         */
        fun copyFileToTempDirectory(context: Context, nameWithoutExtension: String?, extension: String, uri: Uri): File? {
            val inputStream = context.contentResolver.openInputStream(uri) ?: return null
            val file = Files.createTempFile(nameWithoutExtension, ".$extension").toFile()
            inputStream.use { input -> FileOutputStream(file).use { output -> input.copyTo(output) } }
            return file
        }

        // Prefers the extension registered for the content's MIME type, falling back to the one in the path
        fun getFileExtension(uri: Uri) : String {
            val extensionFromContentScheme = TorrofenApp.appContext.contentResolver.getType(uri)?.let { mimeType ->
                MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            }

            // When no extension is registered for the MIME type, uri.path must be non-null.
            return extensionFromContentScheme ?: File(uri.path!!).extension
        }

        fun getFileName(uri: Uri) : String {
            var fileName: String? = null
            if (uri.scheme.equals("content")) {
                var cursor: Cursor? = null
                kotlin.runCatching {
                    cursor = TorrofenApp.appContext.contentResolver.query(uri, null, null, null, null)
                    cursor?.let {
                        if(it.moveToFirst()) {
                            fileName = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                        }
                    }
                }
                // Closed outside runCatching so the cursor is released even when the query or read
                // throws.
                cursor?.close()
            }
            // Falls back to the last path segment, e.g. "/a/b/photo.png" gives "photo.png".
            return fileName ?: uri.path!!.let {
                val cut = it.lastIndexOf('/')
                if (cut != -1) {
                    it.substring(cut + 1)
                } else it
            }
        }
    }
}
