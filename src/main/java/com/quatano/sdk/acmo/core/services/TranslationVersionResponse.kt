/*
 * Wraps a list of LocaleInfo entries as a translation-version response's payload.
 */
package com.quatano.sdk.acmo.core.services

data class TranslationVersionResponse(
    val data: List<LocaleInfo>
)
