/*
 * Turns a Profile into the JSON object Gson sends, with each key named explicitly. Hobbies and
 * know-hows are reduced to lists of their ids, while the other nested values go through the
 * context's own serialization. The two timestamps are formatted with milliseconds and a zone
 * offset, and they are left out, like advanced_profile, when null.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

class ProfileSerializer : JsonSerializer<Profile> {

    override fun serialize(src: Profile, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject: JsonObject = JsonObject()
        // SimpleDateFormat is not thread-safe, so a new instance per call avoids sharing one;
        // Locale.US keeps the digits ASCII whatever the device locale.
        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.US)

        jsonObject.addProperty("userId", src.userId)
        jsonObject.addProperty("username", src.username)
        jsonObject.add("avatar", context.serialize(src.avatar))
        jsonObject.addProperty("about", src.about)

        // Only the ids of hobbies and know-hows are sent, not the full objects.
        jsonObject.add("hobbies", context.serialize(src.hobbies?.map { it.id }))
        jsonObject.add("know_hows", context.serialize(src.knowHows?.map { it.id }))

        jsonObject.add("language_knowledges", context.serialize(src.languageKnowledges))
        jsonObject.add("text_creation", context.serialize(src.textCreation))

        jsonObject.add("translations", context.serialize(src.translations))
        jsonObject.add("work_samples", context.serialize(src.workSamples))

        // With no touched-at date, the key is left out rather than written as null.
        src.languageKnowledgesTouchedAt?.let {
            jsonObject.addProperty("language_knowledges_touched_at", formatter.format(it))
        }
        jsonObject.addProperty("language_knowledges_lock_time", src.languageKnowledgesLockTime)

        src.profileConfigUpdateDate?.let {
            jsonObject.addProperty("profile_config_update_date", formatter.format(it))
        }

        src.advancedProfile?.let {
            jsonObject.add("advanced_profile", context.serialize(it))
        }

        return jsonObject
    }
}
