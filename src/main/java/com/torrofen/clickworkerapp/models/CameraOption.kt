/*
 * Maps camera-side strings to enum values.
 */
package com.torrofen.clickworkerapp.models

enum class CameraOption(val typeString: String) {
    front("front"), back("back"), all("all");

    companion object {
        fun fromString(typeString: String): CameraOption {
            CameraOption.values().forEach {
                // Here each wire string equals its constant name; unknown strings, including other
                // letter case, fall back to all.
                if (it.typeString == typeString || it.name == typeString) {
                    return it;
                }
            }
            return CameraOption.all;
        }
    }
}
