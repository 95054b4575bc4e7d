package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

/** An SDK error handed to the publisher: a TapErrorCodes code (or an internal sentinel) and its text. */
@Serializable
data class TRError(val code: Int, val errorMessage: String? = null)
