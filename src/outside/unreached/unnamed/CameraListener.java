/*
 * Forwards Google Maps camera callbacks into the CameraStateHolder reached through the owner
 * MapBinding. Starting a move stores the mapped reason and sets moving to true; idle and cancel
 * set it back to false. Both move and idle copy the map's current camera position into the holder,
 * so the holder follows the camera during a move and keeps its final position.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;

public final class CameraListener implements GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveCanceledListener, GoogleMap.OnCameraMoveStartedListener, GoogleMap.OnCameraMoveListener {

    public final MapBinding owner;

    public CameraListener(MapBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onCameraIdle() {
        this.owner.controller.moving.setValue(Boolean.FALSE);
        CameraStateHolder controller = this.owner.controller;
        CameraPosition cameraPosition = this.owner.map.getCameraPosition();
        controller.position.setValue(cameraPosition);
    }

    @Override
    public void onCameraMove() {
        CameraStateHolder controller = this.owner.controller;
        CameraPosition cameraPosition = this.owner.map.getCameraPosition();
        controller.position.setValue(cameraPosition);
    }

    @Override
    public void onCameraMoveCanceled() {
        this.owner.controller.moving.setValue(Boolean.FALSE);
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        CameraStateHolder controller = this.owner.controller;
        int index = 0;
        CameraMoveReason[] reasons = CameraMoveReason.values();
        int count = reasons.length;

        CameraMoveReason matched;
        while (true) {
            if (index >= count) {
                matched = null;
                break;
            }

            CameraMoveReason it = reasons[index];
            if (it.value == reason) {
                matched = it;
                break;
            }

            ++index;
        }

        if (matched == null) {
            matched = CameraMoveReason.UNKNOWN;
        }

        controller.moveReason.setValue(matched);
        this.owner.controller.moving.setValue(Boolean.TRUE);
    }
}
