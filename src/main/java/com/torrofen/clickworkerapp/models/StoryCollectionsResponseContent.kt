/*
 * Holds a request status and the collection list read from story_collections, with each key mapped
 * explicitly by SerializedName.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.models.stories.StoryCollection
import com.google.gson.annotations.SerializedName

public class StoryCollectionsResponseContent(
		@SerializedName("request_status") var requestStatus: RequestStatus,
		@SerializedName("story_collections") var storyCollections: List<StoryCollection>
)
