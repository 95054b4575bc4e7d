/*
 * Gson-mapped status reply carrying a text, a numeric code and a validity flag; as a plain class
 * it has no data-class equality.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestStatus(
    @SerializedName("status_text")
    var statusText: String,
    @SerializedName("status_code")
    var statusCode: Int,
    @SerializedName("valid")
    var isValid: Boolean
): Serializable
