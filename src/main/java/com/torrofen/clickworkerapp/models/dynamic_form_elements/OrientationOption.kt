/*
 * Lists screen orientation choices with their string forms; fromString maps input to a constant
 * and falls back to all.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

enum class OrientationOption(val typeString: String) {
    landscape("landscape"),
    portrait("portrait"),
    all("all");

    companion object {
        fun fromString(typeString: String): OrientationOption {
            return values().firstOrNull {
                // Each typeString equals its constant's name, so both checks accept the same
                // strings; "Portrait" matches neither, case-sensitively, and yields all.
                it.typeString == typeString || it.name == typeString
            } ?: all
        }
    }
}
