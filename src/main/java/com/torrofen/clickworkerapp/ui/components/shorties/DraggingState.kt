/*
 * Lists four drag phases, from Animating to None, as enum constants.
 */
package com.torrofen.clickworkerapp.ui.components.shorties

enum class DraggingState {
    Animating,
    Dragging,
    SpringBack,
    None,
}
