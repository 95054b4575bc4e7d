/*
 * Converts an Android Location to a CWMediaLocation, keeping only latitude and longitude.
 */
@file:JvmName("CWLocationKt")

package com.torrofen.clickworkerapp.models

import android.location.Location

val Location.asCWMediaLocation:CWMediaLocation get() {
    return CWMediaLocation(latitude, longitude)
}
