package com.torrofen.clickworkerapp.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.VectorDrawable
import android.util.Size

/**
 * Returns a `Bitmap` image for this [VectorDrawable].
 * If `tintColor` is set the drawable is tinted with it before drawing.
 */
fun VectorDrawable.asBitmap(tintColor: Int? = null, size: Size? = null): Bitmap {

    tintColor?.let {
        // mutate() gives this drawable its own state, so the tint doesn't spread to other
        // drawables loaded from the same resource.
        mutate()
        colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
    }

    val bitmap = size?.let {
        Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
    } ?: Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    // Bounds equal to the bitmap size scale the vector to fill it.
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return bitmap
}
