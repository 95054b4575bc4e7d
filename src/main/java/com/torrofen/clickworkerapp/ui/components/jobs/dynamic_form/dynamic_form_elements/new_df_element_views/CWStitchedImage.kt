/*
 * Holds a stitched image, its optional source images and stitching info, and a creation date, with
 * snake_case JSON keys.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import com.torrofen.clickworkerapp.models.CWMedia
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class CWStitchedImage(
    @SerializedName("stitched_image") val stitchedImage: CWMedia,
    @SerializedName("images") val images: List<CWMedia>?,
    @SerializedName("stitching_info") val stitchingInfo: String?,
    @SerializedName("create_date") val createDate: Date
): Serializable {
    val name: String
        get() {
            return stitchedImage.name
        }

    /**
     * Removes the stitched image first, then each source image in list order. Returns false at the
     * first failed removal, so later images are not tried and earlier ones stay removed.
     */
    fun remove(): Boolean {
        if (!stitchedImage.remove()) {
            return false
        }
        images?.let {
           for (image in it) {
               if (!image.remove()) {
                   return false
               }
           }
        }
        return true
    }
}
