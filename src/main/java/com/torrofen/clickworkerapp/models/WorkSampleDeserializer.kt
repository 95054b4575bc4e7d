/*
 * A Gson deserializer that builds a `WorkSample` from a flat JSON object with snake_case keys. Six
 * keys are optional: `id`, `sample`, both language ids and both texts. Each becomes `null` when
 * the key is absent or holds JSON null. `text_category` and `headline` are read with no check. All
 * eight values go to the `WorkSample` constructor by position.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException

import java.lang.reflect.Type

/**
 * Builds a WorkSample from its JSON object. Language fields arrive as ids and are kept as ids;
 * WorkSample resolves them.
 */
class WorkSampleDeserializer : JsonDeserializer<WorkSample> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): WorkSample {
        // Gson's `asJsonObject` throws `IllegalStateException` when the element is not a JSON
        // object.
        val jsonObject = json.asJsonObject
        // Checking both `has` and `isJsonNull` means a missing key and an explicit JSON null both
        // give Kotlin `null`.
        val id: String? =
            if (jsonObject.has("id") && !jsonObject.get("id").isJsonNull)
                jsonObject.get("id").asString
            else null
        // These two keys are required. `JsonObject.get` returns `null` for a missing key, so the
        // `asString` call fails and the whole parse stops.
        val textCategory = jsonObject.get("text_category").asString
        val headline = jsonObject.get("headline").asString
        val sample = if (jsonObject.has("sample") && !jsonObject.get("sample").isJsonNull)
            jsonObject.get("sample").asString
        else null
        val originalLanguageId: String? =
            if (jsonObject.has("original_language_id") && !jsonObject.get("original_language_id").isJsonNull) jsonObject.get("original_language_id").asString
            else null
        val originalText = if (jsonObject.has("original_text") && !jsonObject.get("original_text").isJsonNull)
            jsonObject.get("original_text").asString
        else null
        val translatedLanguageId: String? =
            if (jsonObject.has("translated_language_id") && !jsonObject.get("translated_language_id").isJsonNull) jsonObject.get("translated_language_id").asString
            else null
        val translatedText = if (jsonObject.has("translated_text") && !jsonObject.get("translated_text").isJsonNull)
            jsonObject.get("translated_text").asString
        else null

        // The arguments are positional, so this order must match the order of the `WorkSample`
        // constructor parameters.
        return WorkSample(
            id,
            textCategory,
            headline,
            sample,
            originalLanguageId,
            originalText,
            translatedLanguageId,
            translatedText
        )
    }
}
