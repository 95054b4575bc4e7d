package com.torrofen.clickworkerapp.models.chat

/**
 * Who wrote a chat message; the chat screen draws the worker's own messages on the other side.
 */
enum class ChatSenderRole(val wireValue: String) {
    Worker("worker");

    companion object {
        /**
         * Null for any role other than the worker's.
         */
        fun fromWireValue(value: String): ChatSenderRole? = entries.firstOrNull { it.wireValue == value }
    }
}
