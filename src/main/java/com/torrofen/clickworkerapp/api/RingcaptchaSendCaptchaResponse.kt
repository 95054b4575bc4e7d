/*
 * Holds the parsed reply to a send request. Only status is declared non-null, and expires_in and
 * retry_in are mapped from their snake_case JSON names.
 */
package com.torrofen.clickworkerapp.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RingcaptchaSendCaptchaResponse(
    var id: String?,
    var token: String?,
    var status: RingcaptchaStatus,
    var message: String?,
    var reason: String?,
    var phone: String?,
    var service: RingcaptchaService?,
    @SerializedName("expires_in")
    var expiresIn: Int?,
    @SerializedName("retry_in")
    var retryIn: Int?
): Serializable
