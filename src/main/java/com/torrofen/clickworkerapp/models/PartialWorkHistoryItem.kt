/*
 * Holds one work history entry, filled either by Gson through the SerializedName keys or by hand
 * from a JsonObject through the secondary constructor. The hand-built path parses both date
 * strings with the same timestamp pattern and maps the state text onto the enum.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

open class PartialWorkHistoryItem(

    var id: Int,
    var title: String,
    @SerializedName("created_at") var createdAt: Date,
    @SerializedName("submitted_at") var submittedAt: Date? = null,
    var state: WorkHistoryItemState,
    var amount: String,

    @SerializedName("due_days") var dueDays: Int
) : Serializable {

    /**
     * Every key must be present. A date string that doesn't fit the pattern raises ParseException,
     * and a state text that is not an exact constant name makes valueOf throw.
     */
    @Throws(ParseException::class)
    constructor(json: JsonObject) : this(
        json.get("id").asInt,
        json.get("title").asString,
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault()).parse(json.get("created_at").asString),
        if (json.get("submitted_at").isJsonNull)
            null
        else
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                Locale.getDefault()).parse(json.get("submitted_at").asString),
        WorkHistoryItemState.valueOf(json.get("state").asString),
        json.get("amount").asString,
        json.get("due_days").asInt
    )

    /**
     * For example, id 42 gives "#42".
     */
    val idString: String
        get() = "#$id"
}
