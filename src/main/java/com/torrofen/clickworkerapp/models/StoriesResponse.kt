/*
 * Wraps the stories payload found under the stories_response JSON key.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

public class StoriesResponse(
		@SerializedName("stories_response") var content: StoriesResponseContent
)
