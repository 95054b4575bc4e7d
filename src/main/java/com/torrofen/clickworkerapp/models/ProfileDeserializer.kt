/*
 * Builds a Profile from a Gson tree by hand rather than by reflection. deserialize reads scalar
 * fields straight from the JsonObject and turns the hobby and know-how id arrays into Interest
 * objects looked up in ProfileConfigManager. Nested objects and lists go back to the Gson context,
 * with TypeTokens for their generic types. Two timestamp strings are parsed with one
 * SimpleDateFormat. No state is kept between calls, and the interest lookups run during parsing,
 * so the result depends on what ProfileConfigManager can resolve at that moment.
 */
package com.torrofen.clickworkerapp.models

import unnamed.deserializeJsonObject
import com.torrofen.clickworkerapp.fragments.profile.ProfileConfigManager
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import unnamed.getJsonStringOrNull
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects

class ProfileDeserializer : JsonDeserializer<Profile> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Profile {
        val jsonObject: JsonObject = deserializeJsonObject(json, typeOfT, context)

        // The formatter is created per call because SimpleDateFormat is not thread-safe. The
        // pattern expects a date-time with milliseconds and a zone offset, and parse throws
        // ParseException on a string that does not match it.
        val dfm = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault())

        // user_id is required: a missing key gives a null element, so the asInt call throws.
        // username and language_knowledges_lock_time fail the same way.
        val userId = jsonObject["user_id"].asInt
        val username = jsonObject["username"].asString
        val avatar: Avatar = context.deserialize(jsonObject["avatar"], Avatar::class.java)
        val about = jsonObject.getJsonStringOrNull("about")
        val profession = jsonObject.getJsonStringOrNull("profession")

        // An absent key leaves the list null, while a present array gives a list, possibly empty,
        // so the two cases stay distinct in Profile.
        var hobbies: JsonArray? = null
        if (jsonObject.has("hobbies")) {
            hobbies = jsonObject["hobbies"].asJsonArray
        }
        val hobbiesInterests: ArrayList<Interest>?

        if (hobbies != null) {
            hobbiesInterests = ArrayList()
            // Each element is read as a string id, and ids for which interestForId returns null
            // are dropped. For example, ["a","b"] with only "a" known gives a one-item list.
            for (je in hobbies) {
                val interest: Interest? = ProfileConfigManager.interestForId(je.asString)
                interest?.let {
                    hobbiesInterests.add(interest)
                }
            }
        } else {
            hobbiesInterests = null
        }

        // Know-hows follow the same absent-versus-present rule and the same filtering of unknown
        // ids as hobbies.
        var knowHows: JsonArray? = null
        if (jsonObject.has("know_hows")) {
            knowHows = jsonObject["know_hows"].asJsonArray
        }
        val knowHowsInterests: ArrayList<Interest>?

        if (knowHows != null) {
            knowHowsInterests = ArrayList()
            for (je in knowHows) {
                val interest: Interest? = ProfileConfigManager.interestForId(je.asString)
                interest?.let {
                    knowHowsInterests.add(interest)
                }
            }
        } else {
            knowHowsInterests = null
        }

        // The anonymous TypeToken subclass keeps the generic element type, which a plain class
        // literal would lose to erasure.
        val languageKnowledgesType = object : TypeToken<List<LanguageKnowledge>>() {}.type
        val languageKnowledges: List<LanguageKnowledge>? = context.deserialize(jsonObject["language_knowledges"], languageKnowledgesType)

        val textCreation: TextCreation = context.deserialize(jsonObject["text_creation"], TextCreation::class.java)

        val translationsType = object : TypeToken<List<Translation>>() {}.type
        val translations: List<Translation>? = context.deserialize(jsonObject["translations"], translationsType)

        val workSamplesType = object : TypeToken<List<WorkSample>>() {}.type
        val workSamples: List<WorkSample>? = context.deserialize(jsonObject["work_samples"], workSamplesType)

        // This timestamp is optional: it stays null when getJsonStringOrNull returns null and is
        // otherwise parsed with dfm.
        val languageKnowledgesTouchedAt = jsonObject.getJsonStringOrNull("language_knowledges_touched_at")?.let {
            dfm.parse(it)
        }
        // Unlike the two timestamps, the lock time is required and read as an Int.
        val languageKnowledgesLockTime = jsonObject["language_knowledges_lock_time"].asInt
        val profileConfigUpdateDate = jsonObject.getJsonStringOrNull("profile_config_update_date")?.let {
            dfm.parse(it)
        }
        // With Any as the value type, Gson maps nested values to its generic forms, for example
        // numbers to Double and objects to maps.
        val advancedProfileType = object: TypeToken<Map<String, Any>>() {}.type
        val advancedProfile: Map<String, Any>? = context.deserialize(jsonObject["advanced_profile"], advancedProfileType)

        // requireNonNull turns a null username, avatar or text creation into a
        // NullPointerException here instead of letting an incomplete Profile through. The
        // remaining nullable values pass through unchanged.
        return Profile(
            userId = userId,
            username = Objects.requireNonNull(username),
            avatar = Objects.requireNonNull(avatar),
            about = about,
            hobbies = hobbiesInterests,
            knowHows = knowHowsInterests,
            languageKnowledges = languageKnowledges,
            textCreation = Objects.requireNonNull(textCreation),
            translations = translations,
            workSamples = workSamples,
            languageKnowledgesTouchedAt = languageKnowledgesTouchedAt,
            languageKnowledgesLockTime = languageKnowledgesLockTime,
            profileConfigUpdateDate = profileConfigUpdateDate,
            advancedProfile = advancedProfile,
            profession = profession
        )
    }
}
