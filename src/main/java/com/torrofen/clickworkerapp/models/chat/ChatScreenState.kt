package com.torrofen.clickworkerapp.models.chat

import unnamed.ChatErrorState

/**
 * What the chat screen shows: Loading until the thread arrives, then Loaded with its contacts and
 * messages and the state of a running send, or Error when the thread or its first
 * messages could not be fetched.
 */
sealed class ChatScreenState {
    object Loading : ChatScreenState()

    data class Loaded(
        val threadId: Long,
        val contacts: List<ChatContact>,
        val messages: List<ChatMessage>,
        val sending: Boolean = false,
        val error: ChatErrorState? = null,
    ) : ChatScreenState()

    data class Error(val error: ChatErrorState) : ChatScreenState()
}
