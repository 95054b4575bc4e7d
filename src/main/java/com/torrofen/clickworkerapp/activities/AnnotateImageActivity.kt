/*
 * Styles floating action buttons as selectable choices. A selected button gets inverted colors,
 * full size and is disabled, while an unselected one gets normal colors, shrinks to 80% and is
 * enabled. update separately sets the enabled state and dims a disabled button to half opacity.
 */
package com.torrofen.clickworkerapp.activities

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.R
import com.google.android.material.floatingactionbutton.FloatingActionButton

fun FloatingActionButton.setup(selected: Boolean) {
    // mutate() gives this button its own drawable state, so the color filters do not spread to
    // other views sharing the same drawable.
    val d = drawable.mutate()
    val background = background.mutate()

    if (selected) {
        isEnabled = false
        d.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.torrofenBlue),
            PorterDuff.Mode.SRC_IN
        )
        background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.torrofenWhite),
            PorterDuff.Mode.SRC_IN
        )
        // animate() returns the view's single ViewPropertyAnimator, so both scale calls run
        // together as one animation.
        animate().scaleX(1.0F)
        animate().scaleY(1.0F)
    } else {
        isEnabled = true
        d.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.torrofenWhite),
            PorterDuff.Mode.SRC_IN
        )
        background.colorFilter = PorterDuffColorFilter(
            ContextCompat.getColor(context, R.color.torrofenBlue),
            PorterDuff.Mode.SRC_IN
        )
        animate().scaleX(0.8F)
        animate().scaleY(0.8F)
    }
}

fun FloatingActionButton.update(enabled: Boolean) {
    isEnabled = enabled
    // Only the opacity changes here, and colors and scale set by setup are left as they were.
    alpha = if (enabled) 1.0F else 0.5F
}
