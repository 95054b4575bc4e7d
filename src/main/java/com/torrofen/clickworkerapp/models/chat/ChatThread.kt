/*
 * Gson model of a chat thread with its contacts and an unread count.
 */
package com.torrofen.clickworkerapp.models.chat

import com.google.gson.annotations.SerializedName

data class ChatThread(
    val id: Long,
    val contacts: List<ChatContact>,
    @SerializedName("unread_count")
    val unreadCount: Int = 0
)
