package com.garsavex.sdk.internal

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * The identity-verification SDK's popup background (not among its bundled sources): a rounded rectangle in the given
 * colour that starts topOffset pixels below the top, over a black shadow of the given alpha.
 */
internal class RoundedBackground(color: Int, private val cornerRadius: Float, shadowAlpha: Int, private val topOffset: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color }
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = Color.argb(shadowAlpha, 0, 0, 0) }

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds.left.toFloat(), (bounds.top + topOffset).toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat())
        canvas.drawRoundRect(RectF(rect.left, rect.top + 2f, rect.right, rect.bottom + 2f), cornerRadius, cornerRadius, shadowPaint)
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
