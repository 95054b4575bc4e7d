/*
 * Holds the parsed reply to a verify request. Only status is declared non-null, and snake_case
 * JSON names are mapped to threatLevel and phoneType.
 */
package com.torrofen.clickworkerapp.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RingcaptchaVerifyCaptchaResponse(
    var id: String?,
    var status: RingcaptchaStatus,
    var message: String?,
    var reason: String?,
    var phone: String?,
    var geolocation: String?,
    @SerializedName("threat_level")
    var threatLevel: String?,
    @SerializedName("phone_type")
    var phoneType: String?,
    var carrier: String?,
    var referer: String?
): Serializable
