/*
 * Suspends while the map camera animates to zoom level 16, centred on the initial location when
 * one is given and otherwise on the current location.
 */
package unnamed

import com.torrofen.clickworkerapp.models.CWLocation
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState

class CameraMoveContinuation(private val initialLocation: CWLocation?, private val currentLocation: CWLocation, private val cameraPositionState: CameraPositionState) {
    suspend fun run() {
        val cameraPosition = CameraPosition.Builder()
            .target(initialLocation?.latLng ?: currentLocation.latLng)
            .zoom(16f)
            .build()
        val update = CameraUpdateFactory.newCameraPosition(cameraPosition)
        // animate is a suspend call, so run returns only once the camera animation has finished or
        // been cancelled.
        cameraPositionState.animate(update, Integer.MAX_VALUE)
    }
}
