/*
 * Recenters the map camera so the selected job sits paddingBottom pixels above the screen center:
 * the job's location is projected to screen pixels, shifted down by the padding, mapped back to a
 * LatLng and animated to at the current zoom.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.torrofen.clickworkerapp.models.PartialCWJob
import kotlinx.coroutines.CoroutineScope

class SelectedJobCameraCoroutine(
    private val projection: Projection,
    private val currentSelectedJob: PartialCWJob,
    private val paddingBottom: Int,
    private val cameraPositionState: CameraPositionState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A job without a location throws NullPointerException here.
        val latLng = currentSelectedJob.location!!.latLng
        val screenCoordinate =
            projection
                .toScreenLocation(latLng)
                .apply { y += paddingBottom }
        val target: LatLng = projection.fromScreenLocation(screenCoordinate)
        val zoom = cameraPositionState.d.value.zoom
        val cameraPosition =
            CameraPosition
                .Builder()
                .target(target)
                .zoom(zoom)
                .build()

        val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
        cameraPositionState.animate(cameraUpdate, Int.MAX_VALUE)
    }
}
