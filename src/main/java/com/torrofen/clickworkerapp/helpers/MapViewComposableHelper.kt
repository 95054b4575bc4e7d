/*
 * Hosts a Google Maps MapView inside Compose. rememberMapViewWithLifecycle creates one MapView per
 * composition and forwards the host lifecycle events to it. MapViewContainer embeds that view,
 * draws a marker and a radius circle at the given point, and moves them when its inputs change.
 * awaitMap turns the asynchronous map callback into a suspend call, which both the initial setup
 * and every update use. setZoom pins the camera zoom by giving the minimum and maximum preference
 * the same value.
 */
package com.torrofen.clickworkerapp.helpers

import android.os.Bundle
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.torrofen.clickworkerapp.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

const val MaxZoom = 20f

const val MinZoom = 2f

private const val InitialZoom = 10f

@Composable
fun MapViewContainer(map: MapView, latitude: Double?, longitude: Double?, radius: Double = 5000.0) {
    val context = LocalContext.current

    // Position
    val point = remember(latitude, longitude) {
        LatLng(
            latitude ?: 0.0,
            longitude ?: 0.0
        )
    }
    // Keyed on the map and restored across configuration changes; nothing here writes to it, so
    // the zoom stays at InitialZoom.
    val zoom = rememberSaveable(map) {
        mutableStateOf(InitialZoom)
    }

    val coroutineScope = rememberCoroutineScope()
    var circle by remember {
        mutableStateOf<Circle?>(null)
    }
    var position by remember {
        mutableStateOf<Marker?>(null)
    }

    // Runs once per map instance and keeps the added marker and circle in state, so later updates
    // move them instead of adding duplicates.
    LaunchedEffect(map) {
        val googleMap = map.awaitMap()
        val uiSettings = googleMap.uiSettings
        uiSettings.isMyLocationButtonEnabled = true
        uiSettings.isMapToolbarEnabled = false
        position = googleMap.addMarker(MarkerOptions().position(point))
        circle = googleMap.addCircle(
            CircleOptions().apply {
                center(point)
                radius(radius)
                fillColor(ContextCompat.getColor(context, R.color.torrofenOrange35))
                strokeColor(ContextCompat.getColor(context, R.color.torrofenOrange))
            }
        )
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(point))
    }

    // The factory returns the remembered MapView, so the view is reused rather than rebuilt. Each
    // update moves the camera and the existing overlays. Before the LaunchedEffect has stored the
    // circle and marker they are null, so an early update only moves the camera.
    AndroidView(
        factory = { _ -> map },
        modifier = Modifier.height(250.dp),
        update = { mapView ->
            coroutineScope.launch {
                mapView.awaitMap().also { gmap ->
                    gmap.setZoom(zoom.value)
                    gmap.moveCamera(CameraUpdateFactory.newLatLng(point))
                    circle?.radius = radius
                    circle?.center = point
                    position?.position = point
                }
            }
        }
    )
}

@Composable
fun rememberMapViewWithLifecycle(): MapView {
    val context = LocalContext.current
    val mapView = remember {
        MapView(context).apply {
            id = R.id.map
        }
    }

    val lifeCycleOwner = LocalLifecycleOwner.current
    val lifeCycle = lifeCycleOwner.lifecycle

    DisposableEffect(lifeCycle, mapView) {
        val lifecycleObserver = mapView.getMapLifecycleObserver()
        lifeCycle.addObserver(lifecycleObserver)
        onDispose {
            lifeCycle.removeObserver(lifecycleObserver)
        }
    }

    return mapView
}

/**
 * Forwards each host lifecycle event to the matching MapView call. ON_CREATE passes an empty
 * Bundle, so no saved map state is restored, and any other event throws.
 */
private fun MapView.getMapLifecycleObserver(): LifecycleEventObserver = LifecycleEventObserver { _, event ->
    when (event) {
        Lifecycle.Event.ON_CREATE -> this.onCreate(Bundle())
        Lifecycle.Event.ON_START -> this.onStart()
        Lifecycle.Event.ON_RESUME -> this.onResume()
        Lifecycle.Event.ON_PAUSE -> this.onPause()
        Lifecycle.Event.ON_STOP -> this.onStop()
        Lifecycle.Event.ON_DESTROY -> this.onDestroy()
        else -> throw IllegalStateException()
    }
}

/**
 * Suspends until getMapAsync hands over the GoogleMap, then resumes with it.
 */
private suspend inline fun MapView.awaitMap() = suspendCoroutine<GoogleMap> { continuation ->
    getMapAsync {
        continuation.resume(it)
    }
}

fun GoogleMap.setZoom(zoom: Float) {
    // Resetting first clears any earlier bounds; for example, setZoom(10f) then locks the zoom at
    // exactly 10.
    this.resetMinMaxZoomPreference()
    this.setMinZoomPreference(zoom)
    this.setMaxZoomPreference(zoom)
}
