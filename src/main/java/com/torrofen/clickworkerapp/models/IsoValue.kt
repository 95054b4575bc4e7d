/*
 * Models an ISO setting as a named level, a custom number or a range, and converts it to and from
 * text.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

sealed class IsoValue : Serializable {
    class Custom(val value: Int) : IsoValue()
    class Range(val start: IsoValue, val end: IsoValue, val preferredPart: PreferredPart) : IsoValue()
    object Lowest : IsoValue()
    object Auto : IsoValue()
    object Highest : IsoValue()

    companion object {
        /**
         * "range" gives null, and any other unknown text must be an integer. For example, "400"
         * gives Custom(400), while text that is not a number makes toInt throw
         * NumberFormatException.
         */
        fun fromString(rawString: String) =
                when(rawString) {
                    "lowest" -> Lowest
                    "auto" -> Auto
                    "range" -> null
                    "highest" -> Highest
                    else -> Custom(rawString.toInt())
                }
    }

    fun asString(): String? {
        return when(this) {
            is Auto -> "auto"
            is Highest -> "highest"
            is Lowest -> "lowest"
            is Range -> null
            is Custom -> "$value"
        }
    }
}
