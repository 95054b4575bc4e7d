package com.torrofen.clickworkerapp.fragments.profile

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes the translations as one object keyed by language code, e.g. {"en": "One", "de": "Eins"}.
 */
class TranslatedStringSerializer : JsonSerializer<TranslatedString> {
    override fun serialize(src: TranslatedString, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        src.translations.forEach { (language, text) -> jsonObject.addProperty(language, text) }
        return jsonObject
    }
}
