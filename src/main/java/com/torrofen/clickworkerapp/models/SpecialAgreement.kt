/*
 * Gson-mapped agreement with title, id and content, marked Serializable for Java serialization.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

public data class SpecialAgreement(
		@SerializedName("title") val title: String,
		@SerializedName("id") val id: String,
		@SerializedName("content") val content: String
): Serializable {
}
