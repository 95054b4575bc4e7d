// Stands for the camera2-pipe log tag ("CXCP") under its decompiled names.
package unnamed

object CameraTag {
    const val TAG = "CXCP"

    @JvmField
    val tag = TAG
}
