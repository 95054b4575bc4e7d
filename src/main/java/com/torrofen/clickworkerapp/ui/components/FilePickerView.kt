/*
 * A Compose form field that lets the user attach one file, either by taking a photo or by choosing
 * one through the file picker, and then shows a thumbnail, an optional label and a trash button.
 * FilePickerView owns a single activity-result launcher that both menu entries share. Its callback
 * fills two pieces of state: fileToUpload, which the caller owns, and cwMediaForPreview, which the
 * view keeps. Tapping the button opens the source menu when no file is held, or opens a viewer
 * when one is: the PDF navigation graph if a PDF preview bitmap can be made, otherwise
 * PreviewActivity. The private helpers act only when a Fragment is passed, so with a null fragment
 * the view renders but launches nothing.
 */
package com.torrofen.clickworkerapp.ui.components

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.NavGraphDirections
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.camera.PreviewActivity
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.getPdfPreviewImage
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.CWMediaType
import com.torrofen.clickworkerapp.models.MediaPickerInterface
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraLensOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.OrientationOption
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ShotMode
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import com.google.gson.reflect.TypeToken
import java.io.File

/**
 * fileToUpload is hoisted so the caller can read the picked file, and setting it to null from
 * outside switches the trailing icon back to the plus sign. fragment is used for launching
 * activities and for navigation, so with null the menu items and the viewer tap do nothing.
 */
