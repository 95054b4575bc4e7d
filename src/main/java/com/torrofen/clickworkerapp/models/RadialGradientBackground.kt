/*
 * Background built from a colour list whose type always reports Radial.
 */
package com.torrofen.clickworkerapp.models

data class RadialGradientBackground(
    val colors: List<CWColor>
) : Background {
    override val type: BackgroundType
        get() = BackgroundType.Radial
}
