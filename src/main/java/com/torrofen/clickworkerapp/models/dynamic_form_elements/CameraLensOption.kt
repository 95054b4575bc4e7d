/*
 * Maps a lens setting string to an enum value by its wire string or its constant name.
 */
package com.torrofen.clickworkerapp.models.dynamic_form_elements

enum class CameraLensOption(val typeString: String) {
    telephoto("telephoto"),
    wideAngle("wide-angle"),
    any("any");

    companion object {
        fun fromString(typeString: String): CameraLensOption {
            for (type in values()) {
                if (type.typeString == typeString || type.name == typeString) {
                    return type
                }
            }
            // Unknown or empty input falls back to any, so no setting means no lens restriction.
            return CameraLensOption.any
        }
    }
}
