/*
 * Holds a serializable position that Gson reads from fixed JSON keys, and converts it into
 * Android's Location or a Maps LatLng for platform APIs.
 */
package com.torrofen.clickworkerapp.models

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CWLocation(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("altitude")
    val altitude: Double,
    @SerializedName("speed")
    val speed: Float,
    @SerializedName("address")
    var address: String?
) : Serializable {

    fun asLocationObject():Location {
        // The provider name is left empty and address is not copied, so the Location carries only
        // the four numeric fields.
        val location = Location("")
        location.altitude = altitude
        location.latitude = latitude
        location.longitude = longitude
        location.speed = speed
        return location
    }

    val latLng:LatLng get() {
        return LatLng(latitude, longitude)
    }
}
