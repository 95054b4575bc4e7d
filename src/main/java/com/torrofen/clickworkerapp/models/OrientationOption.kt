/*
 * Orientation choices, each holding the string it is known by, plus a lookup from text.
 */
package com.torrofen.clickworkerapp.models

enum class OrientationOption(val typeString: String) {
    landscape("landscape"), portrait("portrait"), all("all");

    companion object {
        // MARK: - Public Functions
        fun fromString(typeString: String): OrientationOption {
            for (type in values()) {
                // Accepts either the stored string or the constant name.
                if (type.typeString == typeString || type.name == typeString) {
                    return type
                }
            }

            // Unmatched text, e.g. "square", falls back to all.
            return all
        }
    }
}
