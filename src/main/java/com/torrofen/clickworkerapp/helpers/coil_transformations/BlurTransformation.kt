/*
 * Downscales a bitmap by the sampling factor onto a new ARGB_8888 bitmap, then blurs that bitmap
 * in place with RenderScript's intrinsic blur. The result keeps the reduced size: a 1000x600 input
 * with sampling 4 yields a 250x150 blurred bitmap.
 */
package com.torrofen.clickworkerapp.helpers.coil_transformations

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import coil.size.Size
import coil.transform.Transformation

/**
 * Blurs the image for Coil: it is first scaled down by sampling, then blurred with the given
 * radius (0 < radius <= 25).
 */
@Suppress("DEPRECATION")
class BlurTransformation(
    private val context: Context,
    private val radius: Float = 10f,
    private val sampling: Float = 1f
) : Transformation {

    init {
        // A radius of 0 passes this check and skips the blur step in transform.
        require(radius in 0.0..25.0) { "radius must be in [0, 25]." }
        require(sampling > 0) { "sampling must be > 0." }
    }

    /**
     * Radius and sampling are part of the key, so Coil caches differently configured blurs
     * separately.
     */
    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius-$sampling"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        // coerceAtLeast(1) keeps very small inputs from giving a zero dimension, which
        // createBitmap rejects.
        val scaledWidth = (input.width / sampling).toInt().coerceAtLeast(1)
        val scaledHeight = (input.height / sampling).toInt().coerceAtLeast(1)
        val output = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        Canvas(output).apply {
            // Scaling the canvas by 1/sampling draws the whole input into the smaller bitmap, and
            // the filter flag smooths the downscale.
            scale(1 / sampling, 1 / sampling)
            drawBitmap(input, 0f, 0f, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
        }

        if (radius == 0f) return output
        var script: RenderScript? = null
        var tmpInt: Allocation? = null
        var tmpOut: Allocation? = null
        var blur: ScriptIntrinsicBlur? = null
        try {
            script = RenderScript.create(context)
            tmpInt = Allocation.createFromBitmap(script, output, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            tmpOut = Allocation.createTyped(script, tmpInt.type)
            blur = ScriptIntrinsicBlur.create(script, Element.U8_4(script))
            blur.setRadius(radius)
            blur.setInput(tmpInt)
            blur.forEach(tmpOut)
            tmpOut.copyTo(output)
        } finally {
            // Every RenderScript object is released even when a step throws; a null here is an
            // object that was never created.
            script?.destroy()
            tmpInt?.destroy()
            tmpOut?.destroy()
            blur?.destroy()
        }
        return output
    }
}
