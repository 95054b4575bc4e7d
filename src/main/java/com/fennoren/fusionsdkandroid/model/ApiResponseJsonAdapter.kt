/*
 * Converts ApiResponse to and from JSON field by field, handing strings and the survey list to
 * adapters taken from the given Moshi. fromJson accepts keys in any order and skips unknown ones,
 * but needs both fields present and non-null.
 */
package com.fennoren.fusionsdkandroid.model

import java.lang.reflect.Type
import unnamed.MoshiUtil
import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class ApiResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiResponse>() {
    /**
     * The index order here matches the when branches in fromJson: 0 is respondentId and 1 is
     * surveys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("respondentId", "surveys")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "respondentId")

    private val listOfSurveyAdapter: JsonAdapter<List<Survey>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Survey::class.java),
            emptySet(), "surveys")

    override fun fromJson(reader: JsonReader): ApiResponse {
        var respondentId: String? = null
        var surveys: List<Survey>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A JSON null makes the field adapter
            // return null, which throws what MoshiUtil.l returns.
            when (reader.selectName(options)) {
                0 -> respondentId = stringAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("respondentId", "respondentId", reader)
                1 -> surveys = listOfSurveyAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("surveys", "surveys", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs after the object closes, and a key never seen leaves its variable null, which
        // throws what MoshiUtil.g returns. Example: {"respondentId":"r1","x":1,"surveys":[]}
        // yields ApiResponse("r1", []).
        var result = ApiResponse(
            respondentId = respondentId ?: throw MoshiUtil.g("respondentId",
                    "respondentId", reader),
            surveys = surveys ?: throw MoshiUtil.g("surveys", "surveys", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: ApiResponse?) {
        // Writing a null ApiResponse throws, so wrap the adapter with nullSafe() to emit JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("respondentId")
        stringAdapter.toJson(writer, value_.respondentId)
        writer.name("surveys")
        listOfSurveyAdapter.toJson(writer, value_.surveys)
        writer.endObject()
    }

    /**
     * The capacity 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "ApiResponse"
     * and 1 for ")".
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ApiResponse").append(')') }
}
