/*
 * Builds the JSON object for a LanguageKnowledge with the keys the deserializer reads, and writes
 * the knowledge level as its integer so fromLevel can map it back.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale

class LanguageKnowledgeSerializer: JsonSerializer<LanguageKnowledge> {

    override fun serialize(src: LanguageKnowledge,
                           typeOfSrc: Type,
                           context: JsonSerializationContext
    ): JsonElement {

        val jsonObject = JsonObject()

        jsonObject.addProperty("id", src.id)
        // created_at is left out entirely when it is null, while the other nullable fields go
        // through addProperty, which Gson stores as JSON null. The deserializer treats both cases
        // as null.
        if (src.createdAt != null) {
            // Locale.US keeps the formatted digits and text independent of the device locale.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
                    Locale.US)
            jsonObject.addProperty("created_at", formatter.format(src.createdAt))
        }
        jsonObject.addProperty("certificate_level", src.certificateLevel)
        jsonObject.addProperty("certificate_state", src.certificateState)
        jsonObject.addProperty("knowledge_level", src.knowledgeLevel.level)
        jsonObject.addProperty("language", src.languageId)

        return jsonObject

    }

}
