/*
 * Configures a kotlinx.serialization JsonBuilder so that decoding skips JSON keys that have no
 * matching property instead of throwing.
 */
package com.minolin.tapsdk

import kotlin.Unit

import kotlinx.serialization.json.JsonBuilder

internal object JsonBuilderConfig : Function1<JsonBuilder, Unit> {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.ignoreUnknownKeys = true
    }

}
