/*
 * Keeps the server informed of the device's coarse position and remembers the last position the
 * server accepted. requestLocationUpdates registers this object with the platform location
 * service, using the best enabled fine-accuracy provider and the stored accuracy setting as the
 * minimum distance. When onLocationChanged gets a fix far enough from lastSyncedLocation, it sends
 * a truncated position. Only a successful send updates lastSyncedLocation, which writes it
 * encrypted to preferences, and updates the Compose state. Changing the accuracy re-registers the
 * listener with the new distance.
 */
package com.torrofen.clickworkerapp.models

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context.LOCATION_SERVICE
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import com.torrofen.clickworkerapp.TorrofenApp
import kotlin.math.floor
import kotlin.math.pow
import com.torrofen.clickworkerapp.fragments.LocationSettingsFragment.LocationAccuracy
import unnamed.KeyStoreCipher
import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.helpers.SharedPreferencesDelegate
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat

object LocationManager : LocationListener {

    private const val LEGACY_PLAINTEXT_KEY = "lastSyncedLocation"
    private const val ENCRYPTED_KEY = "lastSyncedLocationEncrypted"

    private val locationManager = TorrofenApp.appContext.getSystemService(LOCATION_SERVICE) as android.location.LocationManager

    private var locationAccuracy by SharedPreferencesDelegate("locationAccuracy", LocationAccuracy.Medium, null)

    private val encryptedStore = KeyStoreCipher().apply { initialize(TorrofenApp.appContext) }

    /**
     * Loaded from storage when the object is first initialized. This works because object
     * properties initialize top to bottom, so encryptedStore above is already set up.
     */
    var lastSyncedLocation: TorrofenLocation = loadPersistedLastSyncedLocation()
        /**
         * Every assignment persists the value. The setter is private, so only a successful send in
         * onLocationChanged changes it.
         */
        private set(value) {
            field = value
            persistLastSyncedLocation(value)
        }

    /**
     * Passing true limits the choice to enabled providers. The result is null when none is
     * enabled, and callers then get no location or no registration.
     */
    private fun getBestProvider(): String? {
        val criteria = Criteria()
        criteria.accuracy = android.location.Criteria.ACCURACY_FINE
        return locationManager.getBestProvider(criteria, true)
    }

    /**
     * A separate copy for Compose. onLocationChanged sets it together with lastSyncedLocation, so
     * the two stay in step.
     */
    val lastSyncedLocationState: MutableState<TorrofenLocation> = mutableStateOf(lastSyncedLocation)

    /** Removes the legacy plaintext entry, then reads the encrypted one;
     *  falls back to the empty location when nothing can be read. */
    private fun loadPersistedLastSyncedLocation(): TorrofenLocation {
        // Runs on every load, and any failure of the removal is ignored.
        runCatching { TorrofenApp.sharedPreferences.edit().remove(LEGACY_PLAINTEXT_KEY).apply() }

        // A missing entry and unparsable JSON both fall back to TorrofenLocation.empty.
        val json = encryptedStore.decryptPreference(ENCRYPTED_KEY) ?: return TorrofenLocation.empty
        return runCatching {
            TorrofenApp.getGson().fromJson(json, TorrofenLocation::class.java)
        }.getOrNull() ?: TorrofenLocation.empty
    }

    /** Persistence is best-effort: failures are ignored. */
    private fun persistLastSyncedLocation(location: TorrofenLocation) {
        runCatching {
            encryptedStore.encryptAndStore(ENCRYPTED_KEY, TorrofenApp.getGson().toJson(location).toByteArray())
        }
    }

    fun getCurrentLocationAccuracy(): LocationAccuracy = locationAccuracy

    val lastLocation: Location? get() {
        // Null when both permissions are denied or no provider is enabled. The platform can also
        // return null when it has no cached fix.
        if (ContextCompat.checkSelfPermission(TorrofenApp.appContext, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(TorrofenApp.appContext, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return null
        }

        val bestProvider = getBestProvider()
        return bestProvider?.let { locationManager.getLastKnownLocation(it) }
    }

    // --------- Location Listener

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {

    }

    override fun onProviderEnabled(provider: String) {

    }

    override fun onProviderDisabled(provider: String) {

    }

    override fun onLocationChanged(location: Location) {

        // Sends only when the fix lies farther than the configured accuracy radius from the last
        // accepted position.
        if (lastSyncedLocation.distanceTo(location) > locationAccuracy.accuracy) {

            // Truncates to two decimals toward negative infinity. For example, 52.5276 becomes
            // 5252.76, then 5252, then 52.52. For a negative value, -13.4051 becomes -1340.51,
            // then -1341, then -13.41.
            val l = TorrofenLocation(
                (floor(location.latitude * 10.0.pow(2.0)) / 10.0.pow(2.0)),
                (floor(location.longitude * 10.0.pow(2.0)) / 10.0.pow(2.0))
            )

            // The error is ignored. A failed send leaves lastSyncedLocation unchanged, so the next
            // fix is compared against the old position and can trigger a new send.
            TorrofenApp.userAPICommunicator.sendLocation(l) { success, error ->
                if (success) {
                    lastSyncedLocation = l
                    lastSyncedLocationState.value = l
                }
            }
        }
    }

    fun requestLocationUpdates() {
        val bestProvider = getBestProvider() ?: return

        if (ContextCompat.checkSelfPermission(TorrofenApp.appContext, ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(TorrofenApp.appContext, ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return
        }

        // minTime is 0, so only distance throttles the callbacks. minDistance is the accuracy in
        // meters.
        locationManager.requestLocationUpdates(
            bestProvider,
            0L,
            locationAccuracy.accuracy.toFloat(),
            this)
    }

    fun updatelocationAccuracy(accuracy: LocationAccuracy) {
        locationAccuracy = accuracy
        // The old registration is removed first, so the old distance no longer applies. If there
        // is no provider or no permission, requestLocationUpdates returns early and the object
        // stays unregistered.
        locationManager.removeUpdates(this)
        requestLocationUpdates()
    }
}