@Composable
fun FilePickerView(
    fragment: Fragment?,
    title: String? = null,
    placeholder: String? = null,
    pickedInfoLabel: String? = null,
    fileToUpload: MutableState<File?>,
    buttonColor: Color = colorResource(id = R.color.secondaryGroupedBackground)
) {
    val context = LocalContext.current
    // Uses plain remember, so an open menu is not restored after recreation, unlike
    // cwMediaForPreview below.
    val expanded = remember { mutableStateOf(false) }
    // Uses rememberSaveable so the preview metadata is kept with the composition's saved state.
    val cwMediaForPreview = rememberSaveable { mutableStateOf<CWMedia?>(null) }
    // Both the camera and the file entries launch through this one launcher. The result is read by
    // two independent branches: a content URI from the file picker, or a JSON "mediaItems" extra
    // from the camera. If a result carried both, the second branch would run last and win.
    val addFileActivityResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked content is copied into a temp directory so the upload works on a real
                // File. If the copy returns null, neither state changes and the view stays empty.
                result.data?.data?.let { uri ->
                    val name = MediaPickerInterface.getFileName(uri)
                    // The name and the extension are taken separately. For example, with
                    // "report.pdf" the base name is "report", and the extension comes from
                    // getFileExtension on the same URI.
                    val fileName = File(name).nameWithoutExtension
                    val fileExtension = MediaPickerInterface.getFileExtension(uri)
                    MediaPickerInterface.copyFileToTempDirectory(context, fileName, fileExtension, uri) ?.let {
                        // The preview media is built from the copied file's own name and
                        // extension, not from the source URI's.
                        cwMediaForPreview.value = CWMedia(
                            type = CWMediaType.file,
                            name = it.nameWithoutExtension,
                            fileExtension = it.extension
                        )
                        fileToUpload.value = it
                    }
                }
                // The camera result is a JSON list of CWMedia. Only the first item is used, which
                // matches the ShotMode.Single requested in showCameraActivity.
                result.data?.getStringExtra("mediaItems")?.let {
                    // The anonymous TypeToken subclass keeps the generic List<CWMedia> type at
                    // runtime so Gson can build the list elements.
                    val type = object : TypeToken<List<CWMedia>>() {}.type
                    val list = TorrofenApp.gson.fromJson<List<CWMedia>>(it, type)
                    cwMediaForPreview.value = list[0]
                    fileToUpload.value = File(cwMediaForPreview.value!!.localPath!!)
                }
            }
        }
    )

    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp)
    ) {
        title?.let {
            Text(
                text = it,
                color = colorResource(id = R.color.text),
                fontSize = smallFontSize
            )
        }
        Box(contentAlignment = Alignment.TopStart) {
            TorrofenButton(
                modifier = Modifier.fillMaxWidth(),
                content = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically // Center content vertically
                    ) {

                        // Whether the thumbnail or the placeholder shows depends on
                        // cwMediaForPreview. The trailing icon below depends on fileToUpload
                        // instead.
                        if (cwMediaForPreview.value != null) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(8.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // A non-null bitmap from getPdfPreviewImage means the file is
                                // shown as a PDF thumbnail. Otherwise Coil loads the media's
                                // localPath, and nothing is drawn if localPath is null. This call
                                // runs during composition.
                                val pdfPreviewImage = fileToUpload.value?.let { it.getPdfPreviewImage() }
                                if (pdfPreviewImage != null) {
                                    Image(
                                        bitmap = pdfPreviewImage.asImageBitmap(),
                                        contentDescription = null,
                                        modifier = Modifier.size(50.dp)
                                    )
                                } else {
                                    cwMediaForPreview.value?.localPath?.let {path ->
                                        AsyncImage(
                                            model = path,
                                            contentDescription = "@null",
                                            modifier = Modifier
                                                .size(50.dp)
                                        )
                                    }
                                }
                                pickedInfoLabel?.let {
                                    Text(
                                        text = it,
                                        color = colorResource(id = R.color.text),
                                        fontSize = normalFontSize
                                    )
                                }
                            }
                        } else {
                            placeholder?.let {
                                Text(
                                    text = it,
                                    color = colorResource(id = R.color.torrofenBlue),
                                    fontSize = normalFontSize
                                )
                            }
                        }
                        // With no file, a plus icon hints that tapping adds one. With a file, a
                        // trash target replaces the plus icon.
                        if (fileToUpload.value == null) {
                            Image(
                                painter = painterResource(id = R.drawable.plus_borderless),
                                contentDescription = null,
                                modifier = Modifier.size(16.dp),
                                contentScale = ContentScale.Inside,
                                colorFilter = ColorFilter.tint(colorResource(R.color.torrofenBlue))
                            )
                        } else {
                            // The trash target has its own clickable, so tapping it clears the
                            // file instead of running the button's onClick. The 17dp offset shifts
                            // it toward the trailing edge. It clears both states so the thumbnail
                            // and the trash icon disappear together.
                            Box(
                                modifier = Modifier
                                    .offset(x = 17.dp)
                                    .size(50.dp)
                                    .clip(RoundedCornerShape(16.dp)) // Clip the Box to ensure the ripple stays within rounded bounds
                                    .clickable(
                                        onClick = {
                                            fileToUpload.value = null
                                            cwMediaForPreview.value = null
                                        }
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                Image(
                                    painter = painterResource(id = R.drawable.trash_borderless),
                                    contentDescription = null,
                                    modifier = Modifier.size(16.dp),
                                    contentScale = ContentScale.Inside,
                                    colorFilter = ColorFilter.tint(colorResource(R.color.torrofenRed))
                                )
                            }
                        }
                    }
                },
                contentColor = colorResource(id = R.color.torrofenBlue),
                backgroundColor = buttonColor,
                onClick = {
                    if (fileToUpload.value == null) {
                        // The menu opens only while no file is held. Once a file exists, a tap
                        // opens a viewer instead.
                        expanded.value = true
                    } else {
                        // Viewing needs a Fragment for navigation and for the context. With a null
                        // fragment, tapping a picked file does nothing.
                        fragment?.let {
                            // This is the same PDF test as the thumbnail, so a file shown with a
                            // PDF preview is also opened in the PDF viewer.
                            if (fileToUpload.value != null && fileToUpload.value!!.getPdfPreviewImage() != null) {
                                // The file name, or an empty string if the file is absent, is
                                // passed as both the title and the filename.
                                val title = fileToUpload.value?.name ?: ""
                                val action = NavGraphDirections.actionGlobalToPDFViewNavGraph(
                                    file = fileToUpload.value!!,
                                    title = title,
                                    filename = title
                                )
                                it.findNavController().navigate(action)
                            } else {
                                // PreviewActivity receives a one-element JSON list of media with
                                // position 0, so it opens on this file.
                                val intent = Intent(fragment.requireContext(), PreviewActivity::class.java)
                                intent.putExtra("medias", TorrofenApp.gson.toJson(listOf(cwMediaForPreview.value!!)))
                                intent.putExtra("position", 0)
                                fragment.present(intent)
                            }
                        }
                    }
                }
            )
            // The menu is anchored inside the TopStart Box, so it drops 8dp below the button's
            // top-start corner.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
                modifier = Modifier.background(colorResource(id = R.color.tertiaryGroupedBackground)),
                offset = DpOffset(x = 0.dp, y = 8.dp)
            ) {
                // addPhotoFromGallery goes through showFileActivity, the file picker, while
                // addPhotoFromCamera goes through showCameraActivity. Both report back to the same
                // launcher callback.
                val addPhotoFromGallery = { showFileActivity(fragment, addFileActivityResultLauncher) }
                val addPhotoFromCamera = { showCameraActivity(fragment, addFileActivityResultLauncher) }

                // The camera entry comes first. Each entry closes the menu right after launching,
                // whether or not the launch happened.
                DropdownMenuItem(
                    onClick = {
                        addPhotoFromCamera()
                        expanded.value = false
                    }
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.camera),
                            contentDescription = null,
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(stringResource(id = R.string.photo_from_camera))
                    }
                }
                // The divider separates the camera entry from the file entry and is indented 16dp
                // from the start.
                Divider(startIndent = 16.dp)

                // File upload option
                DropdownMenuItem(
                    onClick = {
                        addPhotoFromGallery()
                        expanded.value = false
                    }
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.media_library),
                            contentDescription = null,
                        )
                        Spacer(modifier = Modifier.width(16.dp))
                        Text(stringResource(id = R.string.gallery))
                    }
                }
            }
        }
    }
}

