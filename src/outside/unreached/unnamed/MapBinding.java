/*
 * Connects a GoogleMap to a MapAttachment and keeps UI and camera state beside it. The constructor
 * stores the map and state, runs MapBindings.bind, then gives the map to the attachment, which
 * becomes the controller. attachListeners registers camera callbacks that refer back to this
 * binding. clear and release both detach the map from the controller.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;

public final class MapBinding implements MapOverlayItem {

    public final GoogleMap map;

    public DensityScope uiState;

    public ChatSendDirection cameraState;

    public MapAttachment controller;

    public MapBinding(GoogleMap googleMap, MapAttachment attachment, String contentDescription, DensityScope densityScope, ChatSendDirection chatSendDirection, MeasureProvider measureProvider) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set; only contentDescription may be null, and then the map keeps its own description.
        googleMap.getClass();
        attachment.getClass();
        densityScope.getClass();
        chatSendDirection.getClass();
        measureProvider.getClass();
        this.map = googleMap;
        this.uiState = densityScope;
        this.cameraState = chatSendDirection;
        MapBindings.bind(this, googleMap, measureProvider);
        attachment.setMap(googleMap);
        if (contentDescription != null) {
            googleMap.setContentDescription(contentDescription);
        }
        this.controller = attachment;
    }

    /**
     * Same effect as release: the controller is handed a null map.
     */
    @Override
    public final void clear() {
        this.controller.setMap(null);
    }

    @Override
    public final void attachListeners() {
        // Four separate CameraEventListener instances, one each for idle, move canceled, move
        // started and move, each holding this binding.
        CameraEventListener listener = new CameraEventListener(this);
        GoogleMap googleMap = this.map;
        googleMap.setOnCameraIdleListener(listener);
        googleMap.setOnCameraMoveCanceledListener(new CameraEventListener(this));
        googleMap.setOnCameraMoveStartedListener(new CameraEventListener(this));
        googleMap.setOnCameraMoveListener(new CameraEventListener(this));
    }

    @Override
    public final void release() {
        this.controller.setMap(null);
    }
}
