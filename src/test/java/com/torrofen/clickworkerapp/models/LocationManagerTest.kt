/*
 * Before each test, requests a token from the backend and stores the resulting account. The test
 * then feeds a GPS fix into the system location service and waits for the backend to record it.
 * The fix 48.137, -11.575 must arrive as 48.13, -11.58, and LocationManager.lastSyncedLocation
 * must then equal that rounded pair. The service is read through reflection from the object's
 * private field, because that instance, not a fresh one for this Application, receives the fix.
 */
package com.torrofen.clickworkerapp.models

import android.Manifest
import android.location.Location
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthorizationResult
import com.torrofen.clickworkerapp.api.authAPICommunicator.CWAuthAPICommunicator
import com.torrofen.clickworkerapp.fragments.LocationSettingsFragment.LocationAccuracy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.location.LocationManager as SystemLocationManager

/** The device's location reaches the backend once location updates run (as the location settings' accuracy slider starts them). */
@RunWith(RobolectricTestRunner::class)
class LocationManagerTest {

    @Before
    fun startServer() {
        BackendServer.start(0)
        StartMain.prepareDevice()
        val results = mutableListOf<AuthorizationResult>()
        CWAuthAPICommunicator().requestAuthorizationToken("", "worker", "secret-pass-1") { results += it }
        // Idles the main looper until the callback has added a result. There is no timeout, so a
        // request that never answers blocks here.
        while (results.isEmpty()) { ShadowLooper.idleMainLooper(); Thread.sleep(5) }
        // single() and the cast fail the setup unless exactly one successful result arrived.
        AuthorizationAccount((results.single() as AuthorizationResult.Success).authorizationResponse).store()
    }

    @After
    fun stopServer() {
        BackendServer.stop()
    }

    @Test
    fun aNewPositionIsSentToTheBackendRoundedDownToTwoDecimals() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The object holds the location service of the Application it was first used with (an earlier test's, in this class loader).
        val service = LocationManager::class.java.getDeclaredField("locationManager").apply { isAccessible = true }.get(LocationManager) as SystemLocationManager
        // The provider is enabled on the same instance that receives the simulated fix below.
        shadowOf(service).setProviderEnabled(SystemLocationManager.GPS_PROVIDER, true)

        // High accuracy starts the location updates that pick up the simulated fix.
        LocationManager.updatelocationAccuracy(LocationAccuracy.High)
        shadowOf(service).simulateLocation(Location(SystemLocationManager.GPS_PROVIDER).apply {
            latitude = 48.137
            longitude = -11.575
            time = System.currentTimeMillis()
        })

        val server = BackendServer.current()
        // Copies the account's list while holding the server's monitor, so each check reads a
        // fixed snapshot.
        fun reported() = synchronized(server) { server.account("worker").locations.toList() }
        val deadline = System.currentTimeMillis() + 20_000
        // Rounding down to two decimals gives 48.137 to 48.13 and -11.575 to -11.58.
        val synced = TorrofenLocation(48.13, -11.58)
        // Waits for both the backend entry and the synced value, for up to 20 seconds.
        while ((reported().isEmpty() || LocationManager.lastSyncedLocation != synced) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        // single() also checks that exactly one position was sent.
        val sent = reported().single()
        // Compared with a 1e-9 tolerance because the values are read as doubles.
        assertEquals(48.13, sent.get("lat").asDouble, 1e-9)
        assertEquals(-11.58, sent.get("lng").asDouble, 1e-9)
        assertEquals(synced, LocationManager.lastSyncedLocation)
    }
}
