package com.fennoren.fusionsdkandroid.model

import unnamed.a5e
import unnamed.ee7
import unnamed.od7
import unnamed.vd7
import unnamed.xd7
import unnamed.y09

/**
 * Reads and writes a Survey whose eight fields are all required. Unknown names are ignored, but
 * null for a known name always throws.
 */
class SurveyJsonAdapter(
    moshi: y09
) : od7<Survey>() {
    /**
     * Position sets the branch number in fromJson: surveyId is 0, and so on up to stars at 7.
     * Reordering names here without reordering the branches would assign values to the wrong
     * fields.
     */
    private val options: vd7 = vd7.a("surveyId", "cpi", "score", "ir",
            "estimatedLoi", "fullOrPartialMatch", "entryLink", "stars")

    private val stringAdapter: od7<String> = moshi.a(String::class.java, emptySet(),
            "surveyId")

    /**
     * cpi and score share this adapter, and ir, estimatedLoi and stars share intAdapter. The name
     * passed is just the first field that uses each one.
     */
    private val doubleAdapter: od7<Double> = moshi.a(Double::class.java, emptySet(),
            "cpi")

    private val intAdapter: od7<Int> = moshi.a(Int::class.java, emptySet(), "ir")

    override fun fromJson(reader: xd7): Survey {
        var surveyId: String? = null
        var cpi: Double? = null
        var score: Double? = null
        var ir: Int? = null
        var estimatedLoi: Int? = null
        var fullOrPartialMatch: String? = null
        var entryLink: String? = null
        var stars: Int? = null
        reader.e()
        while (reader.l()) {
            when (reader.S(options)) {
                0 -> surveyId = stringAdapter.fromJson(reader) ?:
                        throw a5e.l("surveyId", "surveyId", reader)
                1 -> cpi = doubleAdapter.fromJson(reader) ?:
                        throw a5e.l("cpi", "cpi", reader)
                2 -> score = doubleAdapter.fromJson(reader) ?:
                        throw a5e.l("score", "score", reader)
                3 -> ir = intAdapter.fromJson(reader) ?:
                        throw a5e.l("ir", "ir", reader)
                4 -> estimatedLoi = intAdapter.fromJson(reader) ?:
                        throw a5e.l("estimatedLoi", "estimatedLoi", reader)
                5 -> fullOrPartialMatch = stringAdapter.fromJson(reader) ?:
                        throw a5e.l("fullOrPartialMatch", "fullOrPartialMatch",
                        reader)
                6 -> entryLink = stringAdapter.fromJson(reader) ?:
                        throw a5e.l("entryLink", "entryLink", reader)
                7 -> stars = intAdapter.fromJson(reader) ?:
                        throw a5e.l("stars", "stars", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.a0()
                }
            }
        }
        reader.g()
        // If several fields are missing, the error names the first in this order. For example, if
        // both cpi and stars are absent, cpi is reported.
        var result = Survey(
            surveyId = surveyId ?: throw a5e.g("surveyId", "surveyId", reader),
            cpi = cpi ?: throw a5e.g("cpi", "cpi", reader),
            score = score ?: throw a5e.g("score", "score", reader),
            ir = ir ?: throw a5e.g("ir", "ir", reader),
            estimatedLoi = estimatedLoi ?: throw a5e.g("estimatedLoi",
                    "estimatedLoi", reader),
            fullOrPartialMatch = fullOrPartialMatch ?: throw
                    a5e.g("fullOrPartialMatch", "fullOrPartialMatch", reader),
            entryLink = entryLink ?: throw a5e.g("entryLink", "entryLink", reader),
            stars = stars ?: throw a5e.g("stars", "stars", reader)
        )
        return result
    }

    /**
     * All eight fields are always written, in the same order as options.
     */
    override fun toJson(writer: ee7, value_: Survey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.m("surveyId")
        stringAdapter.toJson(writer, value_.surveyId)
        writer.m("cpi")
        doubleAdapter.toJson(writer, value_.cpi)
        writer.m("score")
        doubleAdapter.toJson(writer, value_.score)
        writer.m("ir")
        intAdapter.toJson(writer, value_.ir)
        writer.m("estimatedLoi")
        intAdapter.toJson(writer, value_.estimatedLoi)
        writer.m("fullOrPartialMatch")
        stringAdapter.toJson(writer, value_.fullOrPartialMatch)
        writer.m("entryLink")
        stringAdapter.toJson(writer, value_.entryLink)
        writer.m("stars")
        intAdapter.toJson(writer, value_.stars)
        writer.j()
    }

    /**
     * 28 is the exact length of the result: 21 for the prefix, 6 for Survey and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Survey").append(')') }
}
