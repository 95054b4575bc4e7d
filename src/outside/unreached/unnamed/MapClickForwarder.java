/*
 * Forwards Google Map clicks to a Function1 looked up through a WeakListener, passing it the
 * clicked LatLng.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class MapClickForwarder implements GoogleMap.OnMapClickListener {
    public final WeakListener callbackRef;

    public MapClickForwarder(WeakListener callbackRef) {
        this.callbackRef = callbackRef;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // When the lookup gives null the click is dropped without error.
        Function1 callback = (Function1) this.callbackRef.get();
        if (callback != null) {
            callback.invoke(latLng);
        }
    }
}
