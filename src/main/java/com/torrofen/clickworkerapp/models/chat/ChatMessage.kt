package com.torrofen.clickworkerapp.models.chat

import com.google.gson.annotations.SerializedName

/**
 * One message of a chat thread. Ids grow with time, so the newest message has the highest id;
 * createdAt is the ISO-8601 time as sent by the server.
 */
data class ChatMessage(
    val id: Long,
    @SerializedName("sender_id")
    val senderId: Long,
    @SerializedName("sender_role")
    val senderRoleValue: String,
    @SerializedName("sender_name")
    val senderName: String,
    val body: String,
    @SerializedName("created_at")
    val createdAt: String
) {
    val senderRole: ChatSenderRole?
        get() = ChatSenderRole.fromWireValue(senderRoleValue)
}