/**
 * This does nothing when fragment is null. Otherwise the Navigator starts the file activity, and
 * its result arrives in the launcher's URI branch.
 */
private fun showFileActivity(fragment: Fragment?, activityResultLauncher: ActivityResultLauncher<Intent>) {
    fragment?.let {
        Navigator.showFileActivity(it, activityResultLauncher)
    }
}

/**
 * This starts the camera with fixed settings for a single image: all camera and orientation
 * options, any flash mode and lens, single shot and normal aspect ratio. ShotMode and
 * AspectRatioOption are put as Serializable values, while the other settings go in as type
 * strings.
 */
private fun showCameraActivity(fragment: Fragment?, activityResultLauncher: ActivityResultLauncher<Intent>) {
    fragment?.let {
        val bundle = Bundle()
        bundle.putString("mediaType", "image")
        bundle.putString("cameraOption", CameraOption.all.typeString)
        bundle.putString("orientationOption", OrientationOption.all.typeString)
        bundle.putString("allowedFlashMode", FlashOption.any.typeString)
        bundle.putSerializable("shotMode", ShotMode.Single)
        bundle.putString("cameraLensOption", CameraLensOption.any.typeString)
        bundle.putSerializable("aspectRatioOption", AspectRatioOption.normal)
        Navigator.showCameraActivity(it, bundle, activityResultLauncher)
    }
}

/**
 * The preview passes a null fragment, so tapping the button in the preview can open the menu but
 * its entries launch nothing.
 */
@Preview(showBackground = true)
@Composable
fun FilePickerViewPreview() {
    // A local state stands in for the caller's hoisted file. It starts as null, so the placeholder
    // and the plus icon are shown.
    val state = remember {
        mutableStateOf<File?>(null)
    }
    FilePickerView(null, "Filepicker Preview", "Placeholder", fileToUpload = state)
}
