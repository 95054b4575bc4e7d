/*
 * Shows one image-stitching form element in Jetpack Compose and builds the JSON text that
 * describes a stitch for upload. createUploadStitchingInfo turns stitching metadata, plus
 * per-image entries, into a string, or null on a JSON error. ImageStitchingElementView keeps a
 * state list seeded from initialStitchedImages and draws a StitchedImageRow for each item. Row
 * taps go to handleMediaPickerItemTap, which opens PreviewActivity with every item, and confirmed
 * deletes update the list and report it through onStitchedImagesChanged. The Add button only hands
 * the fragment and element to a Navigator call; no shown code here adds items to the list.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.camera.PreviewActivity
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.present
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageStitching
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns the serialized "stitchingInfo" value. When the version is 1, that value is the "info"
 * string parsed as JSON. For any other version, it is the caller's stitchingInfo with a "pair"
 * array built from images. A JSONException is logged and turns into null.
 */
fun createUploadStitchingInfo(stitchingInfo: JSONObject, stitchingPath: String, images: List<Array<Any>>): String? {
    val uploadStitchingData = JSONObject()
    try {
        // A missing "stitchingInfoVersion" key counts as 0, so any version other than 1, including
        // an absent one, takes the pair-building branch below.
        val version =
            if (stitchingInfo.has("stitchingInfoVersion")) stitchingInfo.getInt("stitchingInfoVersion") else 0
        if (version == 1) {
            uploadStitchingData.put("stitchingInfo", JSONObject(stitchingInfo.getString("info")))
        } else {
            val allPairs = JSONArray()
            // Starts at index 1, so the first image adds no pair. For example, three images yield
            // two pairs, from images[1][3] and images[2][3]. A list of zero or one image yields an
            // empty "pair" array. Element 3 of each entry must hold JSON object text, or parsing
            // throws and the method returns null.
            for (i in 1 until images.size) {
                val imageInfo = images[i]
                allPairs.put(JSONObject(imageInfo[3].toString()))
            }
            // Writes into the stitchingInfo object passed in, so the caller's object keeps the
            // "pair" array and any earlier "pair" is replaced.
            stitchingInfo.put("pair", allPairs)
            uploadStitchingData.put("stitchingInfo", stitchingInfo)
        }
        // The wrapper object only carries the chosen value, which is read straight back and turned
        // into its JSON string.
        return uploadStitchingData.get("stitchingInfo").toString()
    } catch (e: JSONException) {
        e.printStackTrace()
        Log.e("CW", e.message ?: "No message")
    }

    // Reached only after a caught JSONException.
    return null
}

/**
 * Renders the element's controls, its list of stitched images and a summary line. stitchedImages
 * is remembered once, so later changes to initialStitchedImages are not copied in while this stays
 * in composition. The list here is the state that drives the rows.
 */
@SuppressLint("MutableCollectionMutableState")
@Composable
fun ImageStitchingElementView(
    parentFragment: Fragment,
    dynamicFormElement: ImageStitching,
    label: String?,
    initialStitchedImages: List<CWStitchedImage>,
    onStitchedImagesChanged: (List<CWStitchedImage>) -> Unit
) {

    // StateList for stitched images
    val stitchedImages = remember { initialStitchedImages.toMutableStateList() }
    val stitchedImagesToDelete = remember { mutableStateListOf<CWStitchedImage>() }

    // Logic for item count title
    val capturedPhotosTextInfo = if (stitchedImages.isEmpty()) {
        // Zero items use their own string rather than a number, so the count part never reads "0
        // …".
        stringResource(R.string.mediaPicker_capturedPhotos_zero)
    } else {
        // The plural form is used for more than one item. For example, 3 images give "3 " followed
        // by the plural string, and 1 image gives "1 " followed by the single string.
        if (stitchedImages.size > 1) {
            "${stitchedImages.size} ${stringResource(R.string.mediaPicker_capturedPhotos)}"
        } else {
            "${stitchedImages.size} ${stringResource(R.string.mediaPicker_capturedPhotos_single)}"
        }
    }

    // A null limit leaves its label out of the summary, so only the limits the element defines are
    // shown.
    val minCount : Int? = dynamicFormElement.minImagesCount
    val maxCount : Int? = dynamicFormElement.maxImagesCount

    // Rebuilt on every recomposition and joined with " | ". For example, 2 images, min 1 and max 5
    // give three parts: the count, the min label and the max label.
    val infoLabelItems = mutableListOf<String>()

    // Captured photos count
    infoLabelItems.add(capturedPhotosTextInfo)

    // Min Label
    if (minCount != null) infoLabelItems.add("${stringResource(R.string.min_label_text)} $minCount")

    // Max Label
    if (maxCount != null) infoLabelItems.add("${stringResource(R.string.max_label_text)} $maxCount")

    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Add button
        TorrofenButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            title = stringResource(R.string.add),
            onClick = {
                Navigator.showCloboticsImageStitchingCameraView(
                    parentFragment,
                    dynamicFormElement
                )
            })


        // List of stitched images
        if (stitchedImages.isNotEmpty()) {
            Column {
                // Each row gets its own index for the preview. On a confirmed delete, the item
                // leaves the state list first, then its remove() runs, then the callback gets a
                // toList() copy, so the receiver holds a snapshot rather than the live state list.
                stitchedImages.forEachIndexed { index, stitchedImage ->
                    StitchedImageRow(
                        stitchedImage,
                        { // On row tapped - view stitched image
                            // The index is the position in stitchedImages at the moment this row
                            // was composed. The preview opens at that position.
                            handleMediaPickerItemTap(parentFragment, stitchedImages, index)
                        },
                        { deleteImage -> // On Delete Button Tapped
                            // Show Alert
                            CWAlertViewHelper.shared.showAlert(
                                title = parentFragment.getString(R.string.confirm_delete_media_dialog_title),
                                text = parentFragment.getString(R.string.confirm_delete_media_dialog_message),
                                primaryButton = CWAlertViewButton(
                                    label = parentFragment.getString(R.string.ok),
                                    type = CWAlertViewButtonType.Destructive,
                                    action = {
                                        stitchedImages.remove(deleteImage)
                                        deleteImage.remove()
                                        onStitchedImagesChanged(stitchedImages.toList())
                                    }
                                ),
                                secondaryButton = CWAlertViewButton(
                                    label = parentFragment.getString(R.string.cancel),
                                    type = CWAlertViewButtonType.Cancel
                                )
                            )
                        })
                    // Draws dividers only between rows, never after the last one. For example,
                    // three rows get two dividers.
                    if (index < stitchedImages.size - 1) {
                        HorizontalDivider(modifier = Modifier.padding(start = 16.dp))
                    }
                }
            }
        }


        // Info label
        if (infoLabelItems.isNotEmpty()) {
            // Secondary-colored small text, padded on the sides and below, closing the element's
            // column.
            Text(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 16.dp),
                text = infoLabelItems.joinToString(" | "),
                color = colorResource(R.color.secondaryText),
                fontSize = smallFontSize
            )
        }
    }
}

