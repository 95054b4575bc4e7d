/*
 * Provider for the camera device surface manager: each newInstance call hands its context, camera
 * manager object and set, unchanged, to a static Camera2Config method and returns that method's
 * result.
 */
package unnamed;

import android.content.Context;

import com.garsavex.sdk.camera.camera2.Camera2Config;
import com.garsavex.sdk.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2SurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {

	@Override
	public final CameraDeviceSurfaceManager newInstance(Context context, Object cameraManagerCompat, Set set) {
		return Camera2Config.b(context, cameraManagerCompat, set);
	}
}
