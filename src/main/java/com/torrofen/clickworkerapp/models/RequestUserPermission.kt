package com.torrofen.clickworkerapp.models

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Utility class to request the users camera and microphone permission.
 *
 * @param context the `Context` object to check for permissions
 * @param requestPermissions function called to request the permissions
 * @param needsCameraPermission specify if the Camera permission is requested
 * @param needsMicrophonePermission specify if the Microphone permission is requested
 * @param permissionResult used by `requestPermissionsNew` to request the permissions
 */
class RequestUserPermission(
    private val context: Context,
    private val requestPermissions: ((Array<String>) -> Unit)?,
    private val needsCameraPermission: Boolean,
    private val needsMicrophonePermission: Boolean,
    private val permissionResult: ActivityResultLauncher<Array<String>>? = null
) {

    /**
     * The request goes through ActivityPermissions, so results come back under PERMISSION_REQUEST.
     */
    constructor(
        activity: Activity, needsCameraPermission: Boolean, needsMicrophonePermission: Boolean,
        permissionResult: ActivityResultLauncher<Array<String>>? = null
    ) : this(
        activity,
        { permissions -> ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST) },
        needsCameraPermission, needsMicrophonePermission, permissionResult
    )

    /**
     * requireContext() throws unless the fragment is attached, so build this only after attach.
     */
    constructor(
        fragment: Fragment, needsCameraPermission: Boolean, needsMicrophonePermission: Boolean,
        permissionResult: ActivityResultLauncher<Array<String>>? = null
    ) : this(
        fragment.requireContext(),
        { permissions -> fragment.requestPermissions(permissions, PERMISSION_REQUEST) },
        needsCameraPermission, needsMicrophonePermission, permissionResult
    )

    /**
     * Rebuilt on every access. With neither flag set, the array is empty.
     */
    private val requiredPermissions: Array<String>
        get() {
            val permissions = mutableListOf<String>()
            if (this.needsCameraPermission) permissions.add(Manifest.permission.CAMERA)
            if (this.needsMicrophonePermission) permissions.add(Manifest.permission.RECORD_AUDIO)
            return permissions.toTypedArray()
        }

    fun arePermissionGranted(
    ): Boolean {
        // all() on an empty array is true, so this reports granted when nothing is required.
        return this.requiredPermissions.all { permission ->
            ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Asks for every required permission, including ones already granted.
     */
    fun requestPermissions() {
        // Does nothing when built through the primary constructor with a null callback.
        this.requestPermissions?.invoke(this.requiredPermissions)
    }

    fun requestPermissionsNew() {
        // Does nothing unless a permissionResult was passed; every constructor defaults it to
        // null.
        this.permissionResult?.launch(this.requiredPermissions)
    }

    companion object {
        const val PERMISSION_REQUEST = 1001
    }
}
