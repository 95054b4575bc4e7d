package com.fennoren.fusionsdkandroid.model

import unnamed.a5e
import unnamed.ee7
import unnamed.od7
import unnamed.vd7
import unnamed.xd7
import unnamed.y09

class CurrencyResponseJsonAdapter(
    moshi: y09
) : od7<CurrencyResponse>() {
    /**
     * This name order fixes the branch numbers below: 0 is currencyName and 1 is conversionValue.
     */
    private val options: vd7 = vd7.a("currencyName",
            "conversionValue")

    private val stringAdapter: od7<String> = moshi.a(String::class.java, emptySet(),
            "currencyName")

    private val intAdapter: od7<Int> = moshi.a(Int::class.java, emptySet(),
            "conversionValue")

    override fun fromJson(reader: xd7): CurrencyResponse {
        var currencyName: String? = null
        var conversionValue: Int? = null
        reader.e()
        while (reader.l()) {
            when (reader.S(options)) {
                0 -> currencyName = stringAdapter.fromJson(reader) ?:
                        throw a5e.l("currencyName", "currencyName", reader)
                // A null conversionValue fails here rather than defaulting to zero.
                1 -> conversionValue = intAdapter.fromJson(reader) ?:
                        throw a5e.l("conversionValue", "conversionValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.W()
                    reader.a0()
                }
            }
        }
        reader.g()
        // An absent field throws, and currencyName is checked before conversionValue. If a key
        // repeats, the later value replaces the earlier one.
        var result = CurrencyResponse(
            currencyName = currencyName ?: throw a5e.g("currencyName",
                    "currencyName", reader),
            conversionValue = conversionValue ?: throw a5e.g("conversionValue",
                    "conversionValue", reader)
        )
        return result
    }

    override fun toJson(writer: ee7, value_: CurrencyResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.m("currencyName")
        stringAdapter.toJson(writer, value_.currencyName)
        writer.m("conversionValue")
        intAdapter.toJson(writer, value_.conversionValue)
        writer.j()
    }

    /**
     * 38 is the exact length of the result: 21 for the prefix, 16 for CurrencyResponse and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("CurrencyResponse").append(')') }
}
