/*
 * Container with a rounded, shadowed background whose top inset matches the offset given to that
 * background; it starts white, and each color change builds a new background.
 */
package com.garsavex.sdk.views.autoselfie.popup

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.garsavex.sdk.internal.RoundedBackground

internal class PopupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    ConstraintLayout(context, attrs) {

    private val cornerRadius = 10f
    private val shadowAlpha = 80
    private val topOffset = 35
    private val defaultColor = Color.WHITE

    init {
        setBackGroundColor(Color.WHITE)
        // Adds topOffset to the top padding once, on top of any padding from attrs, so content
        // starts below that same offset.
        setPadding(paddingLeft, paddingTop + topOffset, paddingRight, paddingBottom)
    }

    fun setBackGroundColor(@ColorInt color: Int) {
        background = RoundedBackground(color, cornerRadius, shadowAlpha, topOffset)
    }
}
