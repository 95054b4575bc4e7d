package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.tasks.Tasks
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import com.torrofen.clickworkerapp.StartMain.Companion.awaitText
import com.torrofen.clickworkerapp.StartMain.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.TasksInProximityMapFragment
import java.lang.reflect.Proxy

/**
 * Play services' fused location client as the device's location service: its last location is the freshest one the
 * platform's location manager (Robolectric's shadow) knows.
 */
@Implements(LocationServices::class, isInAndroidSdk = false)
class FusedLocationFromLocationManager {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(context)

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client(activity)

        private fun client(context: Context) = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "getLastLocation" -> {
                    val manager = context.getSystemService(LocationManager::class.java)
                    Tasks.forResult(manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.elapsedRealtimeNanos })
                }
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> "FusedLocationFromLocationManager"
                else -> throw UnsupportedOperationException(method.name)
            }
        } as FusedLocationProviderClient
    }
}

/**
 * Play services' map renderer, which builds the camera updates on a device (`MapsInitializer`) and is absent here: an
 * update to a camera position carries that position (the map itself is a stand-in that draws nothing).
 */
@Implements(CameraUpdateFactory::class, isInAndroidSdk = false)
class CameraUpdatesWithoutMapRenderer {
    companion object {
        @JvmStatic
        @Implementation
        fun newCameraPosition(position: CameraPosition): CameraUpdate =
            CameraUpdate::class.java.getDeclaredConstructor(IObjectWrapper::class.java)
                .apply { isAccessible = true }.newInstance(ObjectWrapper.wrap(position))
    }
}

/** The device is at [latitude], [longitude] (a fix on the platform's location service). */
internal fun placeDevice(context: Context, latitude: Double, longitude: Double) {
    val fix = Location(LocationManager.GPS_PROVIDER)
    fix.latitude = latitude
    fix.longitude = longitude
    fix.accuracy = 5f
    fix.time = System.currentTimeMillis()
    fix.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    shadowOf(context.getSystemService(LocationManager::class.java)).simulateLocation(fix)
}

/**
 * "Shop location": the form's geolocation element (`CWLocationPicker`) takes the device's position; required, it holds
 * the send button back until the position is captured; sent, the stand-in has the position as the element's answer.
 */
@Config(shadows = [FusedLocationFromLocationManager::class, CameraUpdatesWithoutMapRenderer::class])
class GeolocationElementJobTest : FormJobWalk() {
    @Test
    fun theCapturedPositionIsTheTransferredAnswer() {
        server.offerLocationJob()
        placeDevice(app, 52.52, 13.405)
        val form = openForm("Shop location")
        val jobId = workerJobs().single().get("id").asInt
        awaitText(form, "Where is the shop?")
        val send = app.getString(R.string.dynamic_form_job_send_button_title)
        assertTrue(disabled(form, send))

        tap(form, app.getString(R.string.capture_location_button_title))
        assertFalse(disabled(form, send))
        tap(form, send)

        framesUntil(form) { server.transferredAnswers[jobId] != null }
        val position = server.transferredAnswers[jobId]!!.getAsJsonObject("shop_position")
        assertEquals(52.52, position.get("latitude").asDouble, 1e-9)
        assertEquals(13.405, position.get("longitude").asDouble, 1e-9)
        assertTrue(workerJobs().isEmpty())
    }
}

/**
 * "Shop location" offers the completed tasks in proximity: the form's overview header asks for the device's position
 * and opens `TasksInProximityActivity` with the tasks the stand-in has within 50 km of it (its list side).
 */
@Config(shadows = [FusedLocationFromLocationManager::class, CameraUpdatesWithoutMapRenderer::class])
class CompletedTasksInProximityTest : FormJobWalk() {
    @Test
    fun theOverviewHeaderListsTheTasksDoneNearby() {
        val nodeConfig = server.offerLocationJob()
        server.addCompletedTask(nodeConfig, 52.53, 13.41, "Corner Bakery")
        server.addCompletedTask(nodeConfig, 52.51, 13.40, "Station Kiosk")
        server.addCompletedTask(nodeConfig, 48.14, 11.58, "Market Hall Munich")
        placeDevice(app, 52.52, 13.405)
        val form = openForm("Shop location")
        awaitText(form, "Where is the shop?")
        // The page's back leads to the form's overview.
        (form as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        repeat(10) { StartMain.frame(form) }

        val header = views(form.window.decorView).single { it.id == R.id.tasksInProximityHintHeaderLayout && it.isShown }
        header.performClick()
        val intent = StartMain.awaitStartedActivity(form, 20_000)!!
        assertEquals(TasksInProximityActivity::class.java.name, intent.component?.className)
        val nearby = StartMain.start(TasksInProximityActivity::class.java, intent)
        repeat(10) { StartMain.frame(nearby) }
        val texts = StartMain.visibleTexts(nearby.window.decorView)
        // Both nearby tasks are laid out: the list fills the space above the navigation.
        assertTrue(texts.toString(), "shop : Corner Bakery" in texts && "shop : Station Kiosk" in texts)
        assertFalse(texts.any { "Munich" in it })
        // The navigation's map side shows the tasks on the map.
        nearby.findViewById<View>(R.id.action_map).performClick()
        repeat(10) { StartMain.frame(nearby) }
        assertTrue(nearby.supportFragmentManager.findFragmentByTag("fragment") is TasksInProximityMapFragment)
        assertTrue(nearby.findViewById<View>(R.id.mapView).isShown)
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
