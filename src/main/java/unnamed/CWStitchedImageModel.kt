/*
 * Holds a stitched image with its optional source images, stitching info and creation date, and
 * Gson maps each field by its serialized name. deleteAll removes the media in order. equals,
 * hashCode and toString each cover all four fields.
 */
package unnamed

import com.torrofen.clickworkerapp.models.CWMedia
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

class CWStitchedImageModel(@SerializedName("stitched_image") val stitchedImage: CWMedia,
                           @SerializedName("images") val images: List<CWMedia>?,
                           @SerializedName("stitching_info") private val stitchingInfo: String?,
                           @SerializedName("create_date") private val createDate: Date) : Serializable {

    fun getCreateDate(): Date {
        return createDate
    }

    fun getStitchingInfo(): String? {
        return stitchingInfo
    }

    // Removes the stitched image first, then the source images until one of them can't be removed.
    fun deleteAll() {
        // If the stitched image cannot be removed, the source images are left untouched.
        if (stitchedImage.remove()) {
            // all stops at the first remove() that returns false, so the images after it stay. A
            // null list skips this step, and the Boolean result is discarded.
            images?.all { it.remove() }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is CWStitchedImageModel) {
            return false
        }

        val that = other as CWStitchedImageModel

        if (!NullSafeEquals.areEqual(stitchedImage, that.stitchedImage)) {
            return false
        }

        if (!NullSafeEquals.areEqual(images, that.images)) {
            return false
        }

        if (!NullSafeEquals.areEqual(stitchingInfo, that.stitchingInfo)) {
            return false
        }

        if (!NullSafeEquals.areEqual(createDate, that.createDate)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = stitchedImage.hashCode()

        // A null field adds 0, so for example a hash h followed by null images becomes h * 31.
        result = (result * 31) + (images?.hashCode() ?: 0)

        result = (result * 31) + (stitchingInfo?.hashCode() ?: 0)

        result = (result * 31) + createDate.hashCode()

        return result
    }

    override fun toString(): String {
        return "CWStitchedImage(stitchedImage=$stitchedImage, images=$images, stitchingInfo=$stitchingInfo, createDate=$createDate)"
    }
}
