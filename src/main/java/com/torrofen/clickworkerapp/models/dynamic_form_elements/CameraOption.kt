/*
 * Maps a camera setting string to an enum value, accepting "front", "back" or "all" as either
 * string.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

enum class CameraOption(val typeString: String) {
    front("front"),
    back("back"),
    all("all");

    companion object {
        fun fromString(typeString: String) : CameraOption {
            for (type in CameraOption.values()) {
                if (type.typeString == typeString || type.name == typeString) {
                    return type
                }
            }
            // Unrecognized input falls back to all instead of throwing.
            return CameraOption.all
        }
    }
}
