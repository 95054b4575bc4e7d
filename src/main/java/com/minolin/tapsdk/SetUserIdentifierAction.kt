/*
 * Passes a user identifier to the orchestrator's JavaScript updateCurrentUser function, first
 * escaping it so it stays a single single-quoted string literal.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.minolin.tapsdk

import kotlin.Unit

internal class SetUserIdentifierAction(private val userIdentifier: String) : Function0<Unit> {
    override fun invoke() {
        MinoLin.orchestrator?.evaluateJavascript("updateCurrentUser('${escapeJsString(userIdentifier)}')")
    }

    private fun escapeJsString(value: String): String {
        val sb = StringBuilder(value.length)
        for (c in value) {
            when (c) {
                '\\' -> sb.append("\\\\")
                '\'' -> sb.append("\\'")
                '"' -> sb.append("\\\"")
                '\n' -> sb.append("\\n")
                '\r' -> sb.append("\\r")
                '\u2028' -> sb.append("\\u2028")
                '\u2029' -> sb.append("\\u2029")
                else -> if (c < ' ') sb.append("\\u" + c.code.toString(16).padStart(4, '0')) else sb.append(c)
            }
        }
        return sb.toString()
    }
}
