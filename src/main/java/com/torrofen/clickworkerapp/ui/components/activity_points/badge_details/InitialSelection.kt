/*
 * Two starting-selection options: the last finished or first unfinished item.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.badge_details

enum class InitialSelection() {
    LastFinished,
    FirstUnfinished,

}
