/*
 * Writes an IdVerificationStateResponse back to JSON, leaving out null optional fields and always
 * emitting status and retry_allowed.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import unnamed.DateFormats

class IdVerificationStateResponseSerializer : JsonSerializer<IdVerificationStateResponse> {
    override fun serialize(
        src: IdVerificationStateResponse,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jsonObject = JsonObject()

        // Null fields are skipped, not written as JSON null; the deserializer treats a missing key
        // the same as null.
        src.id?.let { jsonObject.addProperty("id", it) }
        src.state?.let { jsonObject.add("state", context.serialize(it)) }
        jsonObject.add("status", context.serialize(src.status))
        // Formatted to a string with the server date format so the deserializer can parse it back.
        src.updatedAt?.let { jsonObject.add("updated_at", context.serialize(DateFormats.serverDateFormat().format(it))) }
        src.errors?.let { jsonObject.add("errors", context.serialize(it)) }
        jsonObject.addProperty("retry_allowed", src.retryAllowed)

        return jsonObject
    }
}
