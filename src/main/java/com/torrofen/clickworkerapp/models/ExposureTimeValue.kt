/*
 * Models an exposure time choice as auto, lowest, highest, a custom string, or a range between two
 * choices, with string conversion for the non-range cases.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

sealed class ExposureTimeValue : Serializable {

    object Auto: ExposureTimeValue()
    class Custom(val value: String): ExposureTimeValue()
    class Range(val start: ExposureTimeValue, val end: ExposureTimeValue, val preferredPart: PreferredPart): ExposureTimeValue()
    object Lowest: ExposureTimeValue()
    object Highest: ExposureTimeValue()

    fun asString(): String? {
        return when (this) {
            is Auto -> "auto"
            is Highest -> "highest"
            is Lowest -> "lowest"
            is Range -> null
            is Custom -> value
        }
    }

    companion object {
        /**
         * Unknown text becomes Custom, while "range" yields null because a range takes its bounds
         * from separate fields; asString likewise gives null for Range.
         */
        fun fromString(rawString: String): ExposureTimeValue? {
            return when (rawString) {
                "auto" -> Auto
                "highest" -> Highest
                "lowest" -> Lowest
                "range" -> null
                else -> Custom(rawString)
            }
        }
    }
}
