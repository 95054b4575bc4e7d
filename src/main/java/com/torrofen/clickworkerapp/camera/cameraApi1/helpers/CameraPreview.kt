package com.torrofen.clickworkerapp.camera.cameraApi1.helpers

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

/** Shows the preview of an old-API camera; the preview starts once both camera and surface exist. */
class CameraPreview(context: Context, attrs: AttributeSet? = null) : SurfaceView(context, attrs), SurfaceHolder.Callback {
    private var camera: Camera? = null
    private var surfaceReady = false

    init {
        holder.addCallback(this)
    }

    fun setCamera(camera: Camera) {
        this.camera = camera
        if (surfaceReady) startPreview()
    }

    /** Video keeps focusing continuously at video speed, photos at picture speed, where supported. */
    fun updateFocus(isVideo: Boolean) {
        val camera = camera ?: return
        val parameters = camera.parameters
        val mode = if (isVideo) Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO else Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        if (parameters.supportedFocusModes?.contains(mode) == true) {
            parameters.focusMode = mode
            camera.parameters = parameters
        }
    }

    private fun startPreview() {
        val camera = camera ?: return
        runCatching {
            camera.setPreviewDisplay(holder)
            camera.startPreview()
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        val camera = camera ?: return
        runCatching { camera.stopPreview() }
        startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        runCatching { camera?.stopPreview() }
    }
}
