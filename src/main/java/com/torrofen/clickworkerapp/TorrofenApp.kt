/*
 * Holds app-wide helpers: dp and pixel conversion by screen density, an enum's name taken from its
 * JSON form, a stored Android id kept in shared preferences, and a seconds-to-clock formatter.
 */
package com.torrofen.clickworkerapp

import android.util.DisplayMetrics
import com.torrofen.clickworkerapp.helpers.SharedPreferencesDelegate

fun Int.dpToPx(displayMetrics: DisplayMetrics) = (this * displayMetrics.density).toInt()

fun Int.pxToDp(displayMetrics: DisplayMetrics) = (this / displayMetrics.density).toInt()

/**
 * Gson writes an enum as a quoted string, so stripping the quotes leaves its serialized name. The
 * result is null for null input or if serialization throws.
 */
fun Any?.serializedEnumName() = runCatching {
    this?.let {
        TorrofenApp.gson.toJson(this).replace("\"", "")
    }
}.getOrNull()

var storedAndroidId by SharedPreferencesDelegate("androidId", null as String?)

/**
 * Treats the value as seconds. For example, 3725.0 gives 01:02:05, while 125.0 gives 02:05 because
 * the hours field is dropped under one hour.
 */
fun Double.timeString(): String {
    val sec = this % 60.0
    val min = this / 60.0 % 60.0
    val hrs = (this / 60.0) / 60.0

    return if (hrs.toInt() > 0) {
        "%02d:%02d:%02d".format(hrs.toInt(), min.toInt(), sec.toInt())
    } else {
        "%02d:%02d".format(min.toInt(), sec.toInt())
    }
}
