/*
 * Builds an AddressVerificationStateResponse from JSON by hand. Each key is read with explicit
 * checks, so absent or JSON-null fields become Kotlin null. Enum values go through the app's
 * shared Gson instance, which honours their SerializedName values.
 */
package com.torrofen.clickworkerapp.models

import unnamed.deserializeJsonObject
import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.DateFormats
import unnamed.getJsonStringOrNull

class AddressVerificationStateResponseDeserializer : JsonDeserializer<AddressVerificationStateResponse> {
    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): AddressVerificationStateResponse {
        val obj = deserializeJsonObject(json, typeOfT, context)

        val id = if (obj.has("id") && !obj.get("id").isJsonNull)
            obj.get("id").asInt
        else
            null

        val state = if (obj.has("state") && !obj.get("state").isJsonNull)
            TorrofenApp.getGson().fromJson(obj.get("state"), AddressVerificationState::class.java)
        else
            null

        val status =
            TorrofenApp.getGson().fromJson(obj.get("status"), AddressVerificationStateResponseStatus::class.java)

        // updated_at is parsed with the same server date format the serializer writes with, so
        // dates round-trip between the two.
        val updatedAt = obj.getJsonStringOrNull("updated_at")?.let {
            DateFormats.serverDateFormat().parse(it)
        }

        // Each element of errors must be a JSON primitive; asString on an object or array element
        // throws.
        val errors = if (obj.has("errors") && !obj.get("errors").isJsonNull)
            obj.get("errors").asJsonArray.map { element ->
                element.asString
            }
        else
            null

        // retry_allowed defaults to false when it is absent or null, because the short-circuit
        // stops before asBoolean is read.
        val retryAllowed = obj.has("retry_allowed") && !obj.get("retry_allowed").isJsonNull && obj.get("retry_allowed").asBoolean

        return AddressVerificationStateResponse(
            id = id,
            state = state,
            status = status,
            updatedAt = updatedAt,
            errors = errors,
            retryAllowed = retryAllowed
        )
    }
}
