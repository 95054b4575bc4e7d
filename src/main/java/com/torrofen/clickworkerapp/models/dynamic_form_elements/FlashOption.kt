package com.torrofen.clickworkerapp.models.dynamic_form_elements

enum class FlashOption(val typeString: String) {
    off("disable"),
    on("enable"),
    auto("auto"),
    any("any");

    companion object {
        /**
         * Accepts both the wire string ("disable") and the enum name ("off"). Any unrecognised
         * input falls back to any rather than failing.
         */
        fun fromString(typeString: String): FlashOption {
            // Matches either the type string or the enum name.
            val match = values().find { it.typeString == typeString || it.name == typeString }
            return match ?: any
        }
    }
}
