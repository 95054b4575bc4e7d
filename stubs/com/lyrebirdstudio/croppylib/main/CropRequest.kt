// Stand-in for the image cropper library com.lyrebirdstudio:croppy (refused by the registry):
// the crop request the app hands to the cropper screen.
package com.lyrebirdstudio.croppylib.main

import android.net.Uri
import com.lyrebirdstudio.aspectratiorecyclerviewlib.aspectratio.model.AspectRatio

sealed class CropRequest(
    open val sourceUri: Uri,
    open val requestCode: Int,
    open val aspectRatioList: List<AspectRatio>,
    open val croppyTheme: CroppyTheme,
) {
    /** The cropped image is saved where storageType says and its uri is returned. */
    data class Auto(
        override val sourceUri: Uri,
        override val requestCode: Int,
        val storageType: StorageType = StorageType.EXTERNAL,
        override val aspectRatioList: List<AspectRatio> = emptyList(),
        override val croppyTheme: CroppyTheme = CroppyTheme(0),
    ) : CropRequest(sourceUri, requestCode, aspectRatioList, croppyTheme)
}
