/*
 * Serializable answer pairing one string value with a list of identifiers.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

@Serializable
data class QQUserAnswer(
    val value: String,
    val identifiers: List<String>
)
