/*
 * Builds a PayoutRequestState from JSON by first getting a JSON object through
 * deserializeJsonObject and then switching on its string "type" field. "accepted" and "rejected"
 * are parsed again by the app's shared Gson into their data classes. "pending" returns the
 * singleton without reading anything else. Any other value throws, including a missing field.
 */
package com.torrofen.clickworkerapp.models.activity_points

import unnamed.deserializeJsonObject
import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PayoutRequestStateDeserializer : JsonDeserializer<PayoutRequestState> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): PayoutRequestState? {
        val jsonObject = deserializeJsonObject(json, typeOfT, context)
        // A missing "type" key gives null here, which falls through to the else branch.
        val type = jsonObject.get("type")?.asString
        // Matching is exact and case-sensitive, so "Accepted" or "PENDING" lands in the else
        // branch and throws.
        return when (type) {
            "accepted" -> TorrofenApp.getGson().fromJson(
                jsonObject,
                PayoutRequestState.Accepted::class.java
            )

            "pending" -> PayoutRequestState.Pending
            "rejected" -> TorrofenApp.getGson().fromJson(
                jsonObject,
                PayoutRequestState.Rejected::class.java
            )

            else -> {
                // Parsing stops with an exception here; an unknown type never produces a state.
                throw IllegalArgumentException("Unknown PayoutRequestState type")
                null
            }
        }
    }
}
