package com.torrofen.clickworkerapp.models.dynamic_form_elements

import java.io.Serializable

enum class FieldType(val rawValue: String): Serializable {
    radio("radio"),
    checkbox("checkbox"),
    textarea("textarea"),
    unknown("unknown");

    companion object {
        /** Create an object of this enum from raw string value */
        fun fromRaw(rawValue: String?): FieldType  {
            // Exact, case-sensitive match. A null or unlisted value, such as "Radio", gives
            // unknown.
            return entries.firstOrNull { it.rawValue == rawValue} ?: unknown
        }
    }
}
