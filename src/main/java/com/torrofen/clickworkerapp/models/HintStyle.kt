package com.torrofen.clickworkerapp.models

/**
 * Plain enum of three hint styles; ordinals follow declaration order, starting at Warning.
 */
enum class HintStyle {
    Warning,
    Error,
    Success
}
