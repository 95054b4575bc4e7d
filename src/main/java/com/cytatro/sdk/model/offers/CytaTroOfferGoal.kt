/*
 * Builds one goal of an offer from JSON, reading its required id, texts and reward and defaulting
 * the optional flags and counters. A nested promotion and the completion deadline are each parsed
 * inside their own try block, so a bad value there becomes null instead of failing the goal. The
 * offer parser calls this for every object in its goal arrays.
 */
package com.cytatro.sdk.model.offers

import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

import org.json.JSONException
import org.json.JSONObject

/**
 * sortOrder and attributionWindowMinutes are -1 when the JSON omits them; completeBy and promotion
 * may be null.
 */
data class CytaTroOfferGoal(
    val id: Int,
    val title: String,
    val description: String,
    val reward: Double,
    val rewardString: String,
    val isCompleted: Boolean,
    val sortOrder: Int,
    val attributionWindowMinutes: Int,
    val completeBy: Date?,
    val promotion: CytaTroOfferPromotion?
): Serializable {

    companion object {
        @Throws(JSONException::class)
        internal fun fromJson(json: JSONObject): CytaTroOfferGoal {
            // A malformed promotion is ignored rather than failing the whole goal
            val promotion = if (json.has("promotion") && !json.isNull("promotion")) {
                try {
                    CytaTroOfferPromotion.fromJson(json.getJSONObject("promotion").toString())
                } catch (e: Exception) {
                    null
                }
            } else null

            // Deadline is sent as an ISO-8601 UTC timestamp; unparsable values are dropped
            val completeBy = if (json.has("completeByUtc") && !json.isNull("completeByUtc")) {
                try {
                    val dateString = json.getString("completeByUtc")
                    // The pattern needs exactly milliseconds and a literal Z, so a timestamp
                    // without the fractional part fails to parse and completeBy becomes null. A
                    // new formatter is built on each call, so no formatter state is shared between
                    // parses.
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                    // Without UTC the literal Z would be ignored and the text read in the device's
                    // zone.
                    format.timeZone = TimeZone.getTimeZone("UTC")
                    format.parse(dateString)
                } catch (e: Exception) {
                    null
                }
            } else null

            // isCompleted defaults to false; a missing id, title, description, reward or
            // rewardString throws JSONException to the caller.
            return CytaTroOfferGoal(
                id = json.getInt("id"),
                title = Objects.requireNonNull(json.getString("title")),
                description = Objects.requireNonNull(json.getString("description")),
                reward = json.getDouble("reward"),
                rewardString = Objects.requireNonNull(json.getString("rewardString")),
                isCompleted = if (json.has("isCompleted") && !json.isNull("isCompleted")) json.getBoolean("isCompleted") else false,
                sortOrder = if (json.has("sortOrder") && !json.isNull("sortOrder")) json.getInt("sortOrder") else -1,
                attributionWindowMinutes = if (json.has("attributionWindowMinutes") && !json.isNull("attributionWindowMinutes")) json.getInt("attributionWindowMinutes") else -1,
                completeBy = completeBy,
                promotion = promotion
            )
        }
    }
}
