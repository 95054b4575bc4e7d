/*
 * Maps lens choice strings to enum values.
 */
package com.torrofen.clickworkerapp.models

enum class CameraLensOption(val typeString: String) {
    telephoto("telephoto"), wideAngle("wide-angle"), any("any");

    companion object {
        fun fromString(typeString: String): CameraLensOption {
            CameraLensOption.values().forEach {
                // Accepts either the wire string or the constant name, so "wide-angle" and
                // "wideAngle" both give wideAngle; no match gives any.
                if (it.typeString == typeString || it.name == typeString) {
                    return it;
                }
            }
            return CameraLensOption.any;
        }
    }
}
