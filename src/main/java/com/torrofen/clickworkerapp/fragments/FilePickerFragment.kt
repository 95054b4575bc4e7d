package com.torrofen.clickworkerapp.fragments

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.torrofen.clickworkerapp.models.views.FilePickerViewDelegate
import java.io.File

/**
 * Binding fragment that picks a file, from the device's documents or as a new camera photo, and
 * hands it to handlePickedFile as a local copy in the cache directory.
 */
abstract class FilePickerFragment<T : ViewBinding> : BaseBindingFragment<T>(), FilePickerViewDelegate {

    // The photo file the camera writes into; kept until the capture result arrives.
    private var pendingPhotoFile: File? = null

    private val documentLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        // A cancelled pick delivers null and nothing is handled.
        val file = uri?.let { copyToCache(it) } ?: return@registerForActivityResult
        handlePickedFile(this, file)
    }

    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { saved: Boolean ->
        val file = pendingPhotoFile
        pendingPhotoFile = null
        if (saved && file != null) {
            handlePickedFile(this, file)
        }
    }

    abstract fun handlePickedFile(fragment: Fragment, file: File)

    override fun addFromFilesMenuEntrySelected() {
        documentLauncher.launch("*/*")
    }

    override fun addFromCameraMenuEntrySelected() {
        val file = File(requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        pendingPhotoFile = file
        // The authority is the app's configured FileProvider.
        cameraLauncher.launch(FileProvider.getUriForFile(requireContext(), "com.torrofen.provider", file))
    }

    private fun copyToCache(uri: Uri): File? {
        val resolver = requireContext().contentResolver
        val name = uri.lastPathSegment?.substringAfterLast('/') ?: "picked_file"
        val file = File(requireContext().cacheDir, name)
        val input = resolver.openInputStream(uri) ?: return null
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
