/*
 * Converts CurrencyResponse to and from JSON, reading currencyName as a string and conversionValue
 * as an Int through adapters from the given Moshi. Keys may come in any order and unknown keys are
 * skipped. Both fields must be present and non-null, or fromJson throws.
 */
package com.fennoren.fusionsdkandroid.model

import unnamed.MoshiUtil
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi

class CurrencyResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrencyResponse>() {
    /**
     * Positions 0 and 1 select the currencyName and conversionValue branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currencyName",
            "conversionValue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currencyName")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "conversionValue")

    override fun fromJson(reader: JsonReader): CurrencyResponse {
        var currencyName: String? = null
        var conversionValue: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currencyName = stringAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("currencyName", "currencyName", reader)
                // A JSON null here throws what MoshiUtil.l returns. A number outside the Int range
                // is rejected by intAdapter.
                1 -> conversionValue = intAdapter.fromJson(reader) ?:
                        throw MoshiUtil.l("conversionValue", "conversionValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"conversionValue":100,"currencyName":"Coins"} gives CurrencyResponse("Coins",
        // 100). Dropping either key throws what MoshiUtil.g returns.
        var result = CurrencyResponse(
            currencyName = currencyName ?: throw MoshiUtil.g("currencyName",
                    "currencyName", reader),
            conversionValue = conversionValue ?: throw MoshiUtil.g("conversionValue",
                    "conversionValue", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: CurrencyResponse?) {
        // Writing a null CurrencyResponse throws, so wrap the adapter with nullSafe() to emit JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currencyName")
        stringAdapter.toJson(writer, value_.currencyName)
        writer.name("conversionValue")
        intAdapter.toJson(writer, value_.conversionValue)
        writer.endObject()
    }

    /**
     * 38 = 21 for "GeneratedJsonAdapter(" + 16 for "CurrencyResponse" + 1 for ")".
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CurrencyResponse").append(')') }
}
