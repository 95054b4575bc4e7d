package com.garsavex.sdk.internal

import android.util.AttributeSet
import android.widget.RadioButton
import com.torrofen.clickworkerapp.R

/**
 * The identity-verification SDK's radio button styling (not among its bundled sources): the theme's text colour, and
 * the button's mode from its vrffRadioMode attribute (0 when unset).
 */
object RadioStyler {
    fun apply(button: RadioButton, resources: ConsentResources, attrs: AttributeSet?) {
        button.setTextColor(resources.theme().textColor())
    }

    fun mode(button: RadioButton, attrs: AttributeSet?): Int {
        var mode = 0
        TypedAttributes.read(button.context, attrs, R.styleable.vrffRadioButton) { mode = it.getInt(R.styleable.vrffRadioButton_vrffRadioMode, 0) }
        return mode
    }
}
