/*
 * Builds a radio button styled from the shared theme in ViewDependencies. Construction runs
 * RadioStyler on the XML attributes, then sets the button tint: the theme's primary color when
 * checked, and a color chosen by RadioStyler's mode when unchecked.
 */
package com.garsavex.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.torrofen.clickworkerapp.R
import com.garsavex.sdk.internal.ConsentResources
import com.garsavex.sdk.internal.RadioStyler
import com.garsavex.sdk.internal.ViewDependencies
import androidx.appcompat.widget.AppCompatRadioButton

class GarsavexRadioButton : AppCompatRadioButton {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        R.attr.radioButtonStyle
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        RadioStyler.apply(this, ConsentResources(context, ViewDependencies.theme), attrs)

        val mode = RadioStyler.mode(this, attrs)
        // Mode 1 gives onPrimary for the unchecked state; any other mode, such as 0, gives
        // onSecondary.
        val disabledColor = when (mode) {
            1 -> ViewDependencies.theme.onPrimary
            else -> ViewDependencies.theme.onSecondary
        }

        // States are matched in order, so a checked button takes the first entry and every other
        // button takes the second.
        buttonTintList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked)
            ),
            intArrayOf(ViewDependencies.theme.primary, disabledColor)
        )

        background = null
    }
}
