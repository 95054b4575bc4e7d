/*
 * Carries optional user attributes and whether to clear previously set ones.
 */
package com.minolin.tapsdk

import java.util.HashMap

data class TapInitOptions(
    val userAttributes: HashMap<String,Any>? = null,
    val clearPreviousAttributes: Boolean? = false
)
