/*
 * Draws a horizontal divider as a form element and ignores the disabled state and the alpha
 * background.
 */
package com.torrofen.clickworkerapp.models.views

import androidx.compose.runtime.Composable
import unnamed.ColorResourceIds
import androidx.compose.material.Divider
import androidx.compose.ui.res.colorResource
import android.content.Context
import android.util.AttributeSet

/**
 * Defined once at file level and handed to setContent, coloured with the nonOpaqueSeparator
 * resource.
 */
internal val renderRulerSeparator: @Composable () -> Unit = {
    Divider(
        color = colorResource(ColorResourceIds.nonOpaqueSeparator)
    )
}

class RulerView : DynamicFormElementComposeView {
    override fun updateUI() {
        binding.elementComposeView.setContent(renderRulerSeparator)
    }

    override fun updateDisabledState() {

    }

    override fun useAlphaBackground() {

    }


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )
}
