/*
 * Serializable quick question pairing a type string with its QQPayload.
 */
package com.minolin.tapsdk.models

import kotlinx.serialization.Serializable

@Serializable
data class QuickQuestion(val type: String, val payload: QQPayload)
