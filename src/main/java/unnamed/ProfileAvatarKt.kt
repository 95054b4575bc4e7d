/*
 * Handles the profile avatar: it shows the profile info text, deletes the avatar, launches the
 * in-app camera for a single photo, and takes a captured file through resizing, recompression, a
 * size check and upload. Images wider or taller than 2048 pixels go to a square cropper, and all
 * others go straight to processAvatarFile. That function requests a presigned upload target and
 * uploads the file to it. It then sets the avatar from the uploaded key and reloads the profile.
 * The caller's isCameraLoading flag is set back to false on every way out of processAvatarFile.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.CameraActivity
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.torrofen.clickworkerapp.models.DynamicProfileConfig
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.MediaPickerInterface
import com.torrofen.clickworkerapp.models.Profile
import com.torrofen.clickworkerapp.models.ProfileAttribute
import com.torrofen.clickworkerapp.models.ProfileAttributeValue
import com.torrofen.clickworkerapp.models.Size
import com.torrofen.clickworkerapp.models.User
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraLensOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.OrientationOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.api.getMimeType
import com.torrofen.clickworkerapp.helpers.Uploader
import com.torrofen.clickworkerapp.models.PresignedUrl
import java.net.URL
import java.io.File
import androidx.compose.runtime.livedata.observeAsState

/**
 * Shows the profile information text, the one the profile's info button opens.
 */
fun openProfileInfo(context: Context, profile: Profile?) {
    ErrorDialogs.showInfo(context, context.getString(R.string.profile_information_section_info))
}

/**
 * Deletes the avatar on the server and reloads the profile when that succeeded. [onFinished]
 * runs whether or not the delete succeeded.
 */
fun deleteAvatar(profileViewModel: MainTabBarActivityProfileViewModel, onFinished: () -> Unit) {
    TorrofenApp.profileAPICommunicator.deleteAvatar { _, error ->
        if (error == null) {
            profileViewModel.reloadProfile()
        }
        onFinished()
    }
}

fun resizeAvatarImage(
    cropImageLauncher: ActivityResultLauncher<CropImageContractOptions>,
    isCameraLoading: MutableState<Boolean>,
    context: Context,
    taskManager: UploadTaskManager,
    profileViewModel: MainTabBarActivityProfileViewModel,
    originalFile: File
) {
    // A null size means the image dimensions could not be read; such files skip the cropper and
    // are processed unchanged.
    val imageSize: Size? = MediaFileUtils.getImageSize(originalFile)
    
    if (imageSize != null) {
        // Both sides must fit, so 2048 x 1536 is processed directly, while 3000 x 2000 or 1024 x
        // 2049 goes to the cropper.
        if (imageSize.width <= 2048 && imageSize.height <= 2048) {
            processAvatarFile(isCameraLoading, context, taskManager, profileViewModel, originalFile)
            return
        }
        // Larger images go through the cropper, which limits them to 2048 x 2048
        val resizeOptions = CropImageOptions(
            cropShape = CropImageView.CropShape.RECTANGLE,
            guidelines = CropImageView.Guidelines.ON,
            fixAspectRatio = true,
            aspectRatioX = 1,
            aspectRatioY = 1,
            outputCompressFormat = Bitmap.CompressFormat.JPEG,
            outputRequestWidth = 2048,
            outputRequestHeight = 2048
        )
        // The cropped result arrives through the launcher's own callback, not here, so
        // isCameraLoading stays set on this path.
        cropImageLauncher.launch(CropImageContractOptions(Uri.fromFile(originalFile), resizeOptions))
        return
    }
    processAvatarFile(isCameraLoading, context, taskManager, profileViewModel, originalFile)
}

/**
 * The profile sits in a nested holder, and a null inner value gives null here.
 */
fun getCurrentProfile(profileViewModel: MainTabBarActivityProfileViewModel): Profile? {
    // Get current profile from viewModel
    return profileViewModel.profile.value.value as Profile?
}

/**
 * Requests a single still image, allows every camera and orientation and any lens or flash, and
 * asks for the normal aspect ratio.
 */
