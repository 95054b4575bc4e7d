/*
 * Holds a request status plus a stories list. The list has no SerializedName, so Gson maps it by
 * its property name, stories.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.models.stories.Story
import com.google.gson.annotations.SerializedName

public class StoriesResponseContent(
		@SerializedName("request_status") var requestStatus: RequestStatus,
		var stories: List<Story>
)
