/*
 * Gson deserializer for TextContent. It accepts either an object with original and optional
 * translation fields, or a bare JSON value whose string becomes the original with no translation.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException

import java.lang.reflect.Type
import java.util.Objects

import unnamed.getJsonStringOrNull

class TextContentDeserializer : JsonDeserializer<TextContent> {

    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TextContent {
        return when {
            json.isJsonObject -> {
                val jsonObject = json.asJsonObject

                // If the original key is absent, the chained asString call throws, so original is
                // mandatory, while translation goes through getJsonStringOrNull.
                TextContent(
                        original = Objects.requireNonNull(jsonObject.get("original").asString),
                        translation = jsonObject.getJsonStringOrNull("translation"),
                )
            }
            else -> {
                // this is no translatable string -> TextContent without translation
                TextContent(
                        original = Objects.requireNonNull(json.asString)
                )
            }
        }
    }

}
