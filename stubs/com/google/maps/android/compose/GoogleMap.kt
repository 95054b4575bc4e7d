// Stand-in for the Compose map library (com.google.maps.android:maps-compose, refused by the registry).
// No map is drawn: GoogleMap lays out an empty box in its modifier's place (and reports it loaded once),
// the camera state only remembers the last position it was given and has no projection, and markers
// draw nothing.
package com.google.maps.android.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker as MapMarker

data class MapProperties(
    val isMyLocationEnabled: Boolean = false,
    val maxZoomPreference: Float = 21.0f,
    val minZoomPreference: Float = 3.0f
)

data class MapUiSettings(
    val tiltGesturesEnabled: Boolean = true,
    val zoomControlsEnabled: Boolean = true,
    val zoomGesturesEnabled: Boolean = true,
    val myLocationButtonEnabled: Boolean = true
)

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    var position: CameraPosition by mutableStateOf(position)

    /** Set by a drawn map only; without one there is no projection. */
    val projection: Projection? = null

    /** Without a map there is nothing to move; the update is accepted and the position kept. */
    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) {
    }
}

@Composable
inline fun rememberCameraPositionState(
    crossinline init: CameraPositionState.() -> Unit = {}
): CameraPositionState = remember { CameraPositionState().apply(init) }

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    properties: MapProperties = MapProperties(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapLoaded: () -> Unit = {},
    content: @Composable () -> Unit = {}
) {
    LaunchedEffect(Unit) { onMapLoaded() }
    Box(modifier = modifier) { content() }
}

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position: LatLng by mutableStateOf(position)
}

@Composable
fun Marker(
    state: MarkerState = remember { MarkerState() },
    title: String? = null,
    snippet: String? = null,
    icon: BitmapDescriptor? = null,
    onClick: (MapMarker) -> Boolean = { false },
    onInfoWindowClick: (MapMarker) -> Unit = {}
) {
}
