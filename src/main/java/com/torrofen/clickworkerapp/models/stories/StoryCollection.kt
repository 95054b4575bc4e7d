/*
 * Groups titled stories into one collection; when built in code without them, position is 0 and
 * the story list is empty.
 */
package com.torrofen.clickworkerapp.models.stories

import com.google.gson.annotations.SerializedName

data class StoryCollection (
    val id: Int,
    val title: String,
    @SerializedName("image_url") val imageUrl: String? = null,
    val position: Int = 0,
    val stories: List<Story> = emptyList(),
)
