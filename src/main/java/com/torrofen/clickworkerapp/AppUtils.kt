/*
 * Top-level helpers, visible from Java as AppUtils: JSON output with its quotes removed, and
 * clock-style formatting of durations.
 */
@file:JvmName("AppUtils")

package com.torrofen.clickworkerapp


@JvmField
val cleanAppToggle = 0

fun Any?.toJsonWithoutQuotes(): String? {
    return runCatching {
        // A null receiver or any failure during serialization yields null, and every double quote
        // is removed, including quotes inside values.
        this?.let { TorrofenApp.gson.toJson(it).replace("\"", "") }
    }.getOrNull()
}

/**
 * For example, 3725 gives sec 5, min 2 and hr 1, so "01:02:05", while 125 gives "02:05".
 */
fun formatDuration(seconds: Double): String {
    val sec = (seconds % 60).toInt()
    val min = ((seconds / 60) % 60).toInt()
    val hr = (seconds / 60 / 60 % 60).toInt()

    return if (hr > 0)
        String.format("%02d:%02d:%02d", hr, min, sec)
    else
        String.format("%02d:%02d", min, sec)
}
