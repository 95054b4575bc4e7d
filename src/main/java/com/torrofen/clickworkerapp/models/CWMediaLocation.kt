/*
 * Serializable latitude and longitude pair attached to media items.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

data class CWMediaLocation(
    val lat: Double,
    val long: Double
) : Serializable
