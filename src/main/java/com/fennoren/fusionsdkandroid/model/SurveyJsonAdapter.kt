/*
 * Converts Survey to and from JSON across eight fields, sharing one adapter per value type:
 * strings for surveyId, fullOrPartialMatch and entryLink; doubles for cpi and score; ints for ir,
 * estimatedLoi and stars. fromJson collects fields into nullable locals and skips unknown keys,
 * then builds the Survey only if all eight arrived non-null. toJson writes the fields back in a
 * fixed order.
 */
package com.fennoren.fusionsdkandroid.model

import unnamed.MoshiUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class SurveyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Survey>() {
    /**
     * Each position is the selectName index handled in fromJson, from surveyId at 0 to stars at 7.
     * Reordering names here without also reordering the branches would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("surveyId", "cpi", "score", "ir",
            "estimatedLoi", "fullOrPartialMatch", "entryLink", "stars")

    /**
     * This one adapter serves all three string fields. The "surveyId" label only appears in lookup
     * error messages, as do "cpi" and "ir" for the double and int adapters.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "surveyId")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
            "cpi")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "ir")

    override fun fromJson(reader: JsonReader): Survey {
        var surveyId: String? = null
        var cpi: Double? = null
        var score: Double? = null
        var ir: Int? = null
        var estimatedLoi: Int? = null
        var fullOrPartialMatch: String? = null
        var entryLink: String? = null
        var stars: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each value lands in its own local whatever order the keys arrive in. A repeated key
            // keeps the last value, and a JSON null on any field throws what MoshiUtil.l returns.
            when (reader.selectName(options)) {
                0 -> surveyId = stringAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("surveyId", "surveyId", reader)
                1 -> cpi = doubleAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("cpi", "cpi", reader)
                2 -> score = doubleAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("score", "score", reader)
                3 -> ir = intAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("ir", "ir", reader)
                4 -> estimatedLoi = intAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("estimatedLoi", "estimatedLoi", reader)
                5 -> fullOrPartialMatch = stringAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("fullOrPartialMatch", "fullOrPartialMatch",
                        reader)
                6 -> entryLink = stringAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("entryLink", "entryLink", reader)
                7 -> stars = intAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("stars", "stars", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing field throws what MoshiUtil.g returns. Arguments are checked in the order
        // written, so if both cpi and stars are absent, the cpi error is the one thrown.
        var result = Survey(
            surveyId = surveyId ?: throw MoshiUtil.g("surveyId", "surveyId", reader),
            cpi = cpi ?: throw MoshiUtil.g("cpi", "cpi", reader),
            score = score ?: throw MoshiUtil.g("score", "score", reader),
            ir = ir ?: throw MoshiUtil.g("ir", "ir", reader),
            estimatedLoi = estimatedLoi ?: throw MoshiUtil.g("estimatedLoi",
                    "estimatedLoi", reader),
            fullOrPartialMatch = fullOrPartialMatch ?: throw
                    MoshiUtil.g("fullOrPartialMatch", "fullOrPartialMatch", reader),
            entryLink = entryLink ?: throw MoshiUtil.g("entryLink", "entryLink", reader),
            stars = stars ?: throw MoshiUtil.g("stars", "stars", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: Survey?) {
        // Writing a null Survey throws, so wrap the adapter with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, so output like
        // {"surveyId":…,"cpi":…,…,"stars":…} reads back through the same indices.
        writer.beginObject()
        writer.name("surveyId")
        stringAdapter.toJson(writer, value_.surveyId)
        writer.name("cpi")
        doubleAdapter.toJson(writer, value_.cpi)
        writer.name("score")
        doubleAdapter.toJson(writer, value_.score)
        writer.name("ir")
        intAdapter.toJson(writer, value_.ir)
        writer.name("estimatedLoi")
        intAdapter.toJson(writer, value_.estimatedLoi)
        writer.name("fullOrPartialMatch")
        stringAdapter.toJson(writer, value_.fullOrPartialMatch)
        writer.name("entryLink")
        stringAdapter.toJson(writer, value_.entryLink)
        writer.name("stars")
        intAdapter.toJson(writer, value_.stars)
        writer.endObject()
    }

    /**
     * 28 = 21 for "GeneratedJsonAdapter(" + 6 for "Survey" + 1 for ")".
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Survey").append(')') }
}
