/*
 * Builds an AuthenticationRequest from a JSON object, passing the date and the state to the Gson
 * context so that the registered adapters decode them.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.util.Date

/**
 * Reads the keys AuthenticationRequestSerializer writes; each of them is required.
 */
class AuthenticationRequestDeserializer : JsonDeserializer<AuthenticationRequest> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AuthenticationRequest {
        // asJsonObject throws IllegalStateException when the element is not a JSON object.
        val jsonObject = json.asJsonObject
        // The arguments are positional and must stay in the constructor's order: requested-at
        // date, timeout, token, state.
        return AuthenticationRequest(
            context.deserialize(jsonObject.get("requested_at"), Date::class.java),
            jsonObject.get("timeout").asInt,
            jsonObject.get("token").asString,
            context.deserialize(jsonObject.get("state"), AuthenticationRequestState::class.java)
        )
    }
}
