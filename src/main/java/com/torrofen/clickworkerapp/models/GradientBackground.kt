/*
 * Its type is declared in the class body, so equals, hashCode and copy ignore it; it is always
 * Gradient.
 */
package com.torrofen.clickworkerapp.models

data class GradientBackground(
    val colors: List<CWColor>,
    val start: Point,
    val end: Point
) : Background {
    override val type: BackgroundType = BackgroundType.Gradient
}
