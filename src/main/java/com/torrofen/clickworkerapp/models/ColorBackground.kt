package com.torrofen.clickworkerapp.models

/**
 * A single colour; value is the colour string that Color.parseColor reads, e.g. "#FF0000".
 */
data class ColorBackground(
    val value: String
) : Background {
    override val type: BackgroundType
        get() = BackgroundType.Color
}
