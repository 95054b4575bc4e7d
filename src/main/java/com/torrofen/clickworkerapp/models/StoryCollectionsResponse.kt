/*
 * Wraps the story collections payload found under the story_collections_response JSON key.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

public class StoryCollectionsResponse(
		@SerializedName("story_collections_response") var content: StoryCollectionsResponseContent
)
