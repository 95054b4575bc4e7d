package com.garsavex.sdk.internal

import android.graphics.Color
import com.garsavex.Branding

/**
 * The identity-verification SDK's colours of its views (not among its bundled sources): the Branding's colours,
 * plain defaults where the Branding leaves one unset.
 */
class BrandingTheme(branding: Branding) {
    val primary: Int = branding.primary ?: Color.BLACK
    val onPrimary: Int = branding.onPrimary ?: Color.WHITE
    val onSecondary: Int = branding.onSecondary ?: Color.BLACK
    val error: Int = branding.error ?: Color.RED
    val success: Int = branding.success ?: Color.GREEN
    val outline: Int = branding.outline ?: Color.GRAY
    private val background: Int = branding.background ?: Color.WHITE
    private val onBackground: Int = branding.onBackground ?: Color.BLACK

    fun backgroundColor(): Int = background

    fun textColor(): Int = onBackground

    fun successColor(): Int = success
}
