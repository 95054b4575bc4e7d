/*
 * Forwards map long-clicks to a callback held through a weak-reference wrapper; when get returns
 * null the click is dropped instead of delivered.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;

public final class MapLongClickForwarder implements GoogleMap.OnMapLongClickListener {

    public final WeakListener listenerRef;

    public MapLongClickForwarder(WeakListener listenerRef) {
        this.listenerRef = listenerRef;
    }

    @Override
    public final void onMapLongClick(LatLng coord) {
        Function1 l = (Function1)this.listenerRef.get();
        if (l != null) {
            l.invoke(coord);
        }

    }
}
