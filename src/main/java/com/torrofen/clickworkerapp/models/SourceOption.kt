/*
 * Names the places media may come from and maps incoming strings onto them.
 */
package com.torrofen.clickworkerapp.models

enum class SourceOption constructor(val typeString: String) {
    camera("camera"),
    library("library"),
    all("all");

    companion object {
        fun fromString(typeString: String): SourceOption {
            // Matches either typeString or the constant's name; unknown input falls back to all.
            return values().firstOrNull { it.typeString == typeString || it.name == typeString } ?: all
        }
    }
}
