package com.torrofen.clickworkerapp.ui.components.shorties

/**
 * An enumeration of answer option view styles.
 *
 * List: Shows the answer options as a list.
 * Grid: Arranges the answer options in a grid.
 */
enum class AnswerOptionViewStyle {
    /**
     * Declaration order fixes the ordinals: List is 0 and Grid is 1.
     */
    List, Grid,
}
