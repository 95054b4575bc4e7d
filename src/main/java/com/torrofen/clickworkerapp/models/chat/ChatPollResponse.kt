package com.torrofen.clickworkerapp.models.chat

/**
 * Answer to a poll of a chat thread: its contacts and the messages after the polled id, oldest
 * first.
 */
data class ChatPollResponse(
    val contacts: List<ChatContact>,
    val messages: List<ChatMessage>
)
