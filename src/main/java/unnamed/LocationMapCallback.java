/*
 * Shows a fixed, non-interactive map centred on one location once the map is ready. The
 * constructor stores the location and a variant byte. onMapReady turns off every gesture, places a
 * single marker at the location's coordinates and moves the camera there at zoom 16.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWLocation;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MarkerOptions;

public final class LocationMapCallback implements OnMapReadyCallback {
    public final byte variant;
    public final CWLocation location;

    @Override
    public final void onMapReady(GoogleMap map) {
        byte variant = this.variant;
        CWLocation location = this.location;
        // Variant 0 first clears everything already drawn, so a reused map keeps only this marker.
        // Any other value adds the marker on top of whatever the map already shows.
        switch (variant) {
            case 0:
                map.clear();
                map.getUiSettings().setAllGesturesEnabled(false);
                MarkerOptions clearedMarker = new MarkerOptions().position(location.getLatLng());
                map.addMarker(clearedMarker);
                CameraPosition clearedCamera = new CameraPosition.Builder().target(location.getLatLng()).zoom(16.0f).build();
                // moveCamera jumps straight to the position without animating, the same as in the
                // default branch.
                map.moveCamera(CameraUpdateFactory.newCameraPosition(clearedCamera));
                return;
            default:
                map.getUiSettings().setAllGesturesEnabled(false);
                MarkerOptions marker = new MarkerOptions().position(location.getLatLng());
                map.addMarker(marker);
                CameraPosition camera = new CameraPosition.Builder().target(location.getLatLng()).zoom(16.0f).build();
                map.moveCamera(CameraUpdateFactory.newCameraPosition(camera));
                return;
        }
    }

    public LocationMapCallback(CWLocation cwLocation, byte variant) {
        this.variant = variant;
        this.location = cwLocation;
    }
}
