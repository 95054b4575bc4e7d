// Stand-in for PermissionRequired of com.google.accompanist:accompanist-permissions, which the served
// version (0.32.0) no longer has. It picks the content from the current permission status: granted shows
// content; otherwise permissionNotGrantedContent. The served PermissionState no longer tells whether the
// permission was ever requested, so permissionNotAvailableContent (permanently denied) is not chosen.
package com.google.accompanist.permissions

import androidx.compose.runtime.Composable

@ExperimentalPermissionsApi
@Composable
fun PermissionRequired(
    permissionState: PermissionState,
    permissionNotGrantedContent: @Composable () -> Unit,
    permissionNotAvailableContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    if (permissionState.status.isGranted) {
        content()
    } else {
        permissionNotGrantedContent()
    }
}
