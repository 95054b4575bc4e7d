/*
 * Draws a map marker for a JobType. The job's vector icon is tinted white and drawn onto a 26 dp
 * square balloon bitmap, centred horizontally and lifted 2 dp. The icon is scaled to the marker
 * width minus 12 dp while keeping its aspect ratio. The composed bitmap is returned as a
 * BitmapDrawable built with the app's resources.
 */
package com.torrofen.clickworkerapp.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.models.JobType

fun getMapMarkerForJobType(jobType: JobType): BitmapDrawable {
    var markerBottomPadding = 2.dpToPx(TorrofenApp.appContext.resources.displayMetrics)
    val markerWidth = 26.dpToPx(TorrofenApp.appContext.resources.displayMetrics)

    // JobType.icon must resolve to a VectorDrawable; otherwise the cast throws.
    val icon = ContextCompat.getDrawable(
        TorrofenApp.appContext,
        JobType.icon(
            jobType
        )
    )!!.mutate() as VectorDrawable
    val balloon = ContextCompat.getDrawable(
        TorrofenApp.appContext,
        R.drawable.ic_map_balloon
    ) as VectorDrawable

    val balloonBitmap = balloon.toBitmap(markerWidth, markerWidth)
    val iconBitmap = icon.toBitmap()
    // Canvas needs a mutable bitmap, so the balloon is copied as mutable ARGB_8888.
    val resultBitmap = balloonBitmap.copy(Bitmap.Config.ARGB_8888, true)
    val canvasToDrawBitmapOn = Canvas(resultBitmap)
    // The ratio comes from the icon's intrinsic size. An icon 24 wide and 18 high gives 0.75, so a
    // 42 px width yields a height of 31 px.
    val ratio = icon.minimumHeight.toFloat() / icon.minimumWidth.toFloat()
    // The margin is 12 dp: at density 3 the marker is 78 px, so the icon is 42 px wide.
    val newWidth = canvasToDrawBitmapOn.width - 12.dpToPx(TorrofenApp.appContext.resources.displayMetrics)
    val newHeight = (newWidth * ratio).toInt()
    val newRect = Rect()
    newRect.set(0, 0, newWidth, newHeight)
    // At density 3 with a square icon, the left edge is (78 - 42) / 2 = 18 and the top is 18 - 6 =
    // 12 px.
    newRect.offsetTo((markerWidth - newWidth) / 2, (markerWidth - newHeight) / 2 - markerBottomPadding)

    val paint = Paint()
    // SRC_ATOP paints white only over the icon's opaque pixels, so its alpha shape is kept.
    val filter: ColorFilter = PorterDuffColorFilter(
        ContextCompat.getColor(
            TorrofenApp.appContext,
            R.color.torrofenWhite
        ), PorterDuff.Mode.SRC_ATOP
    )
    paint.colorFilter = filter

    // A null source rect scales the whole icon bitmap into newRect.
    canvasToDrawBitmapOn.drawBitmap(iconBitmap, null, newRect, paint)
    return BitmapDrawable(TorrofenApp.appContext.resources, resultBitmap)
}
