/*
 * Holds server messages grouped as info, warning and error; any list may be null.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

data class JobsReplyMessages(
    val info: List<String>? = null,
    val warning: List<String>? = null,
    val error: List<String>? = null
) : Serializable
