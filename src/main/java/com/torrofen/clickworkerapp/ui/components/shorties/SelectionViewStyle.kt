/*
 * Names the two selection modes: one choice, or several.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

enum class SelectionViewStyle {
    SingleSelection,
    MultiSelection
}
