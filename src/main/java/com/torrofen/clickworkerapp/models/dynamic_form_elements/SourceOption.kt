/*
 * Names where a media item may come from and parses that name leniently.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

enum class SourceOption(val typeString: String) {
    camera("camera"),
    library("library"),
    all("all");

    companion object {

        /**
         * Matches either typeString or the enum name. An unmatched string falls back to all
         * instead of throwing.
         */
        fun fromString(typeString: String): SourceOption {
            for (option in SourceOption.entries) {
                if (option.typeString == typeString || option.name == typeString) {
                    return option
                }
            }
            return all
        }
    }
}
