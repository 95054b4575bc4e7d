/*
 * Declares the Job interface and two helpers. One builds a distance label from the device's last
 * known location to a partial job. The other checks whether a job's remaining time has run out.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable
import android.location.Location
import java.text.DecimalFormat
import java.util.Locale

interface Job : Serializable {
    var nodeConfig: NodeConfig
}

val PartialCWJob.distanceLabel: String? get() {
    val lastLocation: Location? = LocationManager.lastLocation
    // Returns null unless both the job location and the last device location are known.
    if (location != null && lastLocation != null) {

        val distance = lastLocation.distanceTo(location!!.asLocationObject())

        val distanceFeet = distance * 3.281

        val distanceKm: Float = (distance / 1000)
        val distanceMi = distanceFeet / 5280.0

        val df = DecimalFormat("#,###")

        val countryCode = Locale.getDefault().country

        // The listed countries get feet below one mile and miles above it, while all others get
        // metres below 1000 and kilometres above. For example, 1200 m becomes 3937.2 ft, shown as
        // "3,937 ft", or elsewhere "1 km", because #,### drops decimals.
        when (countryCode.toUpperCase(Locale.getDefault())) {
            "US", "LR", "MM" -> // usa, liberia, myanmar
                return if (distanceFeet < 5280) {
                    "${df.format(distanceFeet)} ft"
                } else {
                    "${df.format(distanceMi)} mi"
                }
            else -> return if (distance < 1000) {
                "${df.format(distance)} m"
            } else {
                "${df.format(distanceKm)} km"
            }
        }
    } else {
        return null
    }
}

fun CWJob.isExpired() : Boolean {
    timeLeft?.let {
        // timeLeft is treated as minutes. When timeLeft is at most zero, neither part is positive,
        // so the result is true exactly when timeLeft <= 0, and null counts as not expired.
        val hoursLeft: Long = it / 60
        val minutesLeft: Long = it % 60

        return (it <= 0 && hoursLeft <= 0 && minutesLeft <= 0)
    }

    return false
}
