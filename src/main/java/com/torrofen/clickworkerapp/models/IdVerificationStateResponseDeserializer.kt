/*
 * Builds an IdVerificationStateResponse from a JSON object by hand, so each optional field is
 * checked for presence and JSON null before it is read.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.util.Objects

import unnamed.DateFormats
import unnamed.getJsonStringOrNull

class IdVerificationStateResponseDeserializer: JsonDeserializer<IdVerificationStateResponse> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): IdVerificationStateResponse? {
        val jsonObject = json.asJsonObject

        // A missing key and a JSON null both yield a null field instead of an error.
        val id = if (jsonObject.has("id") && !jsonObject["id"].isJsonNull) jsonObject["id"].asInt else null
        val state = if (jsonObject.has("state") && !jsonObject["state"].isJsonNull) {
            TorrofenApp.getGson().fromJson(jsonObject["state"], IdVerificationState::class.java)
        } else null
        // No presence check here: if "status" is missing, Gson returns null and the requireNonNull
        // call below throws.
        val status = TorrofenApp.getGson().fromJson(jsonObject["status"], IdVerificationStateResponseStatus::class.java)
        // Parsed with the server date format; the serializer formats with the same one, so a value
        // survives a round trip.
        val updatedAt = jsonObject.getJsonStringOrNull("updated_at")?.let { DateFormats.serverDateFormat().parse(it) }
        val errors = if (jsonObject.has("errors") && !jsonObject["errors"].isJsonNull) {
            jsonObject["errors"].asJsonArray.map { it.asString }
        } else null
        // Defaults to false when the key is missing or null.
        val retryAllowed = if (jsonObject.has("retry_allowed") && !jsonObject["retry_allowed"].isJsonNull) {
            jsonObject["retry_allowed"].asBoolean
        } else false

        return IdVerificationStateResponse(
            id,
            state,
            Objects.requireNonNull(status),
            updatedAt,
            errors,
            retryAllowed
        )
    }
}
