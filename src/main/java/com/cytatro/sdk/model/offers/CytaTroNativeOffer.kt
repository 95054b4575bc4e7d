/*
 * Builds an offer from a server JSON object, reading the required id, title, reward and reward
 * text and filling defaults or null for the optional fields. Each string list and goal list is
 * copied element by element and collapses to null when empty, so callers only have to check for
 * null. A nested promotion is handed to the promotion parser and dropped if that fails. Goals are
 * built by the goal parser, whose exceptions are not caught here.
 */
package com.cytatro.sdk.model.offers

import java.io.Serializable
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject

/**
 * Serializable, so it can travel inside a Bundle or Intent. A featuredRank of -1 means the JSON
 * had no rank.
 */
data class CytaTroNativeOffer(
    val id: Int,
    val title: String,
    val reward: Double,
    val rewardString: String,
    val featuredRank: Int,
    val thumbnailUrl: String? = null,
    val heroImageUrl: String? = null,
    val description: List<String>? = null,
    val categories: List<String>? = null,
    val promotion: CytaTroOfferPromotion? = null,
    val standardGoals: List<CytaTroOfferGoal>? = null,
    val purchaseGoals: List<CytaTroOfferGoal>? = null
): Serializable {
    companion object {
        @Throws(JSONException::class)
        internal fun fromJson(json: JSONObject): CytaTroNativeOffer {
            val description = if (json.has("description") && !json.isNull("description")) {
                val jsonArray = json.getJSONArray("description")
                val list = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    list.add(jsonArray.getString(i))
                }
                if (list.isEmpty()) null else list
            } else null

            val categories = if (json.has("categories") && !json.isNull("categories")) {
                val jsonArray = json.getJSONArray("categories")
                val list = mutableListOf<String>()
                for (i in 0 until jsonArray.length()) {
                    list.add(jsonArray.getString(i))
                }
                if (list.isEmpty()) null else list
            } else null

            // A malformed promotion is ignored rather than failing the whole offer
            val promotion = if (json.has("promotion") && !json.isNull("promotion")) {
                try {
                    // The promotion parser takes a string, so the sub-object is serialized back to
                    // text before being passed on.
                    CytaTroOfferPromotion.fromJson(json.getJSONObject("promotion").toString())
                } catch (e: Exception) {
                    null
                }
            } else null

            val standardGoals = if (json.has("standardGoals") && !json.isNull("standardGoals")) {
                val jsonArray = json.getJSONArray("standardGoals")
                val list = mutableListOf<CytaTroOfferGoal>()
                for (i in 0 until jsonArray.length()) {
                    // Entries that are not JSON objects are skipped silently, so [{...}, 5] yields
                    // a one-goal list.
                    jsonArray.optJSONObject(i)?.let {
                        // A goal missing a required field throws here and fails the whole offer,
                        // unlike a bad promotion.
                        list.add(CytaTroOfferGoal.fromJson(it))
                    }
                }
                if (list.isEmpty()) null else list
            } else null

            val purchaseGoals = if (json.has("purchaseGoals") && !json.isNull("purchaseGoals")) {
                val jsonArray = json.getJSONArray("purchaseGoals")
                val list = mutableListOf<CytaTroOfferGoal>()
                for (i in 0 until jsonArray.length()) {
                    jsonArray.optJSONObject(i)?.let {
                        list.add(CytaTroOfferGoal.fromJson(it))
                    }
                }
                if (list.isEmpty()) null else list
            } else null

            // Required fields are read last, so a missing id, title, reward or rewardString throws
            // JSONException only after the optional parts have been parsed.
            return CytaTroNativeOffer(
                id = json.getInt("id"),
                title = Objects.requireNonNull(json.getString("title")),
                reward = json.getDouble("reward"),
                rewardString = Objects.requireNonNull(json.getString("rewardString")),
                featuredRank = if (json.has("featuredRank") && !json.isNull("featuredRank")) json.getInt("featuredRank") else -1,
                thumbnailUrl = if (json.has("thumbnailUrl") && !json.isNull("thumbnailUrl")) json.getString("thumbnailUrl") else null,
                heroImageUrl = if (json.has("heroImageUrl") && !json.isNull("heroImageUrl")) json.getString("heroImageUrl") else null,
                description = description,
                categories = categories,
                promotion = promotion,
                standardGoals = standardGoals,
                purchaseGoals = purchaseGoals
            )
        }
    }
}
