/*
 * Builds a `Translation` from a Gson JSON object by reading its snake_case keys one at a time.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

class TranslationDeserializer: JsonDeserializer<Translation> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Translation {
        // Throws if the element is not a JSON object.
        val jsonObject = json.asJsonObject
            // A missing key and an explicit JSON null are treated the same way and give null, or
            // false for `with_certificate`. A JSON number is read as its text, so `"id": 42`
            // yields "42".
            val id = if ((jsonObject.has("id")) && (!jsonObject.get("id").isJsonNull)) jsonObject.get("id").asString else null
            val withCertificate = if (jsonObject.has("with_certificate") && !jsonObject.get("with_certificate").isJsonNull) jsonObject.get("with_certificate").asBoolean else false
            val certificateLevel = if (jsonObject.has("certificate_level") && !jsonObject.get("certificate_level").isJsonNull) jsonObject.get("certificate_level").asString else null
            val certificateState = if (jsonObject.has("certificate_state") && !jsonObject.get("certificate_state").isJsonNull) jsonObject.get("certificate_state").asString else null
            // from_language and into_language are required. A missing key fails here; the ids are
            // kept and resolved later by Translation's getters.
            val fromLanguageId = jsonObject.get("from_language").asString

            val intoLanguageId = jsonObject.get("into_language").asString

            return Translation(
                id = id,
                withCertificate = withCertificate,
                certificateLevel = certificateLevel,
                certificateState = certificateState,
                fromLanguageId = fromLanguageId,
                intoLanguageId = intoLanguageId
            )
    }

}
