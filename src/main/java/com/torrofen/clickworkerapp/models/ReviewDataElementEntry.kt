/*
 * Serializable entry with optional general strings and optional string lists keyed by string.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

data class ReviewDataElementEntry(
    val general: List<String>? = null,
    val sub: Map<String, List<String>>? = null
): Serializable
