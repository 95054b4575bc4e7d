package com.garsavex.sdk.internal

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** The identity-verification SDK's drawables in the theme's colours (not among its bundled sources): input field outlines. */
class ConsentResources(private val context: Context, private val theme: BrandingTheme) {
    val inputBackground: GradientDrawable
        get() = outline(theme.outline)

    val errorBackground: GradientDrawable
        get() = outline(theme.error)

    fun theme(): BrandingTheme = theme

    private fun outline(color: Int) = GradientDrawable().apply {
        setStroke((context.resources.displayMetrics.density).toInt().coerceAtLeast(1), color)
        cornerRadius = 4 * context.resources.displayMetrics.density
    }
}
