/*
 * Fetches the last known location into a Compose state once location permission is confirmed. When
 * the permission is missing, a global alert is shown first. Its callback then either fetches the
 * location or calls onBackClick, depending on the permission status at that moment.
 */
package unnamed

import android.content.Context
import android.location.Location

import androidx.compose.runtime.MutableState

import com.torrofen.clickworkerapp.models.AppAlert
import com.torrofen.clickworkerapp.models.GlobalAlertController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted

@OptIn(ExperimentalPermissionsApi::class)
suspend fun locationPermissionCoroutine(
    permissionState: PermissionState,
    context: Context,
    onBackClick: () -> Unit,
    lastLocation: MutableState<Location?>
) {
    if (!permissionState.status.isGranted) {
        // Without the permission, ask the user via the global alert first
        GlobalAlertController.controller.show(
            AppAlert.LocationPermission {
                // The status is read again inside the callback, so any change made while the alert
                // was shown is seen here.
                if (permissionState.status.isGranted) {
                    LocationRelatedJobsKt.requestLastLocation(context) { location ->
                        lastLocation.value = location
                    }
                } else {
                    // If the permission is still denied, the caller's back handler runs and no
                    // location is requested.
                    onBackClick()
                }
            }
        )
    } else {
        LocationRelatedJobsKt.requestLastLocation(context) { location ->
            lastLocation.value = location
        }
    }
}
