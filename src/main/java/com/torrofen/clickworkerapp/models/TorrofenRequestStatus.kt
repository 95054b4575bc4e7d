/*
 * Gson-mapped request status: a numeric code, a validity flag and the status text.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

data class TorrofenRequestStatus(
	@SerializedName("status_code") val statusCode: Int,
	@SerializedName("valid") val valid: Boolean,
	@SerializedName("status_text") val statusText: String
)
