/*
 * Writes an AddressVerificationStateResponse back to JSON, mirroring the deserializer. Null
 * optional fields are left out rather than written as JSON null, so reading the output back gives
 * the same nulls.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import unnamed.DateFormats

class AddressVerificationStateResponseSerializer : JsonSerializer<AddressVerificationStateResponse> {
    override fun serialize(
        src: AddressVerificationStateResponse,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val obj = JsonObject()

        src.id?.let {
            obj.addProperty("id", it)
        }
        src.state?.let {
            obj.add("state", context.serialize(it))
        }
        obj.add("status", context.serialize(src.status))
        src.updatedAt?.let {
            // The date is first formatted to a server-format string, which is the form the
            // deserializer parses.
            obj.add("updated_at", context.serialize(DateFormats.serverDateFormat().format(it)))
        }
        src.errors?.let {
            obj.add("errors", context.serialize(it))
        }
        // status and retry_allowed are written every time, even when the flag is false.
        obj.addProperty("retry_allowed", src.retryAllowed)

        return obj
    }
}
