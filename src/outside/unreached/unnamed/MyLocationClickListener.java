/*
 * Passes a my-location click from GoogleMap to the Function1 held by the WeakListener, if it still
 * returns one.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.GoogleMap;

import kotlin.jvm.functions.Function1;

public final class MyLocationClickListener implements GoogleMap.OnMyLocationClickListener {
    public final WeakListener listenerRef;

    public MyLocationClickListener(WeakListener listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public final void onMyLocationClick(Location location) {
        // A null location throws here, before the listener is looked up.
        location.getClass();
        Function1 listener = (Function1) listenerRef.get();
        if (listener != null) {
            listener.invoke(location);
        }
    }
}
