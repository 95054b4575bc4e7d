/*
 * Registers one object as the handler for eight GoogleMap click and info-window events and passes
 * each event to the items in controller.overlayItems, in list order. Marker events go to a
 * MarkerContent item only when its marker equals the event's marker. Every event kind is also
 * offered to EditorStateHolder items, through a callback taken from a different field of the item
 * for each kind. The first callback whose result passes the IntrinsicsHelpers.b check against
 * Boolean.TRUE ends the dispatch, and no later item sees the event.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MapEventDispatcher implements
        GoogleMap.OnCircleClickListener,
        GoogleMap.OnGroundOverlayClickListener,
        GoogleMap.OnPolygonClickListener,
        GoogleMap.OnPolylineClickListener,
        GoogleMap.OnMarkerClickListener,
        GoogleMap.OnInfoWindowClickListener,
        GoogleMap.OnInfoWindowCloseListener,
        GoogleMap.OnInfoWindowLongClickListener {
    /**
     * Its overlayItems must be an ArrayList, or the cast in every handler throws
     * ClassCastException.
     */
    public final MapState controller;

    public MapEventDispatcher(MapState mapState) {
        this.controller = mapState;
    }

    @Override
    public void onCircleClick(Circle circle) {
        // The loop iterates the live list, so a callback that adds or removes overlay items makes
        // the iterator throw ConcurrentModificationException.
        for (MapOverlayItem mapOverlayItem : (ArrayList<MapOverlayItem>) this.controller.overlayItems) {
            if (mapOverlayItem instanceof EditorStateHolder) {
                Function1 callback = (Function1) ((EditorStateHolder) mapOverlayItem).loadFilesJob.getValue();
                // A null callback is skipped; a callback whose result fails the check lets the
                // loop go on to the next item.
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(circle), Boolean.TRUE)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onGroundOverlayClick(GroundOverlay groundOverlay) {
        for (MapOverlayItem mapOverlayItem : (ArrayList<MapOverlayItem>) this.controller.overlayItems) {
            if (mapOverlayItem instanceof EditorStateHolder) {
                Function1 callback = (Function1) ((EditorStateHolder) mapOverlayItem).suspendTask.getValue();
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(groundOverlay), Boolean.TRUE)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        for (MapOverlayItem mapOverlayItem : (ArrayList<MapOverlayItem>) this.controller.overlayItems) {
            // Because of the else-if, a MarkerContent item holding a different marker is still
            // tried as an EditorStateHolder when it is one.
            if ((mapOverlayItem instanceof MarkerContent) && ((MarkerContent) mapOverlayItem).marker.equals(marker)) {
                Function1 callback = ((MarkerContent) mapOverlayItem).infoWindowClickCallback;
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(marker), Boolean.TRUE)) {
                    return;
                }
            } else if (mapOverlayItem instanceof EditorStateHolder) {
                Function1 callback = (Function1) ((EditorStateHolder) mapOverlayItem).contentView.getValue();
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(marker), Boolean.TRUE)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onInfoWindowClose(Marker marker) {
        for (MapOverlayItem mapOverlayItem : (ArrayList<MapOverlayItem>) this.controller.overlayItems) {
            if ((mapOverlayItem instanceof MarkerContent) && ((MarkerContent) mapOverlayItem).marker.equals(marker)) {
                Function1 callback = ((MarkerContent) mapOverlayItem).infoWindowCloseCallback;
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(marker), Boolean.TRUE)) {
                    return;
                }
            } else if (mapOverlayItem instanceof EditorStateHolder) {
                Function1 callback = (Function1) ((EditorStateHolder) mapOverlayItem).showDialog.getValue();
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(marker), Boolean.TRUE)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onInfoWindowLongClick(Marker marker) {
        for (MapOverlayItem mapOverlayItem : (ArrayList<MapOverlayItem>) this.controller.overlayItems) {
            if ((mapOverlayItem instanceof MarkerContent) && ((MarkerContent) mapOverlayItem).marker.equals(marker)) {
                Function1 callback = ((MarkerContent) mapOverlayItem).infoWindowLongClickCallback;
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(marker), Boolean.TRUE)) {
                    return;
                }
            } else if (mapOverlayItem instanceof EditorStateHolder) {
                Function1 callback = (Function1) ((EditorStateHolder) mapOverlayItem).emojiIndex.getValue();
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(marker), Boolean.TRUE)) {
                    return;
                }
            }
        }
    }

    /**
     * Only this handler returns a result to the map; true marks the click as consumed, so the map
     * does not run its default marker behaviour of moving the camera and opening the info window.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        for (MapOverlayItem mapOverlayItem : (ArrayList<MapOverlayItem>) this.controller.overlayItems) {
            if ((mapOverlayItem instanceof MarkerContent) && ((MarkerContent) mapOverlayItem).marker.equals(marker)) {
                Function1 callback = ((MarkerContent) mapOverlayItem).markerClickCallback;
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(marker), Boolean.TRUE)) {
                    return true;
                }
            } else if (mapOverlayItem instanceof EditorStateHolder) {
                Function1 callback = (Function1) ((EditorStateHolder) mapOverlayItem).errorMessage.getValue();
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(marker), Boolean.TRUE)) {
                    return true;
                }
            }
        }
        // No item claimed the click, so the map's default behaviour runs.
        return false;
    }

    @Override
    public void onPolygonClick(Polygon polygon) {
        for (MapOverlayItem mapOverlayItem : (ArrayList<MapOverlayItem>) this.controller.overlayItems) {
            // Shapes have no MarkerContent matching, so only EditorStateHolder items are asked
            // here.
            if (mapOverlayItem instanceof EditorStateHolder) {
                Function1 callback = (Function1) ((EditorStateHolder) mapOverlayItem).translationText.getValue();
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(polygon), Boolean.TRUE)) {
                    return;
                }
            }
        }
    }

    @Override
    public void onPolylineClick(Polyline polyline) {
        for (MapOverlayItem mapOverlayItem : (ArrayList<MapOverlayItem>) this.controller.overlayItems) {
            if (mapOverlayItem instanceof EditorStateHolder) {
                Function1 callback = (Function1) ((EditorStateHolder) mapOverlayItem).isSaving.getValue();
                if (callback != null && IntrinsicsHelpers.b(callback.invoke(polyline), Boolean.TRUE)) {
                    return;
                }
            }
        }
    }
}
