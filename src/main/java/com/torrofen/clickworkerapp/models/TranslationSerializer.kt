/*
 * Turns a `Translation` into a Gson JSON object under the same snake_case keys that
 * `TranslationDeserializer` reads, so the two convert back and forth.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class TranslationSerializer: JsonSerializer<Translation> {
    override fun serialize(
        src: Translation,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val translation = JsonObject()
        // A null property is added as JSON null, and the deserializer reads that back as null, or
        // false for `with_certificate`.
        translation.addProperty("id", src.id)
        translation.addProperty("with_certificate", src.withCertificate)
        translation.addProperty("certificate_level", src.certificateLevel)
        translation.addProperty("certificate_state", src.certificateState)
        // Languages are written only as ids.
        translation.addProperty("from_language", src.fromLanguageId)
        translation.addProperty("into_language", src.intoLanguageId)
        return translation
    }

}
