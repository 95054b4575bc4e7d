/*
 * Writes a `WorkSample` as a flat JSON object, using the same snake_case keys that
 * `WorkSampleDeserializer` reads. Gson's `addProperty` stores a `null` value as JSON null. Every
 * key is therefore always present, and the deserializer maps each null back to `null` for the six
 * optional fields.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

class WorkSampleSerializer: JsonSerializer<WorkSample> {

    override fun serialize(src: WorkSample, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.addProperty("id", src.id)
        jsonObject.addProperty("text_category", src.textCategory)
        jsonObject.addProperty("headline", src.headline)
        jsonObject.addProperty("sample", src.sample)
        jsonObject.addProperty("original_language_id", src.originalLanguageId)
        jsonObject.addProperty("original_text", src.originalText)
        jsonObject.addProperty("translated_language_id", src.translatedLanguageId)
        jsonObject.addProperty("translated_text", src.translatedText)

        return jsonObject;
    }
}
