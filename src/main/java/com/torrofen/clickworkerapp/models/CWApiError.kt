/*
 * Holds an API error code with its message as a serializable value.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

data class CWApiError(
        val code: Int,
        val message: String
): Serializable
