package com.torrofen.clickworkerapp.models.chat

import com.google.gson.annotations.SerializedName

/**
 * A person the worker can reach in a chat thread; the chat screen shows the availability of the
 * most available one.
 */
data class ChatContact(
    @SerializedName("availability_status")
    val availabilityStatus: ChatAvailability?
)
