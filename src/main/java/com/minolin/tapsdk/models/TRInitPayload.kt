package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The page's answer to initialization: the user it runs for and the log level it asks for. */
@Serializable
data class TRInitPayload(
    @SerialName("user_identifier") val userIdentifier: String? = null,
    @SerialName("log_level") val logLevel: Int? = null,
)
