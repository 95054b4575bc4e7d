/*
 * Maps camera flash settings to constants, each paired with an external string.
 */
package com.torrofen.clickworkerapp.models

enum class FlashOption(val typeString: String) {
    off("disable"),
    on("enable"),
    auto("auto"),
    any("any");

    companion object {
        /**
         * This accepts the external string or the constant name, so "disable" and "off" both
         * return off. Matching is case-sensitive, and any unmatched input falls back to any.
         */
        fun fromString(typeString: String): FlashOption {
            for (option in values()) {
                if (option.typeString == typeString || option.name == typeString) {
                    return option
                }
            }
            return any
        }
    }
}
