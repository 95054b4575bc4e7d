package com.torrofen.clickworkerapp.ui.components

/**
 * rawValue is untyped and nullable, so implementations must cope with null.
 */
interface MinMaxValueBubbleValue {
    var rawValue: Any?

    fun asLocalizedString(): String
}
