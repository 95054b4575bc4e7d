/*
 * Holds the single API error carried by an error response.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

data class ErrorResponse(
    val error: CWApiError
) : Serializable
