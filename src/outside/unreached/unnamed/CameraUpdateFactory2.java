/*
 * Builds a CameraHolder for a fixed view: target at latitude 0 and longitude 0, with zoom, tilt
 * and bearing all 0.
 */
package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory2 {
    private CameraUpdateFactory2() {
    }

    public CameraUpdateFactory2(int i) {
        this();
    }

    /**
     * The factory argument is not read; every call yields an equal position.
     */
    public static CameraHolder defaultCameraUpdate(CameraUpdateFactory2 cameraUpdateFactory2) {
        CameraPosition position = new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f);
        return new CameraHolder(position);
    }
}
