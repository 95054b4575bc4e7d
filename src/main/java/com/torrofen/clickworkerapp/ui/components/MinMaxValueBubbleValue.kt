package com.torrofen.clickworkerapp.ui.components

/**
 * rawValue is untyped: the wrapped number or date itself, passed to the bubble texts as it is.
 */
interface MinMaxValueBubbleValue {
    var rawValue: Any

    fun asLocalizedString(): String
}
