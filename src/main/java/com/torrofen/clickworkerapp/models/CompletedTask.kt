/*
 * Gson-mapped record of one completed task; the JSON key lng fills the String field long.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

data class CompletedTask(
	@SerializedName("id") val id: Int,
	@SerializedName("lat") val lat: Float,
	@SerializedName("lng") val long: String,
	@SerializedName("task_info") val taskInfo: HashMap<String, String>)
