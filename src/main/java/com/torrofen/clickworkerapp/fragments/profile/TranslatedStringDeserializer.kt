/*
 * Turns a JSON value into a TranslatedString: a primitive gives one text, and an object gives a
 * language-to-text map kept in the JSON's key order.
 */
package com.torrofen.clickworkerapp.fragments.profile

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Reads an object keyed by language code; a plain string is taken as the English text.
 */
class TranslatedStringDeserializer : JsonDeserializer<TranslatedString> {
    @Throws(JsonParseException::class)
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): TranslatedString {
        if (json.isJsonPrimitive) {
            return TranslatedString(json.asString)
        }
        val translations = LinkedHashMap<String, String>()
        // Null entries are dropped, so {"en": "One", "de": null} keeps only en; a JSON array or
        // null fails here in asJsonObject.
        json.asJsonObject.entrySet().forEach { (language, text) ->
            if (!text.isJsonNull) translations[language] = text.asString
        }
        return TranslatedString(translations)
    }
}
