/*
 * Holds one EXIF tag as a name and a value, both strings.
 */
package com.torrofen.clickworkerapp.models

data class ExifTagEntry(
    val name: String,
    val value: String,
)