fun launchCameraForAvatar(context: Context, cameraLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    val options = Bundle().apply {
        putString("mediaType", "image")
        putString("cameraOption", CameraOption.all.typeString)
        putString("orientationOption", OrientationOption.all.typeString)
        putString("allowedFlashMode", FlashOption.any.typeString)
        putSerializable("shotMode", ShotMode.Single)
        putString("cameraLensOption", CameraLensOption.any.typeString)
        putSerializable("aspectRatioOption", AspectRatioOption.normal)
    }
    
    val cameraIntent = Intent(context, CameraActivity::class.java).apply {
        putExtras(options)
        // The parentEventId key is still added, with a null value.
        putExtra("parentEventId", null as String?)
    }
    cameraLauncher.launch(cameraIntent)
}

/**
 * Every early return clears isCameraLoading, and so do the final callbacks, so the flag does not
 * stay set after a failure.
 */
fun processAvatarFile(isCameraLoading: MutableState<Boolean>, context: Context, taskManager: UploadTaskManager, profileViewModel: MainTabBarActivityProfileViewModel, originalFile: File) {
    // The image is recompressed at quality 75 into a temporary copy, and the later size check
    // applies to that copy.
    val compressedFile = MediaPickerInterface.copyImageToTempDirectory(Uri.fromFile(originalFile), compressQuality = 75)
    // The original is deleted before the copy is checked, so it is gone even when the copy failed.
    originalFile.delete()
    if (compressedFile == null) {
        isCameraLoading.value = false
        return
    }
    
    // Uses decimal megabytes, so 2,500,000 bytes counts as 2.5.
    val fileSizeMb = compressedFile.length() / 1000.0 / 1000.0
    
    // This check runs before any network request, so an oversized file never asks for an upload
    // target.
    if (fileSizeMb > ProfileConfigManager.profileConstraints.avatarMaxSizeMb) {
        isCameraLoading.value = false
        
        val errorMessage = context.getString(
            R.string.avatar_max_file_size_error_alert_message,
            ProfileConfigManager.profileConstraints.avatarMaxSizeMb
        )
        ErrorDialogs.showErrorWithRetry(context, errorMessage) { }
        return
    }
    
    // Starts the upload task once the presigned upload target has been received
    val onUploadDataReceived = { uploadData: PresignedUrl ->
        // The form post goes to the bucket url; the stored path joins it with the raw key.
        val fileName = MediaPickerInterface.getFileName(Uri.fromFile(compressedFile))
        val descriptor = Uploader.UploadTaskDescriptor(
            sourceUrl = compressedFile.toURI().toURL(),
            destinationUrl = uploadData.url,
            parameters = uploadData.fields.toMutableMap().apply {
                // Content-Type joins the presigned form fields, and image/png is used when no MIME
                // type can be found for the file path.
                this["Content-Type"] = getMimeType(compressedFile.absolutePath) ?: "image/png"
            },
            storagePath = URL("${uploadData.url}/${uploadData.fields["key"]}"),
            info = null,
            context = null,
            fileLength = compressedFile.length()
        )
        taskManager.startUploadTaskGroup(listOf(descriptor), { _, _ -> }) { errors, _ ->
            if (errors.isEmpty()) {
                // The key's ${filename} placeholder is replaced with the uploaded file's name
                val key = (uploadData.fields["key"] as String).replace("\${filename}", fileName)
                // The upload task's job ends here: the flag is cleared once the avatar is set.
                TorrofenApp.profileAPICommunicator.updateAvatar(key = key) { _, error ->
                    if (error == null) {
                        // Reloading happens only after the server accepted the new key, so the
                        // profile never shows an avatar that failed to save.
                        profileViewModel.reloadProfile()
                    }
                    // The flag is cleared whether or not the avatar update succeeded.
                    isCameraLoading.value = false
                }
            } else {
                isCameraLoading.value = false
            }
        }
    }
    
    // Upload avatar
    TorrofenApp.profileAPICommunicator.requestPresignedUri { result, _ ->
        val uploadData = result
        // A null result ends the flow without an upload, and the error argument is not looked at.
        if (uploadData != null) {
            onUploadDataReceived(uploadData)
        } else {
            isCameraLoading.value = false
        }
    }
}
