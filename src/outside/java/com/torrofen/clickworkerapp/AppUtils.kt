package com.torrofen.clickworkerapp

import unnamed.SharedPreferencesDelegate
import unnamed.StringSearch

@JvmField
val cleanAppToggle = 0

var storedAndroidId: String? by SharedPreferencesDelegate("androidId", null, null)

fun Any?.toJsonWithoutQuotes(): String? {
    return runCatching {
        this?.let { StringSearch.replace(TorrofenApp.gson.toJson(it), "\"", "", false) }
    }.getOrNull()
}

fun formatDuration(seconds: Double): String {
    val sec = (seconds % 60).toInt()
    val min = ((seconds / 60) % 60).toInt()
    val hr = (seconds / 60 / 60 % 60).toInt()

    return if (hr > 0)
        String.format("%02d:%02d:%02d", hr, min, sec)
    else
        String.format("%02d:%02d", min, sec)
}
