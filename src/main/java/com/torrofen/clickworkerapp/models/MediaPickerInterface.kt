package com.torrofen.clickworkerapp.models

import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.content.Context
import android.net.Uri
import android.widget.TextView
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.activities.AnnotateImageActivity
import com.torrofen.clickworkerapp.activities.AudioRecorderActivity
import com.torrofen.clickworkerapp.activities.MediaPickerRecyclerViewAdapter
import com.torrofen.clickworkerapp.activities.MediaPickerSelectionListener
import com.torrofen.clickworkerapp.fragments.SourcePickerViewFragment
import com.torrofen.clickworkerapp.helpers.AlertDialogHelper
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AudioRecord
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.models.dynamic_form_elements.Image
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.models.dynamic_form_elements.SourceOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.VideoRecorder
import unnamed.parseResultMedia
import unnamed.showMediaPreview
import unnamed.ErrorDialogs
import unnamed.StringResourceIds
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.nio.file.Files
import java.io.Serializable

interface MediaPickerInterface : MediaPickerSelectionListener {

    // State each picker (view or fragment) keeps for the shared picking flow.
    var adapter: MediaPickerRecyclerViewAdapter
    var mediaType: CWMediaType
    var mediaPickerItems: ArrayList<CWMedia>
    var mediaPickerRequestCode: Int
    var lastUsedNameForMediaResult: String?
    var lastUsedUriForMediaResult: Uri?
    var lastUsedExtensionForMediaResult: String?
    var photoAnnotateEventId: String?
    var uploadEventId: String?
    var jobElementUpdateEventId: String?
    var showNextAnonymizationAfterAnonymization: Boolean

    val itemsCountTextView: TextView

    // The form element being filled and the event the picking events are reported under; the
    // picker's own members (view or fragment) provide them.
    val element: DynamicFormElement
    val parentEventId: String?

    fun validateAgainstValue(value: Any?)

    /**
     * Starts picking for the element: images and videos open the camera, the file picker or, for
     * SourceOption.all, the source picker first; audio opens the recorder and files the file
     * picker. Every result comes back to handleActivityResult under mediaPickerRequestCode.
     */
    fun onAddButtonTapped(fragment: Fragment) {
        val element = element
        when (element) {
            is Image -> when (element.source) {
                SourceOption.all -> showSourcePicker(fragment, "image/*")
                SourceOption.camera -> showCamera(fragment)
                SourceOption.library -> showFilePicker(fragment, "image/*")
            }
            is VideoRecorder -> when (element.source) {
                SourceOption.all -> showSourcePicker(fragment, "video/*")
                SourceOption.camera -> showCamera(fragment)
                SourceOption.library -> showFilePicker(fragment, "video/*")
            }
            // Audio always opens the recorder; there is no library or source choice.
            is AudioRecord -> {
                val intent = Intent(fragment.requireContext(), AudioRecorderActivity::class.java)
                intent.putExtra("audioRecord", element)
                intent.putExtra("audioformat", element.audioFormat.typeString)
                intent.putExtra("parentEventId", parentEventId)
                fragment.startActivityForResult(intent, mediaPickerRequestCode)
            }
            is com.torrofen.clickworkerapp.models.dynamic_form_elements.File -> showFilePicker(fragment, "*/*")
            else -> {}
        }
    }

    private fun showCamera(fragment: Fragment) {
        val element = element
        // In series mode the camera cannot add to a list that already has items.
        if (element is Image && element.shotMode is ShotMode.Series && mediaPickerItems.isNotEmpty()) {
            AlertDialogHelper.showDialog(
                fragment.requireContext(),
                fragment.getString(R.string.can_not_add_because_series_mode_alert_title),
                fragment.getString(R.string.can_not_add_because_series_mode_alert_message)
            )
            return
        }
        Navigator.showCameraActivity(fragment, element, mediaPickerRequestCode, parentEventId)
    }

    private fun showFilePicker(fragment: Fragment, mimeType: String) {
        // GET_CONTENT with the OPENABLE category limits choices to content that can be opened as a
        // stream; several items come back through clipData.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.type = mimeType
        uploadEventId = when (mediaType) {
            CWMediaType.image -> EventTracker.startEvent(Event.PhotoUpload, parentEventId = parentEventId)
            CWMediaType.video -> EventTracker.startEvent(Event.VideoUpload, parentEventId = parentEventId)
            CWMediaType.audio -> EventTracker.startEvent(Event.AudioUpload, parentEventId = parentEventId)
            CWMediaType.file -> EventTracker.startEvent(Event.FileUpload, parentEventId = parentEventId)
            CWMediaType.barcode -> null
        }
        fragment.startActivityForResult(intent, mediaPickerRequestCode)
    }

