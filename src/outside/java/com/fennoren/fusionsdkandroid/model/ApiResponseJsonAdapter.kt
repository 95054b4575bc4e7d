package com.fennoren.fusionsdkandroid.model

import java.lang.reflect.Type
import unnamed.a5e
import unnamed.dwd
import unnamed.ee7
import unnamed.od7
import unnamed.vd7
import unnamed.xd7
import unnamed.y09

class ApiResponseJsonAdapter(
    moshi: y09
) : od7<ApiResponse>() {
    /**
     * This name order fixes the branch numbers below: 0 is respondentId and 1 is surveys.
     */
    private val options: vd7 = vd7.a("respondentId", "surveys")

    private val stringAdapter: od7<String> = moshi.a(String::class.java, emptySet(),
            "respondentId")

    private val listOfSurveyAdapter: od7<List<Survey>> =
            moshi.a(dwd.d(arrayOf<Type>(Survey::class.java), List::class.java),
            emptySet(), "surveys")

    override fun fromJson(reader: xd7): ApiResponse {
        var respondentId: String? = null
        var surveys: List<Survey>? = null
        reader.e()
        while (reader.l()) {
            when (reader.S(options)) {
                // An explicit JSON null throws at once, naming the field, instead of waiting for
                // the end of the object.
                0 -> respondentId = stringAdapter.fromJson(reader) ?:
                        throw a5e.l("respondentId", "respondentId", reader)
                1 -> surveys = listOfSurveyAdapter.fromJson(reader) ?:
                        throw a5e.l("surveys", "surveys", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.a0()
                }
            }
        }
        reader.g()
        // A field absent from the object throws here. If a key repeats, the last value read wins.
        var result = ApiResponse(
            respondentId = respondentId ?: throw a5e.g("respondentId",
                    "respondentId", reader),
            surveys = surveys ?: throw a5e.g("surveys", "surveys", reader)
        )
        return result
    }

    override fun toJson(writer: ee7, value_: ApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.m("respondentId")
        stringAdapter.toJson(writer, value_.respondentId)
        writer.m("surveys")
        listOfSurveyAdapter.toJson(writer, value_.surveys)
        writer.j()
    }

    /**
     * 33 is the exact length of the result: 21 for the prefix, 11 for ApiResponse and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ApiResponse").append(')') }
}