/**
 * Sends every item to PreviewActivity, not just the tapped one: their CWMedia values go as a Gson
 * JSON string under "medias", and the tapped index goes under "position". requireContext throws if
 * the fragment is not attached to a context.
 */
private fun handleMediaPickerItemTap(
    parentFragment: Fragment,
    stitchedImageItems: List<CWStitchedImage>,
    position: Int
) {
    val intent = Intent(parentFragment.requireContext(), PreviewActivity::class.java)
    val allMediaItems = ArrayList<CWMedia>()
    for (stitchedImage in stitchedImageItems) {
        allMediaItems.add(stitchedImage.stitchedImage)
    }
    intent.putExtra("medias", TorrofenApp.gson.toJson(allMediaItems))
    intent.putExtra("position", position)
    parentFragment.present(intent)
}

/**
 * Draws one stitched image as a tappable row: a thumbnail, the count of source images, the
 * creation date and a red-tinted trash icon. All actions go back to the caller through the two
 * callbacks.
 */
@Composable
fun StitchedImageRow(
    stitchedMediaItem: CWStitchedImage,
    onRowTapped: () -> Unit,
    onDeleteButtonTapped: (CWStitchedImage) -> Unit
) {
    // The whole row, padding included, calls onRowTapped, while the trash icon's own clickable
    // sends taps on it to onDeleteButtonTapped.
    Column(
        modifier = Modifier
            .padding(16.dp)
            .clickable { onRowTapped() },
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // SpaceBetween pushes the thumbnail and text group to the start and the trash icon to the
        // end of the full-width row.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Image View to show Thumbnail
                val context = LocalContext.current
                // Coil loads whatever glideModel(false) returns. The same artwork shows while
                // loading and when loading fails, inside a 50 dp box without cropping.
                AsyncImage(
                    model = ImageRequest.Builder(context)
                        .data(stitchedMediaItem.stitchedImage.glideModel(false))
                        .placeholder(R.drawable.photo_artwork)
                        .error(R.drawable.photo_artwork)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier.size(50.dp),
                    contentScale = ContentScale.Inside
                )
                // If the item's images list is null, the count label shows 0. The date line uses
                // the shared short-style formatter on createDate.
                Column {
                    // Label with Stitched images count
                    Text(
                        text = stringResource(
                            R.string.stitched_images_count_title,
                            stitchedMediaItem.images?.size ?: 0
                        ),
                        color = colorResource(R.color.text),
                        fontSize = normalFontSize
                    )
                    // Label with time of creation of stitched image
                    Text(
                        text = DateFormatter.shortDateStyleDateFormatter.format(stitchedMediaItem.createDate),
                        color = colorResource(R.color.secondaryText),
                        fontSize = smallFontSize
                    )
                }
            }
            // Delete Button
            Image(
                painter = painterResource(R.drawable.trash_icon),
                contentDescription = null,
                modifier = Modifier
                    .size(50.dp)
                    .clip(CircleShape)
                    .clickable { onDeleteButtonTapped(stitchedMediaItem) },
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(colorResource(R.color.torrofenAlternativeRed))
            )
        }
    }
}
