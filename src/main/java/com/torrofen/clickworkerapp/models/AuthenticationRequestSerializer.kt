package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes the fields under the names AuthenticationRequest declares; the date and state go through
 * the context, so the registered Date adapter and the enum's serialized names apply.
 */
class AuthenticationRequestSerializer : JsonSerializer<AuthenticationRequest> {
    override fun serialize(src: AuthenticationRequest, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.add("requested_at", context.serialize(src.requestedAt))
        jsonObject.addProperty("timeout", src.timeout)
        jsonObject.addProperty("token", src.token)
        jsonObject.add("state", context.serialize(src.state, AuthenticationRequestState::class.java))
        return jsonObject
    }
}
