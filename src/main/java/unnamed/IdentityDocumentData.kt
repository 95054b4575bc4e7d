/*
 * Serializable record of an identity document's image and the fields read from it, with Gson
 * mapping the snake_case JSON keys onto the identifier and date properties.
 */
package unnamed

import com.torrofen.clickworkerapp.models.CWMedia
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IdentityDocumentData (
    val image: CWMedia,
    @SerializedName("primary_identifier")
    val primaryIdentifier: String?,
    @SerializedName("secondary_identifier")
    val secondaryIdentifier: String?,
    @SerializedName("date_of_birth")
    val dateOfBirth: String?,
    @SerializedName("expiry_date")
    val expiryDate: String?,
    val gender: String?,
    val nationality: String?
): Serializable {
    /**
     * Only the image is acted on; the text fields stay as they are.
     */
    fun removeImage() {
        image.remove()
    }
}
