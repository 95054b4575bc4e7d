package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Defines the presentation modes for system status
 */
public enum class SystemStatusPresentationMode: Serializable {
	/**
	 * Gson matches these lowercase strings; an unknown string deserializes to null.
	 */
	@SerializedName("maintenance") Maintenance,
	@SerializedName("info") Info,
	@SerializedName("none") None
}
