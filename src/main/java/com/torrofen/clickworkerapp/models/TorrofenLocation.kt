/*
 * Serializable latitude and longitude pair that converts to and from Android Location. distanceTo
 * builds a fresh Location and returns Location's distance in meters. The companion's empty value
 * lies at 0,0.
 */
package com.torrofen.clickworkerapp.models

import android.location.Location

import java.io.Serializable

data class TorrofenLocation(val lat: Double, val lng: Double) : Serializable {
    constructor(location: Location) : this(location.latitude, location.longitude)
    fun getLocation(): Location {
        return Location("latlng").apply {
            latitude = lat
            longitude = lng
        }
    }

    fun distanceTo(location: Location): Float {
        return this.getLocation().distanceTo(location)
    }

    companion object {
        val empty = TorrofenLocation(Location("empty").apply {
            latitude = 0.0
            longitude = 0.0
        })
    }
}
