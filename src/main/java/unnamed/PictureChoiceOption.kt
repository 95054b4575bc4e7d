/*
 * Serializable choice option pairing an image URL with its label, plus an exclusive flag that Gson
 * fills from the "exclusive" JSON key; equality and hashing cover all three values.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.net.URL

class PictureChoiceOption(private val url: URL, private val text: String) : Serializable {

    /**
     * Gson writes this by reflection when the JSON carries the key, while objects built through
     * the constructor keep false.
     */
    @SerializedName("exclusive")
    private val isExclusive: Boolean = false

    fun getText(): String = text

    fun getUrl(): URL = url

    fun isExclusive(): Boolean = isExclusive

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj !is PictureChoiceOption) return false
        if (text != obj.text) return false
        if (url != obj.url) return false
        if (isExclusive != obj.isExclusive) return false
        return true
    }

    /**
     * Folds text, url and flag with factor 31, matching the fields equals compares, so equal
     * options hash alike.
     */
    override fun hashCode(): Int =
        ((text.hashCode() * 31 + url.hashCode()) * 31) + isExclusive.hashCode()

    override fun toString(): String =
        "PictureChoiceOption(text=$text, url=$url, isExclusive=$isExclusive)"
}
