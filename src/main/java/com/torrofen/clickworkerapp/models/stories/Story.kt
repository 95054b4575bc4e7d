/*
 * Models one story decoded by Gson from snake_case JSON keys; only id is required, and read status
 * is looked up in StoriesStore rather than kept in the object.
 */
package com.torrofen.clickworkerapp.models.stories

import com.torrofen.clickworkerapp.models.Background
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Story (
    val id: Int,
    val headline: String? = null,
    val text: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("video_url") val videoUrl: String? = null,
    val link: String? = null,
    @SerializedName("link_text") val linkText: String? = null,
    val background: Background? = null,
    @SerializedName("visible_to") val visibleTo: Date? = null,
) {

    /**
     * Looked up again on every access, and left out of equals, hashCode and copy.
     */
    val isRead
        get() = StoriesStore.isStoryRead(this.id)

}