    private fun showSourcePicker(fragment: Fragment, mimeType: String) {
        val sourcePicker = SourcePickerViewFragment()
        sourcePicker.onOpenFilePickerSelected = { showFilePicker(fragment, mimeType) }
        sourcePicker.onOpenCameraSelected = { showCamera(fragment) }
        sourcePicker.onCancelSelected = { parentEventId?.let { EventTracker.cancelEvent(it) } }
        // One of the three choices must be taken; back or an outside tap cannot close it.
        sourcePicker.isCancelable = false
        sourcePicker.show(fragment.requireActivity().supportFragmentManager, "SourcePickerViewFragment")
    }

    /**
     * Takes the result of the camera ("mediaItems"), the annotation screen ("outputMedia"), the
     * recorder ("mediaItem") or the file picker into mediaPickerItems. Newly picked images of an element that
     * needs annotation open the annotation screen, last unmasked item first.
     */
    fun handleActivityResult(fragment: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != mediaPickerRequestCode) {
            return
        }
        uploadEventId?.let { EventTracker.finishEvent(it) }
        uploadEventId = null
        if (resultCode != Activity.RESULT_OK) {
            // A cancelled annotation ends the chain of annotation screens.
            photoAnnotateEventId?.let { EventTracker.cancelEvent(it) }
            photoAnnotateEventId = null
            showNextAnonymizationAfterAnonymization = false
            return
        }
        val annotatedJson = data?.getStringExtra("outputMedia")
        if (annotatedJson != null) {
            photoAnnotateEventId?.let { EventTracker.finishEvent(it) }
            photoAnnotateEventId = null
            // Annotated media replaces its entry by id.
            val annotated = TorrofenApp.gson.fromJson(annotatedJson, CWMedia::class.java)
            val index = mediaPickerItems.indexOfFirst { it.id == annotated.id }
            if (index >= 0) {
                mediaPickerItems[index] = annotated
            }
            adapter.notifyDataSetChanged()
            if (showNextAnonymizationAfterAnonymization) {
                annotateLastUnmasked(fragment, mediaPickerItems)
            }
            return
        }
        val mediaItemsJson = data?.getStringExtra("mediaItems")
        val recordedJson = data?.getStringExtra("mediaItem")
        val added = if (mediaItemsJson != null) {
            TorrofenApp.gson.fromJson(mediaItemsJson, Array<CWMedia>::class.java).toList()
        } else if (recordedJson != null) {
            listOf(TorrofenApp.gson.fromJson(recordedJson, CWMedia::class.java))
        } else {
            parseResultMedia(fragment, mediaType, data)
        }
        mediaPickerItems.addAll(added)
        adapter.notifyDataSetChanged()
        updateSectionHeader()
        validateAgainstValue(mediaPickerItems)
        val element = element
        if (element is Image && element.needsAnnotation) {
            showNextAnonymizationAfterAnonymization = true
            annotateLastUnmasked(fragment, added)
        }
    }

    private fun annotateLastUnmasked(fragment: Fragment, items: List<CWMedia>) {
        val lastUnmasked = items.findLast { !it.masked }
        if (lastUnmasked == null) {
            showNextAnonymizationAfterAnonymization = false
            return
        }
        showAnnotation(fragment, lastUnmasked)
    }

    private fun showAnnotation(fragment: Fragment, media: CWMedia) {
        val element = element
        val intent = Intent(fragment.requireContext(), AnnotateImageActivity::class.java)
        photoAnnotateEventId = EventTracker.startEvent(Event.PhotoAnnotate, CWContextParameters(element), parentEventId = parentEventId)
        if (element is Image) {
            element.annotationSteps?.let {
                intent.putExtra("annotationConfigs", it.toTypedArray() as Serializable)
            }
        }
        intent.putExtra("inputMedia", TorrofenApp.gson.toJson(media))
        fragment.startActivityForResult(intent, mediaPickerRequestCode)
    }

    /**
     * Asking for a permission is part of picking, so once every asked permission is granted the
     * picking starts again.
     */
    fun handlePermissionResult(fragment: Fragment, requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == mediaPickerRequestCode && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }
        ) {
            onAddButtonTapped(fragment)
        }
    }

    /**
     * Shows how many items were picked: zero, one and many use separate strings, for example
     * "3 " followed by the plural photo string.
     */
    fun updateSectionHeader() {
        val context = itemsCountTextView.context
        val count = mediaPickerItems.size
        val (zero, single, plural) = when (mediaType) {
            CWMediaType.image -> Triple(R.string.mediaPicker_capturedPhotos_zero, R.string.mediaPicker_capturedPhotos_single, R.string.mediaPicker_capturedPhotos)
            CWMediaType.video -> Triple(R.string.mediaPicker_recordedVideo_zero, R.string.mediaPicker_recordedVideo_single, R.string.mediaPicker_recordedVideo)
            CWMediaType.audio -> Triple(R.string.mediaPicker_recordedAudio_zero, R.string.mediaPicker_recordedAudio_single, R.string.mediaPicker_recordedAudio)
            CWMediaType.file -> Triple(R.string.mediaPicker_addFile_zero, R.string.mediaPicker_addFile_single, R.string.mediaPicker_addFile)
            CWMediaType.barcode -> {
                itemsCountTextView.text = ""
                return
            }
        }
        itemsCountTextView.text = when {
            count == 0 -> context.getString(zero)
            count > 1 -> "$count ${context.getString(plural)}"
            else -> "$count ${context.getString(single)}"
        }
    }

    /**
     * Removes the item from the list; the list, the header and the validation follow.
     */
    fun onDeleteItemConfirmed(mediaPickerItem: CWMedia) {
        mediaPickerItems.remove(mediaPickerItem)
        adapter.notifyDataSetChanged()
        updateSectionHeader()
        validateAgainstValue(mediaPickerItems)
    }

    override fun mediaPickerItemTapped(fragment: Fragment, mediaPickerItem: CWMedia) {
        showMediaPreview(fragment, mediaPickerItems, mediaPickerItem)
    }

    // A long tap shows the item's full file name.
    override fun mediaPickerItemLongTapped(fragment: Fragment, mediaPickerItem: CWMedia) {
        AlertDialogHelper.showDialog(fragment.requireContext(), "", mediaPickerItem.fullFileName)
    }

    override fun mediaPickerItemDeleteTapped(fragment: Fragment, mediaPickerItem: CWMedia) {
        AlertDialogHelper.showConfirmDialog(
            fragment.requireContext(),
            fragment.getString(R.string.confirm_delete_media_dialog_title),
            fragment.getString(R.string.confirm_delete_media_dialog_message),
            fragment.getString(R.string.delete),
            fragment.getString(R.string.cancel),
            true,
            null
        ) { confirmed ->
            if (confirmed) {
                onDeleteItemConfirmed(mediaPickerItem)
            }
        }
    }

    // Editing re-opens the annotation screen for this one item, without continuing to others.
    override fun mediaPickerItemEditTapped(fragment: Fragment, mediaPickerItem: CWMedia) {
        showNextAnonymizationAfterAnonymization = false
        showAnnotation(fragment, mediaPickerItem)
    }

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
            val pfd = TorrofenApp.appContext.contentResolver.openFileDescriptor(uri, "r")!!
            val fd = pfd.fileDescriptor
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
            } finally {
                pfd.close()
            }
            return targetFile
        }

        /**
         * Always re-encodes as JPEG, whatever extension is given; the extension only names the
         * temp file. compressQuality goes to Bitmap.compress, range 0 to 100. Returns null, leaving
         * no temp file, when the content cannot be decoded as an image.
         */
        fun copyImageToTempDirectory(uri: Uri, nameWithoutExtension: String? = null, extension: String? = null, compressQuality: Int = 100) : File? {
            val pfd = TorrofenApp.appContext.contentResolver.openFileDescriptor(uri, "r")!!
            val fd = pfd.fileDescriptor
            val inputStream = FileInputStream(fd)

            val fileExtension = extension ?: "jpg"
            val file = Files.createTempFile(nameWithoutExtension, ".$fileExtension").toFile()
            val outputStream = FileOutputStream(file)

            try {
                val bitmap = BitmapFactory.decodeStream(inputStream) ?: run { file.delete(); return null }

                bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, outputStream)
            } finally {
                outputStream.close()
                inputStream.close()
                pfd.close()
            }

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
