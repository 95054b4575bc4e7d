/*
 * Turns a JSON object into a LanguageKnowledge, reading the same keys LanguageKnowledgeSerializer
 * writes. The optional keys id, created_at, certificate_level and certificate_state become null
 * whether they are absent or JSON null. knowledge_level and language are read directly as required
 * values.
 */
package com.torrofen.clickworkerapp.models

import unnamed.deserializeJsonObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LanguageKnowledgeDeserializer: JsonDeserializer<LanguageKnowledge> {

    @Throws(JsonParseException::class)
    override fun deserialize(jsonElement: JsonElement?,
                             typeOfT: Type?,
                             context: JsonDeserializationContext?
    ): LanguageKnowledge {

        val json = deserializeJsonObject(jsonElement, typeOfT, context)
        val id = if (json.has("id") && !json.get("id").isJsonNull) json.get("id").asString else null

        // An absent or JSON-null created_at both become null.
        val createdAt = if (json.has("created_at") && !json.get("created_at").isJsonNull) json.get("created_at").asString else null
        // The pattern matches the one LanguageKnowledgeSerializer writes, and
        // SimpleDateFormat.parse throws ParseException on a string that does not fit it.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
                Locale.getDefault())
        val date: Date?
        if (createdAt != null) {
            date = formatter.parse(createdAt)
        } else {
            date = null
        }

        val certificateLevel = if (json.has("certificate_level") && !json.get("certificate_level").isJsonNull)
            json.get("certificate_level").asString else null
        val certificateState = if (json.has("certificate_state") && !json.get("certificate_state").isJsonNull)
            json.get("certificate_state").asString else null
        // knowledge_level is an integer. fromLevel maps 2 to Native and any other number, such as
        // 1 or 0, to ReadingWriting.
        val level = LanguageKnowledgeLevel.fromLevel(json.get("knowledge_level").asInt)
        // language holds the key that LanguageKnowledge.language later matches against
        // Language.mongoKey.
        val languageId = json.get("language").asString
        return LanguageKnowledge(id, date, certificateLevel, certificateState, level, languageId)
    }

}
