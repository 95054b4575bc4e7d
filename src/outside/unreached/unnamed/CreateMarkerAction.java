/*
 * Factory lambda that adds one map marker and returns a node tying it to its state and click
 * callbacks. invoke copies the captured appearance values into MarkerOptions, takes the position
 * from the marker state, adds the marker to the map held by the map state, and wraps the result in
 * a MarkerNode. When the map state or its map is null, or the map returns no marker, it calls the
 * error helper with a fixed message and returns null.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CreateMarkerAction implements Function0 {
    public final MapState mapState;
    public final MarkerCompositionContext compositionContext;
    public final MarkerState markerState;
    public final Function1 onMarkerClick;
    public final Function1 onInfoWindowClick;
    public final Function1 onInfoWindowClose;
    public final Function1 onInfoWindowLongClick;
    public final String contentDescription;
    public final float alpha;
    /**
     * Anchor offsets packed as two floats in one long; invoke unpacks them.
     */
    public final long anchor;
    public final BitmapDescriptor icon;
    public final long infoWindowAnchor;
    public final String snippet;
    public final boolean visible;

    public CreateMarkerAction(MapState mapState, MarkerCompositionContext compositionContext, MarkerState markerState,
            Function1 onMarkerClick, Function1 onInfoWindowClick, Function1 onInfoWindowClose,
            Function1 onInfoWindowLongClick, String contentDescription, float alpha, long anchor, BitmapDescriptor icon,
            long infoWindowAnchor, String snippet, boolean visible) {
        this.mapState = mapState;
        this.compositionContext = compositionContext;
        this.markerState = markerState;
        this.onMarkerClick = onMarkerClick;
        this.onInfoWindowClick = onInfoWindowClick;
        this.onInfoWindowClose = onInfoWindowClose;
        this.onInfoWindowLongClick = onInfoWindowLongClick;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.anchor = anchor;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.snippet = snippet;
        this.visible = visible;
    }

    @Override
    public final Object invoke() {
        MapState mapState = this.mapState;
        if (mapState != null) {
            GoogleMap map = mapState.map;
            if (map != null) {
                MarkerOptions options = new MarkerOptions();
                options.contentDescription(contentDescription);
                options.alpha(alpha);
                // Offsets are packed as two float bit patterns (x in the high word, y in the low word).
                long anchor = this.anchor;
                // Example: an anchor of 0x3F0000003F800000 gives x = 0.5 from the high word and y
                // = 1.0 from the low word.
                options.anchor(Float.intBitsToFloat((int) (anchor >> 32)),
                        Float.intBitsToFloat((int) (anchor & 0xffffffffL)));
                // Dragging, flat rendering, rotation, title and z-index are fixed rather than
                // taken from captures.
                options.draggable(false);
                options.flat(false);
                options.icon(icon);
                // The info window anchor uses the same packing as the marker anchor.
                long infoWindowAnchor = this.infoWindowAnchor;
                options.infoWindowAnchor(Float.intBitsToFloat((int) (infoWindowAnchor >> 32)),
                        Float.intBitsToFloat((int) (infoWindowAnchor & 0xffffffffL)));
                MarkerState markerState = this.markerState;
                // The position is read from the state once, when the marker is created.
                options.position((LatLng) markerState.positionState.getValue());
                options.rotation(0.0F);
                options.snippet(snippet);
                options.title(null);
                options.visible(visible);
                options.zIndex(0.0F);
                // addMarker may return null, which falls through to the error path below.
                Marker marker = map.addMarker(options);
                if (marker != null) {
                    marker.setTag(null);
                    // The node keeps the composition context, the marker, its state and the four
                    // click and info-window callbacks.
                    return new MarkerNode(compositionContext, marker, markerState, onMarkerClick, this.onInfoWindowClick,
                            onInfoWindowClose, onInfoWindowLongClick);
                }
            }
        }
        // Reached when the map state, its map or the added marker is missing.
        ErrorHelpers.error("Error adding marker");
        return null;
    }
}
