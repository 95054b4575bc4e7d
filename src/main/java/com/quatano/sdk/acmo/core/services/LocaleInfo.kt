/*
 * Holds one locale entry: a code string paired with a sha256 string.
 */
package com.quatano.sdk.acmo.core.services

data class LocaleInfo(
    val code: String,
    val sha256: String
)
