package com.torrofen.clickworkerapp.models.chat

import com.google.gson.annotations.SerializedName

/**
 * Availability of a chat contact. The chat screen draws Available green, Busy red and the last two
 * orange, and ranks them in that order when picking the contact to show.
 */
enum class ChatAvailability {
    @SerializedName("available") Available,
    @SerializedName("busy") Busy,
    @SerializedName("away") Away,
    @SerializedName("offline") Offline
}
