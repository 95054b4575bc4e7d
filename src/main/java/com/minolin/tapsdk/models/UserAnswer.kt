/*
 * Serializable answer that pairs one required string value with a required list of identifier
 * strings.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

@Serializable
data class UserAnswer (val value: String, val identifiers: List<String>)
