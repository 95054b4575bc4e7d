/*
 * Fills a ready Google map with one marker for each job that has a location, then points the
 * camera at a fixed center and zoom. The map is cleared first and all gestures are turned off, so
 * the map works as a static preview. Each marker icon is chosen by job type, and a job without a
 * type gets the general icon.
 */
package unnamed;

import android.graphics.Bitmap;

import com.torrofen.clickworkerapp.models.CWLocation;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public final class JobMarkersMapCallback implements OnMapReadyCallback {

    public final boolean showMyLocation;

    public final List<PartialCWJob> jobs;

    public final CWLocation center;

    public final float zoomLevel;

    public JobMarkersMapCallback(boolean showMyLocation, List<PartialCWJob> jobs, CWLocation center, float zoomLevel) {
        this.showMyLocation = showMyLocation;
        this.jobs = jobs;
        this.center = center;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // Clearing first means a repeated call does not stack duplicate markers.
        map.clear();
        map.getUiSettings().setAllGesturesEnabled(false);
        // The Maps SDK needs location permission granted before the location layer can be enabled.
        map.setMyLocationEnabled(this.showMyLocation);
        map.getUiSettings().setMyLocationButtonEnabled(false);
        for (var job : this.jobs) {
            CWLocation location = job.getLocation();
            // Jobs without a location are skipped rather than placed.
            if (location == null) {
                continue;
            }

            var jobType = job.getNodeConfig().getJobType();
            // Falls back to the general type so every placed job still gets an icon.
            if (jobType == null) {
                jobType = JobType.general;
            }

            final var icon = JobTypeIcons.iconFor(jobType);
            final Bitmap bitmap = icon.getBitmap();

            map.addMarker(
                    new MarkerOptions()
                            .position(location.getLatLng())
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            );
        }

        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(this.center.getLatLng())
                .zoom(this.zoomLevel)
                .build();
        // Jumps without animation, after all markers are added.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

}
