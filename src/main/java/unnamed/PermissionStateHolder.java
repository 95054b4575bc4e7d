/*
 * Tracks one runtime permission for Compose. The status is computed from the context and activity
 * when the holder is built and kept in a MutableState that getStatus reads. Requests go through
 * launcher, which must be assigned before launchPermissionRequest is called.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.Context;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

public final class PermissionStateHolder implements PermissionState {

    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableState permissionStatus;
    public androidx.activity.result.ActivityResultLauncher launcher;

    public PermissionStateHolder(String permission, Context context, Activity activity) {
        this.permission = permission;
        this.context = context;
        this.activity = activity;

        // The status is read once, at construction; nothing in this class writes permissionStatus
        // again.
        this.permissionStatus = UiHelpers3.createMutableState(computePermissionStatus());
    }

    public final PermissionStatus computePermissionStatus() {
        Context context = this.context;
        String permission = this.permission;
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0) {
            return PermissionStatus.Granted.INSTANCE;
        } else {
            Activity activity = this.activity;
            // Denied records whether the activity should show a rationale before the permission is
            // asked for again.
            return new PermissionStatus.Denied(androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
        }
    }

    @Override
    public final String getPermission() {
        return this.permission;
    }

    @Override
    public final PermissionStatus getStatus() {
        return (PermissionStatus) this.permissionStatus.getValue();
    }

    @Override
    public final void launchPermissionRequest() {
        androidx.activity.result.ActivityResultLauncher rememberedLauncher = this.launcher;
        if (rememberedLauncher != null) {
            rememberedLauncher.launch(this.permission);
        } else {
            // Without a launcher the request cannot start, so an illegal-state error is raised
            // instead.
            ErrorUtils.throwIllegalState("ActivityResultLauncher cannot be null");
        }
    }
}
