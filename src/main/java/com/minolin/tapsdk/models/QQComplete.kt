package com.minolin.tapsdk.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Class that represents the completion of a Quick Questions.
 *
 * @param completeIdentifier Identifier of the completion.
 * @param completedAt String representation of the date and time the Quick Questions was completed.
 */
@Serializable
data class QQComplete(
    @SerialName(value = "complete_identifier")
    val completeIdentifier: String,

    @SerialName(value = "completed_at")
    val completedAt: String
)
