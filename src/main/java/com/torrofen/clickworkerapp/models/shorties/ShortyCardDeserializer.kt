/*
 * Rebuilds a ShortyCard from the keys that ShortyCardSerializer writes. It reads each key through
 * the Gson context and then assigns the values onto a new card. The card's constructor takes only
 * the shorty, so the other values are set after construction. Fields with no key, such as
 * selectedTag, muteWrongAnswers and every show flag except showRating, keep their defaults.
 */
package com.torrofen.clickworkerapp.models.shorties

import com.torrofen.clickworkerapp.models.ResponseFilter
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Date

class ShortyCardDeserializer : JsonDeserializer<ShortyCard> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ShortyCard {
        val obj = json.asJsonObject

        // A missing or JSON-null shorty becomes null, and the non-null cast then throws;
        // showRating behaves the same way.
        val shorty = context.deserialize(obj["shorty"], Shorty::class.java) as Shorty
        val displayMode = context.deserialize(obj["displayMode"], DisplayMode::class.java) as DisplayMode
        // The full generic type lets Gson restore integer keys and string values.
        val givenAnswers = context.deserialize<Map<Int, String>>(obj["givenAnswers"], object : TypeToken<Map<Int, String>>() {}.type) as Map<Int, String>
        val activeFilter = context.deserialize(obj["activeFilter"], ResponseFilter::class.java) as ResponseFilter
        // Rating and the dates are cast to nullable types, so an absent key leaves them null.
        val rating = context.deserialize(obj["rating"], ShortyRating::class.java) as ShortyRating?
        val openedAt = context.deserialize(obj["openedAt"], Date::class.java) as Date?
        val answeredAt = context.deserialize(obj["answeredAt"], Date::class.java) as Date?
        val finishedAt = context.deserialize(obj["finishedAt"], Date::class.java) as Date?
        val ratedAt = context.deserialize(obj["ratedAt"], Date::class.java) as Date?
        val showRating = context.deserialize(obj["showRating"], Boolean::class.java) as Boolean

        // Construction runs the default initialisers first, so activeFilter briefly takes the
        // shorty's first filter and needs a non-empty list, even though it is replaced right
        // after.
        val model = ShortyCard(shorty)
        model.displayMode = displayMode
        model.givenAnswers = givenAnswers
        model.activeFilter = activeFilter
        model.rating = rating
        model.openedAt = openedAt
        model.answeredAt = answeredAt
        model.finishedAt = finishedAt
        model.ratedAt = ratedAt
        model.showRating = showRating

        return model
    }
}
