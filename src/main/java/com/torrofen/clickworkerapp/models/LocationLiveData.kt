/*
 * Publishes the device's last known position as a CWLocation to lifecycle observers, with a
 * reverse-geocoded address when one can be found. When observers become active, onActive checks
 * location permission and asks the fused provider for its cached fix. A non-null fix goes through
 * setLocationData, which geocodes it and sets value. Each activation makes one such read, and no
 * continuous updates are requested.
 */
package com.torrofen.clickworkerapp.models

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.util.Locale
import androidx.core.content.ContextCompat

class LocationLiveData(var context: Context): LiveData<CWLocation>() {

    private val fusedLocationClient: FusedLocationProviderClient

    init {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    private fun setLocationData(location: Location) {
        var addresses: List<Address>
        val geoCoder = Geocoder(context, Locale.getDefault())


        // A failed or null geocoder result becomes an empty list, so the position is still
        // emitted, with a null address. This covers an I/O error such as no network or backend,
        // and coordinates out of range.
        try {
            addresses = geoCoder.getFromLocation(
                location.latitude, location.longitude,
                1
            ) ?: emptyList()
        } catch (ioException: IOException) {
            addresses = emptyList()
        } catch (illegalArgumentException: IllegalArgumentException) {
            addresses = emptyList()
        }

        var address: String? = null

        // Only the first match is used, and its lines are joined with the platform line separator.
        // A match with no lines has maxAddressLineIndex of -1, so the loop runs zero times.
        if (addresses.isNotEmpty()) {
            val add: Address = addresses[0]

            address = TextUtils.join(
                System.getProperty("line.separator"),
                ArrayList<Any?>().apply {
                    for (i in 0..add.maxAddressLineIndex) {
                        add(add.getAddressLine(i))
                    }
                }
            )

        }

        value = CWLocation(latitude = location.latitude, longitude = location.longitude, altitude = location.altitude, speed = location.speed, address = address)
    }

    @SuppressLint("MissingPermission")
    override fun onActive() {
        super.onActive()

        // Either fine or coarse permission is enough. Only when both are denied does it return
        // without emitting, and the previous value stays.
        if (ContextCompat.checkSelfPermission(context, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(context, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }


        // A null fix, meaning nothing is cached, emits nothing. The listener runs on the main
        // thread, so setLocationData may assign value directly.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
            location?.let { setLocationData(it) }
        }
    }

    companion object {
        /** The success listener's body, as the merged Java lambdas call it: emits the fix. */
        @JvmStatic
        fun handleLocationUpdate(liveData: LocationLiveData, location: Location) {
            liveData.setLocationData(location)
        }
    }

}
