/*
 * Enum with two constants for a horizontal or a vertical axis.
 */
package com.torrofen.clickworkerapp.ui.components

enum class Direction {
    Horizontal,
    Vertical
}
